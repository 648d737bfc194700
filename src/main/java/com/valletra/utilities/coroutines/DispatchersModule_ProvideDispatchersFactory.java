/*
 * Supplies the singleton-scoped CoDispatchers that the default and main dispatcher factories take
 * as input, by calling DispatchersModule.provideDispatchers with no arguments. The factory has no
 * dependencies or state, so one instance is shared through InstanceHolder.
 */
package com.valletra.utilities.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatchersModule_ProvideDispatchersFactory implements Factory<CoDispatchers> {
  @Override
  public CoDispatchers get() {
    return provideDispatchers();
  }

  public static DispatchersModule_ProvideDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoDispatchers provideDispatchers() {
    // A null from the module throws NullPointerException before it can reach the dispatcher
    // factories that consume this value.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideDispatchers());
  }

  public static final class InstanceHolder {
    private static final DispatchersModule_ProvideDispatchersFactory INSTANCE = new DispatchersModule_ProvideDispatchersFactory();

    public static DispatchersModule_ProvideDispatchersFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
