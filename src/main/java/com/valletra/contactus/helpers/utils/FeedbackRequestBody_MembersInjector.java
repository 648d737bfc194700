/*
 * Fills the findRealPath field of an existing FeedbackRequestBody, either through injectMembers()
 * with the stored FindRealPath provider or through the static injectFindRealPath(), which
 * FeedbackRequestBody_Factory calls with a value it already holds.
 */
package com.valletra.contactus.helpers.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackRequestBody_MembersInjector implements MembersInjector<FeedbackRequestBody> {
  private final Provider<FindRealPath> findRealPathProvider;

  public FeedbackRequestBody_MembersInjector(Provider<FindRealPath> findRealPathProvider) {
    this.findRealPathProvider = findRealPathProvider;
  }

  public static MembersInjector<FeedbackRequestBody> create(
      Provider<FindRealPath> findRealPathProvider) {
    return new FeedbackRequestBody_MembersInjector(findRealPathProvider);
  }

  @Override
  public void injectMembers(FeedbackRequestBody instance) {
    // The provider is read on every call, so injecting twice may replace the field with a
    // different object.
    injectFindRealPath(instance, findRealPathProvider.get());
  }

  @InjectedFieldSignature("com.valletra.contactus.helpers.utils.FeedbackRequestBody.findRealPath")
  public static void injectFindRealPath(FeedbackRequestBody instance, FindRealPath findRealPath) {
    // Direct field write from this package; any earlier value is overwritten.
    instance.findRealPath = findRealPath;
  }
}
