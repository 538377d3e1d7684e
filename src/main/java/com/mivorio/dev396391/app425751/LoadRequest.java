package com.mivorio.dev396391.app425751;

/**
 * One queued icon load; index is the position in the loader's typed array and callback may be null.
 */
final class LoadRequest
        {
            public int index;

            public DrawableCallback callback;

            final ImageLoader loader;

            LoadRequest(ImageLoader loader)
            {
                this.loader = loader;
            }
        }
