/*
 * Base for banners that subclasses make available, give a layout and fill in; show inflates that
 * layout into a container and, for UP or DOWN, schedules a slide-off animation. A banner is
 * inflated only when isAvailable returns true and the activity yields an inflater, and the result
 * of prepareView is ignored. notifyListener lets subclasses pass the ready view to an optional
 * listener. The attach, detach and pause hooks do nothing here.
 */
package com.mivorio.dev396391.app425751;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class BannerHelper
{
	private static final String TAG = "BannerHelperBase";
	BannerListener listener;
	boolean shown = false;
	private boolean dismissed = false;

	protected abstract boolean isAvailable();

	protected abstract int getLayoutId();

	protected abstract boolean prepareView(Activity activity, View view);

	protected void onAttached(Activity activity)
	{
	}

	protected void onDetached(Activity activity)
	{
	}

	protected void onPaused(Activity activity)
	{
	}

	protected final void notifyListener(Activity activity, View view)
	{
		if (this.listener != null)
			this.listener.onBannerReady(activity, view);
	}

	/**
	 * Returns true only when a view was inflated and added; a null activity or container, an
	 * unavailable banner or a null inflation all give false.
	 */
	public boolean show(Activity activity, ViewGroup container, AnimationDirection direction)
	{
		if ((activity == null) || (container == null))
			return false;
		boolean added = false;
		LayoutInflater inflater = activity.getLayoutInflater();
		int layoutId = getLayoutId();

		View view = null;
		if ((isAvailable()) && (inflater != null))
		{
			view = inflater.inflate(layoutId, null);
			if (view != null)
				prepareView(activity, view);
		}
		if (view != null)
		{
			container.addView(view);
			// Slide the banner out of sight after a delay
			switch (direction)
			{
			case UP:
				if (AnimationSettings.isAnimationAllowed(activity))
				{
					Handler handler = new Handler();
					// Moves the view upward by its own full height (Y delta -1.0 relative to self)
					// over 500 ms, accelerating as it goes.
					TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F,
							Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1.0F);
					animation.setDuration(500L);
					animation.setInterpolator(new AccelerateInterpolator(1.0F));
					animation.setAnimationListener(new HideViewAnimationListener(view));
					// The animation starts 20 seconds after show; HideViewAnimationListener is
					// handed the view for when it ends.
					handler.postDelayed(new DelayedAnimationStarter(view, animation), 20000L);
				}
				added = true;
				break;
			case DOWN:
				if (AnimationSettings.isAnimationAllowed(activity))
				{
					Handler handler = new Handler();
					TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F,
							Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F);
					animation.setDuration(500L);
					animation.setInterpolator(new AccelerateInterpolator(1.0F));
					animation.setAnimationListener(new HideViewAnimationListener(view));
					handler.postDelayed(new DelayedAnimationStarter(view, animation), 20000L);
				}
				added = true;
				break;
			// Any other direction adds the banner with no animation.
			default:
				added = true;
				break;
			}
		}
		return added;
	}
}
