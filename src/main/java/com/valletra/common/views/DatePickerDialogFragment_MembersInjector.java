/*
 * Fills the uxCamUtils field of a DatePickerDialogFragment that already exists, since this is
 * field injection rather than constructor injection. injectMembers takes one UxCamUtils from the
 * provider on each call and writes it through injectUxCamUtils, which callers can also use
 * directly with a value they already hold.
 */
package com.valletra.common.views;

import com.valletra.loganalyticslib.utils.UxCamUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DatePickerDialogFragment_MembersInjector implements MembersInjector<DatePickerDialogFragment> {
  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public DatePickerDialogFragment_MembersInjector(Provider<UxCamUtils> uxCamUtilsProvider) {
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  public static MembersInjector<DatePickerDialogFragment> create(
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new DatePickerDialogFragment_MembersInjector(uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(DatePickerDialogFragment instance) {
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.common.views.DatePickerDialogFragment.uxCamUtils")
  public static void injectUxCamUtils(DatePickerDialogFragment instance, UxCamUtils uxCamUtils) {
    // Plain field assignment needs uxCamUtils in DatePickerDialogFragment to be visible from this
    // package; making that field private breaks this line.
    instance.uxCamUtils = uxCamUtils;
  }
}
