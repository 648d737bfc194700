/*
 * Fills three fields of an already constructed SmileVideoService: the BasePrefs preference store,
 * the EndpointPrefs preference store and a SmileVideoServiceHelper. injectMembers resolves each
 * provider and delegates to one static setter per field. Each setter writes its field directly, so
 * those fields must stay non-private. The static setters also let code that already holds the
 * values inject a single field without providers.
 */
package com.valletra.dranotra.base.services;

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
public final class SmileVideoService_MembersInjector implements MembersInjector<SmileVideoService> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndpointsProvider;

  private final Provider<SmileVideoServiceHelper> smileVideoHelperProvider;

  public SmileVideoService_MembersInjector(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefsEndpointsProvider,
      Provider<SmileVideoServiceHelper> smileVideoHelperProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefsEndpointsProvider = sharedPrefsEndpointsProvider;
    this.smileVideoHelperProvider = smileVideoHelperProvider;
  }

  public static MembersInjector<SmileVideoService> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefsEndpointsProvider,
      Provider<SmileVideoServiceHelper> smileVideoHelperProvider) {
    return new SmileVideoService_MembersInjector(sharedPrefsProvider, sharedPrefsEndpointsProvider, smileVideoHelperProvider);
  }

  @Override
  public void injectMembers(SmileVideoService instance) {
    // Fields are set in a fixed order: base prefs, then endpoint prefs, then the helper. Each
    // provider is resolved just before its field is written.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectSharedPrefsEndpoints(instance, sharedPrefsEndpointsProvider.get());
    injectSmileVideoHelper(instance, smileVideoHelperProvider.get());
  }

  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.base.services.SmileVideoService.sharedPrefs")
  public static void injectSharedPrefs(SmileVideoService instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  // BasePrefs and EndpointPrefs both resolve to MySharedPreferences, so only these names keep the
  // two stores from being swapped.
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.dranotra.base.services.SmileVideoService.sharedPrefsEndpoints")
  public static void injectSharedPrefsEndpoints(SmileVideoService instance,
      MySharedPreferences sharedPrefsEndpoints) {
    instance.sharedPrefsEndpoints = sharedPrefsEndpoints;
  }

  @InjectedFieldSignature("com.valletra.dranotra.base.services.SmileVideoService.smileVideoHelper")
  public static void injectSmileVideoHelper(SmileVideoService instance,
      SmileVideoServiceHelper smileVideoHelper) {
    // The helper has no qualifier, so it comes from the plain SmileVideoServiceHelper binding,
    // whose factory builds a new helper each time.
    instance.smileVideoHelper = smileVideoHelper;
  }
}
