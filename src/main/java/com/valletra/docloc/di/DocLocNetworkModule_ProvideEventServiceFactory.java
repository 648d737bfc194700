/*
 * Supplies DocLocService. On each get() it passes the Retrofit from its BaseRetrofit-qualified
 * provider to the module's provideEventService and throws if that returns null. The constructor
 * and create only store references, and the scope annotation records the provides method's
 * ViewModel scope.
 */
package com.valletra.docloc.di;

import com.valletra.docloc.data.network.service.DocLocService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for DocLocNetworkModule.provideEventService (the form Dagger writes for a module's provides method;
 * the module is Kotlin, which javac's Dagger pass does not write factories for).
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata({"com.valletra.networklib.di.qualifiers.BaseRetrofit"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocLocNetworkModule_ProvideEventServiceFactory implements Factory<DocLocService> {
  private final DocLocNetworkModule module;

  private final Provider<Retrofit> retroProvider;

  public DocLocNetworkModule_ProvideEventServiceFactory(DocLocNetworkModule module,
      Provider<Retrofit> retroProvider) {
    this.module = module;
    this.retroProvider = retroProvider;
  }

  @Override
  public DocLocService get() {
    // A fresh Retrofit lookup and module call happen on every get(); any reuse of the service
    // depends on the scope around this factory.
    return provideEventService(module, retroProvider.get());
  }

  public static DocLocNetworkModule_ProvideEventServiceFactory create(DocLocNetworkModule module,
      Provider<Retrofit> retroProvider) {
    return new DocLocNetworkModule_ProvideEventServiceFactory(module, retroProvider);
  }

  public static DocLocService provideEventService(DocLocNetworkModule instance, Retrofit retro) {
    // Fails with a NullPointerException if the module hands back null, since DocLocService is
    // bound as non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventService(retro));
  }
}
