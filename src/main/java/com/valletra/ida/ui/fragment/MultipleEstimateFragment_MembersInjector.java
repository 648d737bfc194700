/*
 * Supplies a MultipleEstimateFragment's four dependencies by assigning its fields after the
 * fragment already exists, rather than through its constructor. The four providers are captured
 * once at construction. Each injectMembers call then pulls one value from each provider and hands
 * it to a matching static setter, which writes the fragment field directly. Because these setters
 * assign the fields from another class in the same package, those fields on the fragment must stay
 * non-private.
 */
package com.valletra.ida.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class MultipleEstimateFragment_MembersInjector implements MembersInjector<MultipleEstimateFragment> {
    private final Provider<LocalizedStringsProvider> providerProvider;
    private final Provider<MySharedPreferences> sharedPrefEndPointsProvider;
    private final Provider<PicassoImpl> picassoImplProvider;
    private final Provider<ConsumerAppUtils> consumerUtilsProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public MultipleEstimateFragment_MembersInjector(Provider<LocalizedStringsProvider> provider,
                                                    Provider<MySharedPreferences> sharedPrefEndPointsProvider,
                                                    Provider<PicassoImpl> picassoImplProvider,
                                                    Provider<ConsumerAppUtils> consumerUtilsProvider) {
        this.providerProvider = provider;
        this.sharedPrefEndPointsProvider = sharedPrefEndPointsProvider;
        this.picassoImplProvider = picassoImplProvider;
        this.consumerUtilsProvider = consumerUtilsProvider;
    }

    @Override
    public void injectMembers(MultipleEstimateFragment instance) {
        injectProvider(instance, providerProvider.get());
        injectSharedPrefEndPoints(instance, sharedPrefEndPointsProvider.get());
        injectPicassoImpl(instance, picassoImplProvider.get());
        injectConsumerUtils(instance, consumerUtilsProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<MultipleEstimateFragment> create(Provider<LocalizedStringsProvider> provider,
                                                                   Provider<MySharedPreferences> sharedPrefEndPointsProvider,
                                                                   Provider<PicassoImpl> picassoImplProvider,
                                                                   Provider<ConsumerAppUtils> consumerUtilsProvider) {
        return new MultipleEstimateFragment_MembersInjector(provider, sharedPrefEndPointsProvider, picassoImplProvider, consumerUtilsProvider);
    }

    /**
     * The public static setters let a caller fill a single field directly, for example with a test
     * double, without building the whole injector.
     */
    @InjectedFieldSignature("com.valletra.ida.ui.fragment.MultipleEstimateFragment.provider")
    public static void injectProvider(MultipleEstimateFragment instance, LocalizedStringsProvider provider) {
        instance.provider = provider;
    }

    @InjectedFieldSignature("com.valletra.ida.ui.fragment.MultipleEstimateFragment.sharedPrefEndPoints")
    @Named("EndpointPrefs")
    public static void injectSharedPrefEndPoints(MultipleEstimateFragment instance, MySharedPreferences sharedPrefEndPoints) {
        instance.sharedPrefEndPoints = sharedPrefEndPoints;
    }

    @InjectedFieldSignature("com.valletra.ida.ui.fragment.MultipleEstimateFragment.picassoImpl")
    public static void injectPicassoImpl(MultipleEstimateFragment instance, PicassoImpl picassoImpl) {
        instance.picassoImpl = picassoImpl;
    }

    @InjectedFieldSignature("com.valletra.ida.ui.fragment.MultipleEstimateFragment.consumerUtils")
    public static void injectConsumerUtils(MultipleEstimateFragment instance, ConsumerAppUtils consumerUtils) {
        instance.consumerUtils = consumerUtils;
    }
}
