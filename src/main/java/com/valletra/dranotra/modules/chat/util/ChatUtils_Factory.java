/*
 * Builds ChatUtils objects for dependency injection: get() first calls the three-argument
 * constructor with an auth repository, a Gson instance and ConsumerUtils, then fills five more
 * fields through the static setters of ChatUtils_MembersInjector. Providers are read only inside
 * get(), never in the constructor or in create(), so building the factory creates no dependencies.
 * The Singleton scope metadata records the binding's scope, but get() keeps no instance and builds
 * a new ChatUtils on every call.
 */
package com.valletra.dranotra.modules.chat.util;

import com.valletra.networklib.repository.AuthRepository;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.networklib.utils.ConsumerUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.vrs.domain.utils.VrsUtils;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatUtils_Factory implements Factory<ChatUtils> {
  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConsumerUtils> consumerUtilsProvider;

  private final Provider<AppSharedPreference> sharedPrefProvider;

  // This has the same type as sharedPrefProvider. The two are told apart only by position here and
  // by the BasePrefs and EndpointPrefs names in ChatUtils_MembersInjector, so swapping the
  // constructor arguments would still compile but would inject the wrong preferences.
  private final Provider<AppSharedPreference> sharedPrefEndPointProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  public ChatUtils_Factory(Provider<AuthRepository> authRepoProvider, Provider<Gson> gsonProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<AppSharedPreference> sharedPrefProvider,
      Provider<AppSharedPreference> sharedPrefEndPointProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<ConfigValues> configValuesProvider) {
    this.authRepoProvider = authRepoProvider;
    this.gsonProvider = gsonProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefEndPointProvider = sharedPrefEndPointProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public ChatUtils get() {
    ChatUtils instance = newInstance(authRepoProvider.get(), gsonProvider.get(), consumerUtilsProvider.get());
    // Field injection runs after the constructor returns, so code inside the ChatUtils constructor
    // sees these five fields unset. The order below matches injectMembers in
    // ChatUtils_MembersInjector.
    ChatUtils_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    ChatUtils_MembersInjector.injectSharedPrefEndPoint(instance, sharedPrefEndPointProvider.get());
    ChatUtils_MembersInjector.injectVrsUtils(instance, vrsUtilsProvider.get());
    ChatUtils_MembersInjector.injectVcUtils(instance, vcUtilsProvider.get());
    ChatUtils_MembersInjector.injectConfigValues(instance, configValuesProvider.get());
    return instance;
  }

  public static ChatUtils_Factory create(Provider<AuthRepository> authRepoProvider,
      Provider<Gson> gsonProvider, Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<AppSharedPreference> sharedPrefProvider,
      Provider<AppSharedPreference> sharedPrefEndPointProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<ConfigValues> configValuesProvider) {
    return new ChatUtils_Factory(authRepoProvider, gsonProvider, consumerUtilsProvider, sharedPrefProvider, sharedPrefEndPointProvider, vrsUtilsProvider, vcUtilsProvider, configValuesProvider);
  }

  // This runs constructor injection only, so a ChatUtils built here has none of the five injected
  // fields set.
  public static ChatUtils newInstance(AuthRepository authRepo, Gson gson,
      ConsumerUtils consumerUtils) {
    return new ChatUtils(authRepo, gson, consumerUtils);
  }
}
