/*
 * Wires eight dependencies into a RemoteCareFragment: remote-care tracking, Firebase and UXCam
 * helpers, VCUtils, BasePrefs-qualified shared preferences, the user region, and two live-chat
 * helpers. The constructor only stores the providers. injectMembers later asks each provider for a
 * value in a fixed order and passes it to a static setter that writes the fragment's field
 * directly. Those setters are public, so a single field can be assigned without running the whole
 * sequence.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.dranotra.modules.chat.util.ChatUtils;
import com.valletra.dranotra.modules.chat.util.FirebaseEventTrackingForLiveChat;
import com.valletra.dranotra.modules.remotecare.tracking.RemoteCareTracking;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RemoteCareFragment_MembersInjector implements MembersInjector<RemoteCareFragment> {
  private final Provider<RemoteCareTracking> trackingProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * This is the provider for the BasePrefs binding. The qualifier is attached to injectSharedPref
   * rather than to this field.
   */
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ChatUtils> chatUtilProvider;

  private final Provider<FirebaseEventTrackingForLiveChat> firebaseEventTrackingForLiveChatProvider;

  /**
   * Providers are only stored here. A binding that fails to build therefore surfaces at injection
   * time, not when this injector is created.
   */
  public RemoteCareFragment_MembersInjector(Provider<RemoteCareTracking> trackingProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<MySharedPreferences> sharedPrefProvider,
      Provider<UserRegion> userRegionProvider, Provider<ChatUtils> chatUtilProvider,
      Provider<FirebaseEventTrackingForLiveChat> firebaseEventTrackingForLiveChatProvider) {
    this.trackingProvider = trackingProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.userRegionProvider = userRegionProvider;
    this.chatUtilProvider = chatUtilProvider;
    this.firebaseEventTrackingForLiveChatProvider = firebaseEventTrackingForLiveChatProvider;
  }

  /**
   * This is the static counterpart of the constructor with the same positional order, returned as
   * the MembersInjector interface.
   */
  public static MembersInjector<RemoteCareFragment> create(
      Provider<RemoteCareTracking> trackingProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<UserRegion> userRegionProvider, Provider<ChatUtils> chatUtilProvider,
      Provider<FirebaseEventTrackingForLiveChat> firebaseEventTrackingForLiveChatProvider) {
    return new RemoteCareFragment_MembersInjector(trackingProvider, firebaseUtilsProvider, vcUtilsProvider, uxCamUtilsProvider, sharedPrefProvider, userRegionProvider, chatUtilProvider, firebaseEventTrackingForLiveChatProvider);
  }

  /**
   * The order follows the field list, with tracking first and the live-chat tracking last. If any
   * get() throws, fields already assigned keep their new values and later ones are untouched, so
   * the fragment may be partly injected.
   */
  @Override
  public void injectMembers(RemoteCareFragment instance) {
    injectTracking(instance, trackingProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectChatUtil(instance, chatUtilProvider.get());
    injectFirebaseEventTrackingForLiveChat(instance, firebaseEventTrackingForLiveChatProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCareFragment.tracking")
  public static void injectTracking(RemoteCareFragment instance, RemoteCareTracking tracking) {
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCareFragment.firebaseUtils")
  public static void injectFirebaseUtils(RemoteCareFragment instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCareFragment.vcUtils")
  public static void injectVcUtils(RemoteCareFragment instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCareFragment.uxCamUtils")
  public static void injectUxCamUtils(RemoteCareFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * Named marks this as the BasePrefs MySharedPreferences, the same qualifier used for the
   * preference fields of FeedbackFragmentV2 and PhotosFragment.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCareFragment.sharedPref")
  public static void injectSharedPref(RemoteCareFragment instance,
      MySharedPreferences sharedPref) {
    // There is no null check, so whatever the provider returned is stored as is.
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCareFragment.userRegion")
  public static void injectUserRegion(RemoteCareFragment instance, UserRegion userRegion) {
    // This is assigned directly, so userRegion must remain visible to this package in
    // RemoteCareFragment.
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCareFragment.chatUtil")
  public static void injectChatUtil(RemoteCareFragment instance, ChatUtils chatUtil) {
    // The chat helper is set before firebaseEventTrackingForLiveChat, though neither setter reads
    // the other's field.
    instance.chatUtil = chatUtil;
  }


  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCareFragment.firebaseEventTrackingForLiveChat")
  public static void injectFirebaseEventTrackingForLiveChat(RemoteCareFragment instance,
      FirebaseEventTrackingForLiveChat firebaseEventTrackingForLiveChat) {
    // This is the final assignment of injectMembers. After it returns, every listed field of the
    // fragment is set.
    instance.firebaseEventTrackingForLiveChat = firebaseEventTrackingForLiveChat;
  }
}
