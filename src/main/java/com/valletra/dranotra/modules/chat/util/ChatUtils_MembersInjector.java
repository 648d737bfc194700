/*
 * Sets the five injected fields of an existing ChatUtils: sharedPref, sharedPrefEndPoint,
 * vrsUtils, vcUtils and configValues. injectMembers reads each provider once per call, in field
 * order, and hands each value to a static setter. ChatUtils_Factory calls those same setters
 * directly after construction instead of going through an injector instance. Each setter writes
 * straight to the field, so those fields must stay reachable from this package, and a null value
 * is stored as given.
 */
package com.valletra.dranotra.modules.chat.util;

import com.valletra.networklib.utils.ConfigValues;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatUtils_MembersInjector implements MembersInjector<ChatUtils> {
  // This supplies the BasePrefs-named preference. sharedPrefEndPointProvider below has the same
  // type and differs only by its EndpointPrefs name.
  private final Provider<AppSharedPreference> sharedPrefProvider;

  private final Provider<AppSharedPreference> sharedPrefEndPointProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  public ChatUtils_MembersInjector(Provider<AppSharedPreference> sharedPrefProvider,
      Provider<AppSharedPreference> sharedPrefEndPointProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<ConfigValues> configValuesProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefEndPointProvider = sharedPrefEndPointProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.configValuesProvider = configValuesProvider;
  }

  public static MembersInjector<ChatUtils> create(
      Provider<AppSharedPreference> sharedPrefProvider,
      Provider<AppSharedPreference> sharedPrefEndPointProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<ConfigValues> configValuesProvider) {
    return new ChatUtils_MembersInjector(sharedPrefProvider, sharedPrefEndPointProvider, vrsUtilsProvider, vcUtilsProvider, configValuesProvider);
  }

  @Override
  public void injectMembers(ChatUtils instance) {
    // Calling injectMembers again fetches new values from every provider and overwrites the fields
    // already set.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectSharedPrefEndPoint(instance, sharedPrefEndPointProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectConfigValues(instance, configValuesProvider.get());
  }

  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.util.ChatUtils.sharedPref")
  public static void injectSharedPref(ChatUtils instance, AppSharedPreference sharedPref) {
    instance.sharedPref = sharedPref;
  }

  // This writes the EndpointPrefs preference. Passing the BasePrefs one here would not fail,
  // because both share the AppSharedPreference type, so the caller must keep the two apart.
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.util.ChatUtils.sharedPrefEndPoint")
  public static void injectSharedPrefEndPoint(ChatUtils instance,
      AppSharedPreference sharedPrefEndPoint) {
    instance.sharedPrefEndPoint = sharedPrefEndPoint;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.util.ChatUtils.vrsUtils")
  public static void injectVrsUtils(ChatUtils instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.util.ChatUtils.vcUtils")
  public static void injectVcUtils(ChatUtils instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  // Like the other setters, this takes the value with no check and replaces whatever the field
  // held before.
  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.util.ChatUtils.configValues")
  public static void injectConfigValues(ChatUtils instance, ConfigValues configValues) {
    instance.configValues = configValues;
  }
}
