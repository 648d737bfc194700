/*
 * Entry screen for a signed-out user that sends taps to registration, login, explore, help and
 * support screens. onCreate wires every button to the activity's own onClick, picks which buttons
 * show from legal and endpoint flags, chooses a logo, and starts an app-upgrade fetch whose result
 * it observes. onResume requests endpoints again if the endpoint store is empty, logs a screen
 * view, and clears user data while keeping a fixed set of preference keys. Preferences are split
 * across sharedPrefs, sharedPrefsEndPoints and the injected sharedPref, and clearUserSession reads
 * and writes across them.
 */
package com.valletra.dranotra.platform.landing.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.DynatraceUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.repository.repository.SessionManager
import com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity
import com.valletra.dranotra.base.usersession.UserManager
import com.valletra.dranotra.databinding.LandingLayoutWithoutTermsBinding
import com.valletra.dranotra.platform.landing.tracking.LandingTracker
import com.valletra.dranotra.platform.login.ui.activity.LoginActivity
import com.valletra.dranotra.platform.registration.ui.activity.RegistrationActivity
import com.valletra.dranotra.utils.AppUpdateUtils
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.views.activities.NeedHelpActivity
import com.valletra.networklib.utils.BuildInfoProvider
import com.valletra.preferencelib.MySharedPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import javax.inject.Named

/**
 * The activity is its own click listener, so every wired view ends up in onClick and is told apart
 * there by view id.
 */
@AndroidEntryPoint
@Deprecated("Migrated to guestlib to be superceeded in Redesign stories.")
class LandingActivity : Hilt_LandingActivity(), View.OnClickListener {

    /**
     * Passed to screen-view tracking as the class name.
     */
    private val TAG = "LandingActivity"
    private lateinit var binding: LandingLayoutWithoutTermsBinding
    /**
     * Read from the "UserPickCountryScreen" extra in onCreate. When true, back goes through the
     * default handling; otherwise finish() is called directly.
     */
    private var isFromUserPickScreen: Boolean = false
    /**
     * Legal flags whose nullable results decide whether the trademark logo is used and whether the
     * explore button shows.
     */
    @Inject
    lateinit var legalRequirements: LegalRequirements
    /**
     * A preference store separate from sharedPrefs. onClick writes the opt-in flag here, and
     * clearUserSession restores some keys into it.
     */
    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var firebaseUtils: FirebaseUtils
    @Inject
    lateinit var tracker: LandingTracker

    @Inject
    lateinit var buildInfo: BuildInfoProvider

    override fun onResume() {
        super.onResume()
        // An empty endpoint store means nothing is cached, so endpoints are requested again. Any
        // stored key at all skips the call.
        if (sharedPrefsEndPoints.getAll().keys.size==0){
            invokeEndpoints()
        }
        // The third argument is the name of the enclosing method, found by reflection on an
        // anonymous object, so here it is "onResume".
        firebaseUtils.trackLogScreenView(
            "LandingScreen",
            TAG,
            object : Any() {}.javaClass.enclosingMethod!!.name, "", this)
        // User data is cleared every time this screen comes back to the foreground. Passing false
        // leaves the endpoint store untouched.
        clearUserSession(false)
        sharedPrefs.edit().remove(Constants.ML_KEYS.AFTER_LINK.`val`).apply()

    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isFromUserPickScreen)
            super.onBackPressed()
        else
            finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.landing_layout_without_terms)
        // Defaults to false when the extra is absent.
        isFromUserPickScreen = intent.getBooleanExtra("UserPickCountryScreen",false)
        binding.launchScreenCreateAccountButton.setOnClickListener(this)
        binding.launchScreenExploreButton.setOnClickListener(this)
        binding.haveAccountText.setOnClickListener(this)
        binding.loginText.setOnClickListener(this)
        binding.needHelp.setOnClickListener(this)
        binding.launchScreenLoginButton.setOnClickListener(this)
        binding.appSupportText.setOnClickListener(this)

        // Only these five views get the bold style. haveAccountText and appSupportText keep their
        // own style.
        val viewList = arrayOf(binding.launchScreenCreateAccountButton,
            binding.launchScreenExploreButton,
            binding.loginText,
            binding.needHelp,
            binding.launchScreenLoginButton,)
        setFontStyleBold(*viewList)

        // Must run after the binding exists, because it rewrites constraints and visibility on the
        // bound views.
        hideExploreInvisalign()
        val exploreInvisalignStr = CMSUtils.localizedStringValue(getString(R.string.exploreInvisalignCopyRight))
        val starForRegistered = SpannableString(exploreInvisalignStr)
        // The last character of the localized label is raised and shrunk to 75%. For an
        // 8-character label, the span covers index 7 to 8. The label must not be empty, or the
        // range would start at -1.
        starForRegistered.setSpan(SuperscriptSpan(),starForRegistered.length-1,starForRegistered.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        starForRegistered.setSpan(RelativeSizeSpan(0.75f),starForRegistered.length-1,starForRegistered.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.launchScreenExploreButton.text = starForRegistered

        // A null result keeps the "trademark_symbol" value stored on an earlier run. A non-null
        // result overwrites it, and the stored value then chooses the logo.
        val trademarkLogo = legalRequirements.isTrademarkLogoEnabled
        trademarkLogo?.let {   sharedPrefs.edit().putBoolean("trademark_symbol",trademarkLogo).apply()}
        if(sharedPrefs.getBoolean("trademark_symbol", false))
            // Both branches load at 600x600 and skip both the disk cache and the memory cache.
            Glide.with(this).load(R.drawable.logo_invisalign_white_tm)
                .apply(RequestOptions().override(600, 600))
                .apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .into(binding.logo)
        else
            Glide.with(this).load(R.drawable.logo_invisalign)
                .apply(RequestOptions().override(600, 600))
                .apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .into(binding.logo)


        // The update type comes from the build region and is sent with the current version name.
        contentfulViewModel.fetchAppUpgrade(AppUpdateUtils.getUpdateTypeBasedOnRegion(buildInfo.buildRegion), buildInfo.versionName)

        // Only Success acts on the result, and getRequiredUpdateDialog may return null, in which
        // case no dialog is shown. Loading and Error are only logged.
        contentfulViewModel.appUpgrade.observe(this) { content ->
            when (content) {
                is Resource.Success -> {
                    getRequiredUpdateDialog()?.show(supportFragmentManager,"requireUpdateFragment")
                }
                is Resource.Loading -> {
                    Timber.d("appUpgrade LOADING")
                }
                is Resource.Error -> {
                    Timber.d("appUpgrade ERROR")
                }
            }
        }

        // Reported only when a login user value is stored.
        sharedPrefs.getString("login_user", null)?.let {
            DynatraceUtils.logDynatrace(it)
        }
    }

    /**
     * Whatever status is, this always attaches the top of the create-account button to the bottom
     * of guideline5 with zero margin. With true, the explore button shows and need-help and the
     * login button hide. With false, the explore button, the login text and the have-account text
     * hide.
     */
    private fun enableDisableConsumerFlow(status: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.mainLayout);
        constraintSet.connect(
            binding.launchScreenCreateAccountButton.id,
            ConstraintSet.TOP,
            binding.guideline5.id,
            ConstraintSet.BOTTOM,
            0
        )
        constraintSet.applyTo(binding.mainLayout);

        binding.launchScreenExploreButton.visibility = if (status) View.VISIBLE else View.GONE
        if(status){
            binding.needHelp.visibility = View.GONE;
            binding.launchScreenLoginButton.visibility = View.GONE;
        }else{
            binding.loginText.visibility = View.GONE;
            binding.haveAccountText.visibility = View.GONE;
        }
    }

    private fun hideExploreInvisalign() {
        Locale.US.toString()
        Locale.getDefault().country
        Objects.toString(Locale.getDefault())
        // A null legal flag counts as disabled, because only an exact true passes. The endpoint
        // store must also mark a consumer flow.
        if (legalRequirements.isExploreInvisalignEnabled == true && ConsumerAppUtils.isConsumerFlow(sharedPrefsEndPoints))
            enableDisableConsumerFlow(true)
        else
            enableDisableConsumerFlow(false)
    }
    /**
     * The register, explore and both login branches first write optIn_optOut=false to sharedPref,
     * and tracking fires after startActivity. The need-help and app-support branches write
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.launch_screen_create_account_button -> {
                sharedPref.edit().putBoolean("optIn_optOut", false).apply()
                moveToRegister()
                tracker.registerAttempt()
            }
            R.id.launch_screen_explore_button -> {
                sharedPref.edit().putBoolean("optIn_optOut", false).apply()
                startActivity(Intent(this, ExploreInvisalignActivity::class.java))
                tracker.exploreInvisalign()
            }
            R.id.have_account_text -> {

            }
            R.id.login_text -> {
                sharedPref.edit().putBoolean("optIn_optOut", false).apply()
                moveToSign()
                tracker.login()
            }
            // Goes the same way as the login text, but without a tracker event.
            R.id.launch_screen_login_button -> {
                sharedPref.edit().putBoolean("optIn_optOut", false).apply()
                moveToSign()
            }
            R.id.need_help -> {
                moveToNeedHelpScreen()
            }
            R.id.app_support_text -> {
                val intent = Intent(this, SelfHelpMainActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Created lazily on first access in onCreate and scoped to this activity.
     */
    private val contentfulViewModel:ContentfulViewModel by viewModels()
    private var requestOptions: RequestOptions = RequestOptions()

    private fun moveToNeedHelpScreen() {
        val intent = Intent(this, NeedHelpActivity::class.java)
        startActivity(intent)
    }

    /**
     * Reuses the intent that started this screen, so its extras and data travel to the login
     * screen. setClass changes this activity's own intent object rather than a copy.
     */
    private fun moveToSign() {
        // On API 33 a VIEW intent is not forwarded to the login screen; an empty one is used instead
        var intent = intent
        // Checks only for exactly API level 33. On every other level, a VIEW intent is forwarded
        // as it is.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            intent = if (intent.action == Intent.ACTION_VIEW) Intent()
            else intent
        }
        intent.setClass(this,LoginActivity::class.java)
        startActivity(intent)
    }

    private fun moveToRegister() {
        startActivity(Intent(this, RegistrationActivity::class.java))
    }

    /**
     * Takes snapshots of selected keys, lets UserManager.clearUserData wipe sharedPrefs, then
     * writes the snapshots back, so only these keys survive. A key that was missing comes back
     * with its default, for example Region as "NA", flags as false and the dates as empty strings.
     */
    fun clearUserSession(clearEndpointsData:Boolean) {
        val PIN_StatusFLag = sharedPrefs.getBoolean("ResetPin",false)
        val fingerPrint = sharedPrefs.getBoolean("featurenable",false)
        val local = sharedPrefs.getString("cms_locale_list","")

        val first_req_date = sharedPrefs.getString("first_req_date","")
        val second_req_date = sharedPrefs.getString("second_req_date","")
        val cc_first_time = sharedPrefs.getString("is_cc_first_time","")
        val region = sharedPrefs.getString("Region","NA")
        val instruction_push_received = sharedPrefs.getBoolean("instruction_push_received",false)
        val ontrack_push_received = sharedPrefs.getBoolean("ontrack_push_received",false)
        val vc_first_time = sharedPrefs.getString("is_vc_first_time","")
        // Read from sharedPrefs and written back into sharedPrefs further down.
        val trademark = sharedPrefs.getBoolean("trademark_symbol", false)
        val country_locale = sharedPrefs.getString("country_locale","")
        val biometric_enabled_pid = sharedPrefs.getString("biometric_enabled_pid","")
        val quoteEmailFlag = sharedPrefs.getBoolean("QuoteEmailForNotLoggedIn",false)
        val idaMessageDoctorFlag = sharedPrefs.getBoolean("IDAMessageDoctorForNotLoggedIn",false)

        // These four are written back through sharedPref, not sharedPrefs.
        val TodayWearTime = sharedPrefs.getLong("TodayWearTime", 0)
        val InitialSignInTime = sharedPrefs.getLong("InitialSignInTime", 0)
        val utc_converted = sharedPrefs.getBoolean("utc_converted",false)
        val InitialSignIn = sharedPrefs.getBoolean("InitialSignIn",false)
        UserManager.clearUserData(sharedPrefs)
        // With true, the endpoint store is emptied by a synchronous commit, so the next onResume
        // finds zero keys and requests endpoints again.
        if(clearEndpointsData) {
            sharedPrefsEndPoints.edit().clear().commit()
            sharedPrefs.edit().remove("Region").apply()
        }
        // Region is restored from the value read before the clear, whatever clearEndpointsData is.
        sharedPrefs.edit().putString("Region", region).apply()
        sharedPrefs.edit().putBoolean("ResetPin", PIN_StatusFLag).apply()
        sharedPrefs.edit().putBoolean("featurenable", fingerPrint).apply()
        sharedPrefs.edit().putString("cms_locale_list", local).apply()
        sharedPrefs.edit().putBoolean("QuoteEmailForNotLoggedIn", quoteEmailFlag).apply()
        sharedPrefs.edit().putBoolean("IDAMessageDoctorForNotLoggedIn", idaMessageDoctorFlag).apply()

        sharedPrefs.edit().putString("first_req_date", first_req_date).apply()
        sharedPrefs.edit().putString("second_req_date", second_req_date).apply()
        sharedPrefs.edit().putString("is_cc_first_time", cc_first_time).apply()
        sharedPrefs.edit().putBoolean("instruction_push_received", instruction_push_received).apply()
        sharedPrefs.edit().putBoolean("ontrack_push_received", ontrack_push_received).apply()
        sharedPrefs.edit().putString("is_vc_first_time", vc_first_time).apply()
        sharedPrefs.edit().putBoolean("trademark_symbol", trademark).apply()
        sharedPref.edit().putString("country_locale", country_locale).apply()
        sharedPref.edit().putString("biometric_enabled_pid",biometric_enabled_pid).apply()

        // One editor collects four values, and each apply saves everything put on it so far.
        val editor = sharedPref.edit()
        editor.putLong("TodayWearTime", TodayWearTime).apply()
        editor.putLong("InitialSignInTime", InitialSignInTime).apply()
        editor.putBoolean("InitialSignIn", InitialSignIn).apply()
        editor.putBoolean("utc_converted",utc_converted).apply()
        editor.commit()
    }
}
