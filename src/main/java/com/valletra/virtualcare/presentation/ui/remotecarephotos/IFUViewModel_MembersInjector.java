/*
 * Assigns five fields of an IFUViewModel that has already been built. Each value is resolved from
 * a Provider given at creation. injectMembers runs the five static setters in turn, and
 * IFUViewModel_Factory calls those same setters directly after its constructor step. Two of the
 * setters take MySharedPreferences and differ only by their "BasePrefs" or "EndpointPrefs"
 * qualifier. The constructor parameters are not handled here, so this injector only completes
 * objects someone else created.
 */
package com.valletra.virtualcare.presentation.ui.remotecarephotos;

import com.valletra.common.utils.ConversionUtils;
import com.valletra.common.utils.FeatureFlagUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IFUViewModel_MembersInjector implements MembersInjector<IFUViewModel> {
  // Two Providers share the MySharedPreferences type. Only their position in the constructor and
  // create decides which one feeds the "BasePrefs" field and which one feeds the "EndpointPrefs"
  // field.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<MySharedPreferences> mSharedPrefsEndpointProvider;

  private final Provider<FeatureFlagUtils> ffUtilsProvider;

  private final Provider<ConversionUtils> conversionUtilsProvider;

  public IFUViewModel_MembersInjector(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<MySharedPreferences> mSharedPrefsEndpointProvider,
      Provider<FeatureFlagUtils> ffUtilsProvider, Provider<ConversionUtils> conversionUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.mSharedPrefsEndpointProvider = mSharedPrefsEndpointProvider;
    this.ffUtilsProvider = ffUtilsProvider;
    this.conversionUtilsProvider = conversionUtilsProvider;
  }

  public static MembersInjector<IFUViewModel> create(
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<MySharedPreferences> mSharedPrefsEndpointProvider,
      Provider<FeatureFlagUtils> ffUtilsProvider,
      Provider<ConversionUtils> conversionUtilsProvider) {
    return new IFUViewModel_MembersInjector(sharedPrefsProvider, vcUtilsProvider, mSharedPrefsEndpointProvider, ffUtilsProvider, conversionUtilsProvider);
  }

  @Override
  public void injectMembers(IFUViewModel instance) {
    // Each Provider is read once per call, just before its setter. A throwing Provider leaves the
    // fields after it unchanged.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectMSharedPrefsEndpoint(instance, mSharedPrefsEndpointProvider.get());
    injectFfUtils(instance, ffUtilsProvider.get());
    injectConversionUtils(instance, conversionUtilsProvider.get());
  }

  // This is a direct field write, so IFUViewModel.sharedPrefs must not be private. The qualifier
  // limits the value to the "BasePrefs" binding.
  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(IFUViewModel instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel.vcUtils")
  public static void injectVcUtils(IFUViewModel instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  // The "EndpointPrefs" qualifier keeps this field separate from sharedPrefs even though both have
  // the same type.
  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel.mSharedPrefsEndpoint")
  @Named("EndpointPrefs")
  public static void injectMSharedPrefsEndpoint(IFUViewModel instance,
      MySharedPreferences mSharedPrefsEndpoint) {
    instance.mSharedPrefsEndpoint = mSharedPrefsEndpoint;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel.ffUtils")
  public static void injectFfUtils(IFUViewModel instance, FeatureFlagUtils ffUtils) {
    instance.ffUtils = ffUtils;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel.conversionUtils")
  public static void injectConversionUtils(IFUViewModel instance,
      ConversionUtils conversionUtils) {
    instance.conversionUtils = conversionUtils;
  }
}
