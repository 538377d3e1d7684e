package com.mivorio.dev396391.app425751;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens links in other apps and tells which store this build is for.
 */
final class AppUtils {

    /**
     * Throws ActivityNotFoundException when no app opens the url.
     */
    static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    static boolean isAmazonBuild() {
        return AppStore.getDefaultStore() == AppStore.AMAZON_APP_STORE;
    }

    static boolean isSamsungBuild() {
        return AppStore.getDefaultStore() == AppStore.SAMSUNG_APP_STORE;
    }

    static String getSamsungAppsUri(String packageName) {
        return "samsungapps://ProductDetail/" + packageName;
    }

    /**
     * Opens the store app at storeUri, or the web page when no store app takes it.
     */
    static void openStoreLink(Context context, String storeUri, String webUrl) {
        try {
            openUrl(context, storeUri);
        } catch (ActivityNotFoundException e) {
            openUrl(context, webUrl);
        }
    }
}
