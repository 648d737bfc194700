/*
 * Creates VirtualFeedbackViewModel objects from three providers: the feedback interactor, the
 * shared preferences wrapper and the coroutine dispatchers. create() or the constructor captures
 * the providers, and get() resolves all three on each call. It then passes them to newInstance,
 * which calls the view model constructor directly, so every get() returns a fresh view model. The
 * Named qualifier metadata records that a @Named qualifier is involved in selecting these
 * dependencies.
 */
package com.valletra.virtualcare.v2.presentation.ui.remotecarephotos;

import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;
import com.valletra.virtualcare.v2.domain.interactor.VirtualFeedbackInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class VirtualFeedbackViewModel_Factory implements Factory<VirtualFeedbackViewModel> {
    private final Provider<CoDispatchers> dispatchersProvider;

    private final Provider<MySharedPreferences> sharedPrefsProvider;

    private final Provider<VirtualFeedbackInteractor> virtualFeedbackInteractorProvider;

    public VirtualFeedbackViewModel_Factory(
            Provider<VirtualFeedbackInteractor> virtualFeedbackInteractorProvider,
            Provider<MySharedPreferences> sharedPrefsProvider,
            Provider<CoDispatchers> dispatchersProvider) {
        this.virtualFeedbackInteractorProvider = virtualFeedbackInteractorProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public VirtualFeedbackViewModel get() {
        // Providers are resolved left to right: interactor, then preferences, then dispatchers. If
        // one of them throws, construction stops before any view model exists.
        return newInstance(virtualFeedbackInteractorProvider.get(), sharedPrefsProvider.get(), dispatchersProvider.get());
    }

    public static VirtualFeedbackViewModel_Factory create(
            Provider<VirtualFeedbackInteractor> virtualFeedbackInteractorProvider,
            Provider<MySharedPreferences> sharedPrefsProvider,
            Provider<CoDispatchers> dispatchersProvider) {
        return new VirtualFeedbackViewModel_Factory(virtualFeedbackInteractorProvider, sharedPrefsProvider, dispatchersProvider);
    }

    /**
     * Static entry that bypasses the providers, for callers that already hold the three
     * dependencies; the arguments follow the view model constructor's order.
     */
    public static VirtualFeedbackViewModel newInstance(
            VirtualFeedbackInteractor virtualFeedbackInteractor, MySharedPreferences sharedPrefs,
            CoDispatchers dispatchers) {
        return new VirtualFeedbackViewModel(virtualFeedbackInteractor, sharedPrefs, dispatchers);
    }
}
