/*
 * Dagger factory that obtains a Bugsnag Client by calling initializeBugsnag on an
 * AnalyticsInitializationModule instance with an application Context and ConfigValues. get
 * resolves both providers and delegates to the static initializeBugsnag, which rejects a null
 * result. The Singleton scope metadata means the component, not this class, keeps a single Client;
 * this factory calls the module again on every get.
 */
package com.valletra.loganalyticslib.di;

import android.content.Context;

import com.valletra.networklib.utils.ConfigValues;
import com.bugsnag.android.Client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsInitializationModule_InitializeBugsnagFactory implements Factory<Client> {
  private final AnalyticsInitializationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigValues> configValuesProvider;

  public AnalyticsInitializationModule_InitializeBugsnagFactory(
      AnalyticsInitializationModule module, Provider<Context> contextProvider,
      Provider<ConfigValues> configValuesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public Client get() {
    return initializeBugsnag(module, contextProvider.get(), configValuesProvider.get());
  }

  public static AnalyticsInitializationModule_InitializeBugsnagFactory create(
      AnalyticsInitializationModule module, Provider<Context> contextProvider,
      Provider<ConfigValues> configValuesProvider) {
    return new AnalyticsInitializationModule_InitializeBugsnagFactory(module, contextProvider, configValuesProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module method returns null, so a
  // null Client surfaces at injection time rather than at first use.
  public static Client initializeBugsnag(AnalyticsInitializationModule instance, Context context,
      ConfigValues config) {
    return Preconditions.checkNotNullFromProvides(instance.initializeBugsnag(context, config));
  }
}
