/*
 * Sets the single eciUtil field of a SwitchToManualDialogFragment from a Dagger provider. create
 * wraps the provider, and injectMembers asks it for a value and passes that value to the static
 * injectEciUtil, which assigns the field.
 */
package com.valletra.dranotra.timer.timerui.dialogs;

import com.valletra.dranotra.timer.utils.ECIUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SwitchToManualDialogFragment_MembersInjector implements MembersInjector<SwitchToManualDialogFragment> {
  private final Provider<ECIUtil> eciUtilProvider;

  public SwitchToManualDialogFragment_MembersInjector(Provider<ECIUtil> eciUtilProvider) {
    this.eciUtilProvider = eciUtilProvider;
  }

  public static MembersInjector<SwitchToManualDialogFragment> create(
      Provider<ECIUtil> eciUtilProvider) {
    return new SwitchToManualDialogFragment_MembersInjector(eciUtilProvider);
  }

  @Override
  public void injectMembers(SwitchToManualDialogFragment instance) {
    // The provider is consulted on every call. Injecting the same fragment twice writes whatever
    // get returns the second time.
    injectEciUtil(instance, eciUtilProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.dialogs.SwitchToManualDialogFragment.eciUtil")
  public static void injectEciUtil(SwitchToManualDialogFragment instance, ECIUtil eciUtil) {
    instance.eciUtil = eciUtil;
  }
}
