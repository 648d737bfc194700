// Stand-in for CameraX (androidx.camera), which no registry serves: the camera is a device, so this is a
// plain replacement with the members the app calls; StandInCamera delivers frames and saves pictures.
package androidx.camera.core;

import android.location.Location;
import android.net.Uri;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Takes a picture: the stand-in camera writes its current frame as a JPEG to the given file. */
public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;

    private int flashMode;
    private final int captureMode;

    ImageCapture(int targetRotation, int flashMode, int captureMode) {
        super(targetRotation);
        this.flashMode = flashMode;
        this.captureMode = captureMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    /** Saves the camera's current frame to the options' file on the executor, then calls back there. */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        // The stub ignores flash mode, capture mode, target rotation and the metadata's location,
        // and only mirrors and saves the current frame. Any failure, even a RuntimeException, is
        // reported as ERROR_FILE_IO, whereas CameraX has other error codes.
        executor.execute(() -> {
            try {
                StandInCamera.savePicture(options.getFile(), options.getMetadata().isReversedHorizontal(),
                        options.getMetadata().isReversedVertical());
            } catch (IOException | RuntimeException e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Cannot save the picture", e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.getFile())));
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class Metadata {
        private boolean reversedHorizontal;
        private boolean reversedVertical;
        private Location location;

        public boolean isReversedHorizontal() {
            return reversedHorizontal;
        }

        public void setReversedHorizontal(boolean reversed) {
            reversedHorizontal = reversed;
        }

        public boolean isReversedVertical() {
            return reversedVertical;
        }

        public void setReversedVertical(boolean reversed) {
            reversedVertical = reversed;
        }

        public Location getLocation() {
            return location;
        }

        public void setLocation(Location location) {
            this.location = location;
        }
    }

    public static final class OutputFileOptions {
        private final File file;
        private final Metadata metadata;

        OutputFileOptions(File file, Metadata metadata) {
            this.file = file;
            this.metadata = metadata;
        }

        public File getFile() {
            return file;
        }

        public Metadata getMetadata() {
            return metadata;
        }

        public static final class Builder {
            private final File file;
            private Metadata metadata = new Metadata();

            public Builder(File file) {
                this.file = file;
            }

            public Builder setMetadata(Metadata metadata) {
                this.metadata = metadata;
                return this;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file, metadata);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder implements ExtendableBuilder<ImageCapture> {
        private final Map<Object, Object> config = new HashMap<>();
        private int targetRotation;
        private int flashMode = FLASH_MODE_OFF;
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        /**
         * The aspect ratio and the resolution selector only go into the config map; the saved
         * picture keeps the frame's own size.
         */
        public Builder setTargetAspectRatio(int aspectRatio) {
            config.put("aspectRatio", aspectRatio);
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector selector) {
            config.put("resolutionSelector", selector);
            return this;
        }

        public Builder setCaptureMode(int mode) {
            captureMode = mode;
            return this;
        }

        public Builder setFlashMode(int mode) {
            flashMode = mode;
            return this;
        }

        @Override
        public Map<Object, Object> getMutableConfig() {
            return config;
        }

        @Override
        public ImageCapture build() {
            return new ImageCapture(targetRotation, flashMode, captureMode);
        }
    }
}
