// Stand-in for CameraX (androidx.camera), which no registry serves: the camera is a device, so this is a
// plain replacement with the members the app calls; StandInCamera delivers frames and saves pictures.
package androidx.camera.core;

import android.media.Image;

/** One frame handed to an analyzer; it must be closed before the next one comes. */
public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    int getFormat();

    /** The image's planes (its pixel buffers, one per plane), read from the frame's image. */
    default PlaneProxy[] getPlanes() {
        Image.Plane[] planes = getImage().getPlanes();
        PlaneProxy[] proxies = new PlaneProxy[planes.length];
        for (int i = 0; i < planes.length; i++) {
            Image.Plane plane = planes[i];
            proxies[i] = new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return plane.getRowStride();
                }

                @Override
                public int getPixelStride() {
                    return plane.getPixelStride();
                }

                @Override
                public java.nio.ByteBuffer getBuffer() {
                    return plane.getBuffer();
                }
            };
        }
        return proxies;
    }

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        java.nio.ByteBuffer getBuffer();
    }

    @Override
    void close();
}
