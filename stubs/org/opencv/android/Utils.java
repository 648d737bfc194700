// Stand-in for the Android-only part of OpenCV (org.opencv:opencv AAR, not used here): org.openpnp:opencv
// does the real work with its Linux natives; this loads them and copies pixels between Bitmap and Mat.
package org.opencv.android;

import android.graphics.Bitmap;
import android.graphics.Color;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class Utils {
    private Utils() {
    }

    /** Fills mat with the bitmap's pixels as 8-bit RGBA (CV_8UC4) of the bitmap's size. */
    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        OpenCVLoader.initLocal();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] rgba = new byte[argb.length * 4];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            rgba[i * 4] = (byte) Color.red(c);
            rgba[i * 4 + 1] = (byte) Color.green(c);
            rgba[i * 4 + 2] = (byte) Color.blue(c);
            rgba[i * 4 + 3] = (byte) Color.alpha(c);
        }
        mat.create(height, width, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
    }

    /** Writes an 8-bit gray, RGB or RGBA mat into a bitmap of the same size. */
    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        OpenCVLoader.initLocal();
        if (mat.cols() != bitmap.getWidth() || mat.rows() != bitmap.getHeight()) {
            throw new IllegalArgumentException("Mat and Bitmap differ in size");
        }
        Mat rgbaMat = new Mat();
        switch (mat.channels()) {
            case 1:
                Imgproc.cvtColor(mat, rgbaMat, Imgproc.COLOR_GRAY2RGBA);
                break;
            case 3:
                Imgproc.cvtColor(mat, rgbaMat, Imgproc.COLOR_RGB2RGBA);
                break;
            case 4:
                mat.copyTo(rgbaMat);
                break;
            default:
                throw new IllegalArgumentException("Unsupported Mat channels: " + mat.channels());
        }
        if (rgbaMat.depth() != CvType.CV_8U) {
            Mat converted = new Mat();
            rgbaMat.convertTo(converted, CvType.CV_8UC4);
            rgbaMat.release();
            rgbaMat = converted;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        byte[] rgba = new byte[width * height * 4];
        rgbaMat.get(0, 0, rgba);
        // Released only once read: the call keeps the Mat reachable, so its finalizer can't free it mid-read.
        rgbaMat.release();
        int[] argb = new int[width * height];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.argb(rgba[i * 4 + 3] & 0xff, rgba[i * 4] & 0xff, rgba[i * 4 + 1] & 0xff,
                    rgba[i * 4 + 2] & 0xff);
        }
        bitmap.setPixels(argb, 0, width, 0, 0, width, height);
    }
}
