package unnamed;

import java.util.List;

/**
 * Providing an immutable list containing a singleton.
 */
public abstract class ObjectSingletonListF {
    public static List singletonList(final Object object) {
        // Returns a one-element unmodifiable list; a null object throws NullPointerException.
        return NonNullUnmodifiableListCopier.unmodifiableCopy(object);
    }
}
