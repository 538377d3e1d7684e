package com.mivorio.dev396391.app425751;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Sets a loaded icon only while the ImageView is still tagged with the position it was asked for;
 * a recycled row that shows another position keeps its own icon.
 */
final class ImageViewCallback implements DrawableCallback {
    final ImageView imageView;
    final int position;

    ImageViewCallback(ImageView imageView, int position) {
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        Object tag = this.imageView.getTag();
        if (tag instanceof Integer && ((Integer) tag).intValue() == this.position) {
            this.imageView.setImageDrawable(drawable);
            this.imageView.setTag(null);
        }
    }
}
