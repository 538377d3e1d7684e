/*
 * Stand-in for the MobPartner ad SDK, which can't be had here: an interstitial that fetches
 * nothing. Its load always succeeds and is reported through the listener on the main thread;
 * show() opens a plain placeholder dialog, whose closing reports onAdDisappeared().
 */
package com.mobpartner.android.publisher.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class MobPartnerAdInterstitial {
    private final Activity activity;
    private MobPartnerAdListener listener;
    private AlertDialog dialog;

    public MobPartnerAdInterstitial(Activity activity, String poolId) {
        this.activity = activity;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStartDownloadAds();
                    listener.onLoadAdSucceeded();
                    listener.onReady();
                }
            }
        });
    }

    public void setMobPartnerAdListener(MobPartnerAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog = new AlertDialog.Builder(activity)
            .setMessage("Advertisement")
            .setPositiveButton("Close", null)
            .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) {
                    listener.onAdDisappeared();
                }
            }
        });
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
