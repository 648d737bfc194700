/*
 * Sets the two injected fields of an UnpairCaseFragment. The constructor or create keeps a
 * Provider for each, and injectMembers asks each Provider for its value, then assigns it through a
 * static setter.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.unpair;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.utils.ECIUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UnpairCaseFragment_MembersInjector implements MembersInjector<UnpairCaseFragment> {
    private final Provider<ECIUtil> eciUtilProvider;
    private final Provider<LocalizedStringsProvider> stringsProvider;

    /**
     * The parameter order, strings first and then the ECIUtil, is the order create and
     * injectMembers follow.
     */
    public UnpairCaseFragment_MembersInjector(Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtil) {
        this.stringsProvider = stringsProvider;
        this.eciUtilProvider = eciUtil;
    }

    public static MembersInjector<UnpairCaseFragment> create(Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtil) {
        return new UnpairCaseFragment_MembersInjector(stringsProvider, eciUtil);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(UnpairCaseFragment instance) {
        injectStringsProvider(instance, this.stringsProvider.get());
        injectEciUtil(instance, this.eciUtilProvider.get());
    }

    @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.unpair.UnpairCaseFragment.stringsProvider")
    public static void injectStringsProvider(UnpairCaseFragment instance, LocalizedStringsProvider stringsProvider) {
        instance.stringsProvider = stringsProvider;
    }

    @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.unpair.UnpairCaseFragment.eciUtil")
    public static void injectEciUtil(UnpairCaseFragment instance, ECIUtil eciUtil) {
        // Direct assignment with no null check, so a null argument leaves the field null.
        instance.eciUtil = eciUtil;
    }
}
