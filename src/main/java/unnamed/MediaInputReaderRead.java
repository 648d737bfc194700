package unnamed;

import android.media.MediaParser;

import java.io.IOException;

/**
 * Method accessor for the read method of a MediaParser.InputReader.
 */
public abstract class MediaInputReaderRead {
    /**
     * Arguments, the result and any IOException pass unchanged between the caller and inputReader.
     */
    public static int read(final MediaParser.InputReader inputReader, final byte[] data, final int offset, final int length) throws IOException {
        return inputReader.read(data, offset, length);
    }
}
