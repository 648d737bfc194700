/*
 * Builds a FeedbackRequestBody in two steps: a no-argument constructor, then field injection of a
 * FindRealPath taken from the stored provider.
 */
package com.valletra.contactus.helpers.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here; this factory builds a new object on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackRequestBody_Factory implements Factory<FeedbackRequestBody> {
  private final Provider<FindRealPath> findRealPathProvider;

  public FeedbackRequestBody_Factory(Provider<FindRealPath> findRealPathProvider) {
    this.findRealPathProvider = findRealPathProvider;
  }

  @Override
  public FeedbackRequestBody get() {
    // newInstance() on its own leaves findRealPath unset; only get() fills it.
    FeedbackRequestBody instance = newInstance();
    // Injection follows construction, so code run in the constructor cannot use findRealPath yet.
    FeedbackRequestBody_MembersInjector.injectFindRealPath(instance, findRealPathProvider.get());
    return instance;
  }

  public static FeedbackRequestBody_Factory create(Provider<FindRealPath> findRealPathProvider) {
    return new FeedbackRequestBody_Factory(findRealPathProvider);
  }

  public static FeedbackRequestBody newInstance() {
    return new FeedbackRequestBody();
  }
}
