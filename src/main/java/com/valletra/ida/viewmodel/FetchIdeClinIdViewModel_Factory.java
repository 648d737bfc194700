/*
 * Produces FetchIdeClinIdViewModel instances from a GetDocClinIdByDocLocationIdInteractor and a
 * CoroutineDispatcher. Both are held as providers and resolved only when get runs, so each view
 * model receives the values requested at that moment.
 */
package com.valletra.ida.viewmodel;

import com.valletra.networklib.interactors.GetDocClinIdByDocLocationIdInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
public final class FetchIdeClinIdViewModel_Factory implements Factory<FetchIdeClinIdViewModel> {
    private final Provider<GetDocClinIdByDocLocationIdInteractor> getDocClinIdByDocLocationIdInteractorProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public FetchIdeClinIdViewModel_Factory(
            Provider<GetDocClinIdByDocLocationIdInteractor> getDocClinIdByDocLocationIdInteractorProvider,
            Provider<CoroutineDispatcher> dispatcherProvider
    ) {
        this.getDocClinIdByDocLocationIdInteractorProvider = getDocClinIdByDocLocationIdInteractorProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public FetchIdeClinIdViewModel get() {
        // The interactor is requested before the dispatcher, and a new view model is returned on
        // every call.
        return newInstance(
                getDocClinIdByDocLocationIdInteractorProvider.get(), dispatcherProvider.get());
    }

    public static FetchIdeClinIdViewModel_Factory create(
            Provider<GetDocClinIdByDocLocationIdInteractor> getDocClinIdByDocLocationIdInteractorProvider,
            Provider<CoroutineDispatcher> dispatcherProvider
    ) {
        // Wraps the two providers without resolving either.
        return new FetchIdeClinIdViewModel_Factory(
                getDocClinIdByDocLocationIdInteractorProvider,
                dispatcherProvider
        );
    }

    /**
     * Direct construction path for callers that already hold both resolved objects, bypassing the
     * providers.
     */
    public static FetchIdeClinIdViewModel newInstance(
            GetDocClinIdByDocLocationIdInteractor getDocClinIdByDocLocationIdInteractor,
            CoroutineDispatcher dispatcher) {
        return new FetchIdeClinIdViewModel(
                getDocClinIdByDocLocationIdInteractor, dispatcher);
    }
}
