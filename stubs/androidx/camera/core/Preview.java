// Stand-in for CameraX (androidx.camera), which no registry serves: the camera is a device, so this is a
// plain replacement with the members the app calls; StandInCamera delivers frames and saves pictures.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;
import java.util.HashMap;
import java.util.Map;

/** The live preview; the stand-in camera draws nothing, it only keeps the surface it was given. */
public final class Preview extends UseCase {
    /** Where the preview is shown (a PreviewView hands one out). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    Preview(int targetRotation) {
        super(targetRotation);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder implements ExtendableBuilder<Preview> {
        private final Map<Object, Object> config = new HashMap<>();
        private int targetRotation;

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

        @Override
        public Map<Object, Object> getMutableConfig() {
            return config;
        }

        @Override
        public Preview build() {
            return new Preview(targetRotation);
        }
    }
}
