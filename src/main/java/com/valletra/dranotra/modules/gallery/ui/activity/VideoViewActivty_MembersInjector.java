/*
 * Sets three fields of a VideoViewActivty (firebaseUtils, appsFlyerEventUtils and secretsProvider)
 * from three Dagger providers when injectMembers runs. Unlike PhotoDetailsActivity_MembersInjector
 * and PlayerActivity_MembersInjector, it calls no base-activity injector, so only these three
 * fields are filled.
 */
package com.valletra.dranotra.modules.gallery.ui.activity;

import com.valletra.common.utils.SecretsProvider;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VideoViewActivty_MembersInjector implements MembersInjector<VideoViewActivty> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  /**
   * Lacks the Provider suffix the other fields use. Inside this class, secretsProvider is the
   * Provider itself, while instance.secretsProvider in injectSecretsProvider receives the
   * SecretsProvider value that get() returned.
   */
  private final Provider<SecretsProvider> secretsProvider;

  public VideoViewActivty_MembersInjector(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<SecretsProvider> secretsProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.secretsProvider = secretsProvider;
  }

  public static MembersInjector<VideoViewActivty> create(
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<SecretsProvider> secretsProvider) {
    return new VideoViewActivty_MembersInjector(firebaseUtilsProvider, appsFlyerEventUtilsProvider, secretsProvider);
  }

  /**
   * Fetches in the order firebaseUtils, appsFlyerEventUtils, secretsProvider, which differs from
   * the order the setters are declared in. A get() that throws leaves the later fields unset, and
   * a null value is stored without a check.
   */
  @Override
  public void injectMembers(VideoViewActivty instance) {
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectSecretsProvider(instance, secretsProvider.get());
  }

  /**
   * Like the other two setters, assigns the field directly, so the field must remain non-private
   * for this same-package access.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.VideoViewActivty.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(VideoViewActivty instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.VideoViewActivty.firebaseUtils")
  public static void injectFirebaseUtils(VideoViewActivty instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.VideoViewActivty.secretsProvider")
  public static void injectSecretsProvider(VideoViewActivty instance,
      SecretsProvider secretsProvider) {
    instance.secretsProvider = secretsProvider;
  }
}
