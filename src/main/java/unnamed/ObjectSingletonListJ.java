package unnamed;

import java.util.List;

/**
 * Provisioning of an object singleton list.
 */
public abstract class ObjectSingletonListJ {
    public static List singletonList(final Object object) {
        // Returns a one-element unmodifiable list; a null object throws NullPointerException.
        return NonNullUnmodifiableListCopier.unmodifiableCopy(object);
    }
}
