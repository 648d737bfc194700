/*
 * Converts strings to and from a compressed Base64 form. compress deflates the string's bytes and
 * encodes the result with b, and decompress reverses this by decoding with a and inflating. Both
 * convert between strings and bytes with the platform default charset, so a round trip matches
 * only when both ends share that charset.
 */
package com.optimizely.ab.android.event_handler;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.apache.commons.codec.binary.Base64;

public class EventHandlerUtils {
    private static final int BUFFER_SIZE = 32768;

    public static byte[] a(String base64Data) {
        // Decodes Base64 text taken from the string's default-charset bytes.
        return Base64.decodeBase64(base64Data.getBytes());
    }

    public static String b(byte[] bytes) {
        String base64Data = "";

        // Null input gives the empty string rather than throwing.
        if (bytes != null) {
            byte[] binaryData = Base64.encodeBase64(bytes);
            base64Data = new String(binaryData);
        }

        return base64Data;
    }

    public static String compress(@NonNull String str) throws IOException {
        byte[] input = str.getBytes();
        Deflater deflater = new Deflater();
        deflater.setInput(input);
        try (ByteArrayOutputStream outStream = new ByteArrayOutputStream(input.length)) {
            // finish marks the end of input. Without it finished() would not turn true, and the
            // loop would keep running.
            deflater.finish();
            byte[] buf = new byte[BUFFER_SIZE];
            while (!deflater.finished()) {
                int count = deflater.deflate(buf);
                outStream.write(buf, 0, count);
            }

            return b(outStream.toByteArray());
        } finally {
            // end frees the Deflater's native memory even when writing throws.
            deflater.end();
        }
    }

    public static String decompress(@NonNull String str) throws IOException, DataFormatException {
        byte[] compressed = a(str);
        Inflater decompresser = new Inflater();
        decompresser.setInput(compressed);
        try (ByteArrayOutputStream outStream = new ByteArrayOutputStream(compressed.length)) {
            byte[] buf = new byte[BUFFER_SIZE];
            while (!decompresser.finished()) {
                int count = decompresser.inflate(buf);
                outStream.write(buf, 0, count);
            }

            return outStream.toString();
        } finally {
            decompresser.end();
        }
    }
}
