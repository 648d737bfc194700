package unnamed;

import java.util.List;

/**
 * Provisioning an immutable list for an object singleton.
 */
public abstract class ObjectSingletonListD {
    public static List singletonList(final Object object) {
        // Returns a one-element unmodifiable list; a null object throws NullPointerException.
        return NonNullUnmodifiableListCopier.unmodifiableCopy(object);
    }
}
