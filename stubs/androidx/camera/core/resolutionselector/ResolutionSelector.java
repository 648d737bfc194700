// Stand-in for CameraX (androidx.camera), which no registry serves: the camera is a device, so this is a
// plain replacement with the members the app calls; StandInCamera delivers frames and saves pictures.
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {
    private final int allowedResolutionMode;
    private final AspectRatioStrategy aspectRatioStrategy;

    ResolutionSelector(int allowedResolutionMode, AspectRatioStrategy aspectRatioStrategy) {
        this.allowedResolutionMode = allowedResolutionMode;
        this.aspectRatioStrategy = aspectRatioStrategy;
    }

    public int getAllowedResolutionMode() {
        return allowedResolutionMode;
    }

    public AspectRatioStrategy getAspectRatioStrategy() {
        return aspectRatioStrategy;
    }

    public static final class Builder {
        private int allowedResolutionMode;
        private AspectRatioStrategy aspectRatioStrategy;

        public Builder setAllowedResolutionMode(int mode) {
            allowedResolutionMode = mode;
            return this;
        }

        public Builder setAspectRatioStrategy(AspectRatioStrategy strategy) {
            aspectRatioStrategy = strategy;
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector(allowedResolutionMode, aspectRatioStrategy);
        }
    }
}
