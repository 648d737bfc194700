/*
 * Builds a credentials CreateEntry directly from the given Slice.
 */
package unnamed;

import android.app.slice.Slice;
import android.service.credentials.CreateEntry;

/**
 * Creation of a create entry.
 */
public abstract class CreateEntryFactory {
    public static CreateEntry create(final Slice slice) {
        return new CreateEntry(slice);
    }
}
