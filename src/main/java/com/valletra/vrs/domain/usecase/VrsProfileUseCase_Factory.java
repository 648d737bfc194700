/*
 * Assembles VrsProfileUseCase from six dependencies: preferences, a Gson instance, and four other
 * use cases covering quotes, retainer subscriptions, doctor details and VRS user data. The factory
 * stores one provider per dependency, get() resolves all six in constructor order, and
 * newInstance() passes them to the constructor unchanged. Several arguments are themselves use
 * cases with their own factories, so one get() here can build a small tree of objects, such as a
 * fresh VRSUserDataUseCase when its provider is unscoped.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VrsProfileUseCase_Factory implements Factory<VrsProfileUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<GetQuotesUseCase> getQuotesUseCaseProvider;

  /**
   * Third in every argument list. The orderings in get(), create() and newInstance() all rely on
   * this position.
   */
  private final Provider<RetainerSubscriptionUseCase> subscriptionDetailsUseCaseProvider;

  /**
   * Gson is injected rather than built here, so its configuration is whatever the bound Gson
   * provider supplies.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<GetDoctorDetailsUseCase> getDoctorDetailsUseCaseProvider;

  private final Provider<VRSUserDataUseCase> vrsUserDataUseCaseProvider;

  public VrsProfileUseCase_Factory(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<GetQuotesUseCase> getQuotesUseCaseProvider,
      Provider<RetainerSubscriptionUseCase> subscriptionDetailsUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<GetDoctorDetailsUseCase> getDoctorDetailsUseCaseProvider,
      Provider<VRSUserDataUseCase> vrsUserDataUseCaseProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.getQuotesUseCaseProvider = getQuotesUseCaseProvider;
    this.subscriptionDetailsUseCaseProvider = subscriptionDetailsUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.getDoctorDetailsUseCaseProvider = getDoctorDetailsUseCaseProvider;
    this.vrsUserDataUseCaseProvider = vrsUserDataUseCaseProvider;
  }

  @Override
  public VrsProfileUseCase get() {
    // Makes six provider lookups per call, in order. An exception from any one aborts construction
    // before the later providers are asked.
    return newInstance(sharedPrefsProvider.get(), getQuotesUseCaseProvider.get(), subscriptionDetailsUseCaseProvider.get(), gsonProvider.get(), getDoctorDetailsUseCaseProvider.get(), vrsUserDataUseCaseProvider.get());
  }

  public static VrsProfileUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<GetQuotesUseCase> getQuotesUseCaseProvider,
      Provider<RetainerSubscriptionUseCase> subscriptionDetailsUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<GetDoctorDetailsUseCase> getDoctorDetailsUseCaseProvider,
      Provider<VRSUserDataUseCase> vrsUserDataUseCaseProvider) {
    return new VrsProfileUseCase_Factory(sharedPrefsProvider, getQuotesUseCaseProvider, subscriptionDetailsUseCaseProvider, gsonProvider, getDoctorDetailsUseCaseProvider, vrsUserDataUseCaseProvider);
  }

  public static VrsProfileUseCase newInstance(AppSharedPreference sharedPrefs,
      GetQuotesUseCase getQuotesUseCase, RetainerSubscriptionUseCase subscriptionDetailsUseCase,
      Gson gson, GetDoctorDetailsUseCase getDoctorDetailsUseCase,
      VRSUserDataUseCase vrsUserDataUseCase) {
    return new VrsProfileUseCase(sharedPrefs, getQuotesUseCase, subscriptionDetailsUseCase, gson, getDoctorDetailsUseCase, vrsUserDataUseCase);
  }
}
