/*
 * Drives the two web screens under Robolectric. The shadow WebView reports loaded URLs, fakes
 * history, counts reload and goBack calls, and exposes the WebViewClient, WebChromeClient and
 * DownloadListener that the screens install, so tests can call them directly. The tests cover
 * start pages and the NAVIGATION_PAGE extra, and saving and restoring history. They also cover the
 * back key, the refresh item and loading spinner, and the about dialog's donate link. The EULA
 * dialog's accept stores a preference flag and its decline finishes the screen. Downloads open in
 * another app, and geolocation prompts are answered from a field.
 */
package com.mivorio.dev396391.app425751;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

  private static WebView webView(android.app.Activity activity) {
    // Returns null when the screen has no view with this id; the cast fails if that view is not a
    // WebView.
    return (WebView) activity.findViewById(R.id.webView);
  }

  /**
   * Depth-first search that stops at the first ProgressBar for which isShown holds, which needs
   * the bar and all its ancestors visible and attached.
   */
  private static boolean hasProgressBar(View view) {
    if (view instanceof ProgressBar && view.isShown()) {
      return true;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (hasProgressBar(group.getChildAt(i))) {
          return true;
        }
      }
    }
    return false;
  }

  @Test
  public void screensLoadTheirPagesAndRestoreHistory() {
    Website272451 first = Robolectric.setupActivity(Website272451.class);
    // Each screen loads its own string resource when it starts.
    assertEquals(first.getString(R.string.startUrl), shadowOf(webView(first)).getLastLoadedUrl());
    Website272452 second = Robolectric.setupActivity(Website272452.class);
    assertEquals(second.getString(R.string.google), shadowOf(webView(second)).getLastLoadedUrl());

    Intent intent = new Intent().putExtra("com.mivorio.dev396391.app425751.NAVIGATION_PAGE", "/help.html");
    Website272451 page = Robolectric.buildActivity(Website272451.class, intent).setup().get();
    assertEquals("file:///android_asset/Website272451/help.html", shadowOf(webView(page)).getLastLoadedUrl());

    ActivityController<Website272451> controller = Robolectric.buildActivity(Website272451.class).setup();
    // Two entries, so the restored screen has a page to go back to.
    shadowOf(webView(controller.get())).pushEntryToHistory("http://developer.example/");
    shadowOf(webView(controller.get())).pushEntryToHistory("http://developer.example/next");
    Bundle state = new Bundle();
    controller.saveInstanceState(state);
    // The screens save the window's view state (and managed dialogs) beside the WebView history.
    assertNotNull(state.getBundle("android:viewHierarchyState"));
    Bundle secondState = new Bundle();
    Robolectric.buildActivity(Website272452.class).setup().saveInstanceState(secondState);
    assertNotNull(secondState.getBundle("android:viewHierarchyState"));
    // setup(state) hands the saved bundle to the new activity; its WebView comes back on the
    // newest entry with the older one behind it.
    Website272451 restored = Robolectric.buildActivity(Website272451.class).setup(state).get();
    assertEquals("http://developer.example/next", shadowOf(webView(restored)).getLastLoadedUrl());
    assertTrue(webView(restored).canGoBack());
  }

  @Test
  public void backKeyStepsBackThroughHistory() {
    Website272451 activity = Robolectric.setupActivity(Website272451.class);
    shadowOf(webView(activity)).pushEntryToHistory("http://developer.example/");
    shadowOf(webView(activity)).pushEntryToHistory("http://developer.example/next");
    // With an earlier history entry, back is consumed: goBack is called once and the screen keeps
    // running.
    assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    assertEquals(1, shadowOf(webView(activity)).getGoBackInvocations());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void refreshReloadsAndSpinsWhileLoading() {
    Website272452 activity = Robolectric.setupActivity(Website272452.class);
    // Runs posted startup work before clicking the menu item.
    shadowOf(Looper.getMainLooper()).idle();
    View decor = activity.getWindow().getDecorView();
    assertTrue(shadowOf(activity).clickMenuItem(R.id.actionbar_refresh));
    assertEquals(1, shadowOf(webView(activity)).getReloadInvocations());

    // Calls the screen's client directly. Between started and finished, pageLoading is set and a
    // visible progress bar appears in the window.
    shadowOf(webView(activity)).getWebViewClient().onPageStarted(webView(activity), "http://www.google.com/", null);
    assertTrue(activity.pageLoading);
    assertTrue(hasProgressBar(decor));
    shadowOf(webView(activity)).getWebViewClient().onPageFinished(webView(activity), "http://www.google.com/");
    assertTrue(activity.hasLoadedPage);
    // Once finished, hasLoadedPage is set and no progress bar is shown anywhere in the window.
    assertFalse(hasProgressBar(decor));
  }

  @Test
  public void aboutItemShowsAboutDialogWithVersion() {
    Website272451 activity = Robolectric.setupActivity(Website272451.class);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    TextView version = (TextView) dialog.findViewById(R.id.version_text);
    assertEquals("Version 4.5.0", version.getText().toString());

    // The donate button inside the about dialog starts a VIEW intent for donate_url.
    dialog.findViewById(R.id.button_donate).performClick();
    Intent donate = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, donate.getAction());
    assertEquals(activity.getString(R.string.donate_url), donate.getDataString());
  }

  @Test
  public void eulaAcceptSavesFlagAndDeclineFinishes() throws Exception {
    Website272451 declined = Robolectric.setupActivity(Website272451.class);
    // Preferences are fresh in each test, so the first start shows the EULA.
    AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(declined.getString(R.string.eula_title), shadowOf(eula).getTitle());
    eula.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(declined.isFinishing());

    Website272451 accepted = Robolectric.setupActivity(Website272451.class);
    eula = ShadowAlertDialog.getLatestAlertDialog();
    eula.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(eula.isShowing());
    // The flag may be stored after the click returns, so the loop polls up to 100 times, 50 ms
    // apart (about 5 s), idling the looper each time.
    for (int i = 0; i < 100 && !PreferenceManager.getDefaultSharedPreferences(accepted).getBoolean("accepted_eula", false); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(PreferenceManager.getDefaultSharedPreferences(accepted).getBoolean("accepted_eula", false));

    // Clearing the latest dialog first means a null below shows that the third start, with the
    // flag set, opened no dialog.
    ShadowDialog.reset();
    Robolectric.setupActivity(Website272451.class);
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void downloadOpensUrlAndGeolocationFollowsFlag() {
    Website272452 activity = Robolectric.setupActivity(Website272452.class);
    // The screen answers a download with a VIEW intent for its URL; the other arguments don't
    // change that.
    shadowOf(webView(activity)).getDownloadListener().onDownloadStart("http://developer.example/file.zip", "agent", "", "application/zip", 10L);
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("http://developer.example/file.zip", started.getDataString());

    // A Boolean array starting at null lets assertSame tell "callback never called" apart from
    // "denied".
    final Boolean[] allowed = new Boolean[1];
    // The field is set directly before the prompt, and the callback receives allow = true.
    activity.geolocationEnabled = true;
    shadowOf(webView(activity)).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://developer.example", new GeolocationPermissions.Callback() {
      @Override
      public void invoke(String origin, boolean allow, boolean retain) {
        allowed[0] = allow;
      }
    });
    assertSame(Boolean.TRUE, allowed[0]);
  }
}
