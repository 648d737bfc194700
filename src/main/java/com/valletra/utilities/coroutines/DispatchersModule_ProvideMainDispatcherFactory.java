/*
 * Supplies the CoroutineDispatcher bound under the MainDispatcher qualifier, deriving it from a
 * CoDispatchers fetched from its provider on each get(). It has the same shape as the
 * default-dispatcher factory; the two differ only in which module method picks the dispatcher from
 * the CoDispatchers object. Nothing is cached here despite the singleton scope mark.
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
@QualifierMetadata("com.valletra.utilities.coroutines.MainDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatchersModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  // This provider is read on every get(), so the dispatcher returned follows whatever
  // CoDispatchers it yields at call time.
  private final Provider<CoDispatchers> coDispatchersProvider;

  public DispatchersModule_ProvideMainDispatcherFactory(Provider<CoDispatchers> coDispatchersProvider) {
    this.coDispatchersProvider = coDispatchersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(coDispatchersProvider.get());
  }

  public static DispatchersModule_ProvideMainDispatcherFactory create(
      Provider<CoDispatchers> coDispatchersProvider) {
    return new DispatchersModule_ProvideMainDispatcherFactory(coDispatchersProvider);
  }

  public static CoroutineDispatcher provideMainDispatcher(CoDispatchers coDispatchers) {
    // A null from provideMainDispatcher throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideMainDispatcher(coDispatchers));
  }
}
