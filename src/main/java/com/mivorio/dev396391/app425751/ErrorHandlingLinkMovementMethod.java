/*
 * Link movement method that catches the ActivityNotFoundException thrown when a tapped link cannot
 * be opened. It then finds the link under the touch and, if an error format is set, shows a toast
 * with that format filled in with the link's URL. getInstance creates a shared instance and
 * withErrorFormat sets the format on it, so call getInstance first.
 */
package com.mivorio.dev396391.app425751;

import android.content.ActivityNotFoundException;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Fixes processing errors in TextView links processing
 */
final class ErrorHandlingLinkMovementMethod extends LinkMovementMethod
{

	private static final String TAG = "ErrorHandlingLinkMovementMethod";
	private static ErrorHandlingLinkMovementMethod instance;
	private static String errorFormat;

	/**
	 * Every later call clears any previously set error format, so withErrorFormat must follow each
	 * getInstance to keep messages.
	 */
	public static ErrorHandlingLinkMovementMethod getInstance()
	{
		if (instance == null)
		{
			instance = new ErrorHandlingLinkMovementMethod();
		} else
			errorFormat = null;
		return instance;
	}

	public static ErrorHandlingLinkMovementMethod withErrorFormat(String errorMessageFormat)
	{
		errorFormat = errorMessageFormat;
		return instance;
	}

	@Override
	public boolean onTouchEvent(TextView widget,
			Spannable buffer, MotionEvent event)
	{
		try
		{
			return super.onTouchEvent(widget, buffer, event);
		} catch (ActivityNotFoundException e)
		{
			final int action = event.getAction();
			if (action == MotionEvent.ACTION_UP)
			{
				// Maps the touch point into layout coordinates by removing padding and adding
				// scroll, then finds the character offset under it.
				int x = (int) event.getX();
				int y = (int) event.getY();
				x -= widget.getTotalPaddingLeft();
				y -= widget.getTotalPaddingTop();
				x += widget.getScrollX();
				y += widget.getScrollY();
				Layout layout = widget.getLayout();
				int line = layout.getLineForVertical(y);
				final int off = layout.getOffsetForHorizontal(line, x);
				URLSpan[] link = buffer
						.getSpans(off, off, URLSpan.class);
				if (link.length != 0)
				{
					String urlStr = link[0].getURL();
					if (errorFormat != null
							&& urlStr != null)
					{
						String errorText = String.format(errorFormat, urlStr);
						Toast.makeText(widget.getContext(), errorText, Toast.LENGTH_SHORT).show();
					}
				}
			}
		}
		// The event is always reported as handled, including after a caught failure.
		return true;
	}
}
