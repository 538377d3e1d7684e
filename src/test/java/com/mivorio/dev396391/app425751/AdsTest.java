/*
 * Robolectric tests for the ad flow: the static banner in the screen layout, its delayed
 * slide-away, the blank banner helpers, and the interstitial's showing, closing and failure. The
 * screen tests build real Website272451 or Website272452 activities and idle the main looper
 * themselves so that posted work runs. The last test uses FakeInterstitial, which logs its calls
 * to a list. It checks where InterstitialHelperBase.show runs its caller's action for each close
 * behavior, with no ad network involved.
 */
package com.mivorio.dev396391.app425751;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

  /**
   * Assumes each screen has a LinearLayout with id R.id.layout; any other view type fails the
   * cast.
   */
  private static LinearLayout layout(Activity activity) {
    return (LinearLayout) activity.findViewById(R.id.layout);
  }

  /**
   * The banner is expected as the last child. On an empty layout the index is -1 and getChildAt
   * returns null.
   */
  private static View lastChild(LinearLayout layout) {
    return layout.getChildAt(layout.getChildCount() - 1);
  }

  @Test
  public void bannerShowsInScreenAndOpensItsUrl() {
    // setupActivity runs the activity through create, start and resume, so the banner is already
    // in the layout when the test looks.
    Website272451 activity = Robolectric.setupActivity(Website272451.class);
    View banner = lastChild(layout(activity));
    assertEquals(R.id.staticAd_Image, banner.getId());
    assertEquals(View.VISIBLE, banner.getVisibility());

    // The click should start ACTION_VIEW on the URL that AdsInitializer gives StaticAdHelper.
    banner.performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("http://developer.example/apps", started.getDataString());

    // With checkActivities on, an intent that nothing resolves makes startActivity throw, so the
    // second click takes the toast path.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    banner.performClick();
    assertEquals("Error loading URL", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void bannerSlidesAwayAfterTwentySecondsOnlyWhenAnimationsAllowed() {
    Website272451 activity = Robolectric.setupActivity(Website272451.class);
    LinearLayout layout = layout(activity);
    // A fresh UP banner is added directly, so its timing is measured from this show call.
    assertTrue(new StaticAdHelper("http://developer.example/up").show(activity, layout, AnimationDirection.UP));
    View banner = lastChild(layout);
    // At 19.9 s the banner has no animation and is still visible. One more second crosses 20 s, by
    // which time it must be GONE.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(19900));
    assertNull(banner.getAnimation());
    assertEquals(View.VISIBLE, banner.getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(View.GONE, banner.getVisibility());

    // A zero animator duration scale makes isAnimationAllowed return false, so the DOWN banner
    // must still be visible and unanimated after 21 s.
    Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0.0F);
    assertTrue(new StaticAdHelper("http://developer.example/down").show(activity, layout, AnimationDirection.DOWN));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    assertNull(lastChild(layout).getAnimation());
    assertEquals(View.VISIBLE, lastChild(layout).getVisibility());
  }

  @Test
  public void blankHelpersShowNothing() {
    Website272451 activity = Robolectric.setupActivity(Website272451.class);
    LinearLayout layout = layout(activity);
    int children = layout.getChildCount();
    // Each of the nine blank helpers must return false and add no view, so the child count must
    // match the count taken before them.
    BannerHelper[] helpers = {new BannerHelperBlankA(), new BannerHelperBlankB(), new BannerHelperBlankC(),
        new BlankBannerHelperOne(), new BlankBannerHelperTwo(), new BlankBannerHelperThree(),
        new BlankBannerHelperFour(), new BlankBannerHelperFive(), new BlankBannerHelperSix()};
    for (BannerHelper helper : helpers) {
      assertFalse(helper.show(activity, layout, AnimationDirection.UP));
    }
    assertEquals(children, layout.getChildCount());
  }

  @Test
  public void interstitialShowsOnceReadyAndIsDroppedOnCloseOrFailure() {
    // accepted_eula is set first so that StartupHelper, if it runs, shows no dialog. The latest
    // alert dialog is then the interstitial's.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("accepted_eula", true).commit();
    ActivityController<Website272451> controller = Robolectric.buildActivity(Website272451.class).setup();
    // Idling lets the load finish. load records the screen in activityContext, and no dialog shows
    // before the next resume.
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(controller.get(), InterstitialHelperBase.activityContext);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // A second resume finds the interstitial ready and must show it as an alert dialog.
    controller.pause().resume();
    AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(ad.isShowing());

    // Dismissing counts as a close. The helper is then no longer ready and has dropped its
    // activity, so the next resume leaves the same dialog as the latest.
    ad.dismiss();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(AdsInitializer.interstitial.isReady());
    assertNull(InterstitialHelperBase.activityContext);
    controller.pause().resume();
    assertSame(ad, ShadowAlertDialog.getLatestAlertDialog());

    // This screen is only created, and its load is then failed by hand before it starts and
    // resumes. No new dialog may appear after that.
    ActivityController<Website272452> failing = Robolectric.buildActivity(Website272452.class).create();
    ((MobPartnerInterstitialHelper) AdsInitializer.interstitial).onLoadAdFailed("no fill");
    failing.start().resume();
    shadowOf(Looper.getMainLooper()).idle();
    failing.pause().resume();
    assertSame(ad, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void showRunsTheActionWhereTheCloseBehaviorSays() {
    List<String> events = new ArrayList<String>();
    // When the interstitial is not ready, show runs the action at once and returns false, whatever
    // the close behavior.
    FakeInterstitial notReady = new FakeInterstitial(InterstitialCloseBehavior.RUN_ON_CLOSED, events);
    notReady.ready = false;
    assertFalse(notReady.show(events("action", events)));
    assertEquals("[action]", events.toString());

    // Every behavior goes through show, then a failure, then a close. A marker is logged after
    // each callback, so the list records when the action ran.
    for (InterstitialCloseBehavior behavior : InterstitialCloseBehavior.values()) {
      events.clear();
      FakeInterstitial interstitial = new FakeInterstitial(behavior, events);
      assertTrue(interstitial.show(events("action", events)));
      interstitial.onInterstitialFailed();
      events.add("failed");
      interstitial.onInterstitialClosed();
      events.add("closed");
      String expected;
      switch (behavior) {
        // The two immediate behaviors run the action before or after showInterstitial.
        // RUN_ON_CLOSED_OR_FAILED runs it on the failure, and every other behavior runs it on the
        // close.
        case RUN_BEFORE_SHOWING: expected = "[action, shown, failed, closed]"; break;
        case RUN_AFTER_SHOWING: expected = "[shown, action, failed, closed]"; break;
        // The close after the failure logs nothing more here, because runPendingAction has already
        // cleared the action.
        case RUN_ON_CLOSED_OR_FAILED: expected = "[shown, action, failed, closed]"; break;
        default: expected = "[shown, failed, action, closed]"; break;
      }
      assertEquals(behavior.name(), expected, events.toString());
    }
  }

  /**
   * Actions and fake callbacks append to one shared list, so their relative order can be compared
   * as a string.
   */
  private static Runnable events(final String name, final List<String> events) {
    return new Runnable() {
      @Override
      public void run() {
        events.add(name);
      }
    };
  }

  /**
   * Ready by default, and showInterstitial always succeeds and logs shown. That leaves the close
   * behavior as the only thing that changes between runs.
   */
  private static final class FakeInterstitial extends InterstitialHelperBase {
    private final InterstitialCloseBehavior behavior;
    private final List<String> events;
    boolean ready = true;

    FakeInterstitial(InterstitialCloseBehavior behavior, List<String> events) {
      this.behavior = behavior;
      this.events = events;
    }

    @Override
    protected boolean initializeInterstitial(Activity activity) {
      return true;
    }

    @Override
    protected boolean showInterstitial() {
      events.add("shown");
      return true;
    }

    @Override
    protected boolean isReady() {
      return ready;
    }

    @Override
    protected InterstitialCloseBehavior getCloseBehavior() {
      return behavior;
    }
  }
}
