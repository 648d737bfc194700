/*
 * Fills twelve fields of a SwitchToManualFormFragment from Dagger Providers. The constructor, or
 * the static create factory, keeps one Provider per dependency. injectMembers then asks each
 * Provider for a value and passes it to a matching static setter, which writes straight into the
 * fragment's field. The setters reach the fields directly, so those fields cannot be private.
 * Until injectMembers has run on a fragment, none of these fields has been set by this class.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.common.utils.updates.PermissionUtils;
import com.valletra.contactus.helpers.utils.FeedbackRequestBody;
import com.valletra.contactus.helpers.utils.FindRealPath;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.timer.tracking.ECITracker;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The qualifier metadata lists javax.inject.Named because one target field, sharedPrefs, needs the
 * MySharedPreferences bound under a name rather than an unqualified one.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class SwitchToManualFormFragment_MembersInjector implements MembersInjector<SwitchToManualFormFragment> {
    /**
     * Providers are kept instead of resolved values, so every injectMembers call runs get() again.
     * Whether that returns a fresh object or a shared one depends on how the binding is scoped in
     * the component.
     */
    private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;
    private final Provider<BugSnagUtils> bugSnagUtilsProvider;
    private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;
    private final Provider<ECITracker> eciTrackerProvider;
    private final Provider<FeedbackRequestBody> feedbackRequestBodyProvider;
    private final Provider<FindRealPath> findRealPathProvider;
    private final Provider<LogUtils> logUtilsProvider;
    private final Provider<PermissionUtils> permissionUtilsProvider;
    private final Provider<PicassoImpl> picassoImplProvider;
    private final Provider<MySharedPreferences> sharedPrefsProvider;
    private final Provider<LocalizedStringsProvider> stringsProvider;
    private final Provider<SuccessDialogUtils> successUtilsProvider;

    /**
     * The parameter order (sharedPrefs first, permissionUtils last) differs from the field order
     * above, but it matches create and injectMembers. Every parameter has a distinct type, so a
     * call with the arguments out of order fails to compile instead of wiring the wrong
     * dependency.
     */
    public SwitchToManualFormFragment_MembersInjector(Provider<MySharedPreferences> sharedPrefs, Provider<LocalizedStringsProvider> stringsProvider, Provider<ECITracker> eciTracker, Provider<BugSnagUtils> bugSnagUtils, Provider<BugSnagExceptionUtils> bugSnagExceptionUtils, Provider<PicassoImpl> picassoImpl, Provider<LogUtils> logUtils, Provider<SuccessDialogUtils> successUtils, Provider<ConsumerAppUtils> consumerAppUtils, Provider<FindRealPath> findRealPath, Provider<FeedbackRequestBody> feedbackRequestBody, Provider<PermissionUtils> permissionUtils) {
        this.sharedPrefsProvider = sharedPrefs;
        this.stringsProvider = stringsProvider;
        this.eciTrackerProvider = eciTracker;
        this.bugSnagUtilsProvider = bugSnagUtils;
        this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtils;
        this.picassoImplProvider = picassoImpl;
        this.logUtilsProvider = logUtils;
        this.successUtilsProvider = successUtils;
        this.consumerAppUtilsProvider = consumerAppUtils;
        this.findRealPathProvider = findRealPath;
        this.feedbackRequestBodyProvider = feedbackRequestBody;
        this.permissionUtilsProvider = permissionUtils;
    }

    /**
     * Static factory taking the same arguments in the same order; it builds a new injector on
     * every call and caches nothing.
     */
    public static MembersInjector<SwitchToManualFormFragment> create(Provider<MySharedPreferences> sharedPrefs, Provider<LocalizedStringsProvider> stringsProvider, Provider<ECITracker> eciTracker, Provider<BugSnagUtils> bugSnagUtils, Provider<BugSnagExceptionUtils> bugSnagExceptionUtils, Provider<PicassoImpl> picassoImpl, Provider<LogUtils> logUtils, Provider<SuccessDialogUtils> successUtils, Provider<ConsumerAppUtils> consumerAppUtils, Provider<FindRealPath> findRealPath, Provider<FeedbackRequestBody> feedbackRequestBody, Provider<PermissionUtils> permissionUtils) {
        return new SwitchToManualFormFragment_MembersInjector(sharedPrefs, stringsProvider, eciTracker, bugSnagUtils, bugSnagExceptionUtils, picassoImpl, logUtils, successUtils, consumerAppUtils, findRealPath, feedbackRequestBody, permissionUtils);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SwitchToManualFormFragment instance) {
        injectSharedPrefs(instance, this.sharedPrefsProvider.get());
        injectStringsProvider(instance, this.stringsProvider.get());
        injectEciTracker(instance, this.eciTrackerProvider.get());
        injectBugSnagUtils(instance, this.bugSnagUtilsProvider.get());
        injectBugSnagExceptionUtils(instance, this.bugSnagExceptionUtilsProvider.get());
        injectPicassoImpl(instance, this.picassoImplProvider.get());
        injectLogUtils(instance, this.logUtilsProvider.get());
        injectSuccessUtils(instance, this.successUtilsProvider.get());
        injectConsumerAppUtils(instance, this.consumerAppUtilsProvider.get());
        injectFindRealPath(instance, this.findRealPathProvider.get());
        injectFeedbackRequestBody(instance, this.feedbackRequestBodyProvider.get());
        injectPermissionUtils(instance, this.permissionUtilsProvider.get());
    }

    /**
     * The BasePrefs qualifier means the Provider given for sharedPrefs must come from the
     * MySharedPreferences binding under that name. Another named MySharedPreferences would not be
     * chosen for this field.
     */
    @Named("BasePrefs")
    @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment.sharedPrefs")
    public static void injectSharedPrefs(SwitchToManualFormFragment instance, MySharedPreferences sharedPrefs) {
        // Plain assignment with no null check, so a null argument overwrites the field with null.
        instance.sharedPrefs = sharedPrefs;
    }

    /**
     * The signature string must name the fragment field this setter writes. It stays paired with
     * the field by its fully qualified name, so renaming the field means changing both.
     */
    @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment.stringsProvider")
    public static void injectStringsProvider(SwitchToManualFormFragment instance, LocalizedStringsProvider stringsProvider) {
        instance.stringsProvider = stringsProvider;
    }

    @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment.eciTracker")
    public static void injectEciTracker(SwitchToManualFormFragment instance, ECITracker eciTracker) {
        instance.eciTracker = eciTracker;
    }

    @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment.bugSnagUtils")
    public static void injectBugSnagUtils(SwitchToManualFormFragment instance, BugSnagUtils bugSnagUtils) {
        instance.bugSnagUtils = bugSnagUtils;
    }

    @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment.bugSnagExceptionUtils")
    public static void injectBugSnagExceptionUtils(SwitchToManualFormFragment instance, BugSnagExceptionUtils bugSnagExceptionUtils) {
        // Like every setter here, this one is public and static, so one field can be set without
        // building an injector or running the other eleven.
        instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
    }

    @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment.picassoImpl")
    public static void injectPicassoImpl(SwitchToManualFormFragment instance, PicassoImpl picassoImpl) {
        instance.picassoImpl = picassoImpl;
    }

    @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment.logUtils")
    public static void injectLogUtils(SwitchToManualFormFragment instance, LogUtils logUtils) {
        instance.logUtils = logUtils;
    }

    @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment.successUtils")
    public static void injectSuccessUtils(SwitchToManualFormFragment instance, SuccessDialogUtils successUtils) {
        instance.successUtils = successUtils;
    }

    @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment.consumerAppUtils")
    public static void injectConsumerAppUtils(SwitchToManualFormFragment instance, ConsumerAppUtils consumerAppUtils) {
        // Runs ninth in injectMembers, after the success-dialog helper and before the path,
        // feedback and permission helpers.
        instance.consumerAppUtils = consumerAppUtils;
    }

    @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment.findRealPath")
    public static void injectFindRealPath(SwitchToManualFormFragment instance, FindRealPath findRealPath) {
        instance.findRealPath = findRealPath;
    }

    @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment.feedbackRequestBody")
    public static void injectFeedbackRequestBody(SwitchToManualFormFragment instance, FeedbackRequestBody feedbackRequestBody) {
        instance.feedbackRequestBody = feedbackRequestBody;
    }

    @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment.permissionUtils")
    public static void injectPermissionUtils(SwitchToManualFormFragment instance, PermissionUtils permissionUtils) {
        // Last field written by injectMembers. Once this assignment returns, all twelve fields
        // have been set from their Providers.
        instance.permissionUtils = permissionUtils;
    }
}
