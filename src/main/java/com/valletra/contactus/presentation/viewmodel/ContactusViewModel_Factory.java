/*
 * Builds ContactusViewModel objects for Dagger from twelve Provider handles. The constructor or
 * create stores the providers. Each get call pulls one value from every provider and passes them
 * to newInstance, which calls the ContactusViewModel constructor directly. Nothing is cached here,
 * so a new view model is built on every get. Whether a dependency is shared or fresh is up to its
 * own Provider. The argument order in get, create and newInstance must match the
 * ContactusViewModel constructor, so adding or reordering a dependency means changing all three
 * together.
 */
package com.valletra.contactus.presentation.viewmodel;

import com.valletra.contactus.domain.usecase.SendContactUsFeedbackInteractor;
import com.valletra.contactus.domain.usecase.SendFeedBackInteractor;
import com.valletra.contactus.domain.usecase.SendGiveUsFeedbackInteractor;
import com.valletra.contactus.domain.usecase.SendMyFeedbackInteractor;
import com.valletra.contactus.helpers.utils.FeedbackRequestBody;
import com.valletra.contactus.helpers.utils.FindRealPath;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.networklib.interactors.GlobalSignInInteractor;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the view model as unscoped, so this factory never holds on to a
 * built instance. The QualifierMetadata entry records that javax.inject.Named qualifies at least
 * one injected parameter, so the provider passed for that slot must be the one for the named
 * binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContactusViewModel_Factory implements Factory<ContactusViewModel> {
  /**
   * The providers are kept unresolved until get runs, so no dependency is created just by building
   * the factory, and each get asks every provider again.
   */
  private final Provider<SendContactUsFeedbackInteractor> sendContactUsFeedbackInteractorProvider;

  private final Provider<SendFeedBackInteractor> sendFeedBackInteractorProvider;

  private final Provider<SendGiveUsFeedbackInteractor> sendGiveUsFeedbackInteractorProvider;

  private final Provider<GlobalSignInInteractor> globalSignInInteractorProvider;

  private final Provider<SendMyFeedbackInteractor> sendMyFeedbackInteractorProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<FindRealPath> findRealPathProvider;

  private final Provider<FeedbackRequestBody> feedbackRequestBodyProvider;

  /**
   * Only stores the twelve handles and calls none of them, so constructing the factory has no
   * effect on the rest of the object graph.
   */
  public ContactusViewModel_Factory(
      Provider<SendContactUsFeedbackInteractor> sendContactUsFeedbackInteractorProvider,
      Provider<SendFeedBackInteractor> sendFeedBackInteractorProvider,
      Provider<SendGiveUsFeedbackInteractor> sendGiveUsFeedbackInteractorProvider,
      Provider<GlobalSignInInteractor> globalSignInInteractorProvider,
      Provider<SendMyFeedbackInteractor> sendMyFeedbackInteractorProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ConfigValues> configValuesProvider, Provider<CoDispatchers> dispatchersProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<LogUtils> logUtilsProvider,
      Provider<FindRealPath> findRealPathProvider,
      Provider<FeedbackRequestBody> feedbackRequestBodyProvider) {
    this.sendContactUsFeedbackInteractorProvider = sendContactUsFeedbackInteractorProvider;
    this.sendFeedBackInteractorProvider = sendFeedBackInteractorProvider;
    this.sendGiveUsFeedbackInteractorProvider = sendGiveUsFeedbackInteractorProvider;
    this.globalSignInInteractorProvider = globalSignInInteractorProvider;
    this.sendMyFeedbackInteractorProvider = sendMyFeedbackInteractorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.configValuesProvider = configValuesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.findRealPathProvider = findRealPathProvider;
    this.feedbackRequestBodyProvider = feedbackRequestBodyProvider;
  }

  @Override
  public ContactusViewModel get() {
    // Java evaluates these arguments left to right, so sendContactUsFeedbackInteractorProvider is
    // asked first and feedbackRequestBodyProvider last. If any provider throws, the later ones are
    // never called and no view model is returned.
    return newInstance(sendContactUsFeedbackInteractorProvider.get(), sendFeedBackInteractorProvider.get(), sendGiveUsFeedbackInteractorProvider.get(), globalSignInInteractorProvider.get(), sendMyFeedbackInteractorProvider.get(), sharedPrefsProvider.get(), configValuesProvider.get(), dispatchersProvider.get(), bugSnagUtilsProvider.get(), logUtilsProvider.get(), findRealPathProvider.get(), feedbackRequestBodyProvider.get());
  }

  /**
   * Does the same as the public constructor and returns a new factory on every call. The
   * zero-argument factories in this package instead hand back one shared instance.
   */
  public static ContactusViewModel_Factory create(
      Provider<SendContactUsFeedbackInteractor> sendContactUsFeedbackInteractorProvider,
      Provider<SendFeedBackInteractor> sendFeedBackInteractorProvider,
      Provider<SendGiveUsFeedbackInteractor> sendGiveUsFeedbackInteractorProvider,
      Provider<GlobalSignInInteractor> globalSignInInteractorProvider,
      Provider<SendMyFeedbackInteractor> sendMyFeedbackInteractorProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ConfigValues> configValuesProvider, Provider<CoDispatchers> dispatchersProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<LogUtils> logUtilsProvider,
      Provider<FindRealPath> findRealPathProvider,
      Provider<FeedbackRequestBody> feedbackRequestBodyProvider) {
    return new ContactusViewModel_Factory(sendContactUsFeedbackInteractorProvider, sendFeedBackInteractorProvider, sendGiveUsFeedbackInteractorProvider, globalSignInInteractorProvider, sendMyFeedbackInteractorProvider, sharedPrefsProvider, configValuesProvider, dispatchersProvider, bugSnagUtilsProvider, logUtilsProvider, findRealPathProvider, feedbackRequestBodyProvider);
  }

  /**
   * Forwards ready-made dependencies unchanged to the view model constructor, so manual wiring or
   * tests can build a ContactusViewModel without any Provider. No null check is made here.
   */
  public static ContactusViewModel newInstance(
      SendContactUsFeedbackInteractor sendContactUsFeedbackInteractor,
      SendFeedBackInteractor sendFeedBackInteractor,
      SendGiveUsFeedbackInteractor sendGiveUsFeedbackInteractor,
      GlobalSignInInteractor globalSignInInteractor,
      SendMyFeedbackInteractor sendMyFeedbackInteractor, MySharedPreferences sharedPrefs,
      ConfigValues configValues, CoDispatchers dispatchers, BugSnagUtils bugSnagUtils,
      LogUtils logUtils, FindRealPath findRealPath, FeedbackRequestBody feedbackRequestBody) {
    return new ContactusViewModel(sendContactUsFeedbackInteractor, sendFeedBackInteractor, sendGiveUsFeedbackInteractor, globalSignInInteractor, sendMyFeedbackInteractor, sharedPrefs, configValues, dispatchers, bugSnagUtils, logUtils, findRealPath, feedbackRequestBody);
  }
}
