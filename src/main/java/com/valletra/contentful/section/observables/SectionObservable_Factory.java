/*
 * Supplies SectionObservable instances to Dagger; it has no dependencies, so one shared factory
 * serves every request, and each get() builds a fresh object.
 */
package com.valletra.contentful.section.observables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionObservable_Factory implements Factory<SectionObservable> {
  @Override
  public SectionObservable get() {
    return newInstance();
  }

  public static SectionObservable_Factory create() {
    // The holder class is initialised on first access, so the single factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static SectionObservable newInstance() {
    return new SectionObservable();
  }

  public static final class InstanceHolder {
    private static final SectionObservable_Factory INSTANCE = new SectionObservable_Factory();

    private InstanceHolder() {
    }
  }
}
