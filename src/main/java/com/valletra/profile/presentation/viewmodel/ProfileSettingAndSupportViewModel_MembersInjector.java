/*
 * Sets the rewardsUtils field of a ProfileSettingAndSupportViewModel after the object already
 * exists, taking the value from a Provider each time an instance is injected.
 */
package com.valletra.profile.presentation.viewmodel;

import com.valletra.common.utils.RewardsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileSettingAndSupportViewModel_MembersInjector implements MembersInjector<ProfileSettingAndSupportViewModel> {
  /**
   * Queried once per injectMembers call, so each injected instance gets whatever the provider
   * returns at that moment.
   */
  private final Provider<RewardsUtils> rewardsUtilsProvider;

  public ProfileSettingAndSupportViewModel_MembersInjector(
      Provider<RewardsUtils> rewardsUtilsProvider) {
    this.rewardsUtilsProvider = rewardsUtilsProvider;
  }

  public static MembersInjector<ProfileSettingAndSupportViewModel> create(
      Provider<RewardsUtils> rewardsUtilsProvider) {
    return new ProfileSettingAndSupportViewModel_MembersInjector(rewardsUtilsProvider);
  }

  @Override
  public void injectMembers(ProfileSettingAndSupportViewModel instance) {
    injectRewardsUtils(instance, rewardsUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.viewmodel.ProfileSettingAndSupportViewModel.rewardsUtils")
  public static void injectRewardsUtils(ProfileSettingAndSupportViewModel instance,
      RewardsUtils rewardsUtils) {
    // Writes the field directly, so rewardsUtils must stay non-private and keep this name and
    // type, which the signature annotation records.
    instance.rewardsUtils = rewardsUtils;
  }
}
