/*
 * Dialog button handler that sends the user to a store listing for the reader package named in the
 * code. Two build checks are made in order, and if neither matches it falls back to the default
 * market. Each AppUtils.openStoreLink call gets a store-app URI plus a web URL; in the second
 * branch the web URL is a search.
 */
package com.mivorio.dev396391.app425751;

import android.content.Context;
import android.content.DialogInterface;

final class PdfOpenReaderClickListener implements DialogInterface.OnClickListener {
    final Context context;
    final Pdf30195 pdf;

    PdfOpenReaderClickListener(Pdf30195 pdf, Context context) {
        this.pdf = pdf;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        String adobePdfReaderPackageName = "com.adobe.reader";
        // Order matters: if both build checks were true, the first branch wins.
        if (AppUtils.isAmazonBuild()) {
            AppUtils.openStoreLink(this.context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else if (AppUtils.isSamsungBuild()) {
            AppUtils.openStoreLink(this.context, AppUtils.getSamsungAppsUri(adobePdfReaderPackageName), "http://www.samsungapps.com/topApps/search.as?q=PDF");
        } else {
            AppUtils.openStoreLink(this.context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
    }
}
