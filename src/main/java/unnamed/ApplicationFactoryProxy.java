/*
 * Creates an Application through a given AppComponentFactory from a class loader and class name.
 */
package unnamed;

import android.app.AppComponentFactory;
import android.app.Application;

/**
 * Proxy for AppComponentFactory application factories.
 */
public abstract class ApplicationFactoryProxy {
    public static Application instantiateApplication(final AppComponentFactory factory,
                                                     final ClassLoader cl, final String className)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        // Class-lookup, access and instantiation exceptions from the factory propagate unchanged.
        return factory.instantiateApplication(cl, className);
    }
}
