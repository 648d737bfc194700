// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry serves: plain,
// with the members the app calls. The detector finds the faces that a test or run gives (FaceDetector.inView).
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int LANDMARK_MODE_ALL = 2;
    public static final int CONTOUR_MODE_NONE = 1;
    public static final int CONTOUR_MODE_ALL = 2;
    public static final int CLASSIFICATION_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;
    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int PERFORMANCE_MODE_ACCURATE = 2;

    private final float minFaceSize;
    private final int performanceMode;
    private final int contourMode;
    private final int landmarkMode;
    private final int classificationMode;

    FaceDetectorOptions(float minFaceSize, int performanceMode, int contourMode, int landmarkMode,
                        int classificationMode) {
        this.minFaceSize = minFaceSize;
        this.performanceMode = performanceMode;
        this.contourMode = contourMode;
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
    }

    public float getMinFaceSize() {
        return minFaceSize;
    }

    public int getPerformanceMode() {
        return performanceMode;
    }

    public int getContourMode() {
        return contourMode;
    }

    public int getLandmarkMode() {
        return landmarkMode;
    }

    public int getClassificationMode() {
        return classificationMode;
    }

    public static class Builder {
        private float minFaceSize = 0.1f;
        private int performanceMode = PERFORMANCE_MODE_FAST;
        private int contourMode = CONTOUR_MODE_NONE;
        private int landmarkMode = LANDMARK_MODE_NONE;
        private int classificationMode = CLASSIFICATION_MODE_NONE;

        public Builder setMinFaceSize(float minFaceSize) {
            this.minFaceSize = minFaceSize;
            return this;
        }

        public Builder setPerformanceMode(int mode) {
            performanceMode = mode;
            return this;
        }

        public Builder setContourMode(int mode) {
            contourMode = mode;
            return this;
        }

        public Builder setLandmarkMode(int mode) {
            landmarkMode = mode;
            return this;
        }

        public Builder setClassificationMode(int mode) {
            classificationMode = mode;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(minFaceSize, performanceMode, contourMode, landmarkMode, classificationMode);
        }
    }
}
