/*
 * Wraps one object in an unmodifiable, one-element list.
 */
package unnamed;

import java.util.List;

/**
 * Provisioning an immutable object singleton.
 */
public abstract class ObjectSingletonListH {
    /**
     * Because the parameter's static type is Object, even an array argument becomes a single
     * element; null throws NullPointerException.
     */
    public static List singletonList(final Object object) {
        return NonNullUnmodifiableListCopier.unmodifiableCopy(object);
    }
}
