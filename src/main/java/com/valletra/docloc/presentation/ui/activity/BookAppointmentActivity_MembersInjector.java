/*
 * create wraps the two providers in an injector, and injectMembers then takes one value from each
 * provider and writes it into the activity's fields through the static inject methods, preferences
 * first and Gson second.
 */
package com.valletra.docloc.presentation.ui.activity;

import com.google.gson.Gson;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills BookAppointmentActivity's injected fields (the base preferences and Gson), in Dagger's
 * form: Dagger cannot read the qualifier of a Kotlin property from its class file.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BookAppointmentActivity_MembersInjector implements MembersInjector<BookAppointmentActivity> {
  private final Provider<AppSharedPreference> sharedPrefProvider;

  private final Provider<Gson> gsonProvider;

  public BookAppointmentActivity_MembersInjector(Provider<AppSharedPreference> sharedPrefProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BookAppointmentActivity> create(
      Provider<AppSharedPreference> sharedPrefProvider, Provider<Gson> gsonProvider) {
    return new BookAppointmentActivity_MembersInjector(sharedPrefProvider, gsonProvider);
  }

  /**
   * The providers are asked again on each call, so whether the activity gets a shared or a fresh
   * instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(BookAppointmentActivity instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Named marks that this field takes the AppSharedPreference bound under the BasePrefs name, not
   * some other binding of the same type.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.activity.BookAppointmentActivity.sharedPref")
  public static void injectSharedPref(BookAppointmentActivity instance,
      AppSharedPreference sharedPref) {
    // The field is assigned directly from this class, so it cannot be private in
    // BookAppointmentActivity.
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.activity.BookAppointmentActivity.gson")
  public static void injectGson(BookAppointmentActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
