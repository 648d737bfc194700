/*
 * Creates an activity through a given AppComponentFactory, passing the class loader, class name
 * and intent straight through.
 */
package unnamed;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.content.Intent;

/**
 * Proxy for AppComponentFactory activity factories.
 */
public abstract class ActivityFactoryProxy {
    public static Activity instantiateActivity(final AppComponentFactory factory,
                                               final ClassLoader cl, final String className, final Intent intent)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        // Any class-loading or instantiation exception from the factory reaches the caller
        // unchanged.
        return factory.instantiateActivity(cl, className, intent);
    }
}
