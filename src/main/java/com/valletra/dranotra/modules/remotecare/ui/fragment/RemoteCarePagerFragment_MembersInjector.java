/*
 * Supplies the single UxCamUtils field of a RemoteCarePagerFragment from a provider held since
 * construction, and calls the provider again each time injectMembers runs.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment;

import com.valletra.loganalyticslib.utils.UxCamUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteCarePagerFragment_MembersInjector implements MembersInjector<RemoteCarePagerFragment> {
  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public RemoteCarePagerFragment_MembersInjector(Provider<UxCamUtils> uxCamUtilsProvider) {
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  public static MembersInjector<RemoteCarePagerFragment> create(
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new RemoteCarePagerFragment_MembersInjector(uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(RemoteCarePagerFragment instance) {
    // The provider's result is passed through unchanged, so a null from get() leaves the
    // fragment's field null.
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCarePagerFragment.uxCamUtils")
  public static void injectUxCamUtils(RemoteCarePagerFragment instance, UxCamUtils uxCamUtils) {
    // This is a package-level write, so the uxCamUtils field must not be made private in
    // RemoteCarePagerFragment.
    instance.uxCamUtils = uxCamUtils;
  }
}
