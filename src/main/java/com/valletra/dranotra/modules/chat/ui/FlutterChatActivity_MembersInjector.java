/*
 * Fills five injectable fields of a FlutterChatActivity from providers. The constructor or create
 * captures one provider per field. injectMembers then resolves each provider and passes the value
 * to a static setter that writes the field directly. Because the setters assign the fields
 * themselves, those fields must stay non-private and reachable from this package. Any setter can
 * also be called on its own to set a single field.
 */
package com.valletra.dranotra.modules.chat.ui;

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.dranotra.modules.chat.util.ChatUtils;
import com.valletra.dranotra.modules.chat.util.FirebaseEventTrackingForLiveChat;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records that one target field carries a javax.inject.Named qualifier, the BasePrefs preference.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlutterChatActivity_MembersInjector implements MembersInjector<FlutterChatActivity> {
  // Must be the provider for the AppSharedPreference bound under the name BasePrefs. The
  // constructor accepts any provider of that type and does not check the qualifier.
  private final Provider<AppSharedPreference> sharedPrefProvider;

  private final Provider<ChatUtils> chatUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<FirebaseEventTrackingForLiveChat> firebaseEventTrackingForLiveChatProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  public FlutterChatActivity_MembersInjector(Provider<AppSharedPreference> sharedPrefProvider,
      Provider<ChatUtils> chatUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<FirebaseEventTrackingForLiveChat> firebaseEventTrackingForLiveChatProvider,
      Provider<LogBuilder> logBuilderProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.chatUtilsProvider = chatUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.firebaseEventTrackingForLiveChatProvider = firebaseEventTrackingForLiveChatProvider;
    this.logBuilderProvider = logBuilderProvider;
  }

  public static MembersInjector<FlutterChatActivity> create(
      Provider<AppSharedPreference> sharedPrefProvider, Provider<ChatUtils> chatUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<FirebaseEventTrackingForLiveChat> firebaseEventTrackingForLiveChatProvider,
      Provider<LogBuilder> logBuilderProvider) {
    return new FlutterChatActivity_MembersInjector(sharedPrefProvider, chatUtilsProvider, firebaseUtilsProvider, firebaseEventTrackingForLiveChatProvider, logBuilderProvider);
  }

  @Override
  public void injectMembers(FlutterChatActivity instance) {
    // Fields are set in this fixed order, each with a fresh provider value. If a get() throws, the
    // fields already assigned keep their new values and the later ones stay as they were.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectChatUtils(instance, chatUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectFirebaseEventTrackingForLiveChat(instance, firebaseEventTrackingForLiveChatProvider.get());
    injectLogBuilder(instance, logBuilderProvider.get());
  }

  // Overwrites the field on each call, so injecting twice replaces the earlier ChatUtils.
  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.ui.FlutterChatActivity.chatUtils")
  public static void injectChatUtils(FlutterChatActivity instance, ChatUtils chatUtils) {
    instance.chatUtils = chatUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.ui.FlutterChatActivity.firebaseEventTrackingForLiveChat")
  public static void injectFirebaseEventTrackingForLiveChat(FlutterChatActivity instance,
      FirebaseEventTrackingForLiveChat firebaseEventTrackingForLiveChat) {
    instance.firebaseEventTrackingForLiveChat = firebaseEventTrackingForLiveChat;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.ui.FlutterChatActivity.firebaseUtils")
  public static void injectFirebaseUtils(FlutterChatActivity instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.ui.FlutterChatActivity.logBuilder")
  public static void injectLogBuilder(FlutterChatActivity instance, LogBuilder logBuilder) {
    instance.logBuilder = logBuilder;
  }

  // Named here states the qualifier of the value this setter expects. The setter itself assigns
  // whatever it is given, including null.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.ui.FlutterChatActivity.sharedPref")
  public static void injectSharedPref(FlutterChatActivity instance,
      AppSharedPreference sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
