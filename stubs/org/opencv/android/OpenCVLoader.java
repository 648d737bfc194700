// Stand-in for the Android-only part of OpenCV (org.opencv:opencv AAR, not used here): org.openpnp:opencv
// does the real work with its Linux natives; this loads them and copies pixels between Bitmap and Mat.
package org.opencv.android;

import nu.pattern.OpenCV;

public final class OpenCVLoader {
    private static boolean loaded;

    private OpenCVLoader() {
    }

    /** Loads the OpenCV natives shipped in org.openpnp:opencv; false when they cannot load here. */
    public static synchronized boolean initLocal() {
        if (!loaded) {
            try {
                OpenCV.loadLocally();
                loaded = true;
            } catch (Throwable e) {
                return false;
            }
        }
        return true;
    }
}
