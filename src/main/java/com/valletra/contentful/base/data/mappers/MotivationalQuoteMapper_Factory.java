/*
 * Creates MotivationalQuoteMapper objects, which need no dependencies. All create calls share one
 * stateless factory from InstanceHolder, and get makes a new mapper each time.
 */
package com.valletra.contentful.base.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MotivationalQuoteMapper_Factory implements Factory<MotivationalQuoteMapper> {
  @Override
  public MotivationalQuoteMapper get() {
    return newInstance();
  }

  public static MotivationalQuoteMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MotivationalQuoteMapper newInstance() {
    // Calls the no-argument constructor directly, so callers can build a mapper without the
    // factory.
    return new MotivationalQuoteMapper();
  }

  public static final class InstanceHolder {
    /**
     * Set up lazily by the JVM the first time getInstance is reached.
     */
    private static final MotivationalQuoteMapper_Factory INSTANCE = new MotivationalQuoteMapper_Factory();

    public static MotivationalQuoteMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
