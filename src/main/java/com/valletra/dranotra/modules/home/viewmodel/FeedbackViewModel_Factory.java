/*
 * Builds FeedbackViewModel instances from three providers: a SignInInteractor, a
 * FeedbackInteractor and MySharedPreferences. create wraps the providers once, and each get then
 * draws one value from every provider and passes them to newInstance in constructor order. The
 * three parameters have different types, so swapping their order in the constructor call would
 * fail to compile rather than silently mix them up.
 */
package com.valletra.dranotra.modules.home.viewmodel;

import com.valletra.dranotra.platform.feedback.model.provider.FeedbackInteractor;
import com.valletra.dranotra.platform.login.model.provider.SignInInteractor;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<SignInInteractor> signInteractorProvider;

  private final Provider<FeedbackInteractor> feedbackInteractorProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public FeedbackViewModel_Factory(Provider<SignInInteractor> signInteractorProvider,
      Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.signInteractorProvider = signInteractorProvider;
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The providers are queried in field order (sign-in, feedback, then preferences) on every
    // call, and this class caches neither the view model nor its dependencies.
    return newInstance(signInteractorProvider.get(), feedbackInteractorProvider.get(), sharedPrefsProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<SignInInteractor> signInteractorProvider,
      Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new FeedbackViewModel_Factory(signInteractorProvider, feedbackInteractorProvider, sharedPrefsProvider);
  }

  /**
   * Lets callers build the view model directly from values they already hold, without going
   * through the providers.
   */
  public static FeedbackViewModel newInstance(SignInInteractor signInteractor,
      FeedbackInteractor feedbackInteractor, MySharedPreferences sharedPrefs) {
    return new FeedbackViewModel(signInteractor, feedbackInteractor, sharedPrefs);
  }
}
