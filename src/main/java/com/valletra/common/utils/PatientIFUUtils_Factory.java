/*
 * Builds PatientIFUUtils in two steps. First newInstance runs the constructor with two preferences
 * stores and a ConversionUtils. Then get() calls the PatientIFUUtils_MembersInjector helper to
 * pass a second ConversionUtils through the object's setter. The object is complete only after
 * both steps, which is why get() does them in order before returning.
 */
package com.valletra.common.utils;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatientIFUUtils_Factory implements Factory<PatientIFUUtils> {
  // This provider and sharedPrefsProvider have the same type and differ only by their Named
  // qualifiers, so their positions here, in create and in newInstance must not be swapped.
  private final Provider<MySharedPreferences> sharedPrefEndPointProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<ConversionUtils> conversionUtilsProvider;

  // A separate provider of the same type, used only for the setter. Its value may or may not be
  // the same object the constructor received, depending on how ConversionUtils is scoped.
  private final Provider<ConversionUtils> conversionUtilsSetterProvider;

  public PatientIFUUtils_Factory(Provider<MySharedPreferences> sharedPrefEndPointProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ConversionUtils> conversionUtilsProvider,
      Provider<ConversionUtils> conversionUtilsSetterProvider) {
    this.sharedPrefEndPointProvider = sharedPrefEndPointProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.conversionUtilsProvider = conversionUtilsProvider;
    this.conversionUtilsSetterProvider = conversionUtilsSetterProvider;
  }

  @Override
  public PatientIFUUtils get() {
    // newInstance runs only the constructor. Calling it without the setter step on the next line
    // leaves out the ConversionUtils that get() adds through the setter.
    PatientIFUUtils instance = newInstance(sharedPrefEndPointProvider.get(), sharedPrefsProvider.get(), conversionUtilsProvider.get());
    PatientIFUUtils_MembersInjector.injectSetConversionUtils$common_naRelease(instance, conversionUtilsSetterProvider.get());
    return instance;
  }

  public static PatientIFUUtils_Factory create(
      Provider<MySharedPreferences> sharedPrefEndPointProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ConversionUtils> conversionUtilsProvider,
      Provider<ConversionUtils> conversionUtilsSetterProvider) {
    return new PatientIFUUtils_Factory(sharedPrefEndPointProvider, sharedPrefsProvider, conversionUtilsProvider, conversionUtilsSetterProvider);
  }

  // Builds the object from ready dependencies without the setter step. A caller using this must
  // run the setter injection itself.
  public static PatientIFUUtils newInstance(MySharedPreferences sharedPrefEndPoint,
      MySharedPreferences sharedPrefs, ConversionUtils conversionUtils) {
    return new PatientIFUUtils(sharedPrefEndPoint, sharedPrefs, conversionUtils);
  }
}
