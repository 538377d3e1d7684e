/*
 * Holds a log tag and static, package-wide maximum width and height fields.
 */
package com.mivorio.dev396391.app425751;

public final class ImageUtils
{
    private static final String TAG = "ImageUtils";
    static int maxWidth;
    static int maxHeight;
}
