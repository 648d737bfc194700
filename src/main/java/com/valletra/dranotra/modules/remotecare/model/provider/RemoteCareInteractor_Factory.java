/*
 * Builds RemoteCareInteractor objects from six dependencies: two shared-preferences stores, a
 * profile picture repository, a RemoteCareRepository, an Apollo GraphQL client and a log builder.
 * get() takes one value from each provider and passes them in a fixed order to the interactor's
 * constructor through newInstance. The javax.inject.Named qualifier metadata shows that at least
 * one dependency is chosen by name rather than by type alone.
 */
package com.valletra.dranotra.modules.remotecare.model.provider;

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.profile.domain.repository.ProfilePicRepository;
import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteCareInteractor_Factory implements Factory<RemoteCareInteractor> {
  // This provider and the next one have the same type, MySharedPreferences, so only their order
  // keeps them apart. Swapping them would still compile but would pass each store to the wrong
  // constructor parameter.
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<ProfilePicRepository> profileRepositoryProvider;

  private final Provider<RemoteCareRepository> replyInviteRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  public RemoteCareInteractor_Factory(Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<ProfilePicRepository> profileRepositoryProvider,
      Provider<RemoteCareRepository> replyInviteRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<LogBuilder> logBuilderProvider) {
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.replyInviteRepositoryProvider = replyInviteRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.logBuilderProvider = logBuilderProvider;
  }

  @Override
  public RemoteCareInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in this order on every
    // call, and any side effects of creating the dependencies happen in that order.
    return newInstance(sharedPrefsEndPointsProvider.get(), sharedPrefProvider.get(), profileRepositoryProvider.get(), replyInviteRepositoryProvider.get(), apolloClientProvider.get(), logBuilderProvider.get());
  }

  public static RemoteCareInteractor_Factory create(
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<ProfilePicRepository> profileRepositoryProvider,
      Provider<RemoteCareRepository> replyInviteRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<LogBuilder> logBuilderProvider) {
    return new RemoteCareInteractor_Factory(sharedPrefsEndPointsProvider, sharedPrefProvider, profileRepositoryProvider, replyInviteRepositoryProvider, apolloClientProvider, logBuilderProvider);
  }

  // A caller building the interactor by hand must pass the endpoints store first and the general
  // store second, because the compiler cannot catch a swap between these two parameters of the
  // same type.
  public static RemoteCareInteractor newInstance(MySharedPreferences sharedPrefsEndPoints,
      MySharedPreferences sharedPref, ProfilePicRepository profileRepository,
      RemoteCareRepository replyInviteRepository, ApolloClient apolloClient, LogBuilder logBuilder) {
    return new RemoteCareInteractor(sharedPrefsEndPoints, sharedPref, profileRepository, replyInviteRepository, apolloClient, logBuilder);
  }
}
