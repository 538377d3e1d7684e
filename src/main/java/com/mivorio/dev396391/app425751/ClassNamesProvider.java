package com.mivorio.dev396391.app425751;

import android.content.Context;

/**
 * Provides an array of class names.
 */
public interface ClassNamesProvider
{
    String[] getClassNamesArray(Context context);
}
