package com.mivorio.dev396391.app425751;

/**
 * Asked by ShareChooserModel before it hands out an intent.
 */
public interface ShareEnabledCheck {
    boolean isEnabled();
}
