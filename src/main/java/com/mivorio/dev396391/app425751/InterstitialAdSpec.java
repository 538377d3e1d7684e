/*
 * Declares no members of its own; everything comes from ClassNamesProvider.
 */
package com.mivorio.dev396391.app425751;

public interface InterstitialAdSpec extends ClassNamesProvider {
}
