package com.mivorio.dev396391.app425751;

/**
 * Where a banner slides away to after it has been shown; NONE keeps it in place.
 */
public enum AnimationDirection {
    NONE,
    UP,
    DOWN
}
