/*
 * Fills the provider and sharedPref fields of an AlarmReceiver that already exists, using two
 * Providers held by this object. injectMembers pulls one value from each Provider on every call
 * and hands it to the matching static setter. Other code can also call those setters directly with
 * values it already holds. Both fields must be visible to this package and non-final on
 * AlarmReceiver, or the assignments would not compile.
 */
package com.valletra.eventlib.notification;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.MySharedPreferences;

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
public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  // get() on this Provider runs once for each injectMembers call, so each receiver gets whatever
  // the binding returns at that moment.
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public AlarmReceiver_MembersInjector(Provider<LocalizedStringsProvider> providerProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.providerProvider = providerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new AlarmReceiver_MembersInjector(providerProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Fields are set in order: provider, then sharedPref. If sharedPrefProvider throws, provider
    // is already set and sharedPref stays unset.
    injectProvider(instance, providerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  @InjectedFieldSignature("com.valletra.eventlib.notification.AlarmReceiver.provider")
  public static void injectProvider(AlarmReceiver instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  // The Named qualifier tells the component which MySharedPreferences binding to use. The body
  // itself only assigns the field.
  @InjectedFieldSignature("com.valletra.eventlib.notification.AlarmReceiver.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(AlarmReceiver instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
