/*
 * Creates VrsHomeViewModel instances from six dependencies: page and card use cases, the retainer
 * subscription and subscription data use cases, the renewal price change use case, and a shared
 * preference store. The providers are stored at construction and resolved only inside get(), which
 * passes their values by position to newInstance. Each call therefore returns a new view model
 * built from whatever the providers yield at that moment.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.contentful.usecase.ContentfulCardDetailsUseCase;
import com.valletra.contentful.usecase.PageUseCase;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.vrs.domain.usecase.GetRetainerSubscriptionsUseCase;
import com.valletra.vrs.domain.usecase.RenewalPriceChangeUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier recorded here marks at least one constructor dependency as bound by name, so
 * the binding behind it must carry the matching name. The factory itself does not say which
 * dependency that is.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VrsHomeViewModel_Factory implements Factory<VrsHomeViewModel> {
  private final Provider<PageUseCase> pageUseCaseProvider;

  private final Provider<ContentfulCardDetailsUseCase> cardUseCaseProvider;

  private final Provider<GetRetainerSubscriptionsUseCase> subscriptionsUseCaseProvider;

  private final Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider;

  private final Provider<RenewalPriceChangeUseCase> renewalPriceChangeUseCaseProvider;

  /**
   * Typed against AppSharedPreference, so any binding of that type satisfies it, under the name
   * noted above if the qualifier applies to it.
   */
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  public VrsHomeViewModel_Factory(Provider<PageUseCase> pageUseCaseProvider,
      Provider<ContentfulCardDetailsUseCase> cardUseCaseProvider,
      Provider<GetRetainerSubscriptionsUseCase> subscriptionsUseCaseProvider,
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<RenewalPriceChangeUseCase> renewalPriceChangeUseCaseProvider,
      Provider<AppSharedPreference> sharedPrefsProvider) {
    this.pageUseCaseProvider = pageUseCaseProvider;
    this.cardUseCaseProvider = cardUseCaseProvider;
    this.subscriptionsUseCaseProvider = subscriptionsUseCaseProvider;
    this.subscriptionDataUseCaseProvider = subscriptionDataUseCaseProvider;
    this.renewalPriceChangeUseCaseProvider = renewalPriceChangeUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public VrsHomeViewModel get() {
    // Providers are queried left to right in field order, ending with the shared preference. A
    // failure in any of them stops construction before the view model exists.
    return newInstance(pageUseCaseProvider.get(), cardUseCaseProvider.get(), subscriptionsUseCaseProvider.get(), subscriptionDataUseCaseProvider.get(), renewalPriceChangeUseCaseProvider.get(), sharedPrefsProvider.get());
  }

  public static VrsHomeViewModel_Factory create(Provider<PageUseCase> pageUseCaseProvider,
      Provider<ContentfulCardDetailsUseCase> cardUseCaseProvider,
      Provider<GetRetainerSubscriptionsUseCase> subscriptionsUseCaseProvider,
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<RenewalPriceChangeUseCase> renewalPriceChangeUseCaseProvider,
      Provider<AppSharedPreference> sharedPrefsProvider) {
    return new VrsHomeViewModel_Factory(pageUseCaseProvider, cardUseCaseProvider, subscriptionsUseCaseProvider, subscriptionDataUseCaseProvider, renewalPriceChangeUseCaseProvider, sharedPrefsProvider);
  }

  public static VrsHomeViewModel newInstance(PageUseCase puc, ContentfulCardDetailsUseCase ccduc,
      GetRetainerSubscriptionsUseCase grsuc, SubscriptionDataUseCase sduc,
      RenewalPriceChangeUseCase rpcuc, AppSharedPreference preference) {
    return new VrsHomeViewModel(puc, ccduc, grsuc, sduc, rpcuc, preference);
  }
}
