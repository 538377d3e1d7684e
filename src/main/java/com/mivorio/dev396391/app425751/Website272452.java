/*
 * Shows one WebView inside an action-bar activity. onCreate applies the action-bar style, sets up
 * the WebView with the Alt chrome, view and download clients, then loads an asset page from an
 * intent extra, saved history, or a start URL read from string resources. Each lifecycle callback
 * forwards to AppLifecycleHooks while pausing or resuming the WebView and cookie sync. A refresh
 * menu item can carry a progress action view, and the back key steps through WebView history
 * first.
 */
package com.mivorio.dev396391.app425751;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Website272452 extends SherlockActivity {

  private static final String TAG = "WebView";

  private static final int DIALOG_ABOUT = 0;

  private static DrawableResolver drawableResolver = new DrawableResolver();
  /**
   * Captured in onCreateOptionsMenu; until then it is null, so showRefreshAction and
   * hideRefreshAction do nothing.
   */
  private MenuItem menuItem;
  WebView webView;
  /**
   * -1 is the undetermined marker; onCreate fills it from ActionBarHelper, and onStart reapplies
   * that value.
   */
  int actionBarStyle = -1;
  private int unusedStyle = -1;
  boolean hasLoadedPage = false;
  /**
   * Checked when the menu is inflated, so a page load already under way gets the progress view at
   * once.
   */
  boolean pageLoading = false;
  boolean geolocationEnabled = false;
  private boolean zoomEnabled = true;

  /**
   * Invokes a public no-argument WebView method found by name. A null webView does nothing, and
   * NoSuchMethodException, IllegalAccessException and InvocationTargetException are swallowed.
   */
  private void invokeWebViewMethod(String methodName){
	  try {
		  if (webView != null){
			  WebView.class.getMethod(methodName).invoke(webView);
		  } 
	  } catch ( //These errors are ignored when the method does not exist
			  NoSuchMethodException
			  | IllegalAccessException 
			  | InvocationTargetException ex) {
	  }
  }

  protected final void showRefreshAction() {
    if (menuItem != null) {
      menuItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }
  }

  protected final void hideRefreshAction() {
    if (menuItem != null) {
      menuItem.setActionView(null);
    }
  }

  @Override
  public void onBackPressed() {
    AppLifecycleHooks.onBackPressed(this);
    super.onBackPressed();
  }  
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.webview);

    //Determine the current action bar style
    if (actionBarStyle == -1) {
      actionBarStyle = ActionBarHelper.getActionBarStyle(this);
    }

    //Set up the action bar
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
	  ActionBarHelper.setHomeIcon(actionBar, 
		  	false, 
		  	drawableResolver.resolve(this, "list"));

	ActionBarHelper.applyStyle(this, actionBar, actionBarStyle);
    }

    //Create the WebView and configure it
    CookieSyncManager.createInstance(this);
    webView = (WebView) findViewById(R.id.webView);
    webView.setWebChromeClient(new AltPageChromeClient(this));
    // With the default false this block is skipped and the WebView keeps its own geolocation
    // setting.
    if (geolocationEnabled) {
      webView.getSettings().setGeolocationEnabled(true);
    }
    webView.setWebViewClient(new AltPageViewClient(this));
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    webView.getSettings().setLightTouchEnabled(true);
    webView.getSettings().setDatabaseEnabled(true);
    // A package named a.b yields /data/data/a.b/databases/.
    webView.getSettings().setDatabasePath("/data/data/"+getPackageName()+"/databases/");
    webView.getSettings().setDomStorageEnabled(true);
    
    // setPluginState exists from API 8, the first level above ECLAIR_MR1.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
      webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    }

    // A single flag, zoomEnabled, drives the zoom controls, zoom support, overview mode and wide
    // viewport together.
    webView.getSettings().setBuiltInZoomControls(zoomEnabled);
    webView.getSettings().setSupportZoom(zoomEnabled);
    webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
    webView.getSettings().setUseWideViewPort(zoomEnabled);
    webView.setDownloadListener(new AltPageDownloadListener(this));
    
    //Get any page the activity has been instructed to display and display it in the WebView
    String qualifiedPage = "";
    Intent intent = getIntent();
    if (intent != null) {
      qualifiedPage = intent.getStringExtra("com.mivorio.dev396391.app425751.NAVIGATION_PAGE");
    }

    //If a page has been passed, load it
    if (qualifiedPage != null && !qualifiedPage.equals("")) {
      //Load the page from this app's assets folder
      webView.loadUrl("file:///android_asset/Website272452" + qualifiedPage);
    }
    else {
      // Saved WebView state is restored only when no page extra was passed; otherwise the extra's
      // page loads instead.
      if (savedInstanceState != null) {
        //Restore the previous state of this WebView
        webView.restoreState(savedInstanceState);
      }
      else {
        //Load the home page into the WebView
        webView.loadUrl(getString(R.string.google));
      }
    }
    
    AppLifecycleHooks.attach(this, (LinearLayout) findViewById(R.id.layout), AnimationDirection.NONE);
    StartupHelper.run(this);
  }

  @Override
  protected Dialog onCreateDialog(int id) {
    Dialog dialog = null;
    switch(id) {
      case DIALOG_ABOUT:
        // Id 0 returns a fresh about dialog; any other id is left to the superclass, which yields
        // null for unknown ids.
        dialog = AboutDialogBuilder.createAboutDialog(this);
        break;
      default:
        dialog = super.onCreateDialog(id);
        break;      
    }
    return dialog;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getSupportMenuInflater();
    inflater.inflate(R.menu.webview, menu);
    inflater.inflate(R.menu.about, menu);
    menuItem = menu.findItem(R.id.actionbar_refresh);
    if (pageLoading) {
      showRefreshAction();
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  protected void onDestroy() {
    AppLifecycleHooks.onDestroy(this);
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    //Define the hardware back button to step back through the WebView
    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
      // Back is consumed while the WebView has history; otherwise default handling runs and may
      // reach onBackPressed. webView is dereferenced unchecked, so onCreate must have run.
      webView.goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.actionbar_refresh:
        if (webView != null) {
          webView.reload();
        }
        break;
      default:
        // Only items the helper leaves unhandled reach the superclass; refresh and handled items
        // report true.
        if (!ActionBarHelper.handleOptionsItem(this, item)) {
          return super.onOptionsItemSelected(item);
        }
    }
    return true;
  }

  @Override
  protected void onPause() {
    // AppLifecycleHooks is notified before super.onPause, then the WebView and cookie sync pause;
    // onResume mirrors this in reverse.
    AppLifecycleHooks.onPause(this);
    super.onPause();
    
    invokeWebViewMethod("onPause");
    CookieSyncManager.getInstance().stopSync();
  }

  @Override
  protected void onPrepareDialog(int id, Dialog dialog) {
    super.onPrepareDialog(id, dialog);
  }

  @Override
  protected void onResume() {
    super.onResume();
    invokeWebViewMethod("onResume");
    CookieSyncManager.getInstance().startSync();
    AppLifecycleHooks.onResume(this);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stores WebView history in the bundle that onCreate restores when no page extra is given.
    webView.saveState(outState);
  }

  @Override
  protected void onStart() {
    super.onStart();
    AppLifecycleHooks.onStart(this);
    ActionBarHelper.updateStyle(getSupportActionBar(), actionBarStyle);
  }

  @Override
  protected void onStop() {
    super.onStop();
    AppLifecycleHooks.onStop(this);
  }
}
