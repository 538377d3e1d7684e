package com.mivorio.dev396391.app425751;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Finds a drawable of the app by its resource name.
 */
final class DrawableResolver {

    /**
     * Returns null when the app has no drawable of that name.
     */
    final Drawable resolve(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return resources.getDrawable(id);
    }
}
