package com.mivorio.dev396391.app425751;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not part of the test suite: runs one activity of the app
 * (-Dactivity=Name, default the launcher Website272451) through create, start and resume as
 * Android does, writes a PNG of its window to target/ and prints what the screen loaded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

  @Test
  public void start() throws Exception {
    String name = System.getProperty("activity", "Website272451");
    Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Activity.class);
    // Like a device with no other apps: an intent that nothing takes fails.
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true);
    Activity activity = Robolectric.buildActivity(type).setup().get();
    shadowOf(android.os.Looper.getMainLooper()).idle();

    View decor = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    File png = new File("target", name + ".png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    System.out.println("Started " + name + ": title \"" + activity.getTitle() + "\", window " + decor.getWidth() + "x" + decor.getHeight() + " in " + png.getPath());
    View webView = activity.findViewById(R.id.webView);
    if (webView != null) {
      System.out.println("WebView loaded: " + shadowOf((WebView) webView).getLastLoadedUrl());
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog showing: " + shadowOf(dialog).getTitle());
    }
  }
}
