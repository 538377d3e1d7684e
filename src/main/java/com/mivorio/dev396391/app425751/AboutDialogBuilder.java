package com.mivorio.dev396391.app425751;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialogBuilder {

  private static final String TAG = "AboutDialogBuilder";

  /**
   * Takes a Context used for strings, the package lookup and the click listener, and returns the
   * dialog created but not shown.
   */
  static AlertDialog createAboutDialog(Context context) {
    String title = context.getString(R.string.about_title, context.getString(R.string.app_name));
    // The same wrapper inflates the layout and backs the builder, so the dialog and its views
    // share the translucent theme.
    ContextThemeWrapper contextWrapper = new ContextThemeWrapper(context, android.R.style.Theme_Translucent);
    View layout = View.inflate(contextWrapper, R.layout.about, null);
    TextView versionText = (TextView) layout.findViewById(R.id.version_text);
    if (versionText != null) {
      // The formatted string passes through Html.fromHtml, so markup in the resource renders; an
      // empty version name leaves that argument blank.
      versionText.setText(Html.fromHtml(context.getString(R.string.about_version_text, getAppVersionName(context))));
    }
    TextView developerText = (TextView) layout.findViewById(R.id.developer_text);
    if (developerText != null) {
      // Without LinkMovementMethod the anchor in this text would display but not respond to taps.
      developerText.setMovementMethod(LinkMovementMethod.getInstance());
      developerText.setText(Html.fromHtml(context.getString(R.string.about_developer_text, "<b><a href=\"http://developer.example/profile\">exampledeveloper</a></b>")));
      developerText.setVisibility(View.VISIBLE);
    }
    TextView buildVersionText = (TextView) layout.findViewById(R.id.build_version_text);
    if (buildVersionText != null) {
      buildVersionText.setText(context.getString(R.string.about_build_version_text, "4.5.0/328"));
    }
    TextView copyrightText = (TextView) layout.findViewById(R.id.copyright_text);
    if (copyrightText != null) {
      copyrightText.setText(context.getString(R.string.about_copyright_text, "2015"));
    }
    
    // One listener instance is shared by both buttons below.
    AboutDialogClickListener clickListener = new AboutDialogClickListener(context);
    
    View dotD = layout.findViewById(R.id.dot_d);
    if (dotD != null) {
      dotD.setVisibility(View.GONE);
    }
    TextView supportText = (TextView) layout.findViewById(R.id.support_text);
    if (supportText != null) {
      supportText.setMovementMethod(LinkMovementMethod.getInstance());
      supportText.setText(Html.fromHtml(context.getString(R.string.about_support_text, "<b><a href=\"http://developer.example/profile\">Mivorio</a></b>")));
    }
    View subscribeButton = layout.findViewById(R.id.button_subscribe);
    if (subscribeButton != null) {
      subscribeButton.setOnClickListener(clickListener);
    }
    View donateButton = layout.findViewById(R.id.button_donate);
    if (donateButton != null) {
      donateButton.setOnClickListener(clickListener);
    }
    TextView disclaimerText = (TextView) layout.findViewById(R.id.disclaimer_text);
    if (disclaimerText != null) {
      disclaimerText.setVisibility(View.GONE);
    }
    AdsInitializer.initialize();
    View dotE = layout.findViewById(R.id.dot_e);
    if (dotE != null) {
      dotE.setVisibility(View.GONE);
    }

    // A null listener on the OK button means tapping it only dismisses the dialog.
    return new AlertDialog.Builder(contextWrapper)
        .setTitle(title)
        .setView(layout)
        .setPositiveButton(android.R.string.ok, null)
        .setIcon(R.drawable.icon)
        .create();
  }

  /**
   * Looks up this app's own PackageInfo; if the package is not found, the exception is swallowed
   * and the empty default is returned.
   */
  private static String getAppVersionName(Context context) {
    String versionName = "";
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      versionName = info.versionName;
    }
    catch (PackageManager.NameNotFoundException ex) {
      //Ignore
    }
    return versionName;
  }
}
