// Stand-in for CameraX (androidx.camera), which no registry serves: the camera is a device, so this is a
// plain replacement with the members the app calls; StandInCamera delivers frames and saves pictures.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.media.Image;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The device behind the stand-in: it shows one frame (a plain grey picture unless one is set with
 * setFrame), hands it to the bound analyzers when bound and on each deliverFrame call, and writes
 * it as a JPEG when a picture is taken.
 */
public final class StandInCamera implements Camera, CameraControl, CameraInfo {
    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 480;
    private static Bitmap frame;
    private static final List<UseCase> bound = new ArrayList<>();

    private final int lensFacing;
    private boolean torchOn;

    StandInCamera(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** Sets the picture that the camera sees from now on. */
    public static synchronized void setFrame(Bitmap bitmap) {
        frame = bitmap;
    }

    public static synchronized Bitmap getFrame() {
        if (frame == null) {
            frame = Bitmap.createBitmap(DEFAULT_WIDTH, DEFAULT_HEIGHT, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
        }
        return frame;
    }

    static synchronized void bind(List<UseCase> useCases) {
        bound.addAll(useCases);
    }

    static synchronized void unbindAll() {
        bound.clear();
    }

    /** Hands the current frame to every bound analysis; returns how many took it. */
    public static int deliverFrame() {
        List<UseCase> useCases;
        synchronized (StandInCamera.class) {
            useCases = new ArrayList<>(bound);
        }
        int delivered = 0;
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                ImageAnalysis analysis = (ImageAnalysis) useCase;
                if (analysis.deliver(new FrameProxy(getFrame(), analysis.getOutputImageFormat()))) {
                    delivered++;
                }
            }
        }
        return delivered;
    }

    static void savePicture(File file, boolean mirrorHorizontal, boolean mirrorVertical) throws IOException {
        Bitmap picture = getFrame();
        if (mirrorHorizontal || mirrorVertical) {
            Matrix matrix = new Matrix();
            matrix.setScale(mirrorHorizontal ? -1f : 1f, mirrorVertical ? -1f : 1f);
            picture = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, false);
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (!picture.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                throw new IOException("Cannot encode the picture");
            }
        }
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public boolean hasFlashUnit() {
        return lensFacing == CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public int getLensFacing() {
        return lensFacing;
    }

    public boolean isTorchOn() {
        return torchOn;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        // The torch is switched at once and the future succeeds even when there is no flash unit,
        // where CameraX fails the future. Here only a back camera has a flash unit.
        torchOn = torch && hasFlashUnit();
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        // The action is ignored and focus always succeeds at once, while CameraX completes the
        // future only when focusing ends and can report failure.
        return Futures.immediateFuture(new FocusMeteringResult(true));
    }

    /** One frame as RGBA (one plane) or YUV 420 (three planes), as the analysis asked. */
    private static final class FrameProxy implements ImageProxy, ImageInfo {
        private final FrameImage image;

        FrameProxy(Bitmap bitmap, int outputFormat) {
            image = new FrameImage(bitmap, outputFormat == ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888);
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public int getWidth() {
            return image.getWidth();
        }

        @Override
        public int getHeight() {
            return image.getHeight();
        }

        @Override
        public int getFormat() {
            return image.getFormat();
        }

        @Override
        public void close() {
            image.close();
        }

        @Override
        public int getRotationDegrees() {
            // The rotation is always 0, so target rotation never turns the analyzed frame in this
            // stub.
            return 0;
        }

        @Override
        public long getTimestamp() {
            return image.getTimestamp();
        }
    }

    private static final class FramePlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        FramePlane(byte[] data, int rowStride, int pixelStride) {
            this.buffer = ByteBuffer.wrap(data);
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }

    private static final class FrameImage extends Image {
        private final int width;
        private final int height;
        private final boolean rgba;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        FrameImage(Bitmap bitmap, boolean rgba) {
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
            this.rgba = rgba;
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            planes = rgba ? rgbaPlanes(argb) : yuvPlanes(argb);
        }

        private Plane[] rgbaPlanes(int[] argb) {
            byte[] data = new byte[argb.length * 4];
            for (int i = 0; i < argb.length; i++) {
                int c = argb[i];
                data[i * 4] = (byte) Color.red(c);
                data[i * 4 + 1] = (byte) Color.green(c);
                data[i * 4 + 2] = (byte) Color.blue(c);
                data[i * 4 + 3] = (byte) Color.alpha(c);
            }
            return new Plane[] {new FramePlane(data, width * 4, 4)};
        }

        private Plane[] yuvPlanes(int[] argb) {
            int cw = width / 2;
            int ch = height / 2;
            byte[] y = new byte[width * height];
            byte[] u = new byte[cw * ch];
            byte[] v = new byte[cw * ch];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int c = argb[row * width + col];
                    int r = Color.red(c);
                    int g = Color.green(c);
                    int b = Color.blue(c);
                    y[row * width + col] = (byte) clamp((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                    if (row % 2 == 0 && col % 2 == 0 && row / 2 < ch && col / 2 < cw) {
                        int i = (row / 2) * cw + col / 2;
                        u[i] = (byte) clamp((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                        v[i] = (byte) clamp((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                    }
                }
            }
            return new Plane[] {new FramePlane(y, width, 1), new FramePlane(u, cw, 1), new FramePlane(v, cw, 1)};
        }

        private static int clamp(int value) {
            return Math.max(0, Math.min(255, value));
        }

        @Override
        public int getFormat() {
            return rgba ? PixelFormat.RGBA_8888 : ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
            // Closing only marks the image invalid. The next frame does not wait for it, because
            // deliverFrame hands out frames whether or not the last one was closed.
            mIsImageValid = false;
        }
    }
}
