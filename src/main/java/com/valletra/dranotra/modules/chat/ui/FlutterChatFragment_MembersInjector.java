/*
 * Injects the BasePrefs-qualified AppSharedPreference and a ChatUtils into a FlutterChatFragment.
 * The two providers are captured at construction. injectMembers pulls one value from each and
 * hands it to a static setter that assigns the field directly, so both fields must stay visible to
 * this package.
 */
package com.valletra.dranotra.modules.chat.ui;

import com.valletra.dranotra.modules.chat.util.ChatUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlutterChatFragment_MembersInjector implements MembersInjector<FlutterChatFragment> {
  // Expected to supply the preference bound under the name BasePrefs, as the qualifier on
  // injectSharedPref states. Nothing here checks that.
  private final Provider<AppSharedPreference> sharedPrefProvider;

  private final Provider<ChatUtils> chatUtilsProvider;

  public FlutterChatFragment_MembersInjector(Provider<AppSharedPreference> sharedPrefProvider,
      Provider<ChatUtils> chatUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.chatUtilsProvider = chatUtilsProvider;
  }

  public static MembersInjector<FlutterChatFragment> create(
      Provider<AppSharedPreference> sharedPrefProvider, Provider<ChatUtils> chatUtilsProvider) {
    return new FlutterChatFragment_MembersInjector(sharedPrefProvider, chatUtilsProvider);
  }

  @Override
  public void injectMembers(FlutterChatFragment instance) {
    // Preferences are assigned before ChatUtils. A failing provider stops injection and leaves the
    // later field unset.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectChatUtils(instance, chatUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.ui.FlutterChatFragment.chatUtils")
  public static void injectChatUtils(FlutterChatFragment instance, ChatUtils chatUtils) {
    instance.chatUtils = chatUtils;
  }

  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.ui.FlutterChatFragment.sharedPref")
  public static void injectSharedPref(FlutterChatFragment instance,
      AppSharedPreference sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
