/*
 * Supplies the CoroutineDispatcher bound under the IODispatcher qualifier. Unlike the default and
 * main factories, it takes no CoDispatchers and calls DispatchersModule.provideIODispatcher
 * directly. Being stateless, it is shared through a lazily created InstanceHolder instance. Each
 * get() calls the module again, so singleton scope is left to whatever holds the factory.
 */
package com.valletra.utilities.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatchersModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static DispatchersModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // checkNotNullFromProvides turns a null dispatcher from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideIODispatcher());
  }

  public static final class InstanceHolder {
    private static final DispatchersModule_ProvideIODispatcherFactory INSTANCE = new DispatchersModule_ProvideIODispatcherFactory();

    public static DispatchersModule_ProvideIODispatcherFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
