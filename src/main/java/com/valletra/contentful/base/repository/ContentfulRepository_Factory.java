/*
 * Builds ContentfulRepository for Dagger from its services, network check, dispatchers and localisation manager, each resolved at get().
 */
package com.valletra.contentful.base.repository;

import com.valletra.contentful.base.network.NetworkChecker;
import com.valletra.contentful.base.services.ContentfulServices;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.utilities.coroutines.CoDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger calls get() whenever a ContentfulRepository is injected. All four providers are resolved
 * at that point, not when the factory is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentfulRepository_Factory implements Factory<ContentfulRepository> {
  // There is one provider for each constructor parameter of ContentfulRepository, kept in the
  // order the constructor takes them.
  private final Provider<ContentfulServices> contentfulServicesProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  public ContentfulRepository_Factory(Provider<ContentfulServices> contentfulServicesProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<CoDispatchers> dispatchersProvider, Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider) {
    this.contentfulServicesProvider = contentfulServicesProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
  }

  @Override
  public ContentfulRepository get() {
    // Java evaluates the arguments left to right, so the dependencies are resolved in the order
    // services, network checker, dispatchers, localisation manager. If building an earlier one
    // throws, the later ones are never built.
    return newInstance(contentfulServicesProvider.get(), networkCheckerProvider.get(), dispatchersProvider.get(), contentfulLocalisationManagerProvider.get());
  }

  // create only stores the four providers and calls none of them.
  public static ContentfulRepository_Factory create(Provider<ContentfulServices> contentfulServicesProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<CoDispatchers> dispatchersProvider, Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider) {
    return new ContentfulRepository_Factory(contentfulServicesProvider, networkCheckerProvider, dispatchersProvider, contentfulLocalisationManagerProvider);
  }

  // newInstance takes ready instances and bypasses the providers, so a repository can be built
  // from objects already in hand; get() calls it once all four are resolved.
  public static ContentfulRepository newInstance(ContentfulServices contentfulServices, NetworkChecker networkChecker, CoDispatchers dispatchers, ContentfulLocalisationManager contentfulLocalisationManager) {
    return new ContentfulRepository(contentfulServices, networkChecker, dispatchers, contentfulLocalisationManager);
  }
}
