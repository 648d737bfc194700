/*
 * Hosts the guest registration flow. onCreate reads many launch flags from the intent, inflates
 * the registration navigation graph with the selection fragment as its start, and passes those
 * flags as start arguments. It then sends the user to one destination chosen from onboarding
 * state, stored preferences and the flags. Some routes stay inside the graph, while others start
 * the activity that ModuleRouter returns in a cleared task. Back presses go to the nav host's
 * current child where that fragment handles them. onStop and onStart together send a user who
 * returns from the background out of the flow or to the legal or selection screen.
 */
package com.valletra.guestlib.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.valletra.auth.domain.models.PatientOrConsumerDataModel
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.guestlib.R
import com.valletra.guestlib.ui.AlignerRegistrationTypeFragment
import com.valletra.guestlib.ui.RegistrationFragment
import com.valletra.guestlib.ui.RegistrationSelectionFragment
import com.valletra.guestlib.utils.IntentKeys
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.ui.fragment.ResetPinDialogFragment
import com.valletra.vrs.domain.utils.VrsUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Registration activity
 */
@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {

    /**
     * Held in the companion, so the value is shared by every instance in the process;
     * setPatientFlag writes it and onStart reads it after the app returns from the background.
     */
    companion object {
        var isPatient: Boolean = false
    }

    private var bottomSheetFragment: BottomSheetDialogFragment? = null

    private var isExploreFinancing = false
    private var isHomeFinancing = false
    private var isInsurance = false
    private var createPin = false
    private var resetPin = false
    private var fromLP = false
    private var isFromDocLoc = false
    private var isFromMe = false
    private var isconsumer = false
    private var isFromWelcomeKit = false
    private var isFromHome = false
    private var isFromResetPin = false
    /**
     * The default instance is overwritten in onCreate by the "AuthFlowData" parcelable extra,
     * which is null when the launching intent lacks it.
     */
    private var authData: PatientOrConsumerDataModel? = PatientOrConsumerDataModel()
    private var isFromNewAuthFlow: Boolean = false
    private var accessCodeNotReceived = false
    private var isAuthPatient: Boolean = false
    private var patientFlow: Boolean = false
    private var consumerFlow: Boolean = false
    private var emailEnteredByUser: String = ""
    private var pidEnteredByUser: String = ""

    private var docID: String = ""
    private var docAddress: String = ""
    private var docName: String = ""
    private var docScreen: String = ""


    /**
     * Both lateinit navigation fields are set only inside onCreate's try block, which is why
     * onBackPressed and onStart check isInitialized before using the nav host.
     */
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment

    /**
     * Every fragment placed by loadFragment gets this tag, so onStart can look up
     * RegistrationFragment by tag as well as through the nav host.
     */
    private val fragmentTag: String = "MY_FRAGMENT_TAG"

    /**
     * Set to true in onStop and read in onStart. It stays false on the first start, so onStart
     * does nothing then.
     */
    private var isAppBackgrounded = false

    /**
     * The qualifier picks which preference store Hilt injects; sharedPrefs below uses the same
     * qualifier.
     */
    @Named("BasePrefs")
    @Inject
    lateinit var sharedPref: MySharedPreferences

    /**
     * Injected under the endpoint qualifier, separate from the base preference store.
     */
    @Named("EndpointPrefs")
    @Inject
    lateinit var mSharedPrefsEndpoints: MySharedPreferences

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var fragmentLoadUtils:  FragmentUtils

    @Inject
    lateinit var vrsUtils: VrsUtils

    @Named("BasePrefs")
    @Inject
    lateinit var sharedPrefs: MySharedPreferences

    private var activityType: String? = null
    private var notOnBoarded = false

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
        uxCamUtils.screenTagging("Registration Screen")
        // Extras are read before the graph is built because the start bundle and every later
        // routing call use these fields; a missing boolean extra reads as false.
        activityType = intent.getStringExtra(IntentKeys.ACTIVITY_TYPE)
        notOnBoarded = intent.getBooleanExtra("NotBoarded", false)
        createPin = intent.getBooleanExtra("CreatePin", false)
        resetPin = intent.getBooleanExtra("ResetPin", false)
        isFromWelcomeKit = intent.getBooleanExtra(IntentKeys.IS_FROM_WELCOME_KIT, false)
        isInsurance = intent.getBooleanExtra("insurance_login", false)
        isFromMe = intent.getBooleanExtra("fromme", false)
        isconsumer = intent.getBooleanExtra("IS_CONSUMER", false)
        isFromHome = intent.getBooleanExtra("fromHome",false)
        isExploreFinancing = intent.getBooleanExtra("explore_financing_login", false)
        fromLP=intent.getBooleanExtra("isFromLPBanner",false)
        isHomeFinancing = intent.getBooleanExtra("home_financing_login", false)
        isAuthPatient = intent.getBooleanExtra("isAuthPatient", false)
        isFromNewAuthFlow = intent.getBooleanExtra("IsFromNewAuthFlow", false)
        accessCodeNotReceived = intent.getBooleanExtra("AccessCodeNotReceived", false)
        authData = intent.getParcelableExtra("AuthFlowData")
        patientFlow = intent.getBooleanExtra("PatientFlow", false)
        consumerFlow = intent.getBooleanExtra("ConsumerFlow",false)
        // String extras fall back to "" so the bundles built from them never carry null for these
        // keys.
        emailEnteredByUser = intent.getStringExtra("emailEnteredByUser") ?: ""
        pidEnteredByUser = intent.getStringExtra("pidEnteredByUser") ?: ""

        isFromDocLoc =intent.getBooleanExtra("IS_FROM_DOCLOC",false)
        docID = intent.getStringExtra("docID")?:""
        docAddress = intent.getStringExtra("docAddress")?:""
        docName = intent.getStringExtra("docName")?:""
        docScreen =intent.getStringExtra("appointment_screen_list_idf")?:""

        try {
            val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            navHostFragment = host as NavHostFragment
            navController = navHostFragment.navController
            val navGraph = navController.navInflater.inflate(R.navigation.registration)
            // The start destination is forced to the selection fragment whatever the graph
            // resource declares, so routing below always begins from that screen.
            navGraph.setStartDestination(R.id.registrationSelectionFragment)
            val bundle = Bundle()
            bundle.putBoolean("fromHome", isFromHome)
            bundle.putBoolean("NotBoarded", notOnBoarded)
            bundle.putBoolean("fromme", isFromMe)
            bundle.putBoolean("isAuthPatient", isAuthPatient)
            bundle.putBoolean("IsFromNewAuthFlow", isFromNewAuthFlow)
            bundle.putBoolean("AccessCodeNotReceived", accessCodeNotReceived)
            bundle.putParcelable("AuthFlowData", authData)
            bundle.putBoolean("PatientFlow", patientFlow)
            bundle.putBoolean("ConsumerFlow", consumerFlow)
            bundle.putString("emailEnteredByUser", emailEnteredByUser)
            bundle.putString("pidEnteredByUser", pidEnteredByUser)
            // The bundle becomes the arguments of the start destination, so the selection fragment
            // sees the same flags as the intent.
            navController.setGraph(navGraph, bundle)

        } catch (e: Exception) {
            // A failure is only logged and onCreate carries on to the routing below.
            Timber.e(e)
        }

        // Example: NotBoarded is true and user_type is "patient", so the block runs; a stored
        // empty email leads to the selection screen. Otherwise, when VRS is not the home tab,
        // control passes to the aligner activity. A "prospect" user or an onboarded launch goes
        // straight to navigationChecks.
        if (notOnBoarded && sharedPrefs.getString(
                "user_type",
                ""
            ) != "prospect"
        ) {
            // An empty stored email is taken to mean no account details exist yet, so the user is
            // sent to choose a registration type.
            if (sharedPrefs.getString("email", "") != null
                && (sharedPrefs.getString("email", "") as String).isEmpty()
            ) {
                goToSelectionScreen()
                // Returning here keeps navigationChecks from issuing a second navigation on top of
                // the selection screen.
                return
            }
            if (!vrsUtils.isVrsHomeTab()) {
                goToAlignerScreen()
            } else {
                navigationChecks()
            }
        } else {
            navigationChecks()
        }
    }

    /**
     * Writes the companion field, so the flag affects every instance and survives this activity
     * being recreated within the process.
     */
    fun setPatientFlag(value: Boolean) {
        isPatient = value
    }

    /**
     * A reset-PIN launch always restarts at the landing screen. Otherwise four fragment types
     * handle back themselves. Any other fragment either gets the default back behaviour when the
     * child back stack is empty, finishes the activity for a doctor-locator launch, or navigates
     * up. When the nav host was never initialised, a back press does nothing.
     */
    override fun onBackPressed() {
        if (resetPin) {
            navigateToLandingScreen()
        } else {
            if (this::navHostFragment.isInitialized) {
                // The count is read from the nav host's child fragment manager, which records
                // navigation entries above the start destination.
                val backStackCount: Int = navHostFragment.childFragmentManager.backStackEntryCount
                if (navHostFragment.childFragmentManager.fragments.size > 0) {
                    // The first child of the nav host is checked; its type decides whether the
                    // activity or the fragment handles the press.
                    val frag: Fragment? = navHostFragment.childFragmentManager.fragments[0]
                    if (frag != null) {
                        if (frag is AlignerRegistrationTypeFragment) {
                            frag.backNavigation()
                        } else if (frag is ResetPinDialogFragment) {
                            frag.navigateToLandingScreen()
                        } else if (frag is RegistrationSelectionFragment) {
                            frag.backButtonClick()
                        } else if (frag is RegistrationFragment) {
                            frag.backButtonClick()
                        } else {
                            if(backStackCount==0){
                                super.onBackPressed()
                            } else {
                                if(isFromDocLoc){
                                    this.finish()
                                } else {
                                    navHostFragment.navController.navigateUp()
                                }
                            }
                        }
                    } else finish()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()
        if (this.isAppBackgrounded) {
            // RegistrationFragment is looked up by the tag that loadFragment assigns, or as the
            // nav host's current child. For that fragment only patients leave, and
            // isAppBackgrounded is not cleared.
            if (supportFragmentManager.findFragmentByTag(fragmentTag) is RegistrationFragment ||
                (this::navHostFragment.isInitialized &&
                    navHostFragment.childFragmentManager.fragments.firstOrNull() is RegistrationFragment)
            ) {
                if (isPatient) {
                    goToLandingScreen()
                }
            } else {
                // For any other screen, patients leave and non-patients are sent to the legal
                // screen; clearing the flag means this happens once for each return from the
                // background.
                if (isPatient) {
                    goToLandingScreen()
                } else {
                    goToLegalScreen()
                }
                this.isAppBackgrounded = false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        this.isAppBackgrounded = true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reset-PIN result delivered to this running instance hands control back to the aligner
        // activity.
        isFromResetPin = intent?.getBooleanExtra("is_from_reset_pin", false) ?: false
        if (isFromResetPin) {
            goBackToAlignerSettingScreen()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // When the controller has nothing to pop, the default up handling of the activity runs
        // instead.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * The Korean privacy policy is shown only for Korea. Elsewhere the selection fragment is
     * opened again. In both cases popUpTo with inclusive true removes the existing selection entry
     * and anything above it, so back does not return to the old copy.
     */
    private fun goToLegalScreen() {
        if (consumerAppUtils.isKoreaCountry()) {
            navController.navigate(
                R.id.koreanPrivacyPolicy2,
                Bundle().apply { putBoolean("NotBoarded", notOnBoarded) },
                NavOptions.Builder().setPopUpTo(R.id.registrationSelectionFragment, true)
                    .build()
            )

        } else {
            val bundle = Bundle()
            bundle.putBoolean("NotBoarded", notOnBoarded)
            navController.navigate(
                R.id.registrationSelectionFragment,
                bundle,
                NavOptions.Builder().setPopUpTo(R.id.registrationSelectionFragment, true)
                    .build()
            )
        }
    }

    /**
     * Finishing returns to whatever activity lies below in the task.
     */
    private fun goToLandingScreen() {
        finish()
    }

    private fun navigateToLandingScreen() {
        val intent = Intent(this, ModuleRouter.findNewLandingActivity())
        // NEW_TASK with CLEAR_TASK makes the landing activity the only one in its new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun navigateToResetPinScreen() {
        // This swaps the nav host container's contents through a fragment transaction rather than
        // through the nav controller, and adds a back stack entry.
        loadFragment(R.id.nav_host_fragment, ResetPinDialogFragment(), true)
    }

    /**
     * The flags are tested in a fixed priority. Example: CreatePin and ResetPin both true leads
     * only to PIN creation. Welcome-kit launches and the final fallback both use goToRegistration.
     */
    private fun navigationChecks() {
        if (this.createPin) {
            goToCreatePin()
        } else if (this.resetPin) {
            navigateToResetPinScreen()
        } else if (this.isFromWelcomeKit) {
            goToRegistration()
        } else if (this.isInsurance) {
            goToInsuranceRegistration()
        } else if (this.isExploreFinancing || this.isHomeFinancing) {
            goToPatientFinancingReg()
        } else {
            goToRegistration()
        }
    }

    /**
     * Hands off to the activity from ModuleRouter in a cleared task, with an extra that asks it
     * for PIN creation; this activity is not finished here.
     */
    fun goToCreatePin() {
        val intent = Intent(this, ModuleRouter.findRegistrationActivity())
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(IntentKeys.FROM_GUESTLIB_REG_TO_CREATE_PIN, true)
        startActivity(intent)
    }

    /**
     * Builds the same intent as goToAlignerScreen, with the FROM_GUESTLIB_REG extra, and is
     * started from onNewIntent after a PIN reset.
     */
    private fun goBackToAlignerSettingScreen() {
        val intent = Intent(this, ModuleRouter.findRegistrationActivity())
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(IntentKeys.FROM_GUESTLIB_REG, true)
        startActivity(intent)
    }

    private fun goToAlignerScreen() {
        val intent = Intent(this, ModuleRouter.findRegistrationActivity())
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(IntentKeys.FROM_GUESTLIB_REG, true)
        startActivity(intent)
    }

    private fun goToRegistration() {
        val isUserLoggedIn = sharedPref.getBoolean("hasLoggedIn", false)
        // In Korea, users arriving from the Me tab or home, or already logged in, go to selection;
        // anyone else sees the privacy policy first, with the start screen popped.
        if (this.consumerAppUtils.isKoreaCountry()) {
            run {
                if (this.isFromMe || this.isFromHome || isUserLoggedIn) {
                    val bundle = Bundle()
                    bundle.putBoolean("fromme", this.isFromMe)
                    bundle.putBoolean("fromHome", this.isFromHome)
                    this.navController.navigate(
                        R.id.registrationSelectionFragment, bundle
                    )
                } else {
                    this.navController.navigate(
                        R.id.koreanPrivacyPolicy2,
                        Bundle().apply { putBoolean("NotBoarded", notOnBoarded) },
                        NavOptions.Builder().setPopUpTo(R.id.registrationSelectionFragment, true)
                            .build()
                    )
                }
            }
        } else {
            // Outside Korea every flag, the auth data and the doctor-locator details go into one
            // bundle, so whichever destination is chosen receives them all.
            val bundle = Bundle()
            bundle.putBoolean("fromme", this.isFromMe)
            bundle.putBoolean("fromHome", this.isFromHome)
            bundle.putBoolean("isAuthPatient", isAuthPatient)
            bundle.putBoolean("IsFromNewAuthFlow", isFromNewAuthFlow)
            bundle.putBoolean("AccessCodeNotReceived", accessCodeNotReceived)
            bundle.putParcelable("AuthFlowData",authData)
            bundle.putBoolean("PatientFlow", patientFlow)
            bundle.putBoolean("ConsumerFlow", consumerFlow)
            bundle.putString("emailEnteredByUser", emailEnteredByUser)
            bundle.putString("pidEnteredByUser", pidEnteredByUser)
            bundle.putBoolean("IS_CONSUMER",isconsumer)

            bundle.putBoolean("IS_FROM_DOCLOC", isFromDocLoc)
            bundle.putString("docID", docID)
            bundle.putString("docName", docName)
            bundle.putString("docAddress", docAddress)
            bundle.putString("appointment_screen_list_idf", docScreen)

            // Example: a doctor-locator launch with fromme and fromHome false and no consumer flow
            // reaches the registration fragment; a launch with none of these reaches the aligner
            // type screen.
            if (consumerUtils.isConsumerFlow() || isFromMe || this.isFromHome) {
                this.navController.navigate(
                    R.id.registrationSelectionFragment, bundle
                )
            } else if (consumerUtils.isConsumerFlow() || isFromDocLoc) {
                this.navController.navigate(
                    R.id.registrationFragment, bundle
                )
            } else {
                // Popping the start destination first keeps back from the aligner type screen from
                // landing on the selection screen.
                this.navController.popBackStack()
                navController.navigate(
                    R.id.alignerRegistrationTypeFragment, bundle
                )
            }
        }
    }

    private fun goToSelectionScreen() {
        this.navController.navigate(
            R.id.registrationSelectionFragment,
            Bundle().apply { putBoolean("NotBoarded", notOnBoarded) })
    }

    /**
     * The welcome-kit flag and the consumer flag are passed so the aligner type screen knows how
     * it was reached.
     */
    private fun goToAlignerRegistration() {
        val bundle = Bundle()
        bundle.putBoolean("IS_CONSUMER", isconsumer)
        bundle.putBoolean(IntentKeys.IS_FROM_WELCOME_KIT, this.isFromWelcomeKit)
        bundle.putBoolean("fromme", this.isFromMe)
        this.navController.navigate(R.id.alignerRegistrationTypeFragment, bundle)

    }

    private fun goToInsuranceRegistration() {
        val bundle = Bundle()
        // Insurance registration is always treated as a consumer, whatever the launch intent said.
        bundle.putBoolean("IS_CONSUMER", true)
        bundle.putBoolean("insurance_login", true)
        bundle.putBoolean("fromme", this.isFromMe)
        this.navController.popBackStack()
        this.navController.navigate(R.id.registrationFragment, bundle)
    }

    private fun goToPatientFinancingReg() {
        val bundle = Bundle()
        bundle.putBoolean("IS_CONSUMER", true)
        // When both financing flags are set, explore financing wins and only it carries the
        // landing-page banner flag.
        if(isExploreFinancing){
            bundle.putBoolean("explore_financing_login", true)
            bundle.putBoolean("isFromLPBanner",fromLP)
        }
        else if(isHomeFinancing)
            bundle.putBoolean("home_financing_login", true)
        // The start selection screen is popped so back from the registration fragment leaves this
        // screen rather than returning to it.
        this.navController.popBackStack()
        this.navController.navigate(
            R.id.registrationFragment, bundle
        )
    }

    /** Use this function to load a fragment inside a container. */
    fun loadFragment(
        id: Int,
        fragment: Fragment,
        addToBackStack: Boolean
    ) {
        supportFragmentManager.beginTransaction().apply {
            // replace removes whatever fragments were in the container, and the shared tag makes
            // the new one findable from onStart.
            replace(id, fragment, fragmentTag)
            if (addToBackStack)
                // The back stack entry is named after the fragment's toString value.
                addToBackStack(fragment.toString())
        }.commit()
    }
}
