/*
 * Reports sharing as enabled only when the provider has an availability check and that check
 * returns true; with no check set, it answers false.
 */
package com.mivorio.dev396391.app425751;

final class ShareProviderEnabledCallback implements ShareEnabledCheck {
    final ShareActionProvider provider;

    ShareProviderEnabledCallback(ShareActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean isEnabled() {
        boolean isShareEnabled = false;
        if (this.provider.availabilityCheck != null) {
            isShareEnabled = this.provider.availabilityCheck.isAvailable();
        }
        return isShareEnabled;
    }
}
