/*
 * Performs the setter injection of ConversionUtils into a PatientIFUUtils that already exists.
 * injectMembers resolves the provider once per call and passes the value to the static helper.
 * PatientIFUUtils_Factory calls that same helper after construction, so both routes go through one
 * setter.
 */
package com.valletra.common.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatientIFUUtils_MembersInjector implements MembersInjector<PatientIFUUtils> {
  private final Provider<ConversionUtils> conversionUtilsProvider;

  public PatientIFUUtils_MembersInjector(Provider<ConversionUtils> conversionUtilsProvider) {
    this.conversionUtilsProvider = conversionUtilsProvider;
  }

  public static MembersInjector<PatientIFUUtils> create(
      Provider<ConversionUtils> conversionUtilsProvider) {
    return new PatientIFUUtils_MembersInjector(conversionUtilsProvider);
  }

  @Override
  public void injectMembers(PatientIFUUtils instance) {
    // Each call gets a new value from the provider. Injecting the same object twice calls the
    // setter twice.
    injectSetConversionUtils$common_naRelease(instance, conversionUtilsProvider.get());
  }

  public static void injectSetConversionUtils$common_naRelease(PatientIFUUtils instance,
      ConversionUtils conversionUtils) {
    // Goes through setConversionUtils$common_naRelease rather than writing a field, so any logic
    // in that setter runs on every injection.
    instance.setConversionUtils$common_naRelease(conversionUtils);
  }
}
