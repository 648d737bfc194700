/*
 * Builds an EventNotificationUtils from an application Context, a MySharedPreferences and a
 * LocalizedStringsProvider, each supplied by its own Provider. get() resolves all three and passes
 * them to newInstance, which calls the constructor with the arguments in that order. The Singleton
 * scope metadata marks the binding for the component to cache, but get() itself builds a new
 * object on every call.
 */
package com.valletra.eventlib.notification;

import android.content.Context;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventNotificationUtils_Factory implements Factory<EventNotificationUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<LocalizedStringsProvider> providerProvider;

  public EventNotificationUtils_Factory(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public EventNotificationUtils get() {
    // The three Providers are resolved left to right before the constructor runs, so if any of
    // them throws, no object is built.
    return newInstance(contextProvider.get(), sharedPrefsProvider.get(), providerProvider.get());
  }

  public static EventNotificationUtils_Factory create(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    return new EventNotificationUtils_Factory(contextProvider, sharedPrefsProvider, providerProvider);
  }

  // Static, so a caller that already holds the three values can build the object without
  // Providers. The argument order must match the EventNotificationUtils constructor.
  public static EventNotificationUtils newInstance(Context context,
      MySharedPreferences sharedPrefs, LocalizedStringsProvider provider) {
    return new EventNotificationUtils(context, sharedPrefs, provider);
  }
}
