/*
 * Builds ECIWearTimeRepo objects for Dagger from an ECIWearTimeRecordsDao. get() takes a DAO from
 * the Provider and hands it to newInstance. No scope is declared and nothing is cached, so each
 * get() returns a new repository, though the DAO it wraps may be shared if its Provider returns
 * the same one.
 */
package com.valletra.dranotra.timer.timerdata.data.repository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ECIWearTimeRepo_Factory implements Factory<ECIWearTimeRepo> {
  private final Provider<ECIWearTimeRecordsDao> eciWearTimeRecordsDaoProvider;

  public ECIWearTimeRepo_Factory(
      Provider<ECIWearTimeRecordsDao> eciWearTimeRecordsDaoProvider) {
    this.eciWearTimeRecordsDaoProvider = eciWearTimeRecordsDaoProvider;
  }

  @Override
  public ECIWearTimeRepo get() {
    return newInstance(eciWearTimeRecordsDaoProvider.get());
  }

  public static ECIWearTimeRepo_Factory create(
      Provider<ECIWearTimeRecordsDao> eciWearTimeRecordsDaoProvider) {
    return new ECIWearTimeRepo_Factory(eciWearTimeRecordsDaoProvider);
  }

  // Can be called directly to build a repository from a DAO without going through any Provider.
  public static ECIWearTimeRepo newInstance(ECIWearTimeRecordsDao eciWearTimeRecordsDao) {
    return new ECIWearTimeRepo(eciWearTimeRecordsDao);
  }
}
