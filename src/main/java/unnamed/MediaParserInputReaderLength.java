/*
 * Returns the total input length the given MediaParser reader reports.
 */
package unnamed;

import android.media.MediaParser;

public abstract class MediaParserInputReaderLength {

	public static long getLength(final MediaParser.InputReader reader) {
		return reader.getLength();
	}
}
