/*
 * Builds PatientReferralInteractor objects in two steps: get() creates the interactor with its
 * no-argument constructor, then sets its shared-preferences and repository fields through the
 * members injector's static setters. Each get() asks both providers afresh, so whether instances
 * are shared depends on how those providers are scoped.
 */
package com.valletra.dranotra.modules.patientreferral.module.interactor;

import com.valletra.dranotra.modules.patientreferral.module.repository.PatientReferralRepository;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PatientReferralInteractor_Factory implements Factory<PatientReferralInteractor> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<PatientReferralRepository> repositoryProvider;

  public PatientReferralInteractor_Factory(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<PatientReferralRepository> repositoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PatientReferralInteractor get() {
    // The interactor takes no constructor arguments, so its two fields stay unset until both
    // inject calls below have run. Nothing may read them in between, and a caller of newInstance
    // alone gets an object with both fields still unset.
    PatientReferralInteractor instance = newInstance();
    PatientReferralInteractor_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    PatientReferralInteractor_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PatientReferralInteractor_Factory create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<PatientReferralRepository> repositoryProvider) {
    return new PatientReferralInteractor_Factory(sharedPrefProvider, repositoryProvider);
  }

  public static PatientReferralInteractor newInstance() {
    return new PatientReferralInteractor();
  }
}
