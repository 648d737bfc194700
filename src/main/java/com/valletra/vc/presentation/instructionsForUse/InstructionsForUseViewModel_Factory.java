/*
 * Builds InstructionsForUseViewModel objects for Dagger. It holds one Provider per constructor
 * dependency and resolves all eleven only when an instance is requested. The component passes the
 * providers in once, through create or the constructor. Each later call to get pulls a value from
 * every provider and hands them, in constructor order, to newInstance, which calls the ViewModel
 * constructor. Nothing is cached here, so every get yields a new ViewModel. Whether the
 * dependencies themselves are shared between ViewModels is decided by the providers passed in.
 */
package com.valletra.vc.presentation.instructionsForUse;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.networklib.interactors.RegistrationInteractor;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.profile.domain.usecase.ProfileUsesCases;
import com.valletra.vc.domain.usecases.instructionsForUse.InstructionsForUseDialogUseCase;
import com.valletra.vc.domain.usecases.instructionsForUse.InstructionsForUseFailureDialogUseCase;
import com.valletra.vc.domain.usecases.instructionsForUse.InstructionsForUseHolderUseCase;
import com.valletra.vc.domain.usecases.instructionsForUse.InstructionsForUseSuccessDialogUseCase;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means the ViewModel carries no scope annotation, which is why get never
 * caches. The Named qualifier metadata records that at least one injected parameter is bound by
 * name rather than by type alone.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InstructionsForUseViewModel_Factory implements Factory<InstructionsForUseViewModel> {
  /**
   * Feeds the first constructor argument. It has the same type as endpointSharedPrefProvider, so
   * the two are kept apart only by their position and by whatever qualifier binds them.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  /**
   * Second MySharedPreferences source, passed third to the constructor. Swapping it with
   * sharedPrefsProvider would still compile but would give the ViewModel the wrong preferences
   * object.
   */
  private final Provider<MySharedPreferences> endpointSharedPrefProvider;

  private final Provider<InstructionsForUseDialogUseCase> instructionsForUseDialogUseCaseProvider;

  private final Provider<InstructionsForUseSuccessDialogUseCase> instructionsForUseSuccessDialogUseCaseProvider;

  private final Provider<InstructionsForUseFailureDialogUseCase> instructionsForUseFailureDialogUseCaseProvider;

  private final Provider<InstructionsForUseHolderUseCase> instructionsForUseHolderUseCaseProvider;

  private final Provider<RegistrationInteractor> registrationUseCaseProvider;

  private final Provider<ProfileUsesCases> profileUsesCasesProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency, and a failing provider shows up only when get runs.
   */
  public InstructionsForUseViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> endpointSharedPrefProvider,
      Provider<InstructionsForUseDialogUseCase> instructionsForUseDialogUseCaseProvider,
      Provider<InstructionsForUseSuccessDialogUseCase> instructionsForUseSuccessDialogUseCaseProvider,
      Provider<InstructionsForUseFailureDialogUseCase> instructionsForUseFailureDialogUseCaseProvider,
      Provider<InstructionsForUseHolderUseCase> instructionsForUseHolderUseCaseProvider,
      Provider<RegistrationInteractor> registrationUseCaseProvider,
      Provider<ProfileUsesCases> profileUsesCasesProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<VCUtils> vcUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.stringsProvider = stringsProvider;
    this.endpointSharedPrefProvider = endpointSharedPrefProvider;
    this.instructionsForUseDialogUseCaseProvider = instructionsForUseDialogUseCaseProvider;
    this.instructionsForUseSuccessDialogUseCaseProvider = instructionsForUseSuccessDialogUseCaseProvider;
    this.instructionsForUseFailureDialogUseCaseProvider = instructionsForUseFailureDialogUseCaseProvider;
    this.instructionsForUseHolderUseCaseProvider = instructionsForUseHolderUseCaseProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.profileUsesCasesProvider = profileUsesCasesProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
  }

  @Override
  public InstructionsForUseViewModel get() {
    // Every provider is asked anew on each call, in parameter order. If any of them throws, the
    // exception escapes and no ViewModel is built. The two MySharedPreferences arguments share a
    // type, so only their position keeps them apart.
    return newInstance(sharedPrefsProvider.get(), stringsProvider.get(), endpointSharedPrefProvider.get(), instructionsForUseDialogUseCaseProvider.get(), instructionsForUseSuccessDialogUseCaseProvider.get(), instructionsForUseFailureDialogUseCaseProvider.get(), instructionsForUseHolderUseCaseProvider.get(), registrationUseCaseProvider.get(), profileUsesCasesProvider.get(), consumerAppUtilsProvider.get(), vcUtilsProvider.get());
  }

  /**
   * Static entry the component uses to obtain the factory. It behaves the same as the constructor
   * and likewise resolves nothing.
   */
  public static InstructionsForUseViewModel_Factory create(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> endpointSharedPrefProvider,
      Provider<InstructionsForUseDialogUseCase> instructionsForUseDialogUseCaseProvider,
      Provider<InstructionsForUseSuccessDialogUseCase> instructionsForUseSuccessDialogUseCaseProvider,
      Provider<InstructionsForUseFailureDialogUseCase> instructionsForUseFailureDialogUseCaseProvider,
      Provider<InstructionsForUseHolderUseCase> instructionsForUseHolderUseCaseProvider,
      Provider<RegistrationInteractor> registrationUseCaseProvider,
      Provider<ProfileUsesCases> profileUsesCasesProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<VCUtils> vcUtilsProvider) {
    return new InstructionsForUseViewModel_Factory(sharedPrefsProvider, stringsProvider, endpointSharedPrefProvider, instructionsForUseDialogUseCaseProvider, instructionsForUseSuccessDialogUseCaseProvider, instructionsForUseFailureDialogUseCaseProvider, instructionsForUseHolderUseCaseProvider, registrationUseCaseProvider, profileUsesCasesProvider, consumerAppUtilsProvider, vcUtilsProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the ViewModel directly, skipping
   * the providers. No argument is checked for null here, so a null goes straight to the ViewModel
   * constructor.
   */
  public static InstructionsForUseViewModel newInstance(MySharedPreferences sharedPrefs,
      LocalizedStringsProvider strings, MySharedPreferences endpointSharedPref,
      InstructionsForUseDialogUseCase instructionsForUseDialogUseCase,
      InstructionsForUseSuccessDialogUseCase instructionsForUseSuccessDialogUseCase,
      InstructionsForUseFailureDialogUseCase instructionsForUseFailureDialogUseCase,
      InstructionsForUseHolderUseCase instructionsForUseHolderUseCase,
      RegistrationInteractor registrationUseCase, ProfileUsesCases profileUsesCases,
      ConsumerAppUtils consumerAppUtils, VCUtils vcUtils) {
    return new InstructionsForUseViewModel(sharedPrefs, strings, endpointSharedPref, instructionsForUseDialogUseCase, instructionsForUseSuccessDialogUseCase, instructionsForUseFailureDialogUseCase, instructionsForUseHolderUseCase, registrationUseCase, profileUsesCases, consumerAppUtils, vcUtils);
  }
}
