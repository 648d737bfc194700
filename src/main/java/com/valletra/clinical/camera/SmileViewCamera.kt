/*
 * Entry point that host code awaits to show the smile-view camera.
 */
package com.valletra.clinical.camera

public interface SmileViewCamera {

  public suspend fun open()
}
