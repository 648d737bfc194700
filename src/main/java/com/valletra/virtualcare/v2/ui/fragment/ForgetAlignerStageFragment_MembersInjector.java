/*
 * Injects the localized strings provider into ForgetAlignerStageFragment. The injector holds a
 * Provider; injectMembers takes one value from it and writes that value into the fragment's
 * stringsProvider field through the static injectStringsProvider. Until injectMembers has run on
 * an instance, that field keeps whatever it held before.
 */
package com.valletra.virtualcare.v2.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ForgetAlignerStageFragment_MembersInjector implements MembersInjector<ForgetAlignerStageFragment> {
    private final Provider<LocalizedStringsProvider> stringsProvider;

    public ForgetAlignerStageFragment_MembersInjector(
            Provider<LocalizedStringsProvider> stringsProvider) {
        this.stringsProvider = stringsProvider;
    }

    public static MembersInjector<ForgetAlignerStageFragment> create(
            Provider<LocalizedStringsProvider> stringsProvider) {
        return new ForgetAlignerStageFragment_MembersInjector(stringsProvider);
    }

    @Override
    public void injectMembers(ForgetAlignerStageFragment instance) {
        // The provider is queried on every injection, so two fragments get the same object only if
        // its binding is scoped.
        injectStringsProvider(instance, stringsProvider.get());
    }

    @InjectedFieldSignature("com.valletra.virtualcare.v2.ui.fragment.ForgetAlignerStageFragment.stringsProvider")
    public static void injectStringsProvider(ForgetAlignerStageFragment instance,
            LocalizedStringsProvider stringsProvider) {
        instance.stringsProvider = stringsProvider;
    }
}
