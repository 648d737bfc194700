/*
 * Hands out new PatientReferralRepository objects built with the no-argument constructor. The
 * factory holds no state, so create() always returns the one shared factory kept in the nested
 * holder, while each get() still builds a fresh repository.
 */
package com.valletra.dranotra.modules.patientreferral.module.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PatientReferralRepository_Factory implements Factory<PatientReferralRepository> {
  @Override
  public PatientReferralRepository get() {
    return newInstance();
  }

  public static PatientReferralRepository_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PatientReferralRepository newInstance() {
    return new PatientReferralRepository();
  }

  public static final class InstanceHolder {
    /**
     * Made on the first getInstance call, when InstanceHolder is loaded. Class initialization
     * makes this creation lazy and thread-safe.
     */
    private static final PatientReferralRepository_Factory INSTANCE = new PatientReferralRepository_Factory();

    public static PatientReferralRepository_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
