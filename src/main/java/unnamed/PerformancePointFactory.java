/*
 * Builds a MediaCodecInfo video PerformancePoint from a frame width, height and frame rate.
 */
package unnamed;

import android.media.MediaCodecInfo;

/**
 Immutable factory for producing instances of {@link MediaCodecInfo.VideoCapabilities.PerformancePoint}.
 */
public abstract class PerformancePointFactory {

  public static MediaCodecInfo.VideoCapabilities.PerformancePoint createVideoCapabilitiesPerformancePoint(
      final int width, final int height, final int frameRate) {
    // Width, height and frame rate reach the constructor unchanged and in that order.
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
  }
}
