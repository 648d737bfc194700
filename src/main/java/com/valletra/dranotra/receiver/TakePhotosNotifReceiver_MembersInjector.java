/*
 * Sets TakePhotosNotifReceiver's two injected fields, the localized strings provider and the
 * permission utilities. injectMembers fetches one value from each stored provider. The static
 * setters can also be called alone with values the caller already has.
 */
package com.valletra.dranotra.receiver;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.updates.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TakePhotosNotifReceiver_MembersInjector implements MembersInjector<TakePhotosNotifReceiver> {
  private final Provider<LocalizedStringsProvider> stringProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public TakePhotosNotifReceiver_MembersInjector(Provider<LocalizedStringsProvider> stringProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.stringProvider = stringProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<TakePhotosNotifReceiver> create(
      Provider<LocalizedStringsProvider> stringProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new TakePhotosNotifReceiver_MembersInjector(stringProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(TakePhotosNotifReceiver instance) {
    // The strings provider is set first and then the permission utilities. Calling injectMembers
    // again fetches from the providers again and overwrites both fields.
    injectStringProvider(instance, stringProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * The setters assign the receiver's fields directly, so those fields cannot be private. The
   * recorded signature names the target field, and it has to change together with the field if the
   * field is renamed.
   */
  @InjectedFieldSignature("com.valletra.dranotra.receiver.TakePhotosNotifReceiver.stringProvider")
  public static void injectStringProvider(TakePhotosNotifReceiver instance,
      LocalizedStringsProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.receiver.TakePhotosNotifReceiver.permissionUtils")
  public static void injectPermissionUtils(TakePhotosNotifReceiver instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}
