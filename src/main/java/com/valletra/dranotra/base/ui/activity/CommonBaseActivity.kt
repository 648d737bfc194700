/*
 * Abstract base activity that the app's screens extend: it supplies Hilt-injected preferences,
 * region helpers and utilities, activity-scoped view models, and helpers for fragment
 * transactions, fonts, the keyboard and error dialogs. On creation it runs the launch navigation
 * check and registers a locale-change receiver, which stays registered until onDestroy. Between
 * onStart and onStop a connectivity receiver keeps connectionStatus current. A locale change sets
 * a preference flag that the next onStart reads, and for some users that flag restarts the
 * activity. Endpoint loading starts in invokeEndpoints, which attaches observers through
 * getEndPointsURLs and then requests the endpoints; the response is written into the endpoint
 * preferences.
 */
package com.valletra.dranotra.base.ui.activity

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.valletra.common.CommonConstants
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.common.views.dialog.RequiredUpdateDelegate
import com.valletra.common.views.dialog.RequiredUpdateDialog
import com.valletra.common.views.dialog.SuggestedUpdateDelegate
import com.valletra.common.views.dialog.SuggestedUpdateDialog
import com.valletra.common.views.dialog.toGooglePlay
import com.valletra.guestlib.ui.activity.RegistrationActivity
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.LogUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.BaseViewModel
import com.valletra.dranotra.updateUserCountryCode
import com.valletra.dranotra.InvisalignApplication
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment
import com.valletra.dranotra.modules.myrewards.ui.DranoTraRewardsActivity
import com.valletra.dranotra.platform.endpoints.EndPointsViewModel
import com.valletra.dranotra.platform.pin.ui.fragment.ChangePinFragment
import com.valletra.dranotra.platform.pin.ui.fragment.NewPinFragment
import com.valletra.dranotra.platform.profile.ui.activity.ConsumerContactUsActivity
import com.valletra.dranotra.platform.profile.ui.activity.ForgotPasswordActivity
import com.valletra.dranotra.platform.profile.ui.activity.PrivacyWebViewActivity
import com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment
import com.valletra.dranotra.platform.profile.viewmodel.MotivationViewModel
import com.valletra.dranotra.platform.registration.ui.fragment.CreatePinFragment
import com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.CustomDialog
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.ShareBroadcastReceiver
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.UnknownHostException
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.apache.http.client.HttpResponseException

import timber.log.Timber

import unnamed.PinDelayCreator

@AndroidEntryPoint
abstract class CommonBaseActivity : Hilt_CommonBaseActivity() {

    /**
     * Each view model is obtained lazily from this activity's ViewModelStore. Subclasses and this
     * class therefore share one instance per activity, and it survives configuration changes.
     */
    val endPointsViewModel: EndPointsViewModel by viewModels()
    val proViewModel: ProfileInfoViewModel by viewModels()
    private val baseViewModel: BaseViewModel by viewModels()
    val motivationalViewModel: MotivationViewModel by viewModels()
    /**
     * Main preference store. It is read for country_code, email, user_type, hasLoggedIn and
     * isLanguageChanged, and written with Region and isLanguageChanged.
     */
    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var userRegionNetworkModule: com.valletra.networklib.utils.UserRegion

    @Inject
    @field:Named("SharedPrefsLocalEndPoints")
    lateinit var sharedPrefsLocalEndPoints: SharedPreferences

    @Inject
    lateinit var photosDao: VirtualPhotoItemDao

    /**
     * Holds a string for each endpoint feature, a true flag for each enabled feature, and the
     * program_version_* keys. getEndPointsURLs wipes and rewrites all of it on every endpoint
     * response.
     */
    @Inject
    @field:Named("EndpointPrefs")
    lateinit var sharedPrefsEndPoints: MySharedPreferences

    /**
     * Derives the region code from an endpoint URL in getEndPointsURLs, and supplies the country
     * code sent when the locale changes.
     */
    @Inject
    lateinit var userRegion: UserRegion
    /**
     * Passed as the activity name to showTokenErrorAlertDialog by the 401 branch of
     * handleHttpErrors.
     */
    private val TAG = BaseActivity::class.java.simpleName

    // Updated by the network broadcast receiver while the activity is started
    open var connectionStatus: Boolean = false

    @Inject
    lateinit var successUtil: SuccessDialogUtils

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var logUtils: LogUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    /**
     * Built by RequiredUpdateDelegate. The lambda opens the given URL with toGooglePlay and does
     * nothing when the URL is null; the suggested-update dialog below works the same way.
     */
    val requiredUpdateDialog: RequiredUpdateDialog? by RequiredUpdateDelegate { url ->
        if (url != null) toGooglePlay(url = url)
    }

    val suggestedUpdateDialog: SuggestedUpdateDialog? by SuggestedUpdateDelegate { url ->
        if (url != null) toGooglePlay(url = url)
    }
    /**
     * Holds the last snackbar built by showMessage; each call replaces it.
     */
    private var mSnackBar: Snackbar? = null

    /**
     * Method to load the fragment in like pop up format
     * @param id Int
     * @param fragment Fragment
     * @param addToBackStack Boolean
     */
    fun loadFragmentLikePopup(id: Int, fragment: Fragment, addToBackStack: Boolean) {
        // Delegates to the four-argument overload with MY_FRAGMENT_TAG, the tag that onBackPressed
        // and onKeyDown look up.
        loadFragmentLikePopup(id, fragment, addToBackStack, "MY_FRAGMENT_TAG")
    }

    /**
     * Method to load the fragment in like slide in format
     * @param id Int
     * @param fragment Fragment
     * @param addToBackStack Boolean
     */
    fun loadFragmentLikeSlide(id: Int, fragment: Fragment, addToBackStack: Boolean) {
        // Delegates with MY_FRAGMENT_TAG, so the fragment can later be found by onBackPressed and
        // onKeyDown.
        loadFragmentLikeSlide(id, fragment, addToBackStack, "MY_FRAGMENT_TAG")
    }

    /**
     * Overloading Method showAlert
     * @param msg String
     * @param id Int
     * @param bundle Bundle
     */
    open fun showAlert(
        msg: String,
        id: Int,
        bundle: Bundle) {
        // Both callbacks passed are empty lambdas, so nothing runs in this activity when the
        // alert's actions fire.
        fragmentUtils.showAlert(
            msg, id, bundle, this,
            { }, { }
        )
    }

    /**
     * Method to load the fragment in like pop up format
     * @param id Int
     * @param fragment Fragment
     * @param addToBackStack Boolean
     * @param tag String
     */
    fun loadFragmentLikePopup(
        id: Int,
        fragment: Fragment,
        addToBackStack: Boolean,
        tag: String
    ) {
        val mFragmentManager = supportFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        // The four resources are the enter, exit, popEnter and popExit animations, in that order.
        // The last two play when this transaction is popped from the back stack.
        mFragmentTransaction.setCustomAnimations(
            R.anim.slide_in_up,
            R.anim.stay_new, R.anim.slide_in_down, R.anim.slide_out_down_new
        )
        // replace removes every fragment currently attached to container id, then adds this one
        // under tag.
        mFragmentTransaction.replace(id, fragment, tag)
        if (addToBackStack)
            // Without a back stack entry, Back cannot undo the transaction, and the replaced
            // fragment is destroyed rather than kept. The entry is named with fragment.toString().
            mFragmentTransaction.addToBackStack(fragment.toString())
        // commit schedules the transaction instead of running it at once. It throws if the
        // activity state has already been saved, so it must not be reached after
        // onSaveInstanceState.
        mFragmentTransaction.commit()
    }

    /**
     * Method to load the fragment in like slide in format
     * @param id Int
     * @param fragment Fragment
     * @param addToBackStack Boolean
     * @param tag String
     */
    fun loadFragmentLikeSlide(
        id: Int,
        fragment: Fragment,
        addToBackStack: Boolean,
        tag: String
    ) {
        val mFragmentManager = supportFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        // Same ordering as the popup variant: enter, exit, popEnter, popExit, here with the push
        // animations.
        mFragmentTransaction.setCustomAnimations(
            R.anim.push_left_in,
            R.anim.push_left_out, R.anim.push_right_in, R.anim.push_right_out
        )
        mFragmentTransaction.replace(id, fragment, tag)
        if (addToBackStack)
            mFragmentTransaction.addToBackStack(fragment.toString())
        mFragmentTransaction.commit()
    }

    /**
     * Overloading Method showAlert
     * @param msg String
     * @param id Int
     */
    open fun showAlert(msg: String, id: Int) {
        // Same as the three-argument overload, but with an empty Bundle and empty callbacks.
        fragmentUtils.showAlert(
            msg, id, Bundle(), this,
            { }, { }
        )
    }

    /**
     * This method is used to apply the current locale to all the components of application.
     * @param context:Context
     */
    private fun updateResources(context: Context): Context {
        val locale: Locale = Locale.getDefault()
        Locale.setDefault(locale)
        // Only a copy of the configuration is changed, so the incoming context keeps its own.
        // createConfigurationContext returns a new context whose resources resolve with the
        // default locale.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * this function replaces the fragment in the container, with slide animations when shouldAnimate is true
     */
    fun CheckForExistingFragmentAndloadFragmentLikeSlide(
        id: Int,
        fragment: Fragment,
        addToBackStack: Boolean,
        tag: String,
        shouldAnimate: Boolean
    ) {
        val existingFragment = supportFragmentManager.findFragmentByTag(tag)
        val mFragmentManager = supportFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        // When shouldAnimate is false the replace runs with no transition. Otherwise it uses the
        // same push animations as loadFragmentLikeSlide.
        if (shouldAnimate) {
            mFragmentTransaction.setCustomAnimations(
                R.anim.push_left_in,
                R.anim.push_left_out, R.anim.push_right_in, R.anim.push_right_out
            )
        }
        mFragmentTransaction.replace(id, fragment, tag)
        if (addToBackStack)
            mFragmentTransaction.addToBackStack(fragment.toString())
        mFragmentTransaction.commit()
    }

    /**
     * Overriding attachBaseContext for language update
     */
    override fun attachBaseContext(base: Context) {
        // This runs before onCreate, so every resource loaded through this activity uses the
        // locale applied by updateResources.
        super.attachBaseContext(updateResources(base))
    }

    /**
     * This method responsible for back navigation for combined fragments
     * @param selectedFragment:Fragment
     */
    fun backNavigation(selectedFragment: Fragment) {
        // An AlignerSettingFragment hosted in RegistrationActivity returns to its landing screen.
        // In any other host, Back only pops one back stack entry.
        if (selectedFragment is AlignerSettingFragment) {
            if (selectedFragment.activity is RegistrationActivity) {
                selectedFragment.forceBackToLandingScreen()
            } else {
                supportFragmentManager.popBackStack()
            }
        } else  if (selectedFragment is CreatePinFragment) {
            // The PIN fragments handle Back themselves through forceBackToLandingScreen instead of
            // popping the stack.
            selectedFragment.forceBackToLandingScreen()
        } else if (selectedFragment is ChangePinFragment) {
            selectedFragment.forceBackToLandingScreen()
        } else if (selectedFragment is MyAccountPinFragment) {
            selectedFragment.forceBackToLandingScreen()
        } else if (selectedFragment is CreatePinConsumerFragment) {
            selectedFragment.forceBackToLandingScreen()
        } else if (selectedFragment is RedeemModalBottomFragment) {
            // Leaving the redeem sheet opens the rewards activity with isFrom set to reward and
            // finishes this activity, instead of popping the stack.
            val resultIntent = Intent(this, DranoTraRewardsActivity::class.java)
            resultIntent.putExtra(
                "isFrom",
                "reward"
            )
            startActivity(resultIntent)
            finish()
        } else
            supportFragmentManager.popBackStack()
    }

    /**
     * This function dismisses the progress dialog
     */
    fun dismissProgress() {
        dialogUtils.dismissProgress()
    }

    fun showProgress() {
        // Intentionally empty
    }

    /**
     * A null exception does nothing. An HttpResponseException branches on its status code.
     * UnknownHostException and every other exception show the network alert. Each message passes
     * through CMSUtils.localizedStringValue before display.
     */
    open fun handleHttpErrors(exception: Exception?) {
        if (exception != null) {
            if (exception is HttpResponseException) {
                when (exception.statusCode) {
                    401 -> {
                        val errorMessage =
                            getString(R.string.failedToRefreshToken)
                        // A 401 ends the session through showTokenErrorAlertDialog. The stored
                        // email is passed as the user name, or an empty string when none is
                        // stored.
                        showTokenErrorAlertDialog(
                            CMSUtils.localizedStringValue(errorMessage),
                            TAG,
                            "handleHttpErrors",
                            sharedPrefs.getString("email", "") ?: ""
                        )
                    }
                    // Status 102 shows the time-out alert and 100 shows the network alert. Any
                    // other status, for example 500, falls through to the server alert.
                    102 -> {
                        val message = getString(R.string.timeOutAlert)
                        ConsumerAppUtils.showErrorAlertDialog(
                            this,
                            CMSUtils.localizedStringValue(message)
                        )
                    }
                    100 -> {
                        val message = getString(R.string.networkAlertMessage)
                        ConsumerAppUtils.showErrorAlertDialog(
                            this,
                            CMSUtils.localizedStringValue(message)
                        )
                    }
                    else -> {
                        val message = getString(R.string.unableToConnectServerAlert)
                        ConsumerAppUtils.showErrorAlertDialog(
                            this,
                            CMSUtils.localizedStringValue(message)
                        )
                    }
                }
            } else if (exception is UnknownHostException) {
                val message = getString(R.string.networkAlertMessage)
                ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(message))
            } else {
                // general api error message
                val message = getString(R.string.networkAlertMessage)
                ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(message))
            }
        }
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The view only supplies its window token. Flag 0 hides the keyboard with no extra
        // conditions.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Same mapping as handleHttpErrors, but starting from a status code already extracted and
     * using log names supplied by the caller. Only BAD_REQUEST shows the caller's message
     * unchanged; every other branch uses a localized resource string. A null code falls through to
     * the server alert.
     */
    open fun httpErrorHandler(
        it: Int?,
        message: String,
        activityNameLog: String,
        methodNameLog: String
    ) {
        when (it) {
            CommonConstants.BAD_REQUEST -> ConsumerAppUtils.showErrorAlertDialog(this, message)
            CommonConstants.AUTH_ERROR -> showTokenErrorAlertDialog(CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)), activityNameLog, methodNameLog, sharedPrefs.getString("email", "") ?: "")
            CommonConstants.TIME_OUT_ERROR -> {
                val timeOutMessage = getString(R.string.timeOutAlert)
                ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(timeOutMessage))
            }
            CommonConstants.NO_INTERNET -> {
                val networkMessage = getString(R.string.networkAlertMessage)
                ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(networkMessage))
            }
            else -> {
                val serverMessage = getString(R.string.unableToConnectServerAlert)
                ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(serverMessage))
            }
        }
    }

    /**
     * Open hook with an empty body. Only subclasses that override it do anything here, and the
     * same holds for onLendingPointSDKCallback.
     */
    open fun initLendingpointConfig(lpWebView: WebView) {

    }


    open fun onLendingPointSDKCallback(message: String) {

    }

    /**
     * Fetches the endpoints for the user's country code
     */
    open fun invokeEndpoints(shouldRequestUserCredentials: Boolean = false) {
        // A stored country_code wins. When it is null or empty, the default locale's country is
        // used; for example, an en_US default gives US.
        var countryCode = sharedPrefs.getString("country_code", "")
        val current = Locale.getDefault()
        countryCode = if (!countryCode.isNullOrEmpty()) countryCode else current.country

        // Dispatchers.Main posts the block, so getEndPoints below normally runs before the
        // observers are attached. A LiveData observer still receives the latest value once it
        // becomes active, so an early response is not lost.
        lifecycleScope.launch(Dispatchers.Main) {

            // The success callback only hides the progress dialog.
            val endPointsStatusCallback: () -> Unit = { dismissProgress() }

            getEndPointsURLs(endPointsStatusCallback, shouldRequestUserCredentials)

        }

        endPointsViewModel.getEndPoints(countryCode)
    }

    /**
     * Stores the received endpoints, features and the virtual care program version,
     * then calls success unless the country could not be mapped to a region
     */
    open fun getEndPointsURLs(success: () -> Unit, allowScreenNavigation: Boolean = false) {
        // Both observers are bound to this activity's lifecycle. They only receive values while it
        // is started and are removed when it is destroyed.
        endPointsViewModel.getEndPointsData().observe(this) { response ->
            response.toString()
            // The endpoint store is wiped before each response is written, so a feature or
            // endpoint missing from the new response does not survive from an earlier one. The
            // program version keys are wiped too and stay empty when there is no virtual_care
            // entry. Wipe and writes go through one editor, so a reader on another thread never
            // sees the store empty in between.
            val editor = sharedPrefsEndPoints.edit().clear()
            // A null or empty endpoint list writes nothing. The region comes from the first
            // endpoint's URL alone. It is stored in the main prefs, so the wipe of the endpoint
            // store leaves it untouched.
            response.endpoints?.takeIf { it.isNotEmpty() }?.let { endpoints ->
                for (endpoint in endpoints) {
                    editor.putString(endpoint.feature, endpoint.endpoint)
                }
                val regionCode = userRegion.getRegionCodeBasedOnUrl(endpoints[0].endpoint)
                sharedPrefs.edit().putString("Region", regionCode).apply()
            }
            // Each feature name becomes a key set to true. A feature absent from this response is
            // missing after the wipe, so reading it with a false default gives false.
            response.features?.takeIf { it.isNotEmpty() }?.let { features ->
                for (feature in features) {
                    editor.putBoolean(feature, true)
                }
            }
            response.programVersions?.let { programVersions ->
                val data = programVersions.filter { it.programval.equals("virtual_care") }.firstOrNull()
                // Only the first program version whose programval equals virtual_care is stored.
                // Its id is written as a string, so an id of 7 becomes "7" and a null id becomes
                // "0".
                if (data != null) {
                    editor.putString("program_version_id", (data.id ?: 0).toString())
                    editor.putString("program_version_name", data.name)
                    editor.putString("program_version_val", data.programval)
                    editor.putString("program_version_number", data.versionNumberval)
                    editor.putString("program_version_manufactured_date", data.manufacturerDateval)
                    editor.putString("program_version_revision_value", data.documentRevisionval)
                }
            }
            // apply updates the in-memory store at once and writes to disk asynchronously, so
            // reads right after this line already see the new values.
            editor.apply()
            // success is skipped only for this exact error message. Any other message, including
            // null, still calls it.
            if ("Country cannot be mapped to region" != response.errorMsg) {
                success()
            }
        }
        // On failure, the only action is dismissing the progress dialog.
        endPointsViewModel.getEndPointsFailureData().observe(this) { errorCode ->
            errorCode.toString()
            dialogUtils.dismissProgress()
        }
    }

    /**
     * call Navigation method based on Conditions
     */
    fun navigationCheck() {
        // A launch counts as normal when this activity is the only one in the first app task,
        // IS_NORMAL_FLOW is not set, and no app link started it.
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val isNormalFlow = intent?.getBooleanExtra(IntentKeys.IS_NORMAL_FLOW, false) ?: false
        val isFromNotification = intent?.getBooleanExtra(IntentKeys.IS_FROM_NOTIFICATION, false) ?: false
        // An app link is a VIEW intent whose data is present and whose text does not contain
        // dashBoard. A dashBoard link therefore counts as no link.
        val isAppLinkClicked =
            intent?.action == Intent.ACTION_VIEW && (intent?.data != null && !(intent?.data.toString().contains("dashBoard")))
        val transitionTasks = activityManager.appTasks
        // With no app tasks, nothing happens.
        if (transitionTasks.isNotEmpty()) {
            val normalLaunchFlag =
                transitionTasks[0].taskInfo.numActivities == 1 && !isNormalFlow && !isAppLinkClicked
            // A normal launch without a notification navigates and then resets the app's
            // background state. A notification launch navigates whatever the other flags are, but
            // skips the reset. Any other launch does nothing.
            if (normalLaunchFlag && !isFromNotification) {
                InvisalignApplication.screenNavigation(this, isFromNotification, applicationContext)
                InvisalignApplication.appBackgroundReset()
            } else if (isFromNotification) {
                InvisalignApplication.screenNavigation(this, isFromNotification, applicationContext)
            }
        }

    }

    /**
     * This method is used to handle the back press event.
     */
    override fun onBackPressed() {
        // With an empty back stack the default behaviour runs, which finishes the activity unless
        // a subclass handles Back elsewhere.
        if (supportFragmentManager.backStackEntryCount == 0)
            super.onBackPressed()
        else {
            val selectedFragment =
                supportFragmentManager.findFragmentByTag("MY_FRAGMENT_TAG")

            // For these three hosts the activity is finished, and backNavigation below still runs
            // for the same fragment.
            if (selectedFragment?.activity is ConsumerContactUsActivity) {
                finish()
            } else if (selectedFragment?.activity is ForgotPasswordActivity) {
                finish()
            } else if (selectedFragment?.activity is PrivacyWebViewActivity) {
                finish()
            }
            // If the stack has entries but no fragment is tagged MY_FRAGMENT_TAG, Back does
            // nothing.
            if (selectedFragment != null) {
                backNavigation(selectedFragment)
            }
        }
    }

    /**
     * Inflates the layout into the base container, then sets the layout itself as content
     */
    override fun setContentView(layoutResID: Int) {
        val baseView = layoutInflater.inflate(R.layout.activity_base, null) as CoordinatorLayout

        val layoutContainer: FrameLayout =
            baseView.findViewById(R.id.layout_container)
        layoutInflater.inflate(layoutResID, layoutContainer, true)

        super.setContentView(layoutResID)

    }

    override fun onDestroy() {
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(myReceiver)
        super.onDestroy()
    }

    /**
     * Checks whether the soft keyboard covers more than 15% of the root view
     */
    fun isKeyboardOpen(layout: RelativeLayout): Boolean {
        // A one-element array holds the result, measured from the current layout.
        val isOpen = booleanArrayOf(false)
        run {
            val r = Rect()
            layout.getWindowVisibleDisplayFrame(r)
            val rootHeight: Int = layout.rootView.height
            // Whatever lies below the visible frame counts as keyboard. For example, a root height
            // of 2000 with r.bottom at 1400 leaves 600, which is above 2000 × 0.15 = 300, so the
            // result is true.
            val heightDiff: Int = rootHeight - r.bottom
            isOpen[0] = heightDiff > rootHeight * 0.15
        }
        return isOpen[0]
    }

    /**
     * On a locale change, it flags isLanguageChanged for the next onStart. It then asks the view
     * model to update the user's country code with the region's country code and the new default
     * locale string, for example fr_FR.
     */
    private val myReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // action!! throws if a broadcast arrives without an action. The registered filter only
            // admits ACTION_LOCALE_CHANGED.
            when (intent.action!!) {
                Intent.ACTION_LOCALE_CHANGED -> {
                    sharedPrefs.edit().putBoolean("isLanguageChanged", true).apply()
                    val getCountryCodeBeforeLanguageChg =
                        sharedPrefs.getString("CntryCode", "null")
                    val getLanguageBeforeChg =
                        sharedPrefs.getString("language", "null")
                    baseViewModel.updateUserCountryCode(
                        userRegion.getCountryCode(),
                        Locale.getDefault().toString(),
                        sharedPrefs
                    )

                }
            }

            val action: String? = intent.getAction()
            val msg: String = "received  outside ACTION_LOCALE_CHANGED$action"
        }
    }

    /**
     * Every delete key press is consumed by returning true, whatever fragment is shown. Only the
     * three PIN fragments act on it. Returning true also stops the default delete handling from
     * running.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) { //Overridden delete
            val fragmentInFrame: Fragment? =
                supportFragmentManager.findFragmentByTag("MY_FRAGMENT_TAG")
            if (fragmentInFrame is CreatePinFragment) {
                fragmentInFrame.onKeyDownAction()
            } else if (fragmentInFrame is ChangePinFragment) {
                fragmentInFrame.onKeyDownAction()
            } else if (fragmentInFrame is NewPinFragment) {
                fragmentInFrame.onKeyDownAction()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * navigationCheck runs right after super.onCreate, so a subclass that calls super first gets
     * it before its own setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // perform navigation check
        navigationCheck()

        // The receiver is registered with a broadcast permission, so it only receives broadcasts
        // from senders that hold that permission. It is unregistered in onDestroy.
        val filter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        registerReceiver(
            myReceiver, filter,
            "com.valletra.dranotra.BROADCAST_PERMISSION", null
        )

    }

    /**
     * A broadcast without EXTRA_NO_CONNECTIVITY counts as connected, which sets connectionStatus
     * to true.
     */
    private var networkBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val noConnectionStatus = intent.getBooleanExtra(
                ConnectivityManager.EXTRA_NO_CONNECTIVITY,
                false
            )
            connectionStatus = !noConnectionStatus
        }
    }

    override fun onStart() {
        super.onStart()

        // register network check broadcaster
        this.registerReceiver(
            networkBroadcastReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            "com.valletra.dranotra.BROADCAST_PERMISSION", null
        )

        // The flag set by the locale receiver is cleared before anything else, so one language
        // change triggers at most one restart.
        if (sharedPrefs.getBoolean("isLanguageChanged", false)) {
            sharedPrefs.edit().putBoolean("isLanguageChanged", false).apply()
            val userType = sharedPrefs.getString("user_type", "")
            val isPatientLoggedIn = sharedPrefs.getBoolean("hasLoggedIn", false)
            // The screen restarts for any US-region user, or for a logged-in user whose type is
            // neither consumer nor lead. Both comparisons are case-sensitive. A logged-out user
            // outside the US keeps the current screen.
            if (ConsumerAppUtils.isUSRegion() || (isPatientLoggedIn && !userType.equals(
                    "consumer", false
                ) && !userType.equals(
                    "lead",
                    false
                ))
            ) {
                // The activity's own intent is reused without animation. finish followed by
                // startActivity recreates the screen, so resources reload in the new locale.
                val intent = intent
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                finish()
                startActivity(intent)
            }
        }
    }

    /**
     * This function shows the message in a snackbar
     * @param message : String
     */
    fun showMessage(id: Int, message: String) {
        // findViewById(id) must return a view inside a suitable layout, or Snackbar.make throws
        // because it cannot find a parent.
        mSnackBar = Snackbar.make(
            findViewById(id),
            message,
            Snackbar.LENGTH_LONG
        )
        mSnackBar?.let {
            it.show()
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregisters the receiver added in onStart, then records the exit time in epoch
        // milliseconds through PinDelayCreator.
        unregisterReceiver(networkBroadcastReceiver)
        // Saving lastExitTimestamp
        PinDelayCreator.setExitTimestamp(System.currentTimeMillis())
    }

    /**
     * Load fragments.
     * @param id : Int
     * @param fragment : Fragment
     * @param addToBackStack : Boolean
     */
    fun loadFragment(id: Int, fragment: Fragment, addToBackStack: Boolean) {
        val mFragmentManager = supportFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        mFragmentTransaction.setCustomAnimations(
            R.anim.push_left_in, R.anim.push_left_out,
            R.anim.push_right_in, R.anim.push_right_out
        )
        // The tag is always MY_FRAGMENT_TAG, so the fragment shown here is the one that
        // onBackPressed and onKeyDown find.
        mFragmentTransaction.replace(id, fragment, "MY_FRAGMENT_TAG")
        if (addToBackStack)
            mFragmentTransaction.addToBackStack(fragment.toString())
        mFragmentTransaction.commit()
    }

    /**
     * Load fragment without animation
     * @param id : Int
     * @param fragment : Fragment
     * @param addToBackStack : Boolean
     */
    fun loadFragmentWithOutAnimation(id: Int, fragment: Fragment, addToBackStack: Boolean) {
        val mFragmentManager = supportFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        // Same as loadFragment but with no custom animations, so the replace happens instantly.
        mFragmentTransaction.replace(id, fragment, "MY_FRAGMENT_TAG")
        if (addToBackStack)
            mFragmentTransaction.addToBackStack(fragment.toString())
        mFragmentTransaction.commit()
    }

    /**
     * Setting bold for all text views
     * @param views : TextView
     */
    fun setFontStyleBold(vararg views: TextView) {
        // A new Typeface is created from the asset path on every call, and the path comes from a
        // string resource. The medium and normal variants below work the same way.
        val boldTypeFace = Typeface.createFromAsset(assets, getString(R.string.FONT_ROBOTO_BOLD))
        for (view in views)
            view.typeface = boldTypeFace
    }

    /**
     * Setting medium for all text views
     * @param views : TextView
     */
    fun setFontStyleMedium(vararg views: TextView) {
        val boldTypeFace = Typeface.createFromAsset(assets, getString(R.string.FONT_ROBOTO_MEDIUM))
        for (view in views)
            view.typeface = boldTypeFace
    }

    fun setFontStyleNormal(vararg views: TextView) {
        val boldTypeFace = Typeface.createFromAsset(assets, getString(R.string.FONT_ROBOTO_NORMAL))
        for (view in views)
            view.typeface = boldTypeFace
    }

    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    /**
     * Show logout dialog
     */
    fun showLogoutDialog() {
        val sharedRef =
            sharedPrefs
        val userType = sharedRef.getString("user_type", "")
        val dialog = CustomDialog(this)
        dialog.setMessage(CMSUtils.localizedStringValue(getString(R.string.reLogin)))
        dialog.setPositiveButton(CMSUtils.localizedStringValue(getString(R.string.Ok))) {
            // For patients, the sign-out navigation starts in a coroutine on the lifecycle scope.
            // commonSignOut runs right after for every user type, without waiting for that
            // coroutine, and receives finish as its callback.
            if (userType == "patient") {
                this.lifecycleScope.launch {
                    proViewModel.navigationToSignOut()
                }
            }
            fragmentUtils.commonSignOut(this, successUtil) { finish() }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Returns an AlignerSettingFragment set up for the registration entry point
     * @return AlignerSettingFragment
     */
    fun getAlignerSettingsFragment(): AlignerSettingFragment {
        // The fragment is set up for a first-time calendar update with the registration entry
        // point and the main prefs. null is passed for the last two setData arguments.
        val alignerSettingFragment = AlignerSettingFragment()
        val bundle = Bundle()
        bundle.putBoolean(
            IntentKeys.CALENDAR_UPDATE_FIRST_TIME,
            true
        )
        alignerSettingFragment.arguments = bundle
        alignerSettingFragment.setData(
            CommonConstants.ENTRY_POINT.REGISTRATION,
            sharedPrefs, null, null
        )
        return alignerSettingFragment
    }

    /**
     * redirectFromWebView - to redirect from webview
     * @param view WebView
     * @param url String
     * @return Boolean
     */
    fun redirectFromWebView(view: WebView, url: String): Boolean {
        //redirect to mail app when mailto link click
        if (url.startsWith(getString(R.string.mailto)) || url.contains("app/download")) {
            // mailto links and any URL containing app/download go to another app through
            // ACTION_VIEW; startActivity throws if no app can handle the intent. Every other URL
            // loads in the same WebView. Both branches return true.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return true
        } else {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * navigating step and create a pin screen
     */
    fun goToCreatePin() {
        // The PIN creation screen goes into registrationContainer with no animation and no back
        // stack entry, so the current layout must contain that id.
        val mCreatePinFragment = CreatePinConsumerFragment.newInstance()
        loadFragmentWithOutAnimation(
            id = R.id.registrationContainer,
            fragment = mCreatePinFragment,
            addToBackStack = false
        )
    }

    /**
     * show common alert whenever a webservice fails with Error 401: Unauthorised
     * @param message String additional error message with the dialog info
     */
    open fun showTokenErrorAlertDialog(
        message: String,
        activityNameLog: String,
        methodNameLog: String,
        userNameLog: String?
    ) {
        val dialog = CustomDialog(this)
        dialog.setMessage(message)
        // On OK, the dialog closes and the stored preference data is cleared at once. The landing
        // screen only appears after the 5000 ms delay below.
        dialog.setPositiveButton(CMSUtils.localizedStringValue(getString(R.string.ui_oK))) {
            dialog.dismiss()

            showProgress()
            InvisalignApplication.clearPreferenceData()

            // Handler() binds to the calling thread's Looper, which here is the main thread,
            // because this code runs from a dialog button click.
            Handler().postDelayed(
                {
                    dismissProgress()
                    val intent = Intent(
                        this,
                        ModuleRouter.findNewLandingActivity()
                    )
                    intent.putExtra("IS_FROM_SIGN_OUT", true)
                    // NEW_TASK together with CLEAR_TASK removes every activity of the existing
                    // task, so Back cannot return to signed-in screens. The landing activity is
                    // chosen by ModuleRouter, and IS_FROM_SIGN_OUT is set to true.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                },
                5000L
            )
        }
        dialog.show()
    }

}
