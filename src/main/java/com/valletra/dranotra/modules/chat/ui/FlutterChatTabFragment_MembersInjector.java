/*
 * Populates six fields of a FlutterChatTabFragment from providers: the BasePrefs preference, chat
 * and Flutter engine helpers, and three more helpers. The constructor or create captures one
 * provider per field. injectMembers resolves each in turn and routes the value through a matching
 * static setter that writes the field with plain assignment. Since the setters touch the fields
 * directly, the fragment must keep them non-private and in this package. Any setter may be called
 * alone to replace a single dependency.
 */
package com.valletra.dranotra.modules.chat.ui;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.dranotra.modules.chat.util.ChatUtils;
import com.valletra.dranotra.modules.chat.util.FirebaseEventTrackingForLiveChat;
import com.valletra.dranotra.modules.chat.util.InitializeFlutterEngineData;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Marks that a field here is qualified with javax.inject.Named. Only the shared preference setter
 * carries it.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlutterChatTabFragment_MembersInjector implements MembersInjector<FlutterChatTabFragment> {
  // Should yield the AppSharedPreference bound as BasePrefs. A provider for any other
  // AppSharedPreference would be accepted without complaint.
  private final Provider<AppSharedPreference> sharedPrefProvider;

  private final Provider<ChatUtils> chatUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  // Whether repeated get() calls share one instance is decided by the binding's scope, not by this
  // injector.
  private final Provider<InitializeFlutterEngineData> initializeFlutterEngineDataProvider;

  private final Provider<FirebaseEventTrackingForLiveChat> firebaseEventTrackingForLiveChatProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public FlutterChatTabFragment_MembersInjector(Provider<AppSharedPreference> sharedPrefProvider,
      Provider<ChatUtils> chatUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<InitializeFlutterEngineData> initializeFlutterEngineDataProvider,
      Provider<FirebaseEventTrackingForLiveChat> firebaseEventTrackingForLiveChatProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.chatUtilsProvider = chatUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.initializeFlutterEngineDataProvider = initializeFlutterEngineDataProvider;
    this.firebaseEventTrackingForLiveChatProvider = firebaseEventTrackingForLiveChatProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  public static MembersInjector<FlutterChatTabFragment> create(
      Provider<AppSharedPreference> sharedPrefProvider, Provider<ChatUtils> chatUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<InitializeFlutterEngineData> initializeFlutterEngineDataProvider,
      Provider<FirebaseEventTrackingForLiveChat> firebaseEventTrackingForLiveChatProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new FlutterChatTabFragment_MembersInjector(sharedPrefProvider, chatUtilsProvider, firebaseUtilsProvider, initializeFlutterEngineDataProvider, firebaseEventTrackingForLiveChatProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(FlutterChatTabFragment instance) {
    // The order is fixed: preferences first, UxCamUtils last. Each provider value is fetched just
    // before its assignment. If one get() throws, the fields set so far keep their new values and
    // the rest keep whatever they held before.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectChatUtils(instance, chatUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectInitializeFlutterEngineData(instance, initializeFlutterEngineDataProvider.get());
    injectFirebaseEventTrackingForLiveChat(instance, firebaseEventTrackingForLiveChatProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.ui.FlutterChatTabFragment.chatUtils")
  public static void injectChatUtils(FlutterChatTabFragment instance, ChatUtils chatUtils) {
    instance.chatUtils = chatUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.ui.FlutterChatTabFragment.firebaseEventTrackingForLiveChat")
  public static void injectFirebaseEventTrackingForLiveChat(FlutterChatTabFragment instance,
      FirebaseEventTrackingForLiveChat firebaseEventTrackingForLiveChat) {
    instance.firebaseEventTrackingForLiveChat = firebaseEventTrackingForLiveChat;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.ui.FlutterChatTabFragment.firebaseUtils")
  public static void injectFirebaseUtils(FlutterChatTabFragment instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.ui.FlutterChatTabFragment.initializeFlutterEngineData")
  public static void injectInitializeFlutterEngineData(FlutterChatTabFragment instance,
      InitializeFlutterEngineData initializeFlutterEngineData) {
    instance.initializeFlutterEngineData = initializeFlutterEngineData;
  }

  // The Named annotation states the qualifier of the value this setter expects. The setter stores
  // whatever it receives.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.ui.FlutterChatTabFragment.sharedPref")
  public static void injectSharedPref(FlutterChatTabFragment instance,
      AppSharedPreference sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.ui.FlutterChatTabFragment.uxCamUtils")
  public static void injectUxCamUtils(FlutterChatTabFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
