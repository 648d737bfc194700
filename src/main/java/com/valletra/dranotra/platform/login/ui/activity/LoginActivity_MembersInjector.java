/*
 * Sets thirteen fields of a LoginActivity from stored providers. injectMembers first fills the ten
 * members handled by BaseActivity_MembersInjector through its static setters. It then fills the
 * three LoginActivity fields through injectTracker, injectFirebaseUtils and injectBuildInfo. Each
 * provider is queried exactly once per injectMembers call. create and the constructor take the
 * same thirteen providers in the same order, and that order differs from the alphabetical order of
 * the field declarations.
 */
package com.valletra.dranotra.platform.login.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.BaseActivity_MembersInjector;
import com.valletra.dranotra.platform.login.tracking.LoginTracker;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.networklib.utils.BuildInfoProvider;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<BugSnagUtils> bugSnagUtilsProvider;
    private final Provider<BuildInfoProvider> buildInfoProvider;
    private final Provider<DialogUtils> dialogUtilsProvider;
    private final Provider<FirebaseUtils> firebaseUtilsProvider;
    private final Provider<FragmentUtils> fragmentUtilsProvider;
    private final Provider<LogUtils> logUtilsProvider;
    private final Provider<VirtualPhotoItemDao> photosDaoProvider;
    // Two providers share the MySharedPreferences type, so only their position in the constructor
    // tells them apart. Passing them swapped would still compile but would put each object in the
    // other field.
    private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;
    // Unlike its neighbours, this provider yields the platform android.content.SharedPreferences,
    // not MySharedPreferences.
    private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;
    private final Provider<MySharedPreferences> sharedPrefsProvider;
    private final Provider<SuccessDialogUtils> successUtilProvider;
    private final Provider<LoginTracker> trackerProvider;
    private final Provider<UserRegion> userRegionProvider;

    // Callers must pass arguments in this order: photosDao, logUtils, sharedPrefs, local
    // endpoints, endpoints, userRegion, successUtil, dialogUtils, bugSnag, fragmentUtils, tracker,
    // firebaseUtils, buildInfo. The first ten feed the base-class members and the last three feed
    // LoginActivity's own fields.
    public LoginActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider2, Provider<LogUtils> logUtilsProvider2, Provider<MySharedPreferences> sharedPrefsProvider2, Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider2, Provider<MySharedPreferences> sharedPrefsEndPointsProvider2, Provider<UserRegion> userRegionProvider2, Provider<SuccessDialogUtils> successUtilProvider2, Provider<DialogUtils> dialogUtilsProvider2, Provider<BugSnagUtils> bugSnagUtilsProvider2, Provider<FragmentUtils> fragmentUtilsProvider2, Provider<LoginTracker> trackerProvider2, Provider<FirebaseUtils> firebaseUtilsProvider2, Provider<BuildInfoProvider> buildInfoProvider2) {
        this.photosDaoProvider = photosDaoProvider2;
        this.logUtilsProvider = logUtilsProvider2;
        this.sharedPrefsProvider = sharedPrefsProvider2;
        this.sharedPrefsLocalEndPointsProvider = sharedPrefsLocalEndPointsProvider2;
        this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider2;
        this.userRegionProvider = userRegionProvider2;
        this.successUtilProvider = successUtilProvider2;
        this.dialogUtilsProvider = dialogUtilsProvider2;
        this.bugSnagUtilsProvider = bugSnagUtilsProvider2;
        this.fragmentUtilsProvider = fragmentUtilsProvider2;
        this.trackerProvider = trackerProvider2;
        this.firebaseUtilsProvider = firebaseUtilsProvider2;
        this.buildInfoProvider = buildInfoProvider2;
    }

    // Takes parameters in the same order as the constructor. It returns the result typed as
    // MembersInjector, so callers see only injectMembers.
    public static MembersInjector<LoginActivity> create(Provider<VirtualPhotoItemDao> photosDaoProvider2, Provider<LogUtils> logUtilsProvider2, Provider<MySharedPreferences> sharedPrefsProvider2, Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider2, Provider<MySharedPreferences> sharedPrefsEndPointsProvider2, Provider<UserRegion> userRegionProvider2, Provider<SuccessDialogUtils> successUtilProvider2, Provider<DialogUtils> dialogUtilsProvider2, Provider<BugSnagUtils> bugSnagUtilsProvider2, Provider<FragmentUtils> fragmentUtilsProvider2, Provider<LoginTracker> trackerProvider2, Provider<FirebaseUtils> firebaseUtilsProvider2, Provider<BuildInfoProvider> buildInfoProvider2) {
        return new LoginActivity_MembersInjector(photosDaoProvider2, logUtilsProvider2, sharedPrefsProvider2, sharedPrefsLocalEndPointsProvider2, sharedPrefsEndPointsProvider2, userRegionProvider2, successUtilProvider2, dialogUtilsProvider2, bugSnagUtilsProvider2, fragmentUtilsProvider2, trackerProvider2, firebaseUtilsProvider2, buildInfoProvider2);
    }

    // Assigns the field directly, so LoginActivity.tracker must be visible to this package. The
    // static setters let code that already holds a value set the field without a provider.
    @InjectedFieldSignature("com.valletra.dranotra.platform.login.ui.activity.LoginActivity.tracker")
    public static void injectTracker(LoginActivity instance, LoginTracker tracker) {
        instance.tracker = tracker;
    }

    @InjectedFieldSignature("com.valletra.dranotra.platform.login.ui.activity.LoginActivity.firebaseUtils")
    public static void injectFirebaseUtils(LoginActivity instance, FirebaseUtils firebaseUtils) {
        instance.firebaseUtils = firebaseUtils;
    }

    @InjectedFieldSignature("com.valletra.dranotra.platform.login.ui.activity.LoginActivity.buildInfo")
    public static void injectBuildInfo(LoginActivity instance, BuildInfoProvider buildInfo) {
        instance.buildInfo = buildInfo;
    }

    // Sets all thirteen fields in one pass with no null checks, so whatever each provider returns,
    // null included, lands in the field. Base members are set first, then the subclass's own.
    public void injectMembers(LoginActivity instance) {
        BaseActivity_MembersInjector.injectPhotosDao(instance, this.photosDaoProvider.get());
        BaseActivity_MembersInjector.injectLogUtils(instance, this.logUtilsProvider.get());
        // sharedPrefsProvider feeds injectSharedPrefs, while sharedPrefsEndPointsProvider feeds
        // injectSharedPrefsEndPoints two lines later. Both carry MySharedPreferences, so only this
        // pairing keeps them apart.
        BaseActivity_MembersInjector.injectSharedPrefs(instance, this.sharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectSharedPrefsLocalEndPoints(instance, this.sharedPrefsLocalEndPointsProvider.get());
        BaseActivity_MembersInjector.injectSharedPrefsEndPoints(instance, this.sharedPrefsEndPointsProvider.get());
        BaseActivity_MembersInjector.injectUserRegion(instance, this.userRegionProvider.get());
        BaseActivity_MembersInjector.injectSuccessUtil(instance, this.successUtilProvider.get());
        BaseActivity_MembersInjector.injectDialogUtils(instance, this.dialogUtilsProvider.get());
        BaseActivity_MembersInjector.injectBugSnagUtils(instance, this.bugSnagUtilsProvider.get());
        BaseActivity_MembersInjector.injectFragmentUtils(instance, this.fragmentUtilsProvider.get());
        // The three LoginActivity-specific fields come last, each from its own provider. Adding a
        // field means adding a provider parameter to both create and the constructor, plus a call
        // here.
        injectTracker(instance, this.trackerProvider.get());
        injectFirebaseUtils(instance, this.firebaseUtilsProvider.get());
        injectBuildInfo(instance, this.buildInfoProvider.get());
    }
}
