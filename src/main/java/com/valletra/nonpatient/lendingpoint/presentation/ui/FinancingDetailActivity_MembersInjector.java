/*
 * Fills the five dependency fields of a FinancingDetailActivity from Dagger Provider objects. The
 * providers are captured once when the injector is built, normally through create, and nothing is
 * resolved until injectMembers runs. At that point it pulls one value from each provider and
 * passes it to the matching static inject method, which does nothing but assign the activity's
 * field. Each static method's InjectedFieldSignature names the exact field it writes.
 */
package com.valletra.nonpatient.lendingpoint.presentation.ui;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.contentful.utils.LPSDKUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata records that none of these fields carries a qualifier, so each is
 * matched by its type alone.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancingDetailActivity_MembersInjector implements MembersInjector<FinancingDetailActivity> {
  // Held unresolved; get is called only inside injectMembers, never at construction.
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ContentfulLocalisationManager> cmsManagerProvider;

  private final Provider<LPSDKUtils> lpsdkUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  // Only stores the providers, so building the injector never creates any dependency. A null
  // provider is not rejected here and would fail only when injectMembers calls get on it.
  public FinancingDetailActivity_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ContentfulLocalisationManager> cmsManagerProvider, Provider<LPSDKUtils> lpsdkUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.cmsManagerProvider = cmsManagerProvider;
    this.lpsdkUtilsProvider = lpsdkUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
  }

  // Static factory taking the same parameters in the same order as the constructor. The five
  // providers have distinct types, so passing them in the wrong order fails to compile.
  public static MembersInjector<FinancingDetailActivity> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ContentfulLocalisationManager> cmsManagerProvider, Provider<LPSDKUtils> lpsdkUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider) {
    return new FinancingDetailActivity_MembersInjector(stringsProvider, cmsManagerProvider, lpsdkUtilsProvider, uxCamUtilsProvider, bugSnagExceptionUtilsProvider);
  }

  // Calls get on every provider in field order on every call, so injecting the same activity twice
  // reassigns all five fields with whatever the providers yield the second time. If a get throws,
  // the fields before it are already set and the later ones keep their old values.
  @Override
  public void injectMembers(FinancingDetailActivity instance) {
    injectStringsProvider(instance, stringsProvider.get());
    injectCmsManager(instance, cmsManagerProvider.get());
    injectLpsdkUtils(instance, lpsdkUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
  }

  // Assigns the field directly, so FinancingDetailActivity.stringsProvider must be visible from
  // this package; the value is stored as given, null included.
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.FinancingDetailActivity.stringsProvider")
  public static void injectStringsProvider(FinancingDetailActivity instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.FinancingDetailActivity.cmsManager")
  public static void injectCmsManager(FinancingDetailActivity instance,
      ContentfulLocalisationManager cmsManager) {
    instance.cmsManager = cmsManager;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.FinancingDetailActivity.lpsdkUtils")
  public static void injectLpsdkUtils(FinancingDetailActivity instance, LPSDKUtils lpsdkUtils) {
    instance.lpsdkUtils = lpsdkUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.FinancingDetailActivity.uxCamUtils")
  public static void injectUxCamUtils(FinancingDetailActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.FinancingDetailActivity.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(FinancingDetailActivity instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }
}
