/*
 * Supplies a Google Play services FusedLocationProviderClient, built by
 * UserLocationModule.provideLocationProvider from the application Context. Unlike the other
 * factories here, its recorded scope is ActivityRetainedScoped, so any reuse lasts for a retained
 * activity lifetime rather than the whole application. get() only delegates and keeps nothing.
 */
package com.valletra.dranotra.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLocationModule_ProvideLocationProviderFactory implements Factory<FusedLocationProviderClient> {
  private final UserLocationModule module;

  private final Provider<Context> contextProvider;

  public UserLocationModule_ProvideLocationProviderFactory(UserLocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The qualifier recorded on the class requests the application Context rather than an activity
    // Context.
    return provideLocationProvider(module, contextProvider.get());
  }

  public static UserLocationModule_ProvideLocationProviderFactory create(UserLocationModule module,
      Provider<Context> contextProvider) {
    return new UserLocationModule_ProvideLocationProviderFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideLocationProvider(UserLocationModule instance,
      Context appContext) {
    // A null client from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider(appContext));
  }
}
