/*
 * Fills the three injectable fields of a VideoFragment from Dagger providers. The constructor or
 * create stores one provider per field. injectMembers then calls each provider once and hands the
 * value to a static setter, which writes the field directly, so those fields must be visible from
 * this package. Each call to injectMembers asks the providers again, so whether fragments share an
 * instance depends on how each provider is scoped.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment;

import com.valletra.loganalyticslib.platform.logger.LoggerInteractor;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.modules.smileview.tracking.SmileViewTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  // Stored unchanged; get is not called until injectMembers runs, so building the injector never
  // creates a tracker.
  private final Provider<SmileViewTracker> trackerProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<LoggerInteractor> loggerInteractorProvider;

  public VideoFragment_MembersInjector(Provider<SmileViewTracker> trackerProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<LoggerInteractor> loggerInteractorProvider) {
    this.trackerProvider = trackerProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.loggerInteractorProvider = loggerInteractorProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<SmileViewTracker> trackerProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<LoggerInteractor> loggerInteractorProvider) {
    return new VideoFragment_MembersInjector(trackerProvider, bugSnagUtilsProvider, loggerInteractorProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // Fields are set in a fixed order: tracker, then bugSnagUtils, then loggerInteractor. If a
    // provider throws, the fields after it stay unset.
    injectTracker(instance, trackerProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectLoggerInteractor(instance, loggerInteractorProvider.get());
  }

  // The annotation string must match the field's full name. The static setter can also be called
  // directly with a ready value, for example from a test, without any providers.
  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.VideoFragment.tracker")
  public static void injectTracker(VideoFragment instance, SmileViewTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.VideoFragment.bugSnagUtils")
  public static void injectBugSnagUtils(VideoFragment instance, BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.VideoFragment.loggerInteractor")
  public static void injectLoggerInteractor(VideoFragment instance,
      LoggerInteractor loggerInteractor) {
    instance.loggerInteractor = loggerInteractor;
  }
}
