/*
 * Supplies the CoroutineDispatcher bound under the DefaultDispatcher qualifier. It takes a
 * CoDispatchers from its provider and hands it to DispatchersModule.provideDefaultDispatcher. The
 * binding is marked singleton-scoped, but this class keeps no cached value: every get() asks the
 * provider and the module again. Single-instance behaviour must therefore come from whatever holds
 * this factory.
 */
package com.valletra.utilities.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valletra.utilities.coroutines.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatchersModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final Provider<CoDispatchers> coDispatchersProvider;

  public DispatchersModule_ProvideDefaultDispatcherFactory(Provider<CoDispatchers> coDispatchersProvider) {
    this.coDispatchersProvider = coDispatchersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(coDispatchersProvider.get());
  }

  public static DispatchersModule_ProvideDefaultDispatcherFactory create(
      Provider<CoDispatchers> coDispatchersProvider) {
    return new DispatchersModule_ProvideDefaultDispatcherFactory(coDispatchersProvider);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(CoDispatchers coDispatchers) {
    // If the module returns null, a NullPointerException is thrown here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideDefaultDispatcher(coDispatchers));
  }
}
