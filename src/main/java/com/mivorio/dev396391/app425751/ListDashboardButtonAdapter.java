/*
 * Takes each row view built by DashboardButtonAdapter and gives it a background drawable chosen by
 * the row's position. A plain drawable is used while the style or the threshold is zero. Otherwise
 * grouped mode gives the first row its own background and every later row a shared one. Ungrouped
 * mode tells single, top, middle and bottom rows apart using the row count from the parent.
 */
package com.mivorio.dev396391.app425751;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ListDashboardButtonAdapter extends DashboardButtonAdapter {
    private static final String TAG = "ListDashboardButtonAdapter";
    private int backgroundStyle = 0;
    private int backgroundThreshold = 3;
    private int plainBackgroundResId = R.drawable.dashboard_row;
    private int firstGroupedBackgroundResId = 2130837733;
    private int middleGroupedBackgroundResId = 2130837730;
    private int singleBackgroundResId = 2130837731;
    private int topBackgroundResId = 2130837732;
    private int middleBackgroundResId = 2130837729;
    private int bottomBackgroundResId = 2130837728;
    private boolean grouped;

    public ListDashboardButtonAdapter(Context context) {
        super(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The parent builds or recycles the row; a null view is returned unstyled.
        View view = super.getView(position, convertView, parent);
        if (view != null) {
            // The background is set on every call because a recycled convertView may still carry
            // the background of the position it last showed.
            if (backgroundStyle == 0 || backgroundThreshold == 0) {
                view.setBackgroundResource(plainBackgroundResId);
            } else if (grouped) {
                if (position == 0) {
                    view.setBackgroundResource(firstGroupedBackgroundResId);
                } else {
                    view.setBackgroundResource(middleGroupedBackgroundResId);
                }
            } else if (position == 0) {
                // With one row, position 0 gets the single background; with three rows, position 0
                // gets top, 1 middle and 2 bottom.
                if (super.getCount() == 1) {
                    view.setBackgroundResource(singleBackgroundResId);
                } else {
                    view.setBackgroundResource(topBackgroundResId);
                }
            } else if (position == super.getCount() - 1) {
                view.setBackgroundResource(bottomBackgroundResId);
            } else {
                view.setBackgroundResource(middleBackgroundResId);
            }
        }
        return view;
    }
}
