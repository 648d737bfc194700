// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry serves: plain,
// with the members the app calls. The detector finds the faces that a test or run gives (FaceDetector.inView).
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
