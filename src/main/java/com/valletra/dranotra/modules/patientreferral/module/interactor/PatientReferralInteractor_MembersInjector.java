/*
 * Fills the two injectable fields of an interactor that already exists. injectMembers takes one
 * value from each provider and writes it into the instance, while the static setters let the
 * factory make the same writes right after construction. The preferences setter carries the
 * "BasePrefs" name, so the graph must bind a MySharedPreferences under that name for this to
 * resolve.
 */
package com.valletra.dranotra.modules.patientreferral.module.interactor;

import com.valletra.dranotra.modules.patientreferral.module.repository.PatientReferralRepository;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PatientReferralInteractor_MembersInjector implements MembersInjector<PatientReferralInteractor> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<PatientReferralRepository> repositoryProvider;

  public PatientReferralInteractor_MembersInjector(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<PatientReferralRepository> repositoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PatientReferralInteractor> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<PatientReferralRepository> repositoryProvider) {
    return new PatientReferralInteractor_MembersInjector(sharedPrefProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PatientReferralInteractor instance) {
    // Preferences are written before the repository. Neither setter checks for null, so a null
    // from either provider is stored as it is.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.patientreferral.module.interactor.PatientReferralInteractor.sharedPref")
  public static void injectSharedPref(PatientReferralInteractor instance,
      MySharedPreferences sharedPref) {
    // Plain field assignment from another class means the field cannot be private; making it
    // private would break this setter.
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.patientreferral.module.interactor.PatientReferralInteractor.repository")
  public static void injectRepository(PatientReferralInteractor instance,
      PatientReferralRepository repository) {
    instance.repository = repository;
  }
}
