/*
 * Enumerates three app stores with numeric ids; getDefaultStore returns the first constant whose
 * id is 0 and otherwise falls back to GOOGLE_PLAY.
 */
package com.mivorio.dev396391.app425751;

public enum AppStore
{
    GOOGLE_PLAY(0),
    AMAZON_APP_STORE(1),
    SAMSUNG_APP_STORE(2);
    private final int storeId;

    private AppStore(int storeId)
    {
        this.storeId = storeId;
    }

    public static AppStore getDefaultStore()
    {
        // With the ids as declared, GOOGLE_PLAY has id 0, so this first check returns it.
        if (GOOGLE_PLAY.storeId == 0) {
            return GOOGLE_PLAY;
        }
        if (AMAZON_APP_STORE.storeId == 0) {
            return AMAZON_APP_STORE;
        }
        if (SAMSUNG_APP_STORE.storeId == 0) {
            return SAMSUNG_APP_STORE;
        }
        return GOOGLE_PLAY;
    }
}
