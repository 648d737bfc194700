// Stand-in for CameraX (androidx.camera), which no registry serves: the camera is a device, so this is a
// plain replacement with the members the app calls; StandInCamera delivers frames and saves pictures.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Hands the camera's frames to an analyzer, one at a time. */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;
    public static final int OUTPUT_IMAGE_FORMAT_YUV_420_888 = 1;
    public static final int OUTPUT_IMAGE_FORMAT_RGBA_8888 = 2;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final int outputImageFormat;
    private final boolean outputImageRotationEnabled;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(int targetRotation, int outputImageFormat, boolean outputImageRotationEnabled) {
        super(targetRotation);
        this.outputImageFormat = outputImageFormat;
        this.outputImageRotationEnabled = outputImageRotationEnabled;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    public int getOutputImageFormat() {
        return outputImageFormat;
    }

    public boolean isOutputImageRotationEnabled() {
        return outputImageRotationEnabled;
    }

    /** Passes one frame to the analyzer on its executor; false when no analyzer is set. */
    boolean deliver(ImageProxy frame) {
        Executor executor = this.executor;
        Analyzer analyzer = this.analyzer;
        if (executor == null || analyzer == null) {
            frame.close();
            return false;
        }
        executor.execute(() -> analyzer.analyze(frame));
        return true;
    }

    public static final class Builder implements ExtendableBuilder<ImageAnalysis> {
        private final Map<Object, Object> config = new HashMap<>();
        private int targetRotation;
        private int outputImageFormat = OUTPUT_IMAGE_FORMAT_YUV_420_888;
        private boolean outputImageRotationEnabled;

        /**
         * The backpressure strategy is only put in the config map, and build does not pass it on,
         * so it changes nothing here, unlike CameraX, where it chooses whether frames are dropped
         * or made to wait.
         */
        public Builder setBackpressureStrategy(int strategy) {
            config.put("backpressureStrategy", strategy);
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            config.put("aspectRatio", aspectRatio);
            return this;
        }

        public Builder setOutputImageRotationEnabled(boolean enabled) {
            outputImageRotationEnabled = enabled;
            return this;
        }

        public Builder setOutputImageFormat(int format) {
            outputImageFormat = format;
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector selector) {
            config.put("resolutionSelector", selector);
            return this;
        }

        @Override
        public Map<Object, Object> getMutableConfig() {
            return config;
        }

        @Override
        public ImageAnalysis build() {
            return new ImageAnalysis(targetRotation, outputImageFormat, outputImageRotationEnabled);
        }
    }
}
