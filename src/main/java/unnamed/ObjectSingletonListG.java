package unnamed;

import java.util.List;

/**
 * Providing an unmodifiable list containing a singular object.
 */
public abstract class ObjectSingletonListG {
    public static List singletonList(final Object object) {
        // Returns a one-element unmodifiable list; a null object throws NullPointerException.
        return NonNullUnmodifiableListCopier.unmodifiableCopy(object);
    }
}
