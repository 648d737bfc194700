/*
 * Assembles EstimateDetailsViewModel from six dependencies: two interactors, a RegionConfig, an
 * AESUtil, a CoroutineDispatcher and an AppSharedPreference. The providers are stored at
 * construction and resolved only when get is called, so each get yields a new view model built
 * from freshly requested values. Callers obtain instances either through create followed by get,
 * or through newInstance when they already hold the resolved objects.
 */
package com.valletra.ida.viewmodel;

import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.ida.data.repository.MultipleIdeIpaInteractor;
import com.valletra.ida.data.repository.MultipleIdeIpaStatusInteractor;
import com.valletra.ida.utils.AESUtil;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({
        "com.valletra.utilities.coroutines.IODispatcher",
        "javax.inject.Named"
})
public final class EstimateDetailsViewModel_Factory implements Factory<EstimateDetailsViewModel> {
    private final Provider<MultipleIdeIpaInteractor> ipaInteractorProvider;
    private final Provider<MultipleIdeIpaStatusInteractor> ipaStatusInteractorProvider;
    private final Provider<RegionConfig> regionConfigProvider;
    private final Provider<AESUtil> aesUtilProvider;
    // Supplies the coroutine dispatcher handed to the view model; which dispatcher it is depends
    // on its binding, not on this class.
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<AppSharedPreference> sharedPrefsProvider;

    public EstimateDetailsViewModel_Factory(
            Provider<MultipleIdeIpaInteractor> ipaInteractorProvider,
            Provider<MultipleIdeIpaStatusInteractor> ipaStatusInteractorProvider,
            Provider<RegionConfig> regionConfigProvider,
            Provider<AESUtil> aesUtilProvider,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<AppSharedPreference> sharedPrefsProvider
    ){
        this.ipaInteractorProvider = ipaInteractorProvider;
        this.ipaStatusInteractorProvider = ipaStatusInteractorProvider;
        this.regionConfigProvider = regionConfigProvider;
        this.aesUtilProvider = aesUtilProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    @Override
    public EstimateDetailsViewModel get(){
        // Providers are queried left to right. If one throws, the providers after it are never
        // called and no view model is created.
        return newInstance(
                ipaInteractorProvider.get(),
                ipaStatusInteractorProvider.get(),
                regionConfigProvider.get(),
                aesUtilProvider.get(),
                dispatcherProvider.get(),
                sharedPrefsProvider.get());
    }

    public static EstimateDetailsViewModel_Factory create(
            Provider<MultipleIdeIpaInteractor> ipaInteractorProvider,
            Provider<MultipleIdeIpaStatusInteractor> ipaStatusInteractorProvider,
            Provider<RegionConfig> regionConfigProvider,
            Provider<AESUtil> aesUtilProvider,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<AppSharedPreference> sharedPrefsProvider
    ){
        // Only wraps the providers; no dependency is resolved here.
        return new EstimateDetailsViewModel_Factory(
                ipaInteractorProvider,
                ipaStatusInteractorProvider,
                regionConfigProvider,
                aesUtilProvider,
                dispatcherProvider,
                sharedPrefsProvider);
    }

    // The value from sharedPrefsProvider arrives as appSharedPreference and is passed unchanged as
    // the last constructor argument. The parameter order mirrors the view model's constructor.
    public static EstimateDetailsViewModel newInstance(
            MultipleIdeIpaInteractor ipaInteractor,
            MultipleIdeIpaStatusInteractor ipaStatusInteractor,
            RegionConfig regionConfig,
            AESUtil aesUtil,
            CoroutineDispatcher dispatcher,
            AppSharedPreference appSharedPreference
    ){
        return new EstimateDetailsViewModel(
                ipaInteractor,
                ipaStatusInteractor,
                regionConfig,
                aesUtil,
                dispatcher,
                appSharedPreference);
    }
}
