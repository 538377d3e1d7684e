package com.mivorio.dev396391.app425751;

/**
 * One queued icon load; resId is the index into the loader's typed array and callback may be null.
 */
final class LoadRequest
        {
            public int resId;

            public DrawableCallback callback;

            final ImageLoader loader;

            LoadRequest(ImageLoader loader)
            {
                this.loader = loader;
            }
        }
