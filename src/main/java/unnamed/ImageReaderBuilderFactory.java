package unnamed;

import android.media.ImageReader;

/**
 * Providing the builder for image readers.
 */
public abstract class ImageReaderBuilderFactory {
    public static ImageReader.Builder newBuilder(final int width, final int height) {
        // Width and height are passed unchanged; each call returns a new builder.
        return new ImageReader.Builder(width, height);
    }
}
