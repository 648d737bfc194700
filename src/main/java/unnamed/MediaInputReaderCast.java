package unnamed;

import android.media.MediaParser;

/**
 * Conversion of an object to a MediaParser.InputReader.
 */
public abstract class MediaInputReaderCast {
    /**
     * Throws ClassCastException for other types; null passes through as null.
     */
    public static MediaParser.InputReader asMediaInputReader(final Object object) {
        return (MediaParser.InputReader) object;
    }
}
