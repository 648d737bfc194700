/*
 * Runs the refer-a-friend screen: the user types an email, ticks the terms and HCP boxes, and
 * submits through the activity-scoped ReferralViewModel, while a fragment-scoped Contentful view
 * model supplies the gift-card value shown in the card title and description. The order is
 * onCreateView inflating the binding, then onViewCreated attaching the email watcher, starting the
 * gift-card fetch and calling initViews, which wires listeners and finally attachObserver. Every
 * text or checkbox change reruns checkFieldsForEmptyValues, which is the last call to set the
 * Recommend button's enabled style. A submit hides the form behind the loader, and the observers
 * in attachObserver are the paths that bring the form back and show the success, limit or error
 * dialog.
 */
package com.valletra.dranotra.modules.myrewards.ui.fragments

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.CreateReferralMutation
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.RewardsUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.viewmodel.ContenfulReferralCardsViewModel
import com.valletra.loganalyticslib.patient.PatientReferralTracker
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.CreateReferralErrorAlertBinding
import com.valletra.dranotra.databinding.CreateReferralSuccessAlertBinding
import com.valletra.dranotra.databinding.FragmentReferralsBinding
import com.valletra.dranotra.databinding.ReferralMaxAlertBinding
import com.valletra.dranotra.modules.patientreferral.module.viewmodel.PatientReferralViewModel
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.patientreferral.presentation.state.CreateReferralState
import com.valletra.patientreferral.presentation.viewmodel.ReferralViewModel
import com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt entry point whose injected fields are set before its lifecycle callbacks run; it also acts
 * as the click listener for the Recommend button.
 */
@FlowPreview
@ExperimentalCoroutinesApi
@AndroidEntryPoint
class ReferralsFragment : Hilt_ReferralsFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; every other member reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentReferralsBinding

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var rewardsUtils: RewardsUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    /**
     * The three activityViewModels are shared with the host activity and its other fragments, so
     * their LiveData can already hold values when this fragment observes them.
     */
    private val referralViewModel
            by activityViewModels<ReferralViewModel>()

    private val profileViewModel
            by activityViewModels<ProfileInfoViewModel>()

    private val refViewModel
            by activityViewModels<PatientReferralViewModel>()

    /**
     * Scoped to this fragment, so the gift-card fetch and its result are owned by this screen
     * alone.
     */
    private val contentfulPatientReferralViewModel by viewModels<ContenfulReferralCardsViewModel>()

    @Inject
    lateinit var patientReferralTracker: PatientReferralTracker

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var provider: LocalizedStringsProvider

    companion object {
        /**
         * Takes no arguments; all state comes from injection and the view models.
         */
        fun newInstance(): ReferralsFragment {
            return ReferralsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referrals, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tags the screen on every resume, not only on first display.
        uxCamUtils.screenTagging("Referral Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before initViews, so typing is validated even before the checkbox listeners
        // exist.
        binding.referralCard.emailText.addTextChangedListener(mTextWatcher)
        // Only starts the request; the result is consumed by the observer registered in
        // attachObserver, reached through initViews below.
        contentfulPatientReferralViewModel.fetchPatientReferralGiftCards()
        initViews()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_recommend -> {
                // The tracking and AppsFlyer events fire before the terms check, so they are
                // recorded even when the terms alert blocks the submit.
                patientReferralTracker.referralEmailSent()
                patientReferralTracker.referralRecommend()
                appsFlyerEventUtils.trackAppsFlyerEvent("Referral_Referrals_Recommend")
                // Checked again here even though the button style depends on the same box, so a
                // click with unchecked terms shows the localized alert instead of submitting.
                if (!binding.referralCard.checkboxTerms.isChecked) {
                    com.valletra.dranotra.utils.ConsumerAppUtils.showConsumerErrorAlertDialog(
                        requireActivity(),
                        CMSUtils.localizedStringValue(
                            getString(R.string.termsConditionsAlert)
                        )
                    )
                } else {
                    validateDataAndCreateReferral()
                }
            }
            else -> {

            }
        }
    }

    /**
     * Only afterTextChanged does work; the other two callbacks are required by the interface and
     * left empty.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Passes the live terms state, so while terms are unchecked validate only checks
            // length. validateEmail runs second, so its error visibility and background are the
            // ones left on screen.
            checkFieldsForEmptyValues(binding.referralCard.checkboxTerms.isChecked)
            validateEmail()
        }
    }

    private fun initViews() {
        // When both reward features are on, the refer layout is hidden and replaced by the
        // unclaimed-rewards text.
        if (rewardsUtils.isPatientReferralEnabled() && rewardsUtils.isUnclaimedRewardsEnabled()) {
            binding.referLayout.visibility = View.GONE
            binding.unclaimedLayout.visibility = View.VISIBLE
            // The bold phrases are taken from the raw string before underscores are removed. For
            // example "Earn __$50__ now" gives the list ["$50"], the view shows "Earn $50 now",
            // and makeBold then styles "$50".
            val list =
                getBoldTextList(CMSUtils.localizedStringValue(getString(R.string.referral_unclaimed_detail)))
            binding.txtUnclaimed.text =
                CMSUtils.localizedStringValue(getString(R.string.referral_unclaimed_detail))
                    .replace("_", "")
            for (variable in list) {
                makeBold(
                    binding.txtUnclaimed,
                    variable
                )
            }
        }

        binding.btnRecommend.setOnClickListener(this)

        // Only records analytics; the box's value is read again at submit time in
        // validateDataAndCreateReferral.
        binding.referralCard.checkboxDoctor.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                patientReferralTracker.referralDoctorContact("Referral_Referrals_DocContact_Yes")
            } else {
                patientReferralTracker.referralDoctorContact("Referral_Referrals_DocContact_No")
            }
        }
        // Both the terms and HCP listeners pass true, so toggling either box runs the full length
        // and format validation.
        binding.referralCard.checkboxTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            checkFieldsForEmptyValues(true)
        }

        binding.referralCard.checkboxHcp.setOnCheckedChangeListener { buttonView, isChecked ->
            checkFieldsForEmptyValues(true)
        }

        // Leading whitespace from the CMS string is trimmed so the link search in makeLinks works
        // on the text as displayed.
        binding.referralCard.termConditionText.text =
            CMSUtils.localizedStringValue(
                getString(R.string.referral_TermsAndConditions)
            ).trimStart()
        binding.referralCard.termConditionText.setLinkTextColor(resources.getColor(R.color.bright_blue))
        // Skipped when the fragment is detached, since the link handler builds an Intent from the
        // activity.
        if (context != null) {
            // Turns the first case-insensitive match of the consumer-terms phrase into a link that
            // opens the terms screen, with extras marking this fragment as the caller.
            binding.referralCard.termConditionText.makeLinks(
                CMSUtils.localizedStringValue(getString(R.string.consumerTerms)) to View.OnClickListener {
                    val intent = Intent(activity, ReferralTermsAndConditionsActivity::class.java)
                    intent.putExtra("isFrom", "referralScreen")
                    intent.putExtra("isFromReferralsFragment", true)
                    startActivity(intent)
                },
            )
        }
        // Registered after the listeners are wired, so observer callbacks that touch the card find
        // it fully set up.
        attachObserver()
        uxCamUtils.hideSensitiveView(binding.referralCard.emailText)
    }

    private fun attachObserver() {
        // Fills the card from the gift-card resource; Loading leaves the current text unchanged.
        contentfulPatientReferralViewModel.patientReferralGiftCards.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A Success with null data changes nothing: no text update and no currency
                    // stored.
                    resource.data?.let { patientGiftCard ->
                        storeCurrencyCodeValue(
                            ((patientGiftCard.country?.invisalignGiftCardValue)?.toInt()),
                            patientGiftCard.country?.currencyCode
                        )
                        // The title template uses "%@" as its placeholder, while the description
                        // has a literal "$100" token that is replaced by the formatted value for
                        // this country.
                        binding.referralCard.txtTitle.text =
                            CMSUtils.localizedStringValue(getString(R.string.referFriendTitle))
                                .replace("%@", rewardsUtils.giftCardValue(patientGiftCard.country))
                        binding.referralCard.txtDescription.text =
                            CMSUtils.localizedStringValue(getString(R.string.referFriendDescription))
                                .replace(
                                    "\$100", rewardsUtils.giftCardValue(patientGiftCard.country)
                                )

                        // Rebuilds the terms link here because assigning new text above drops any
                        // span that makeLinks set earlier on the description.
                        binding.referralCard.txtDescription.setLinkTextColor(resources.getColor(R.color.bright_blue))
                        if (context != null) {
                            binding.referralCard.txtDescription.makeLinks(
                                CMSUtils.localizedStringValue(getString(R.string.consumerTerms)) to View.OnClickListener {
                                    val intent =
                                        Intent(
                                            activity,
                                            ReferralTermsAndConditionsActivity::class.java
                                        )
                                    intent.putExtra("isFrom", "referralScreen")
                                    intent.putExtra("isFromReferralsFragment", true)
                                    startActivity(intent)
                                })
                        }
                    }
                }
                is Resource.Error -> {
                    // On error the no-argument giftCardValue() is used, and currency comes from
                    // the locally held referral card list instead of the response.
                    binding.referralCard.txtTitle.text =
                        CMSUtils.localizedStringValue(getString(R.string.referFriendTitle))
                            .replace("%@", rewardsUtils.giftCardValue())
                    binding.referralCard.txtDescription.text =
                        CMSUtils.localizedStringValue(getString(R.string.referFriendDescription))
                            .replace(
                                "\$100", rewardsUtils.giftCardValue()
                            )

                    // Reads referralCardsList twice; a null list leaves a null value and null
                    // code.
                    storeCurrencyCodeValue(
                        CMSUtils.referralCardsList()?.localCurrencyValue?.toInt(),
                        CMSUtils.referralCardsList()?.localCurrencyCode
                    )

                    binding.referralCard.txtDescription.setLinkTextColor(resources.getColor(R.color.bright_blue))
                    if (context != null) {
                        binding.referralCard.txtDescription.makeLinks(
                            CMSUtils.localizedStringValue(getString(R.string.consumerTerms)) to View.OnClickListener {
                                val intent =
                                    Intent(
                                        activity,
                                        ReferralTermsAndConditionsActivity::class.java
                                    )
                                intent.putExtra("isFrom", "referralScreen")
                                intent.putExtra("isFromReferralsFragment", true)
                                startActivity(intent)
                            })
                    }
                }
                is Resource.Loading -> {
                    //do nothing
                }
            }
        }

        // Result of createReferral. Created goes on to handleReferralResponse, where the loader
        // may stay up; Failed hides it here.
        referralViewModel.createReferralResult.observe(viewLifecycleOwner) {
            Timber.d("Create Referral Response: $it")
            when (it) {
                is CreateReferralState.Created -> {
                    handleReferralResponse(it.data)
                }
                is CreateReferralState.Failed -> {
                    // Shows the first element of the failure data as text; when data is null the
                    // message becomes the string "null".
                    consumerAppUtils.showRedesignErrorDialog(
                        requireActivity(),
                        it.data?.get(0).toString()
                    )

                    hideLoadingView()
                }
            }
        }

        // Only clears the loader; no message is shown from this path.
        referralViewModel.giftCardFailureHandler.observe(viewLifecycleOwner) {
            Timber.d("MESSAGE DISMISS")
            hideLoadingView()
        }

        // Needs the host activity to be a BaseActivity, because the cast throws otherwise; HTTP
        // error display is handed to it.
        referralViewModel.createReferralFailure.observe(viewLifecycleOwner) {
            hideLoadingView()
            (activity as BaseActivity).handleHttpErrors(it)
        }

        // After a successful referral, handleReferralResponse asks for profile info; this response
        // ends the flow by removing the loader and showing the success dialog. Null values are
        // ignored.
        profileViewModel.successResponse.observe(viewLifecycleOwner) {
            it?.let {
                hideLoadingView()
                showSuccessAlert()
            }
        }

        // A second source that finishes the same flow the same way; its failure only clears the
        // loader.
        refViewModel.successResponse.observe(viewLifecycleOwner) {
            it?.let {
                hideLoadingView()
                showSuccessAlert()
            }
        }
        refViewModel.failureResponse.observe(viewLifecycleOwner) {
            it?.let {
                hideLoadingView()
            }
        }
    }


    /**
     * Only updates the error label and field styling from the email format and never touches the
     * button. Empty input resets to the neutral look, so an untouched field shows no error.
     */
    fun validateEmail() {
        if (binding.referralCard.emailText.text.toString()
                .isNotEmpty()
        ) {
            if (!Validation.isValidEmail(
                    binding.referralCard.emailText.text.toString()
                )
            ) {
                binding.referralCard.emailError.visibility = View.VISIBLE

                binding.referralCard.emailError.text =
                    CMSUtils.localizedString(getString(R.string.invalidEmailMessage))
                binding.referralCard.emailText.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.email_referral_error_bg
                    )
            } else {
                binding.referralCard.emailError.visibility = View.GONE
                binding.referralCard.emailText.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rectangle_input_bg
                    )
                binding.referralCard.emailText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_primary
                    )
                )
            }
        } else {
            binding.referralCard.emailError.visibility = View.GONE
            binding.referralCard.emailText.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.rectangle_input_bg
                )
            binding.referralCard.emailText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_primary
                )
            )
        }
    }

    /**
     * Needs a non-empty email, a passing validate, and both terms and HCP ticked. The &&
     * short-circuits, so with an empty email validate is skipped and its error styling stays as it
     * was.
     */
    private fun checkFieldsForEmptyValues(fromTAndC: Boolean) {
        val isFormValid =
            binding.referralCard.emailText.text.toString().isNotEmpty() && validate(fromTAndC) && binding.referralCard.checkboxTerms.isChecked &&
                    binding.referralCard.checkboxHcp.isChecked
        // This call comes after any buttonEnable made inside validate, so it decides the final
        // button state.
        if (isFormValid) {
            buttonEnable(true)
        } else {
            buttonEnable(false)
        }
    }

    /**
     * Keeps the enabled flag and the colors in step, so a disabled button also looks disabled.
     */
    private fun buttonEnable(state: Boolean) {
        if (state) {
            binding.btnRecommend.isEnabled = true
            binding.btnRecommend.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.btnRecommend.setBackgroundResource(R.drawable.rectangle_blue_button_bg)
        } else {
            binding.btnRecommend.isEnabled = false
            binding.btnRecommend.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textButtonDefault
                )
            )
            binding.btnRecommend.setBackgroundResource(R.drawable.curved_bg_disabled_button)
        }
    }

    /**
     * Returns true only from the two success branches. With fromTAndC true it checks length, then
     * format through Validation.isEmailAddress; with false it checks length only. Each branch also
     * sets the button, which checkFieldsForEmptyValues may then override.
     */
    private fun validate(fromTAndC: Boolean): Boolean {
        if (fromTAndC) {
            // Length is tested first, so an address that is both too long and badly formed shows
            // the length message.
            if (Validation.isMaxLengthReferral(binding.referralCard.emailText.text.toString())) {
                binding.referralCard.emailError.visibility = View.VISIBLE
                binding.referralCard.emailError.text =
                    CMSUtils.localizedString(getString(R.string.emailLengthError))
                binding.referralCard.emailText.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.email_referral_error_bg
                    )
                buttonEnable(false)
            } else if (Validation.isEmailAddress(
                    requireActivity(),
                    binding.referralCard.emailText
                )
            ) {
                binding.referralCard.emailError.visibility = View.GONE
                binding.referralCard.emailText.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rectangle_input_bg
                    )
                binding.referralCard.emailText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_primary
                    )
                )
                buttonEnable(true)
                return true
            } else {
                binding.referralCard.emailError.visibility = View.VISIBLE
                binding.referralCard.emailError.text =
                    CMSUtils.localizedString(getString(R.string.invalidEmailMessage))
                binding.referralCard.emailText.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.email_referral_error_bg
                    )
                buttonEnable(false)
            }

        } else {
            // In this length-only branch both the pass and the fail case use the neutral input
            // background; only the label shows the length error.
            if (!Validation.isMaxLengthReferral(binding.referralCard.emailText.text.toString())) {
                binding.referralCard.emailError.visibility = View.GONE
                binding.referralCard.emailText.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rectangle_input_bg
                    )
                binding.referralCard.emailText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_primary
                    )
                )
                buttonEnable(true)
                return true
            } else {
                binding.referralCard.emailError.visibility = View.VISIBLE
                binding.referralCard.emailError.text =
                    CMSUtils.localizedString(getString(R.string.emailLengthError))
                binding.referralCard.emailText.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rectangle_input_bg
                    )
                buttonEnable(false)
            }
        }
        return false
    }

    /**
     * Trims the address before sending and passes the doctor-contact box as the second argument.
     */
    private fun validateDataAndCreateReferral() {
        // The loader hides the whole form until an observer in attachObserver calls
        // hideLoadingView.
        showLoadingView()
        val emailId = binding.referralCard.emailText.text.trim().toString()
        referralViewModel.createReferral(
            emailId, binding.referralCard.checkboxDoctor.isChecked
        )
    }

    /**
     * A success of true keeps the loader up and asks for profile info, whose observer shows the
     * success dialog; false or null hides the loader at once.
     */
    private fun handleReferralResponse(result: CreateReferralMutation.Data?) {
        when (result?.createReferral?.success) {
            true -> {
                profileViewModel.getProfileInfo()
                referralSuccess()
            }
            false -> {
                hideLoadingView()
                // The error list is matched as its toString text. A message containing the
                // eligibility phrase opens the referral-limit dialog; any other text goes to the
                // generic error dialog.
                if (result?.createReferral?.errors.toString()
                        .contains("You are not eligible to referral")
                ) {
                    showMaxErrorAlert()
                } else {
                    showErrorAlert(result?.createReferral?.errors.toString())
                }
            }
            else -> {
                hideLoadingView()
            }
        }
    }

    /**
     * Swaps the form root and the loader root, so exactly one of them is visible; hideLoadingView
     * below reverses it.
     */
    private fun showLoadingView() {
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderRoot.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.rootView.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.loaderRoot.visibility = View.GONE
    }

    /**
     * Clearing the email triggers the text watcher, and unchecking terms and HCP triggers their
     * listeners, so the button ends up disabled for the next referral.
     */
    private fun referralSuccess() {
        binding.referralCard.emailText.setText("")
        binding.referralCard.checkboxDoctor.isChecked = false
        binding.referralCard.checkboxTerms.isChecked = false
        binding.referralCard.checkboxHcp.isChecked = false
        // Records the sent event again, after the one logged in onClick.
        patientReferralTracker.referralEmailSent()
    }

    /**
     * Uses a full-screen light theme with a transparent window background. Done closes it early,
     * and otherwise it closes on its own.
     */
    private fun showSuccessAlert() {
        hideLoadingView()
        val dialog = Dialog(requireContext(), android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val alertBinding =
            DataBindingUtil.inflate<CreateReferralSuccessAlertBinding>(
                LayoutInflater.from(context),
                R.layout.create_referral_success_alert,
                null,
                false
            )
        dialog.setContentView(alertBinding.root)

        dialog.show()

        alertBinding.btnDone.setOnClickListener {
            dialog.dismiss()
        }

        // Close the success alert automatically after a short while
        lifecycleScope.launch {
            delay(3000L)
            dialog.dismiss()
        }

    }

    /**
     * Shown when the backend reports the referral limit. Closing it clears the email, doctor and
     * terms fields, but leaves the HCP box as it was.
     */
    private fun showMaxErrorAlert() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val alertBinding =
            DataBindingUtil.inflate<ReferralMaxAlertBinding>(
                LayoutInflater.from(context),
                R.layout.referral_max_alert,
                null,
                false
            )
        dialog.setContentView(alertBinding.root)
        alertBinding.btnClose.setOnClickListener {
            binding.referralCard.emailText.setText("")
            binding.referralCard.checkboxDoctor.isChecked =
                false
            binding.referralCard.checkboxTerms.isChecked = false
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Chooses the message by matching the raw error text against two known resource strings, with
     * invalid-email text as the fallback.
     */
    private fun showErrorAlert(errorMessage: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val alertBinding =
            DataBindingUtil.inflate<CreateReferralErrorAlertBinding>(
                LayoutInflater.from(context),
                R.layout.create_referral_error_alert,
                null,
                false
            )
        dialog.setContentView(alertBinding.root)


        var alreadyInvitedTextString: String
        alreadyInvitedTextString = if (errorMessage.contains(resources.getString(R.string.already_referred_error))) {
            CMSUtils.localizedStringValue(getString(R.string.referral_AlreadyBeenReferred))
        } else if (errorMessage.contains(resources.getString(R.string.already_signed_up_error))) {
            CMSUtils.localizedStringValue(getString(R.string.referral_SignedUp_Already))
        } else {
            CMSUtils.localizedStringValue(getString(R.string.referral_invalidEmail))
        }

        // Puts the entered email in place of the CMS placeholder, so the message names the address
        // that was rejected.
        alreadyInvitedTextString = alreadyInvitedTextString.replace(
            getString(R.string.cms_replace_char_x),
            binding.referralCard.emailText.text.toString()
        )

        // Matching the invalid-email text hides the title and labels the button OK; this equality
        // holds only when that text has no placeholder, because the replace above would otherwise
        // change it.
        if (alreadyInvitedTextString == CMSUtils.localizedStringValue(getString(R.string.referral_invalidEmail))) {
            alertBinding.alertTitle.visibility = View.GONE
            alertBinding.btnRefer.text =
                CMSUtils.localizedStringValue(getString(R.string.ui_oK))
        } else {
            alertBinding.btnRefer.text =
                CMSUtils.localizedStringValue(getString(R.string.referral_ReferNow))
        }
        // CMS messages may hold HTML tags, which are rendered here in legacy mode; the button only
        // closes the dialog.
        alertBinding.errorDesc.text = HtmlCompat.fromHtml(
            alreadyInvitedTextString,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        alertBinding.btnRefer.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Returns each phrase wrapped in double underscores, in order. For "__A__ and __B__" it gives
     * ["A", "B"]; a phrase that contains an underscore does not match.
     */
    private fun getBoldTextList(originalText: String): List<String> {
        val bolPattern: Regex = Regex("__([^_]+)__")
        val tagGroup: Int = 1 // this is for __bold__ then in () , which is 1 based group index
        val boldConvertMapper: (match: MatchResult) -> String = { it.groupValues[tagGroup] }
        // end result of the lambda is kept in sequence
        val newText: List<String> =
            bolPattern.findAll(originalText, 0).map(boldConvertMapper).toList()
        return newText
    }

    /**
     * Styles the first occurrence of the phrase as bold italic. If the phrase is missing, start is
     * -1 and setSpan throws for the invalid range.
     */
    private fun makeBold(textView: TextView, textInBold: String) {
        // Built from the current text, so spans from earlier calls are kept and several phrases
        // can be styled one after another.
        val str = SpannableStringBuilder(textView.text)
        val start: Int = textView.text.toString().indexOf(textInBold)
        str.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC),
            start,
            start + textInBold.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = str
    }

    /**
     * The code is written on every call, even when null, while the numeric value is written only
     * when present, so an earlier value can remain beside a new code.
     */
    private fun storeCurrencyCodeValue(localCurrencyValue: Int?, localCurrencyCode: String?) {
        sharedPref.putString("currency_code", localCurrencyCode)
        if (localCurrencyValue != null) {
            sharedPref.putInt("currency_value", localCurrencyValue)
        }
    }

    /**
     * Makes each given phrase clickable at its first case-insensitive match, skipping phrases not
     * found. Each span forwards to the paired listener.
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }

            val startIndexOfLink = this.text.toString().indexOf(link.first, ignoreCase = true)
            // Applies the span only when the match fits inside the text, so indexOf's -1 never
            // reaches setSpan.
            if (startIndexOfLink >= 0 && link.first.length + startIndexOfLink <= spannableString.length) {
                spannableString.setSpan(
                    clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Clickable spans get taps only when this movement method is set; the text is stored as
        // SPANNABLE so the spans are kept.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
