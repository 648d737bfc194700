/*
 * Picks the first registration-related screen from the launching intent's extras and hosts it in
 * registrationContainer, either as a fragment or by handing off to another activity. onCreate
 * copies the extras into the boolean fields, and then an ordered if/else chain, which falls
 * through to navigationChecks, decides the single destination. Later events (a new intent after a
 * PIN reset, back presses and returning from the background) look at the fragment tagged
 * fragmentTag or at the shared isPatient flag and either move within the container or close the
 * activity. The privacy route waits for ContentfulViewModel data before choosing between a
 * document dialog, a sub-menu activity and PrivacyPolicyFragment.
 */
package com.valletra.dranotra.platform.registration.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.valletra.common.CommonConstants
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.guestlib.ui.RegistrationFragment
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.profile.ui.activity.ProfilePrivacyPolicySubMenuActivity
import com.valletra.dranotra.platform.profile.ui.fragment.CmsDocDialogFragment
import com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment
import com.valletra.dranotra.platform.registration.ui.fragment.AlignerRegistrationTypeFragment
import com.valletra.dranotra.platform.registration.ui.fragment.CreatePinFragment
import com.valletra.dranotra.platform.registration.ui.fragment.PrivacyPolicyFragment
import com.valletra.dranotra.platform.registration.ui.fragment.RegistrationSelectionFragment
import com.valletra.dranotra.platform.registration.ui.fragment.TermsAndConditionsFragment
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.profile.presentation.ui.fragment.ResetPinDialogFragment
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.vrs.domain.utils.VrsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {

	private var activityType: String? = null
	/**
	 * Tag that onBackPressed and onStart use to look up the current fragment; the type of that
	 * fragment decides what back and restart do.
	 */
	private val fragmentTag = "MY_FRAGMENT_TAG"
	/**
	 * Set from the "NotBoarded" extra; onCreate uses it for the branch that checks user_type and
	 * email, and goToLegalScreen passes it on to RegistrationSelectionFragment.
	 */
	private var notOnBoarded = false
	private var createPin = false
	private var resetPin = false
	/**
	 * Set true in every onStop and read in onStart, so onStart only acts after the activity has
	 * once been fully hidden.
	 */
	private var isAppBackgrounded = false
	private var isFromResetPin = false
	private var isFromWelcomeKit = false
	private var isconsumer = false
	private var isInsurance = false
	private var fromme = false
	private var isExploreFinancing = false
	private var isHomeFinancing = false
	private var isFromGuestLib = false
	private var isFromGuestLibToCreatePin = false
	private var isFromGuestLibToTermsAndConditions = false
	private var isFromGuestLibToPrivacyPolicy = false
	private var isFromGuestLibToSdkPrivacy = false

	@Inject
	lateinit var consumerUtils: ConsumerAppUtils

	@Inject
	lateinit var vrsUtils: VrsUtils

	@Inject
	lateinit var fragmentLoadUtils: FragmentUtils

	private val contentfulViewModel: ContentfulViewModel by viewModels()

	private val profileViewModel: ProfileInfoViewModel by viewModels()


	/**
	 *  activity lifecycle methods
	 */

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.registration_container)
		activityType = intent.getStringExtra(IntentKeys.ACTIVITY_TYPE)
		notOnBoarded = intent.getBooleanExtra("NotBoarded", false)
		createPin = intent.getBooleanExtra("CreatePin", false)
		resetPin = intent.getBooleanExtra(IntentKeys.RESET_PIN, false)
		isFromWelcomeKit = intent.getBooleanExtra(IntentKeys.IS_FROM_WELCOME_KIT, false)
		isInsurance = intent.getBooleanExtra("insurance_login", false)
		fromme = intent.getBooleanExtra(IntentKeys.FROM_ME, false)
		isconsumer = intent.getBooleanExtra(IntentKeys.IS_CONSUMER, false)
		isExploreFinancing = intent.getBooleanExtra("explore_financing_login", false)
		isHomeFinancing = intent.getBooleanExtra("home_financing_login", false)
		isFromGuestLib = intent.getBooleanExtra(IntentKeys.FROM_GUESTLIB_REG, false)
		isFromGuestLibToCreatePin = intent.getBooleanExtra(IntentKeys.FROM_GUESTLIB_REG_TO_CREATE_PIN, false)
		isFromGuestLibToTermsAndConditions = intent.getBooleanExtra(IntentKeys.FROM_GUESTLIB_REG_TO_TERMS_CONDITIONS, false)
		isFromGuestLibToPrivacyPolicy = intent.getBooleanExtra(IntentKeys.FROM_GUESTLIB_REG_TO_PRIVACY_POLICY, false)
		isFromGuestLibToSdkPrivacy = intent.getBooleanExtra(IntentKeys.FROM_GUESTLIB_SDK_TO_PRIVACY_POLICY, false)

		// The order of this chain sets priority: privacy policy, then guest-lib PIN check, then
		// consumer PIN creation, then terms, then the not-onboarded case, and navigationChecks
		// otherwise. Only the first true flag is acted on, even if the intent carries several.
		if(isFromGuestLibToPrivacyPolicy) {
			goToPrivacy()
		} else if (isFromGuestLib) {
			goToCreatePinFragment()
		} else if (isFromGuestLibToCreatePin) {
			loadFragmentWithOutAnimation(R.id.registrationContainer, CreatePinConsumerFragment.newInstance(), false)
		} else if(isFromGuestLibToTermsAndConditions) {
			navigateToTermsNCondtions()
		} else if(notOnBoarded && !sharedPrefs.getString("user_type", "").
				equals("prospect")) {
			// The legal screen is shown only when the stored email is non-null and empty. For
			// example, email "" goes to goToLegalScreen, and email "a@b" goes to PIN creation, or
			// to navigationChecks when vrsUtils.isVrsHomeTab() is true.
			if (sharedPrefs.getString("email", "") != null && sharedPrefs.getString("email", "")?.isEmpty() == true) {
				goToLegalScreen()
			} else {
				if(!vrsUtils.isVrsHomeTab()) {
					loadFragmentWithOutAnimation(R.id.registrationContainer, CreatePinConsumerFragment.newInstance(), false)
				} else {
					navigationChecks()
				}
			}
		} else {
			navigationChecks()
		}
	}

	/**
	 * Fallback routing with its own priority: createPin, resetPin, welcome kit, insurance,
	 * financing (explore or home) and, if none of these are set, the plain registration selection
	 * screen.
	 */
	private fun navigationChecks() {
		if (createPin) {
			loadFragmentWithOutAnimation(R.id.registrationContainer, CreatePinConsumerFragment.newInstance(), false)
		} else if (resetPin) {
			navigateToResetPinScreen()
		} else if (isFromWelcomeKit) {
			goToAlignerRegistration()
		} else if (isInsurance) {
			goToInsuranceRegistration()
		} else if (isExploreFinancing || isHomeFinancing) {
			goToPatientFinancingReg()
		} else goToRegistration()
	}

	/**
	 * Only forwards to super; no result is handled here.
	 */
	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray,
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
	}


	/**
	 * After a pin reset, returns to the aligner settings screen.
	 */
	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// The flag is overwritten from each new intent, so a later intent without the extra sets
		// it back to false.
		isFromResetPin = intent.getBooleanExtra("is_from_reset_pin", false)
		if (isFromResetPin) {
			goBackToAlignerSettingScreen()
		}
	}

	override fun onBackPressed() {
		// Only the Privacy, Terms and fallback branches use the count; the others ignore the back
		// stack.
		val fragmentCounter = supportFragmentManager.backStackEntryCount
		val fragment: Fragment? = supportFragmentManager.findFragmentByTag(fragmentTag)
		if (fragment != null) {
			if (fragment is ResetPinDialogFragment) {
				fragment.navigateToLandingScreen()
			} else if (fragment is CreatePinFragment) {
				fragment.forceBackToLandingScreen()
			}  else if (fragment is CreatePinConsumerFragment) {
				// Back on consumer PIN creation closes the activity outright rather than popping.
				finish()
			} else if (fragment is AlignerSettingFragment) {
				val settingsFragment: AlignerSettingFragment = fragment
				// Only returns to the landing screen when the fragment's host is a
				// RegistrationActivity; any other host gets a plain pop.
				if (settingsFragment.activity is RegistrationActivity) {
					settingsFragment.forceBackToLandingScreen()
				} else supportFragmentManager.popBackStack()
			} else if (fragment is PrivacyPolicyFragment) {
				// When this is the only back-stack entry the activity closes; otherwise that entry
				// is popped.
				if(fragmentCounter == 1) finish() else supportFragmentManager.popBackStack()
			} else if (fragment is TermsAndConditionsFragment) {
				if(fragmentCounter == 1) finish() else supportFragmentManager.popBackStack()
			}
			else {
				// With no back-stack entries, default back handling applies; with any entries,
				// only the top one is popped.
				if (fragmentCounter == 0) {
					super.onBackPressed()
				} else supportFragmentManager.popBackStack()
			}
		} else {
			super.onBackPressed()
		}
	}

	override fun onStart() {
		super.onStart()
		// After a return from the background a patient (isPatient) is sent out through finish.
		// When the tagged fragment is a RegistrationFragment the flag is not cleared here, so each
		// later onStart repeats the check.
		if (isAppBackgrounded) {
			val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
			if (fragment is RegistrationFragment) {
				if(isPatient)
					goToLandingScreen()
			} else {
				if(isPatient)
					goToLandingScreen()
				isAppBackgrounded = false
			}
		}
	}

	override fun onStop() {
		super.onStop()
		isAppBackgrounded = true
	}

	private fun goToLandingScreen() {
		finish()
	}

	private fun goToCreatePinFragment() {
		// The default is the literal string "null", so a missing key, an empty value and a stored
		// "null" all count as having no PIN.
		val passcode = sharedPrefs.getString("pin", "null")
		// A patient without a PIN stays here to create one; anyone else goes straight to
		// HomeActivity.
		if (consumerUtils.isPatient() && (passcode.isNullOrEmpty() || passcode.equals("null"))) {
			val createPin = CreatePinConsumerFragment.newInstance()
			fragmentUtils.loadFragment(this.supportFragmentManager, R.id.registrationContainer, createPin, true)
		} else {
			// CLEAR_TASK together with NEW_TASK starts HomeActivity as the only activity in a
			// fresh task, and finish then ends this one too.
			this.startActivity(
				Intent(this, HomeActivity::class.java)
					.putExtra(IntentKeys.IS_NORMAL_FLOW, true)
					.putExtra(IntentKeys.IS_FROM_LOGIN, true)
					.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
			)
			this.finish()
		}
	}

	private fun goToAlignerScreen() {
		val alignerSettingFragment = AlignerSettingFragment()
		// Marks the calendar update as first-time and uses ENTRY_POINT.REGISTRATION, which differs
		// from goBackToAlignerSettingScreen, where ENTRY_POINT.OTHER is used and no arguments are
		// set.
		alignerSettingFragment.arguments = Bundle().apply { putBoolean(IntentKeys.CALENDAR_UPDATE_FIRST_TIME, true) }
		alignerSettingFragment.setData(CommonConstants.ENTRY_POINT.REGISTRATION, sharedPrefs, null, null)
		loadFragmentWithOutAnimation(R.id.registrationContainer, alignerSettingFragment, true)
	}

	private fun navigateToPrivacyPolicy() {
		val privacyPolicy = PrivacyPolicyFragment.newInstance()
		val bundle = Bundle()
		bundle.putBoolean(IntentKeys.FROM_GUESTLIB_REG_TO_PRIVACY_POLICY, true)
		privacyPolicy.arguments = bundle
		loadFragment(R.id.registrationContainer, privacyPolicy, true)
	}

	private fun navigateToTermsNCondtions() {
		val termsNconditions = TermsAndConditionsFragment.newInstance()
		val bundle = Bundle()
		// Passes the current flag value rather than a fixed true, so the fragment can tell whether
		// it was reached from the guest-lib path.
		bundle.putBoolean(IntentKeys.FROM_GUESTLIB_REG_TO_TERMS_CONDITIONS, isFromGuestLibToTermsAndConditions)
		termsNconditions.arguments = bundle
		loadFragmentLikeSlide(R.id.registrationContainer, termsNconditions, true)
	}

	private fun navigateToResetPinScreen() {
		loadFragment(R.id.registrationContainer, ResetPinDialogFragment(), true)
	}

	private fun goBackToAlignerSettingScreen() {
		val alignerSettingFragment = AlignerSettingFragment()
		alignerSettingFragment.setData(
			CommonConstants.ENTRY_POINT.OTHER,
			sharedPrefs, null, null
		)
		// Loaded with the last argument false, unlike goToAlignerScreen, which passes true.
		loadFragment(R.id.registrationContainer, alignerSettingFragment, false)
	}

	private fun goToRegistration() {
		// Same fragment as goToLegalScreen, but it receives FROM_ME instead of NotBoarded.
		val regRegistrationSelection: Fragment = RegistrationSelectionFragment()
		val bundle = Bundle()
		bundle.putBoolean(IntentKeys.FROM_ME, fromme)
		regRegistrationSelection.arguments = bundle
		loadFragmentWithOutAnimation(R.id.registrationContainer, regRegistrationSelection, false)
	}



	private fun goToAlignerRegistration() {
		val registrationFragment: Fragment = AlignerRegistrationTypeFragment.newInstance()
		val bundle = Bundle()
		bundle.putBoolean(IntentKeys.IS_CONSUMER, isconsumer)
		bundle.putBoolean(IntentKeys.IS_FROM_WELCOME_KIT, isFromWelcomeKit)
		bundle.putBoolean(IntentKeys.FROM_ME, fromme)
		registrationFragment.arguments = bundle
		loadFragmentWithOutAnimation(R.id.registrationContainer, registrationFragment, false)
	}

	private fun goToInsuranceRegistration() {
		val bundle = Bundle()
		// The consumer and insurance_login flags are always true here; only FROM_ME comes from the
		// intent.
		bundle.putBoolean(IntentKeys.IS_CONSUMER, true)
		bundle.putBoolean("insurance_login", true)
		bundle.putBoolean(IntentKeys.FROM_ME, fromme)
		val updateInsBasicInfoFragment: Fragment = RegistrationFragment.newInstance(bundle)
		loadFragmentWithOutAnimation(R.id.registrationContainer, updateInsBasicInfoFragment, false)
	}

	private fun goToPatientFinancingReg() {
		val bundle = Bundle()
		bundle.putBoolean(IntentKeys.IS_CONSUMER, true)
		// If both financing flags are set, only explore_financing_login is passed to the fragment.
		if (isExploreFinancing) {
			bundle.putBoolean("explore_financing_login", true)
		} else if (isHomeFinancing) {
			bundle.putBoolean("home_financing_login", true)
		}
		val updateBasicInfoFragment: Fragment = RegistrationFragment.newInstance(bundle)
		loadFragmentWithOutAnimation(R.id.registrationContainer, updateBasicInfoFragment, false)
	}

	private fun goToLegalScreen() {
		val regRegistrationSelection: Fragment = RegistrationSelectionFragment()
		val bundle = Bundle()
		bundle.putBoolean("NotBoarded", notOnBoarded)
		regRegistrationSelection.arguments = bundle
		loadFragmentWithOutAnimation(R.id.registrationContainer, regRegistrationSelection, false)
	}

	private fun goToPrivacy() {
		// The progress indicator stays up until the section observer below runs, and that observer
		// dismisses it on every emission.
		showProgress()
		contentfulViewModel.fetchContentfulSectionData("MIPrivacyPolicySection")
		val sectionContent = contentfulViewModel.sectionContent

		// The observer is tied to this activity's lifecycle and runs on each new sectionContent
		// value, so every emission loads the data again and navigates again.
		sectionContent.observe(this) { res ->
			profileViewModel.setPrivacyPolicyData(res).apply {
				val size = profileViewModel.getPrivacyPolicyMenuContents().size

				// The privacy menu size picks the route. For example, with size 3 the SDK case
				// opens a dialog for docUrlList[2] and menu item 2, the last entry, while a size
				// of 0 falls back to PrivacyPolicyFragment.
				if (size > 0) {

					/**
					 * if clicked gusetlib privacy policy then open the last section of privacy menu
					 */
					if(this@RegistrationActivity.isFromGuestLibToSdkPrivacy) {
						val cmsDocDialogFragment = CmsDocDialogFragment()
						val bundle = Bundle()
						// Assumes docUrlList has at least as many entries as the menu contents,
						// because both are read at size-1.
						bundle.putString("PrivacyDocumentURL", profileViewModel.docUrlList[size-1])
						bundle.putString("PrivacyDocumentTitle", profileViewModel.getPrivacyPolicyMenuContents()[size-1])
						bundle.putBoolean(IntentKeys.FROM_GUESTLIB_SDK_TO_PRIVACY_POLICY, true)
						cmsDocDialogFragment.arguments = bundle
						cmsDocDialogFragment.show(this@RegistrationActivity.supportFragmentManager, cmsDocDialogFragment.tag)
					} else {
						this@RegistrationActivity.navigateSubPrivacyMenu()
					}
				} else {
					this@RegistrationActivity.navigateToPrivacyPolicy()
				}
			}
			this@RegistrationActivity.dismissProgress()
		}
	}

	private fun navigateSubPrivacyMenu() {
		val intent = Intent(this, ProfilePrivacyPolicySubMenuActivity::class.java)
		intent.putExtra(IntentKeys.FROM_GUESTLIB_REG_TO_PRIVACY_POLICY, true)
		// Finishes after starting the sub-menu activity, so back from that screen does not return
		// here.
		startActivity(intent)
		finish()
	}
	/**
	 * Writes to the companion field, so the value is shared by every RegistrationActivity instance
	 * and outlasts this one; onStart reads it to decide whether to finish.
	 */
	fun setPatientFlag(_isPatient:Boolean){
		isPatient = _isPatient
	}

	companion object{

		/**
		 * Process-wide flag with no reset in this class; it stays at its last value until
		 * setPatientFlag is called again.
		 */
		var isPatient = false

	}
}
