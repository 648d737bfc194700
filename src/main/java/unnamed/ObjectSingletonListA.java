package unnamed;

import java.util.List;

/**
 * Provision of an immutable list for an object singleton.
 */
public abstract class ObjectSingletonListA {
    /**
     * The parameter's static type is Object, so even an array argument becomes a single element;
     * null throws.
     */
    public static List singletonList(final Object object) {
        return NonNullUnmodifiableListCopier.unmodifiableCopy(object);
    }
}
