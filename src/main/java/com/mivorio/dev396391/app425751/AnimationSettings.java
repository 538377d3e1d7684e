package com.mivorio.dev396391.app425751;

import android.app.Activity;
import android.provider.Settings;

final class AnimationSettings {

    /**
     * False when the device's animator duration scale is set to 0 (animations off).
     */
    static boolean isAnimationAllowed(Activity activity) {
        return Settings.Global.getFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) != 0.0F;
    }
}
