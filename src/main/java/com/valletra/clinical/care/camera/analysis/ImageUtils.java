/*
 * Converts a Bitmap to NV21 bytes: a full-size Y plane, then V and U bytes interleaved once per
 * 2×2 block, width*height*3/2 bytes in all. getNV21 reads ARGB pixels, encodes them, and recycles
 * the bitmap, so callers must not touch it afterwards.
 */
package com.valletra.clinical.care.camera.analysis;

import android.graphics.Bitmap;

public class ImageUtils {

    public static byte[] getNV21(int inputWidth, int inputHeight, Bitmap scaled) {
        int[] argb = new int[inputWidth * inputHeight];
        scaled.getPixels(argb, 0, inputWidth, 0, 0, inputWidth, inputHeight);

        byte[] yuv = new byte[inputWidth * inputHeight * 3 / 2];

        encodeYUV420SP(yuv, argb, inputWidth, inputHeight);
        scaled.recycle();

        return yuv;
    }

    private static void encodeYUV420SP(byte[] yuv, int[] rgba, int width, int height) {
        int y = 0;
        int uv = width * height;

        for (int j = 0; j < height; j++) {
            int pixPtr = j * width;
            for (int i = 0; i < width; i++) {
                int R = (rgba[pixPtr] & 0xff0000) >> 16;
                int G = (rgba[pixPtr] & 0xff00) >> 8;
                int B = rgba[pixPtr] & 0xff;

                // These are integer BT.601 coefficients, clamped to 0..255 below; a white pixel
                // (255,255,255) gives Y=((220*255+128)>>8)+16=235 and U=V=128.
                int Y = ((66 * R + 129 * G + 25 * B + 128) >> 8) + 16;
                int U = ((-38 * R - 74 * G + 112 * B + 128) >> 8) + 128;
                int V = ((112 * R - 94 * G - 18 * B + 128) >> 8) + 128;

                yuv[y++] = (byte) (Y < 0 ? 0 : Math.min(Y, 255));
                // Chroma is taken only at even rows and columns and is written V before U, as NV21
                // requires.
                if (j % 2 == 0 && pixPtr % 2 == 0) {
                    yuv[uv++] = (byte) (V < 0 ? 0 : Math.min(V, 255));
                    yuv[uv++] = (byte) (U < 0 ? 0 : Math.min(U, 255));
                }
                pixPtr++;
            }
        }
    }
}
