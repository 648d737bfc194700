package unnamed;

import java.util.List;

/**
 * Provision of an unmodifiable list for an object singleton.
 */
public abstract class ObjectSingletonListB {
    public static List singletonList(final Object object) {
        // Returns a one-element unmodifiable list; a null object throws NullPointerException.
        return NonNullUnmodifiableListCopier.unmodifiableCopy(object);
    }
}
