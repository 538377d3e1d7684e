/*
 * Caches a row's title, subtitle and icon views so getView avoids repeated lookups.
 */
package com.mivorio.dev396391.app425751;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder
{
    TextView titleView = null;
    TextView subtitleView = null;
    ImageView iconView = null;
    int position = 0;
}
