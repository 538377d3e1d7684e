/*
 * Holds only a log tag constant and has no behaviour.
 */
package com.mivorio.dev396391.app425751;

public final class EulaHelper
{
  private static final String TAG = "EulaHelper";
}
