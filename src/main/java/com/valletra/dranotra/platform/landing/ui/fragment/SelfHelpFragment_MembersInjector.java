/*
 * Sets the uxCamUtils field of a SelfHelpFragment from a stored provider. create wraps the
 * provider in a new injector. injectMembers draws one value per call and hands it to the static
 * injectUxCamUtils, which callers that already hold a value can also use directly.
 */
package com.valletra.dranotra.platform.landing.ui.fragment;

import com.valletra.loganalyticslib.utils.UxCamUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelfHelpFragment_MembersInjector implements MembersInjector<SelfHelpFragment> {
    /**
     * This provider is queried once per injectMembers call, so a provider that returns fresh
     * objects gives each fragment its own instance.
     */
    private final Provider<UxCamUtils> uxCamUtilsProvider;

    public SelfHelpFragment_MembersInjector(Provider<UxCamUtils> uxCamUtilsProvider2) {
        this.uxCamUtilsProvider = uxCamUtilsProvider2;
    }

    public static MembersInjector<SelfHelpFragment> create(Provider<UxCamUtils> uxCamUtilsProvider2) {
        return new SelfHelpFragment_MembersInjector(uxCamUtilsProvider2);
    }

    @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.fragment.SelfHelpFragment.uxCamUtils")
    public static void injectUxCamUtils(SelfHelpFragment instance, UxCamUtils uxCamUtils) {
        instance.uxCamUtils = uxCamUtils;
    }

    public void injectMembers(SelfHelpFragment instance) {
        injectUxCamUtils(instance, this.uxCamUtilsProvider.get());
    }
}
