/*
 * Four playback states a media player can be in.
 */
package com.mivorio.dev396391.app425751;

enum PlayerState
{
  Stopped, Preparing, Playing, Paused;
}
