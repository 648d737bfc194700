package unnamed;

import java.util.List;

/**
 * Provisioning an unmodifiable list containing a singleton object.
 */
public abstract class ObjectSingletonListC {
    public static List singletonList(final Object object) {
        // Returns a one-element unmodifiable list; a null object throws NullPointerException.
        return NonNullUnmodifiableListCopier.unmodifiableCopy(object);
    }
}
