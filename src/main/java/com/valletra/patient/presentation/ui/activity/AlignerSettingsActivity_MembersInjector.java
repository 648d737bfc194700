/*
 * Fills three dependency fields of an AlignerSettingsActivity. The constructor, or create, keeps
 * one Provider per field. injectMembers then asks each Provider for a value and passes it to a
 * matching static setter, which assigns the activity field directly. Because of that direct
 * assignment, the activity fields must be non-private and visible from this package. Each setter
 * can also be called on its own to set a single field.
 */
package com.valletra.patient.presentation.ui.activity;

import com.valletra.common.utils.CommonChatUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.vc.domain.usecases.home.AlignerSheetBottomDisplayUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Declares javax.inject.Named as the qualifier type used by an injected field; here that is only
 * the preferences field.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AlignerSettingsActivity_MembersInjector implements MembersInjector<AlignerSettingsActivity> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<AlignerSheetBottomDisplayUseCase> alignerSheetBottomDisplayUseCaseProvider;

  private final Provider<CommonChatUtils> commonChatUtilsProvider;

  /**
   * Keeps Providers rather than resolved values, so each injectMembers call asks them again;
   * whether that yields a new or a shared object depends on how the binding is scoped.
   */
  public AlignerSettingsActivity_MembersInjector(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<AlignerSheetBottomDisplayUseCase> alignerSheetBottomDisplayUseCaseProvider,
      Provider<CommonChatUtils> commonChatUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.alignerSheetBottomDisplayUseCaseProvider = alignerSheetBottomDisplayUseCaseProvider;
    this.commonChatUtilsProvider = commonChatUtilsProvider;
  }

  public static MembersInjector<AlignerSettingsActivity> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<AlignerSheetBottomDisplayUseCase> alignerSheetBottomDisplayUseCaseProvider,
      Provider<CommonChatUtils> commonChatUtilsProvider) {
    return new AlignerSettingsActivity_MembersInjector(sharedPrefsProvider, alignerSheetBottomDisplayUseCaseProvider, commonChatUtilsProvider);
  }

  @Override
  public void injectMembers(AlignerSettingsActivity instance) {
    // Values are fetched and assigned in this fixed order; if a Provider throws, fields set before
    // it stay set and later ones are left as they were.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectAlignerSheetBottomDisplayUseCase(instance, alignerSheetBottomDisplayUseCaseProvider.get());
    injectCommonChatUtils(instance, commonChatUtilsProvider.get());
  }

  /**
   * The Named qualifier mirrors the one on the activity field; this method accepts any
   * MySharedPreferences, so the caller must pass the instance bound under BasePrefs.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.AlignerSettingsActivity.sharedPrefs")
  public static void injectSharedPrefs(AlignerSettingsActivity instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.AlignerSettingsActivity.alignerSheetBottomDisplayUseCase")
  public static void injectAlignerSheetBottomDisplayUseCase(AlignerSettingsActivity instance,
      AlignerSheetBottomDisplayUseCase alignerSheetBottomDisplayUseCase) {
    instance.alignerSheetBottomDisplayUseCase = alignerSheetBottomDisplayUseCase;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.AlignerSettingsActivity.commonChatUtils")
  public static void injectCommonChatUtils(AlignerSettingsActivity instance,
      CommonChatUtils commonChatUtils) {
    instance.commonChatUtils = commonChatUtils;
  }
}
