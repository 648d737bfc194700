/*
 * Maps a key to a video string, or to null.
 */
package com.valletra.clinical.camera

public interface VideosProvider {

  public fun video(key: String): String?
}
