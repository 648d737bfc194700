/*
 * Fills seven fields of a ChatFragment from Dagger providers. The providers are kept from the
 * constructor or the static create factory, and injectMembers reads each one with get and hands
 * the value to a static setter that assigns the fragment field directly, so those fields must be
 * visible from this package. The setters can also be called alone to set one field. Only the
 * preferences field carries a qualifier, BasePrefs.
 */
package com.valletra.ida.ui.fragment;

import com.valletra.common.di.ConnectivityManager;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.ida.utils.DialogUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  // Supplies the localized strings object that ends up in the fragment field named provider.
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  // Stores the seven providers without calling them, so no dependency is built until injection.
  public ChatFragment_MembersInjector(Provider<LocalizedStringsProvider> providerProvider,
      Provider<MySharedPreferences> sharedPrefProvider, Provider<UserRegion> userRegionProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider) {
    this.providerProvider = providerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.userRegionProvider = userRegionProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
  }

  // Forwards its arguments to the constructor unchanged and in the same order.
  public static MembersInjector<ChatFragment> create(
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<MySharedPreferences> sharedPrefProvider, Provider<UserRegion> userRegionProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider) {
    return new ChatFragment_MembersInjector(providerProvider, sharedPrefProvider, userRegionProvider, dialogUtilsProvider, picassoImplProvider, connectivityManagerProvider, consumerUtilsProvider);
  }

  // Each run calls get on all seven providers, so repeated injection replaces every field with
  // whatever the providers return at that moment.
  @Override
  public void injectMembers(ChatFragment instance) {
    // The order here is fixed; an exception from one provider leaves the fields after it unset.
    injectProvider(instance, providerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.ChatFragment.connectivityManager")
  public static void injectConnectivityManager(ChatFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.ChatFragment.consumerUtils")
  public static void injectConsumerUtils(ChatFragment instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.ChatFragment.dialogUtils")
  public static void injectDialogUtils(ChatFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.ChatFragment.picassoImpl")
  public static void injectPicassoImpl(ChatFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  // Writes to the fragment field named provider, not to providerProvider, which exists only in
  // this injector.
  @InjectedFieldSignature("com.valletra.ida.ui.fragment.ChatFragment.provider")
  public static void injectProvider(ChatFragment instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  // The BasePrefs qualifier tells which preferences binding feeds sharedPref; it is the same name
  // that OfficeSelectionActivity_MembersInjector uses.
  @InjectedFieldSignature("com.valletra.ida.ui.fragment.ChatFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(ChatFragment instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.ChatFragment.userRegion")
  public static void injectUserRegion(ChatFragment instance, UserRegion userRegion) {
    // There is no null check, so whatever userRegionProvider returned, null included, is stored.
    instance.userRegion = userRegion;
  }
}
