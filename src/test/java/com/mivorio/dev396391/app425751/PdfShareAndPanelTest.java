/*
 * Exercises several app pieces under Robolectric. Without checkActivities the PDF screen's viewer
 * intent counts as started. With it on, the screen shows a dialog whose positive button opens a
 * store URI or a web page, depending on which one resolves. The share provider's submenu lists
 * resolving apps and starts the picked one only while its availability check reports true. The
 * sliding panel and AudioItem keep their state through a real Parcel, and a link that no app can
 * open ends in a toast. Installed apps are faked by registering a ResolveInfo for an intent with
 * the shadow package manager.
 */
package com.mivorio.dev396391.app425751;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.internal.view.menu.MenuItemImpl;
import com.actionbarsherlock.view.SubMenu;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PdfShareAndPanelTest {

  /**
   * Builds the least that resolving and labelling need; nonLocalizedLabel lets the label load
   * without resources, giving the "Notes" title seen below.
   */
  private static ResolveInfo app(String packageName, String label) {
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = packageName;
    // The class name is package plus ".MainActivity", which is what the share test later expects
    // as the started component.
    info.activityInfo.name = packageName + ".MainActivity";
    info.activityInfo.applicationInfo = new ApplicationInfo();
    info.activityInfo.applicationInfo.packageName = packageName;
    info.nonLocalizedLabel = label;
    return info;
  }

  private static void install(Intent intent, ResolveInfo info) {
    // Later queries for matching intents return info, and with checkActivities on, startActivity
    // for them no longer throws.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
  }

  @Test
  public void pdfOpensInViewerOrOffersReaderFromStore() {
    Pdf30195 withViewer = Robolectric.setupActivity(Pdf30195.class);
    // checkActivities is still off, so this intent counts as started although no app handles it.
    Intent viewer = shadowOf(withViewer).getNextStartedActivity();
    assertEquals("application/pdf", viewer.getType());
    assertEquals(withViewer.getString(R.string.pdf_url), viewer.getDataString());

    // The setting stays on for the application for the rest of the test, so no viewer resolves and
    // the screen shows its dialog.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Pdf30195 pdf = Robolectric.setupActivity(Pdf30195.class);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    String webUrl = "https://play.google.com/store/apps/details?id=com.adobe.reader";
    // Only a browser is installed, so the market URI can't resolve and the button falls back to
    // the web page.
    install(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)), app("com.example.browser", "Browser"));
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Lets main-thread work posted by the click run before reading the started intent.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(webUrl, shadowOf(pdf).getNextStartedActivity().getDataString());

    String storeUri = "market://details?id=com.adobe.reader";
    // Once a store app resolves the market URI, the same button starts that URI instead.
    install(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)), app("com.example.store", "Store"));
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(storeUri, shadowOf(pdf).getNextStartedActivity().getDataString());

    Pdf30195 cancelled = Robolectric.setupActivity(Pdf30195.class);
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    // The negative button closes the dialog and starts nothing.
    assertNull(shadowOf(cancelled).getNextStartedActivity());
  }

  @Test
  public void shareSubmenuStartsPickedAppOnlyWhileAvailable() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
    install(share, app("com.example.notes", "Notes"));
    // An array, so the anonymous check reads a value the test changes later.
    final boolean[] available = {true};
    ShareActionProvider provider = new ShareActionProvider(activity);
    provider.setHistoryFileName("share_test.xml");
    provider.setAvailabilityCheck(new ShareAvailabilityCheck() {
      @Override
      public boolean isAvailable() {
        return available[0];
      }
    });
    provider.setShareIntent(share);
    SubMenu subMenu = new MenuBuilder(activity).addSubMenu("Share");
    provider.onPrepareSubMenu(subMenu);
    // Only Notes resolves the share intent, so the submenu gets exactly one item, titled with its
    // label.
    assertEquals(1, subMenu.size());
    assertEquals("Notes", subMenu.getItem(0).getTitle().toString());

    ((MenuItemImpl) subMenu.getItem(0)).invoke();
    Intent started = shadowOf(activity).getNextStartedActivity();
    // The started intent targets the picked component and keeps the shared text.
    assertEquals("com.example.notes.MainActivity", started.getComponent().getClassName());
    assertEquals("hello", started.getStringExtra(Intent.EXTRA_TEXT));

    // Once the check reports unavailable, invoking the same item starts nothing.
    available[0] = false;
    ((MenuItemImpl) subMenu.getItem(0)).invoke();
    assertNull(shadowOf(activity).getNextStartedActivity());
    // With no check at all, invoking still starts nothing.
    provider.setAvailabilityCheck(null);
    ((MenuItemImpl) subMenu.getItem(0)).invoke();
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void slidingPanelHidesAndKeepsItsStateThroughParcel() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    SlidingPanel panel = new SlidingPanel(activity);
    activity.setContentView(panel);
    // hide starts an animation and leaves the view VISIBLE until it ends; a second of looper time
    // lets it finish, after which the panel is GONE.
    panel.hide();
    assertNotNull(panel.getAnimation());
    assertEquals(View.VISIBLE, panel.getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(View.GONE, panel.getVisibility());

    // A real Parcel round trip runs the state's write and its CREATOR, not just the object in
    // memory.
    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(panel.onSaveInstanceState(), 0);
    parcel.setDataPosition(0);
    // SlidingPanel's class loader is given so the saved state's class can be found.
    Parcelable state = parcel.readParcelable(SlidingPanel.class.getClassLoader());
    SlidingPanel restored = new SlidingPanel(activity);
    // A new panel restored from that state is GONE straight away, with no hide call.
    restored.onRestoreInstanceState(state);
    assertEquals(View.GONE, restored.getVisibility());
  }

  @Test
  public void audioItemSurvivesParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(new AudioItem(), 0);
    parcel.setDataPosition(0);
    // Only the type is checked after reading back a default-constructed item.
    assertTrue(parcel.readParcelable(AudioItem.class.getClassLoader()) instanceof AudioItem);
  }

  @Test
  public void tappedLinkThatNoAppOpensToastsTheUrl() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    // From here, starting an intent that nothing resolves throws ActivityNotFoundException.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    TextView text = new TextView(activity);
    SpannableString link = new SpannableString("link");
    // Before API 24 URLSpan let ActivityNotFoundException through; this span still does.
    URLSpan span = new URLSpan("http://developer.example/gone") {
      @Override
      public void onClick(View widget) {
        widget.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getURL())));
      }
    };
    link.setSpan(span, 0, link.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    text.setText(link, TextView.BufferType.SPANNABLE);
    activity.setContentView(text);
    // Lets the text view lay out, so that the touch position can map to a character of the link.
    shadowOf(Looper.getMainLooper()).idle();
    ErrorHandlingLinkMovementMethod method = ErrorHandlingLinkMovementMethod.getInstance();
    // The format is set statically; its %s receives the URL, as the expected toast text shows.
    ErrorHandlingLinkMovementMethod.withErrorFormat("Cannot open %s");
    // ACTION_UP at (1, 1) falls on the link's first character, and the up event is what fires the
    // click.
    MotionEvent up = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 1.0F, 1.0F, 0);
    // true means the touch was handled: the failing start turned into a toast instead of an
    // exception.
    assertTrue(method.onTouchEvent(text, (Spannable) text.getText(), up));
    assertEquals("Cannot open http://developer.example/gone", ShadowToast.getTextOfLatestToast());
  }
}
