/*
 * Fills three dependency fields on an already created SplashActivity with FirebaseUtils,
 * BugSnagExceptionUtils and UxCamUtils values. injectMembers takes one value from each stored
 * provider and writes it through a static setter per field. Those setters can also be called alone
 * with values obtained elsewhere. Because they assign the fields directly from another class in
 * the same package, the SplashActivity fields cannot be private.
 */
package com.valletra.dranotra.platform.landing.ui.activity;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Only qualifier metadata is recorded, and it is empty, so each field is matched by its type
 * alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public SplashActivity_MembersInjector(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new SplashActivity_MembersInjector(firebaseUtilsProvider, bugSnagExceptionUtilsProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.SplashActivity.firebaseUtils")
  public static void injectFirebaseUtils(SplashActivity instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.SplashActivity.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(SplashActivity instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.SplashActivity.uxCamUtils")
  public static void injectUxCamUtils(SplashActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
