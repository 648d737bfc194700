/*
 * Builds ReviewViewModel instances for Dagger. The constructor keeps providers for the photo item
 * repository and the coroutine dispatchers, and get() resolves both on every call and passes them
 * to newInstance. Each call therefore yields a new view model, while reuse of the two dependencies
 * depends on how their providers are scoped.
 */
package com.valletra.virtualcare.v2.presentation.ui.remotecarephotos;

import com.valletra.utilities.coroutines.CoDispatchers;
import com.valletra.virtualcare.v2.data.repository.VirtualPhotoItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
    private final Provider<CoDispatchers> dispatchersProvider;

    private final Provider<VirtualPhotoItemRepository> photosRepoProvider;

    public ReviewViewModel_Factory(Provider<VirtualPhotoItemRepository> photosRepoProvider,
            Provider<CoDispatchers> dispatchersProvider) {
        this.photosRepoProvider = photosRepoProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public ReviewViewModel get() {
        // The repository is resolved before the dispatchers; newInstance takes them in that order,
        // whatever order the fields are declared in.
        return newInstance(photosRepoProvider.get(), dispatchersProvider.get());
    }

    public static ReviewViewModel_Factory create(
            Provider<VirtualPhotoItemRepository> photosRepoProvider,
            Provider<CoDispatchers> dispatchersProvider) {
        return new ReviewViewModel_Factory(photosRepoProvider, dispatchersProvider);
    }

    public static ReviewViewModel newInstance(VirtualPhotoItemRepository photosRepo,
            CoDispatchers dispatchers) {
        return new ReviewViewModel(photosRepo, dispatchers);
    }
}
