package unnamed;

import java.util.List;

/**
 * Provisioning of an unmodifiable list for a singular object.
 */
public abstract class ObjectSingletonListI {
    public static List singletonList(final Object object) {
        // Returns a one-element unmodifiable list; a null object throws NullPointerException.
        return NonNullUnmodifiableListCopier.unmodifiableCopy(object);
    }
}
