/*
 * ShareProviderEnabledCallback calls isAvailable to decide whether sharing is enabled.
 */
package com.mivorio.dev396391.app425751;

public interface ShareAvailabilityCheck {
    boolean isAvailable();
}
