/*
 * Builds a named CursorWindow whose size in bytes the caller sets.
 */
package unnamed;

import android.database.CursorWindow;

public abstract class CursorWindowFactory {

	public static CursorWindow createCursorWindow(final String name, final long windowSizeBytes) {
		return new CursorWindow(name, windowSizeBytes);
	}
}
