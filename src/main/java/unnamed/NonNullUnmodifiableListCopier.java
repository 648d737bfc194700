package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Copying of an array into an unmodifiable list, rejecting null elements.
 */
public abstract class NonNullUnmodifiableListCopier {
    /**
     * A null element throws NullPointerException; the result is a copy, so later changes to the
     * array do not show in it.
     */
    public static List unmodifiableCopy(final Object... array) {
        // Pre-sized to the array length; an empty array yields an empty list.
        final var list = new ArrayList<>(array.length);
        for (var it : array) {
            list.add(Objects.requireNonNull(it));
        }
        return Collections.unmodifiableList(list);
    }
}
