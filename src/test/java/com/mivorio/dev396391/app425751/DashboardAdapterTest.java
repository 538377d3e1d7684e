/*
 * Checks the dashboard adapters under Robolectric with native graphics. Rows take their text from
 * the title and subtitle string arrays. An icon starts empty, with its position as the image
 * view's tag, and is set once a background load finishes; a later row for the same position gets
 * it at once. The helpers reach the adapter's private image loader by reflection, join its load
 * thread, then idle the main looper so that results posted back to it land before any assertion.
 */
package com.mivorio.dev396391.app425751;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardAdapterTest {
  /**
   * JUnit builds a new instance of the class for each test, so every test gets a fresh activity
   * and parent.
   */
  private final Activity activity = Robolectric.setupActivity(Activity.class);
  private final FrameLayout parent = new FrameLayout(activity);

  private static ImageView icon(View row) {
    return (ImageView) row.findViewById(R.id.icon);
  }

  /**
   * Samples the pixel at (24, 24). The cast fails unless the drawable is a BitmapDrawable, and
   * getPixel throws if the bitmap is smaller than 25 pixels on a side.
   */
  private static int iconColor(View row) {
    return ((BitmapDrawable) icon(row).getDrawable()).getBitmap().getPixel(24, 24);
  }

  /**
   * The order matters: join waits up to 5 seconds for the loader thread, then idling runs what it
   * posted to the main looper. join returns quietly on timeout, so a slow load shows up later as a
   * wrong color.
   */
  private static void finishLoads(DashboardButtonAdapter adapter) throws InterruptedException {
    ImageLoader loader = (ImageLoader) readField(adapter, "imageLoader");
    loader.loadThread.join(5000);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Object readField(Object target, String name) {
    try {
      // The field is looked up on DashboardButtonAdapter itself, so this also works on a subclass
      // instance.
      java.lang.reflect.Field field = DashboardButtonAdapter.class.getDeclaredField(name);
      field.setAccessible(true);
      return field.get(target);
    } catch (ReflectiveOperationException e) {
      // Any reflection failure fails the test instead of adding checked exceptions to the callers.
      throw new AssertionError(e);
    }
  }

  @Test
  public void rowsShowTitlesAndSubtitles() {
    DashboardButtonAdapter adapter = new DashboardButtonAdapter(activity);
    String[] titles = activity.getResources().getStringArray(R.array.dashboard_titles);
    assertEquals(titles.length, adapter.getCount());
    View first = adapter.getView(0, null, parent);
    assertEquals(titles[0], ((TextView) first.findViewById(R.id.title)).getText().toString());
    TextView subtitle = (TextView) first.findViewById(R.id.subtitle);
    assertEquals(activity.getResources().getStringArray(R.array.dashboard_subtitles)[0], subtitle.getText().toString());
    assertEquals(View.VISIBLE, subtitle.getVisibility());
    // Row 0's view is passed as convertView for row 1, so GONE here shows that the adapter resets
    // the subtitle on recycled rows.
    assertEquals(View.GONE, adapter.getView(1, first, parent).findViewById(R.id.subtitle).getVisibility());
  }

  @Test
  public void iconArrivesInBackgroundAndIsCachedAfterwards() throws Exception {
    DashboardButtonAdapter adapter = new DashboardButtonAdapter(activity);
    View row = adapter.getView(0, null, parent);
    // Before the load finishes, the drawable holds no bitmap and the tag is the pending position
    // 0.
    assertNull(((BitmapDrawable) icon(row).getDrawable()).getBitmap());
    assertEquals(0, icon(row).getTag());
    finishLoads(adapter);
    assertEquals(0xff2e9d4a, iconColor(row));
    // The tag is cleared once the icon is in place.
    assertNull(icon(row).getTag());

    // No finishLoads here: a new row for position 0 already has the icon and no pending tag.
    View again = adapter.getView(0, null, parent);
    assertNotNull(icon(again).getDrawable());
    assertNull(icon(again).getTag());
    assertEquals(0xff2e9d4a, iconColor(again));
  }

  @Test
  public void recycledRowIgnoresTheIconOfItsOldPosition() throws Exception {
    DashboardButtonAdapter adapter = new DashboardButtonAdapter(activity);
    View row = adapter.getView(0, null, parent);
    finishLoads(adapter);
    // The row moves to position 2 and back to 0. A late result for position 2 must not paint over
    // it, so position 0's color must win.
    adapter.getView(2, row, parent);
    adapter.getView(0, row, parent);
    finishLoads(adapter);
    assertEquals(0xff2e9d4a, iconColor(row));
  }

  @Test
  public void listAdapterSetsRowBackground() {
    View row = new ListDashboardButtonAdapter(activity).getView(1, null, parent);
    // Compares the resource id the background was inflated from, not its pixels.
    assertEquals(0x7f0200a3, shadowOf(row.getBackground()).getCreatedFromResId());
  }
}
