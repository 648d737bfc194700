/*
 * Fills the injected fields of an InvisalignApplication instance from twelve Providers held by
 * this injector. The constructor, or the static create that calls it, stores one Provider per
 * field and calls none of them, so no dependency is built at that point. injectMembers then calls
 * get() on each Provider in a fixed order and passes the result to a static inject method that
 * does a single field assignment. The static inject methods can also be called on their own to set
 * one field. Because each assignment writes the field directly, every target field on
 * InvisalignApplication must be visible from this package.
 */
package com.valletra.dranotra;

import android.content.SharedPreferences;

import androidx.hilt.work.HiltWorkerFactory;

import com.valletra.common.utils.OptimizelyUtils;
import com.valletra.common.utils.SecretsProvider;
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.dranotra.base.model.provider.NetworkInterceptor;
import com.valletra.dranotra.modules.chat.util.ChatUtils;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.networklib.interceptors.LoggingInterceptor;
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
public final class InvisalignApplication_MembersInjector implements MembersInjector<InvisalignApplication> {
  // One Provider per injected field. Each is queried once per injectMembers call; whether it
  // returns a new object or a shared one depends on how that type is bound, not on this class.
  private final Provider<HiltWorkerFactory> daggerWorkerFactoryProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerUtilsProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  private final Provider<OptimizelyUtils> optimizelyUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  // Written with its full name because it is a different type from the UserRegion imported from
  // the app's utils package; both are injected, into separate fields.
  private final Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkProvider;

  private final Provider<NetworkInterceptor> interceptorsProvider;

  private final Provider<LoggingInterceptor> networkLogInterceptorProvider;

  private final Provider<ChatUtils> chatUtilsProvider;

  // Feeds the field qualified with @Named("SharedPrefsLocalEndPoints") and must come from the
  // binding with that same name.
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  // Feeds the field qualified with @Named("BasePrefs"); its type is the library's
  // MySharedPreferences, not Android's SharedPreferences.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SecretsProvider> secretsProvider;

  // Argument order must match the field order used by create. Every parameter here has a distinct
  // type, so an argument in the wrong place fails to compile rather than ending up in the wrong
  // field.
  public InvisalignApplication_MembersInjector(
      Provider<HiltWorkerFactory> daggerWorkerFactoryProvider,
      Provider<AppsFlyerEventUtils> appsFlyerUtilsProvider, Provider<LogBuilder> logBuilderProvider,
      Provider<OptimizelyUtils> optimizelyUtilsProvider, Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkProvider,
      Provider<NetworkInterceptor> interceptorsProvider,
      Provider<LoggingInterceptor> networkLogInterceptorProvider,
      Provider<ChatUtils> chatUtilsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<SecretsProvider> secretsProvider) {
    this.daggerWorkerFactoryProvider = daggerWorkerFactoryProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.logBuilderProvider = logBuilderProvider;
    this.optimizelyUtilsProvider = optimizelyUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.userRegionNetworkProvider = userRegionNetworkProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkLogInterceptorProvider = networkLogInterceptorProvider;
    this.chatUtilsProvider = chatUtilsProvider;
    this.sharedPrefsLocalEndPointsProvider = sharedPrefsLocalEndPointsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.secretsProvider = secretsProvider;
  }

  // Static entry point that returns a new injector holding the given Providers. It takes the same
  // arguments in the same order as the constructor.
  public static MembersInjector<InvisalignApplication> create(
      Provider<HiltWorkerFactory> daggerWorkerFactoryProvider,
      Provider<AppsFlyerEventUtils> appsFlyerUtilsProvider, Provider<LogBuilder> logBuilderProvider,
      Provider<OptimizelyUtils> optimizelyUtilsProvider, Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkProvider,
      Provider<NetworkInterceptor> interceptorsProvider,
      Provider<LoggingInterceptor> networkLogInterceptorProvider,
      Provider<ChatUtils> chatUtilsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<SecretsProvider> secretsProvider) {
    return new InvisalignApplication_MembersInjector(daggerWorkerFactoryProvider, appsFlyerUtilsProvider, logBuilderProvider, optimizelyUtilsProvider, userRegionProvider, userRegionNetworkProvider, interceptorsProvider, networkLogInterceptorProvider, chatUtilsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsProvider, secretsProvider);
  }

  // Each get() runs just before its own assignment. If a Provider throws, the fields set before it
  // stay set and the ones after it stay unset, so the application is left partly injected.
  @Override
  public void injectMembers(InvisalignApplication instance) {
    injectDaggerWorkerFactory(instance, daggerWorkerFactoryProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectLogBuilder(instance, logBuilderProvider.get());
    injectOptimizelyUtils(instance, optimizelyUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectUserRegionNetwork(instance, userRegionNetworkProvider.get());
    injectInterceptors(instance, interceptorsProvider.get());
    injectNetworkLogInterceptor(instance, networkLogInterceptorProvider.get());
    injectChatUtils(instance, chatUtilsProvider.get());
    // The two preference objects are requested separately, so the local-endpoints store and the
    // base store arrive as two different objects.
    injectSharedPrefsLocalEndPoints(instance, sharedPrefsLocalEndPointsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectSecretsProvider(instance, secretsProvider.get());
  }

  // The annotation records the full path of the field this method writes. The method assigns its
  // argument without checking it, so a null passed in is stored as null.
  @InjectedFieldSignature("com.valletra.dranotra.InvisalignApplication.daggerWorkerFactory")
  public static void injectDaggerWorkerFactory(InvisalignApplication instance,
      HiltWorkerFactory daggerWorkerFactory) {
    instance.daggerWorkerFactory = daggerWorkerFactory;
  }

  @InjectedFieldSignature("com.valletra.dranotra.InvisalignApplication.appsFlyerUtils")
  public static void injectAppsFlyerUtils(InvisalignApplication instance,
      AppsFlyerEventUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.InvisalignApplication.logBuilder")
  public static void injectLogBuilder(InvisalignApplication instance, LogBuilder logBuilder) {
    instance.logBuilder = logBuilder;
  }

  @InjectedFieldSignature("com.valletra.dranotra.InvisalignApplication.optimizelyUtils")
  public static void injectOptimizelyUtils(InvisalignApplication instance,
      OptimizelyUtils optimizelyUtils) {
    instance.optimizelyUtils = optimizelyUtils;
  }

  // Takes the UserRegion imported from the app's utils package. The networklib type goes through
  // injectUserRegionNetwork below.
  @InjectedFieldSignature("com.valletra.dranotra.InvisalignApplication.userRegion")
  public static void injectUserRegion(InvisalignApplication instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.dranotra.InvisalignApplication.userRegionNetwork")
  public static void injectUserRegionNetwork(InvisalignApplication instance,
      com.valletra.networklib.utils.UserRegion userRegionNetwork) {
    instance.userRegionNetwork = userRegionNetwork;
  }

  @InjectedFieldSignature("com.valletra.dranotra.InvisalignApplication.interceptors")
  public static void injectInterceptors(InvisalignApplication instance,
      NetworkInterceptor interceptors) {
    instance.interceptors = interceptors;
  }

  @InjectedFieldSignature("com.valletra.dranotra.InvisalignApplication.networkLogInterceptor")
  public static void injectNetworkLogInterceptor(InvisalignApplication instance,
      LoggingInterceptor networkLogInterceptor) {
    instance.networkLogInterceptor = networkLogInterceptor;
  }

  @InjectedFieldSignature("com.valletra.dranotra.InvisalignApplication.chatUtils")
  public static void injectChatUtils(InvisalignApplication instance, ChatUtils chatUtils) {
    instance.chatUtils = chatUtils;
  }

  // The @Named value has to equal the qualifier on the target field, so the SharedPreferences
  // bound under that name is used and not an unqualified one.
  @Named("SharedPrefsLocalEndPoints")
  @InjectedFieldSignature("com.valletra.dranotra.InvisalignApplication.sharedPrefsLocalEndPoints")
  public static void injectSharedPrefsLocalEndPoints(InvisalignApplication instance,
      SharedPreferences sharedPrefsLocalEndPoints) {
    instance.sharedPrefsLocalEndPoints = sharedPrefsLocalEndPoints;
  }

  // The "BasePrefs" qualifier selects which MySharedPreferences binding is used for this field.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.InvisalignApplication.sharedPrefs")
  public static void injectSharedPrefs(InvisalignApplication instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.InvisalignApplication.secretsProvider")
  public static void injectSecretsProvider(InvisalignApplication instance,
      SecretsProvider secretsProvider) {
    instance.secretsProvider = secretsProvider;
  }
}
