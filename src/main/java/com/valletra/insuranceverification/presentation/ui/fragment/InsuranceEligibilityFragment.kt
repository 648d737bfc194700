/*
 * Shows the result of an insurance eligibility check: benefit totals, amount used, remaining
 * amount and coinsurance split, or one of four error screens. A check arrives in one of two ways:
 * as a sticky EventBus event once onStart registers the fragment, or through the shared activity
 * view model's insuranceState when the "insurance_lead" argument asks for a fetch. Both paths end
 * in eligibilityDetails, which picks a benefit and fills the views. Through updateLeadWithError it
 * also stores the carrier and amount in shared preferences and sends a lead update once per check
 * object. The fields holding the chosen benefit's figures let the in-network and out-of-network
 * buttons redraw the numbers later.
 */
package com.valletra.insuranceverification.presentation.ui.fragment

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.IDAUtils
import com.valletra.insuranceverification.R
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.LeadUpdateInsuranceEligibility
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadInsurance
import com.valletra.insuranceverification.data.tracking.InsuranceTracker
import com.valletra.insuranceverification.databinding.ActivityInsuranceEligibilityBinding
import com.valletra.insuranceverification.presentation.ui.activity.LearnMoreInsuranceActivity
import com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity
import com.valletra.insuranceverification.presentation.viewmodel.InsurancePointViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.networklib.models.requests.Benefit
import com.valletra.networklib.models.requests.InsuranceEligibilityChecks
import com.valletra.networklib.models.requests.Network
import com.valletra.networklib.state.InsuranceState
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class InsuranceEligibilityFragment : Hilt_InsuranceEligibilityFragment(), View.OnClickListener {

    private lateinit var binding: ActivityInsuranceEligibilityBinding
    /**
     * Scoped to the hosting activity, so states and failures posted there by other screens also
     * reach this fragment's observers.
     */
    val insurancePointViewModel: InsurancePointViewModel by activityViewModels()
    /**
     * Filled only when the chosen benefit has more than one network; index 0 backs the in-network
     * button and index 1 the out-of-network one. While it is null, those buttons fall back to the
     * benefit-level coinsurance.
     */
    private var listNetwork: ArrayList<Network>? = null

    /**
     * These three cache the multi-network benefit's figures so onClick can redraw them for another
     * network; only the multi-network paths write them.
     */
    var coinsurance_patient_responsiblepct: Double = 0.0
    var total_benefitDollars: Double = 0.0
    var benefit_dollars_used: Double = 0.0

    var insuranceLead: Boolean = false
    /**
     * Set once the sticky event has been handled; onResume then restores the result layout and
     * renders insuranceEligibilityChecks again, which the handler assigns before setting this
     * flag.
     */
    var isFromEligibility: Boolean = false

    lateinit var insuranceEligibilityChecks : InsuranceEligibilityChecks

    var progressDialog: ProgressDialog? = null

    /**
     * The last check a lead update was sent for, compared by identity. Re-rendering the same
     * object, as onResume does, sends no second network call, while a new object does.
     */
    private var leadUpdatedFor: InsuranceEligibilityChecks? = null

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var tracker : InsuranceTracker

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var idaUtils: IDAUtils

    companion object {
        fun newInstance() = InsuranceEligibilityFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_insurance_eligibility, container, false)
        binding.setProvider(stringsProvider)
        // Must run before onViewCreated, because initView calls showProgress and a null dialog
        // would make that call do nothing.
        progressDeclaration()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView attaches the state observers before setData may start the fetch, so the fetch
        // result is handled by them.
        initView()
        setData()
    }

    private fun initView() {
        binding.btnBack.setOnClickListener(this)
        binding.btnBackError.setOnClickListener(this)
        binding.btnYesAgain.setOnClickListener(this)
        binding.tvNotNow.setOnClickListener(this)
        binding.btnInNetwork.setOnClickListener(this)
        binding.btnOutNetwork.setOnClickListener(this)
        binding.tvLearnMore.setOnClickListener(this)
        binding.btnEdit.setOnClickListener(this)
        binding.rlBtnEdit.setOnClickListener(this)
        binding.btnFindADoctor.setOnClickListener(this)
        binding.firstName.text = "${sharedPrefs.getString("first_name", "")} ${sharedPrefs.getString("last_name", "")}"

        val subtitleString = stringsProvider.localizedString(getString(R.string.congrats)) + ", " + sharedPrefs.getString("first_name", "") + " " + stringsProvider.localizedString(getString(R.string.congrats1))
        binding.subTitle.text = subtitleString
        getEligibilityLeadData()
        appsFlyerEventUtils.trackAppsFlyer("insurance_verification_success")
    }

    private fun getEligibilityLeadData() {
        // The spinner stays up until a success, failure or network error arrives. When the
        // "insurance_lead" argument is not true, no fetch is started, so it is dismissed straight
        // away below.
        showProgress()
        insurancePointViewModel.insuranceState.observe(viewLifecycleOwner) {
            when (it) {
                is InsuranceState.SuccessEligibility -> {
                    dismissProgress()
                    eligibilityDetails(response = it.success)
                }

                is InsuranceState.Failure -> {
                    dismissProgress()
                    // Type 4 is the generic error screen, which relabels the retry button.
                    showErrorScreen(4)
                }
                is InsuranceState.NetworkError -> dismissProgress()
                else -> {}
            }
        }
        // Failures reported apart from insuranceState also end on the generic error screen.
        insurancePointViewModel.failureResponse.observe(viewLifecycleOwner) {
            dismissProgress()
            showErrorScreen(4)
        }
        if (arguments?.getBoolean("insurance_lead", false) != true) {
            dismissProgress()
        }
    }

    private fun progressDeclaration() {
        // It cannot be cancelled by back or by an outside touch, so only dismissProgress closes
        // it.
        progressDialog = ProgressDialog(context).apply { isIndeterminate = true }
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog?.setMessage(getString(R.string.loading_msg))
        progressDialog?.setCancelable(false)
        progressDialog?.setCanceledOnTouchOutside(false)
    }

    private fun setData() {
        // Also re-run from onHiddenChanged, so each time a hidden fragment is shown again with the
        // lead flag set, details are requested again and the subtitle is hidden.
        insuranceLead = arguments?.getBoolean("insurance_lead", false)!!
        if (insuranceLead) {
            binding.subTitle.visibility = View.GONE
            insurancePointViewModel.getInsuranceDetails()
        }
        // The label matches the onClick branch: with IDA enabled it reads as done and leads to the
        // Me tab, otherwise it opens the doctor finder.
        binding.btnFindADoctor.text = if (idaUtils.isIDAEnabled()){
            stringsProvider.localizedString(getString(R.string.doneLabel))
        }else{
            stringsProvider.localizedString(getString(R.string.tabBarTitleFindADoctor))
        }
    }

     /**
      * Maps a check's outcome to a screen. Only PolicyFound with PatientHasBenefits renders
      * figures. NoBenefits, age-limit and inactive plans give error 1, an unavailable or timed-out
      * carrier gives 2, a patient, policy or provider not found gives 3, and ThwartedExpectation
      * or Error gives 4. Any other combination changes nothing. Each handled branch reports to the
      * lead, with "0" on errors.
      */
     fun eligibilityDetails(response: InsuranceEligibilityChecks) {
        if (response.outcome.outcome_type == "PolicyFound" && response.tldr.result == "PatientHasBenefits") {
            binding.tvCarrierName.text = response.outcome.carrier.name

            var benefitsEDeductible = response.outcome.interpretation.benefits.firstOrNull()?.total_benefit_dollars ?: 0.0
            // An empty benefits list leaves the view untouched and sends no lead update.
            if (response.outcome.interpretation.benefits.isNotEmpty()) {
                // Walks the benefits in order; the first one at Individual or Family level with a
                // positive total goes to updateValuesForNetworks and ends the method. For example,
                // [Family 0.0, Individual 2000.0] renders the Individual entry.
                for (benefits in response.outcome.interpretation.benefits) {
                    benefitsEDeductible = benefits.total_benefit_dollars
                    if (benefits.coverage_level == "Individual" && benefitsEDeductible > 0 && benefits.coverage_level == "Family" && benefitsEDeductible > 0) {
                        if (benefits.coverage_level == "Individual" && benefitsEDeductible > 0) {
                            updateValuesForNetworks(benefits, response)
                            return
                        }
                    } else if (benefits.coverage_level == "Individual" && benefitsEDeductible > 0) {
                        updateValuesForNetworks(benefits, response)
                        return
                    } else if (benefits.coverage_level == "Family" && benefitsEDeductible > 0) {
                        updateValuesForNetworks(benefits, response)
                        return
                    }
                }
                // Reached only when no benefit qualified; the first benefit is used instead, with
                // the same multi-network versus single-network split as updateValuesForNetworks.
                if (response.outcome.interpretation.benefits[0].networks.size > 1){
                    listNetwork = arrayListOf()
                    binding.llNetworks.visibility = View.VISIBLE
                    binding.btnAllNetwork.visibility = View.GONE
                    updateValuesNetworks(response.outcome.interpretation.benefits[0].networks[0],
                        response.outcome.interpretation.benefits[0].total_benefit_dollars, response.outcome.interpretation.benefits[0].coinsurance_patient_responsible_pct,
                        response.outcome.interpretation.benefits[0].benefit_dollars_used)
                    // Assigned after updateValuesNetworks has already been given the first network
                    // directly, so the list only serves later button clicks.
                    listNetwork = response.outcome.interpretation.benefits[0].networks as ArrayList<Network>
                    total_benefitDollars = response.outcome.interpretation.benefits[0].total_benefit_dollars
                    coinsurance_patient_responsiblepct = response.outcome.interpretation.benefits[0].coinsurance_patient_responsible_pct
                    benefit_dollars_used = response.outcome.interpretation.benefits[0].benefit_dollars_used
                    updateLeadWithError(response, response.outcome.interpretation.benefits[0].total_benefit_dollars.toString())
                }
                else{
                    binding.llNetworks.visibility = View.GONE
                    binding.btnAllNetwork.visibility = View.VISIBLE
                    updateValues(response.outcome.interpretation.benefits)
                    updateLeadWithError(response, response.outcome.interpretation.benefits[0].total_benefit_dollars.toString())
                }
            }
        }
        else if ((response.outcome.outcome_type == "PolicyFound" && response.tldr.result == "NoBenefits") || response.tldr.result == "IneligibleAgeLimit" || response.tldr.result == "InactivePlan") {
            showErrorScreen(1)
            updateLeadWithError(response, "0")
        } else if (response.outcome.outcome_type == "CarrierSiteUnavailable" || response.outcome.outcome_type == "CarrierTimeout") {
            showErrorScreen(2)
            updateLeadWithError(response, "0")

        }else if (response.outcome.outcome_type == "PatientNotFound" || response.outcome.outcome_type == "PolicyNotFound" || response.outcome.outcome_type == "InvalidProvider" ) {
            showErrorScreen(3)
            updateLeadWithError(response, "0")

        } else if (response.outcome.outcome_type == "ThwartedExpectation" || response.outcome.outcome_type== "Error"  ) {
            showErrorScreen(4)
             updateLeadWithError(response, "0")
        }
    }

    /**
     * A benefit with one network or none uses the plain layout with btnAllNetwork. More than one
     * network shows the toggle, starting on the first network.
     */
    private fun updateValuesForNetworks(benefits: Benefit, response: InsuranceEligibilityChecks) {
        if (benefits.networks.size > 1) {
            listNetwork = arrayListOf()
            binding.llNetworks.visibility = View.VISIBLE
            binding.btnAllNetwork.visibility = View.GONE
            updateValuesNetworks(benefits.networks[0], benefits.total_benefit_dollars, benefits.coinsurance_patient_responsible_pct, benefits.benefit_dollars_used)
            listNetwork = benefits.networks as ArrayList<Network>
            total_benefitDollars = benefits.total_benefit_dollars
            coinsurance_patient_responsiblepct = benefits.coinsurance_patient_responsible_pct
            benefit_dollars_used = benefits.benefit_dollars_used
            updateLeadWithError(response, benefits.total_benefit_dollars.toString())
        } else {
            binding.llNetworks.visibility = View.GONE
            binding.btnAllNetwork.visibility = View.VISIBLE
            // The figures come from the response's first benefit, while the lead below reports the
            // matched benefit's total; the two differ when the match is not first in the list.
            updateValues(response.outcome.interpretation.benefits)
            updateLeadWithError(response, benefits.total_benefit_dollars.toString())
        }
    }

    private fun updateLeadWithError(insuranceEligibilityChecks: InsuranceEligibilityChecks, insuranceAmount: String) {
        // insuranceAmount is either a Double's toString such as "2500.0" or the literal "0", and
        // both parse here. Truncation then stores 2500.
        val insuranceAmt = insuranceAmount.toDouble()
        val editor = sharedPrefs.edit()
        editor.putString("insurance_carrier", insuranceEligibilityChecks.outcome.carrier.name)
        // "$2,500" from roundOffInsuranceAmount is stored as "2,500".
        val benefitAmount = roundOffInsuranceAmount(insuranceAmt.toInt()).replace("$", "")
        editor.putString("insurance_amount", benefitAmount)
        editor.apply()

        // Any positive amount counts as coverage; error paths pass "0" and so report no coverage.
        val verified = if(insuranceAmt > 0.0){
            "Verified, Has Coverage"
        }else{
            "Verified, No Coverage"
        }

        // For example, PolicyFound with PatientHasBenefits gives "PolicyFound-PatientHasBenefits",
        // while CarrierTimeout stays "CarrierTimeout".
        val resultByClinic = if(insuranceEligibilityChecks.outcome.outcome_type == "PolicyFound") {
            insuranceEligibilityChecks.outcome.outcome_type +"-"+ insuranceEligibilityChecks.tldr.result
        }else{
            insuranceEligibilityChecks.outcome.outcome_type
        }
        // The raw string, not the formatted one, goes into the lead, such as "2500.0".
        val updateLeadInsuranceEligibility = LeadUpdateInsuranceEligibility("yes", insuranceAmount, insuranceEligibilityChecks.outcome.carrier.name, verified, resultByClinic, sharedPrefs.getString("first_name", "") ?: "", sharedPrefs.getString("last_name", "") ?: "", sharedPrefs.getString("email", "") ?: "", sharedPrefs.getString("birthday", "") ?: "")
        val updateLeadInsurance = UpdateLeadInsurance(updateLeadInsuranceEligibility)
        if (insuranceEligibilityChecks !== leadUpdatedFor) {
            leadUpdatedFor = insuranceEligibilityChecks
            insurancePointViewModel.updateLead(updateLeadInsurance)
        }
    }

    /**
     * Reads only the first benefit. With total 5000.0, used 1200.0 and coinsurance 0.2, it shows
     * "$5,000", "$1,200" and remaining "$3,800", then "20.0%" for the patient and "80.0%" for
     * insurance.
     */
    fun updateValues(list: List<Benefit>) {
        binding.tvLifeTimeValue.text = roundOffInsuranceAmount(list[0].total_benefit_dollars.toInt())
        binding.tvPreviouslyValue.text = roundOffInsuranceAmount(list[0].benefit_dollars_used.toInt())
        val remainingBenefits = list[0].total_benefit_dollars - list[0].benefit_dollars_used
        binding.tvEstimatedValue.text = roundOffInsuranceAmount(remainingBenefits.toInt())
        val  youValue = list[0].coinsurance_patient_responsible_pct * 100
        binding.tvYouValue.text = "$youValue%"
        val insuranceValue = 100 - youValue
        binding.tvInsuranceValue.text = "$insuranceValue%"
    }

    /**
     * listNetworks is null when listNetwork was never filled; the benefit-level coinsurance passed
     * in is then used.
     */
    fun updateValuesNetworks(
        listNetworks: Network?,
        total_benefit_dollars: Double,
        coinsurance_patient_responsible_pct: Double,
        benefit_dollars_used: Double
    ) {

        binding.tvLifeTimeValue.text = roundOffInsuranceAmount(total_benefit_dollars.toInt())
        binding.tvPreviouslyValue.text = roundOffInsuranceAmount(benefit_dollars_used.toInt())
        val remainingBenefits = total_benefit_dollars - benefit_dollars_used
        // Fractions are dropped per figure after subtracting, so 1000.9 minus 200.5 gives 800.4
        // and shows "$800".
        binding.tvEstimatedValue.text = roundOffInsuranceAmount(remainingBenefits.toInt())
        // A network-specific coinsurance takes precedence over the benefit-level one
        if(listNetworks?.coinsurance_patient_responsible_pct != null){
            // For example, a network value of 0.25 shows "25.0%" for the patient and "75.0%" for
            // insurance, whatever the benefit-level value.
            val  youValue = (listNetworks?.coinsurance_patient_responsible_pct as Double) * 100
            binding.tvYouValue.text = "$youValue%"
            val insuranceValue = 100 - youValue
            binding.tvInsuranceValue.text = "$insuranceValue%"
        }else{
            val  youValue = coinsurance_patient_responsible_pct * 100
            binding.tvYouValue.text = "$youValue%"
            val insuranceValue = 100 - youValue
            binding.tvInsuranceValue.text = "$insuranceValue%"
        }
    }

    /**
     * Callers truncate with toInt before this point. The formatter yields US dollars with cents,
     * and the part before the dot is kept: 1500 becomes "$1,500.00", then "$1,500".
     */
    fun roundOffInsuranceAmount(amount: Int): String {
        val formatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
        val formattedAmount: String = formatter.format(amount)
        return formattedAmount.split(".")[0]
    }

    /**
     * Hides the result scroll view and shows the shared error layout; the type picks the title,
     * description and tracking tag. A type outside 1 to 4 shows the layout with whatever text it
     * already holds.
     */
    fun showErrorScreen(errorType: Int) {
        binding.scrollView.visibility = View.GONE
        binding.errorScreen.visibility = View.VISIBLE
        when (errorType) {
            1 -> {
                binding.tvErrorTextTitle.text = stringsProvider.localizedString(getString(R.string.insuranceBenefitError))
                binding.tvErrorTextDec.text = stringsProvider.localizedString(getString(R.string.insuranceBenefitErrorDescription))
                tracker.insuranceErrorScreen("Insurance_verify_Not_Eligible")
            }

            2 -> {
                binding.tvErrorTextTitle.text = stringsProvider.localizedString(getString(R.string.insuranceCarrierError))
                binding.tvErrorTextDec.text = stringsProvider.localizedString(getString(R.string.insuranceCarrierDescription))
                tracker.insuranceErrorScreen("Insurance_verify_Not_responding")
            }

            3 -> {
                binding.tvErrorTextTitle.text = stringsProvider.localizedString(getString(R.string.insuranceNotFoundError))
                binding.tvErrorTextDec.text = stringsProvider.localizedString(getString(R.string.insuranceNotFoundDescription))
                tracker.insuranceErrorScreen("Insurance_verify_Not_Found")
                binding.errorImage.visibility = View.GONE
                binding.tvErrorTextSpacing.visibility = View.VISIBLE
            }

            4 -> {
                binding.tvErrorTextTitle.text = stringsProvider.localizedString(getString(R.string.insuranceUhOhError))
                binding.tvErrorTextDec.text = stringsProvider.localizedString(getString(R.string.insuranceSomethingWrongError))
                tracker.insuranceErrorScreen("Insurance_verify_Un_Oh")
                binding.tvErrorTextBody.visibility = View.GONE
                binding.tvErrorTextSpacing.visibility = View.VISIBLE
                // The relabelled btnYesAgain still restarts verification in
                // VerifyInsuranceActivity when clicked.
                binding.btnYesAgain.text = stringsProvider.localizedString(getString(R.string.insuranceTryAgain))
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_not_now -> {
                navigateToMeTab()
            }

            R.id.btn_yes_again -> {
                startActivity(Intent(activity, VerifyInsuranceActivity::class.java))
            }

            R.id.btn_in_network -> {
                binding.btnInNetwork.setBackgroundResource(R.color.AT_brightBlue)
                binding.btnOutNetwork.setBackgroundResource(R.color.white)
                binding.btnInNetwork.setTextColor(resources.getColor(R.color.white))
                binding.btnOutNetwork.setTextColor(resources.getColor(R.color.black))
                // listNetwork?.get(0) is null when no multi-network benefit was chosen, so
                // updateValuesNetworks uses the cached benefit coinsurance.
                updateValuesNetworks(listNetwork?.get(0), total_benefitDollars, coinsurance_patient_responsiblepct, benefit_dollars_used)
            }

            R.id.btn_out_network -> {
                binding.btnInNetwork.setBackgroundResource(R.color.white)
                binding.btnOutNetwork.setBackgroundResource(R.color.AT_brightBlue)
                binding.btnOutNetwork.setTextColor(resources.getColor(R.color.white))
                binding.btnInNetwork.setTextColor(resources.getColor(R.color.black))
                // Index 1 exists whenever listNetwork is filled, since that happens only for more
                // than one network.
                updateValuesNetworks(listNetwork?.get(1), total_benefitDollars, coinsurance_patient_responsiblepct, benefit_dollars_used)
            }

            R.id.tv_learn_more -> startActivity(Intent(activity, LearnMoreInsuranceActivity::class.java))

            R.id.btn_edit, R.id.rl_btn_edit -> showVerifyPopup()

            R.id.btn_find_a_doctor ->{
                    if (idaUtils.isIDAEnabled()){
                        navigateToMeTab()
                    }else{
                        // Both navigations open the same home activity and differ only in the
                        // "identifier" extra: "docloc" here, "profilecon" in navigateToMeTab.
                        val intent = Intent(activity, ModuleRouter.findHomeActivity())
                        intent.putExtra("identifier", "docloc")
                        startActivity(intent)
                    }
            }
        }
    }

    fun navigateToMeTab() {
        val intent = Intent(activity, ModuleRouter.findHomeActivity())
        intent.putExtra("identifier", "profilecon")
        startActivity(intent)
    }

    fun showProgress() {
        progressDialog?.show()
    }

    fun dismissProgress() {
        progressDialog?.dismiss()
    }

    /**
     * Asks for confirmation before reopening VerifyInsuranceActivity. "Never mind" only closes the
     * dialog, and outside touches do not dismiss it.
     */
    fun showVerifyPopup() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_verify_popup)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnNeverMind = dialog.findViewById<View>(R.id.btn_never_mind) as Button
        val btnYesStartOver = dialog.findViewById<View>(R.id.btn_yes_start_over) as Button
        val alertText = dialog.findViewById<View>(R.id.alert_text) as TextView
        alertText.text = stringsProvider.localizedString(getString(R.string.differentAccount))
        btnYesStartOver.text = stringsProvider.localizedString(getString(R.string.yesStartOver))
        btnNeverMind.text = stringsProvider.localizedString(getString(R.string.neverMind))
        btnNeverMind.setOnClickListener { dialog.dismiss() }
        btnYesStartOver.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(activity, VerifyInsuranceActivity::class.java))
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun onStart() {
        super.onStart()
        // The guard avoids the EventBus exception on a second registration. Registering on the
        // main thread delivers any pending sticky check at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Stores and renders the sticky check, then unregisters. The sticky event is not removed here,
     * so the next onStart registration delivers it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(insuranceEligibilityChecks: InsuranceEligibilityChecks) {
        this.insuranceEligibilityChecks = insuranceEligibilityChecks
        eligibilityDetails(insuranceEligibilityChecks)
        EventBus.getDefault().unregister(this)
        // Set after rendering, so the onResume that follows in the same start renders the check
        // again; leadUpdatedFor stops that from sending a second lead update.
        isFromEligibility = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Acts only when the fragment becomes visible; hiding skips the fetch and the label
        // refresh.
        if (!hidden){
            setData()
        }
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Insurance Coverage Result Screen")
        // Visibility is reset first because an earlier error screen may have hidden the result;
        // eligibilityDetails shows the error again if the outcome still calls for it.
        if (isFromEligibility){
            binding.subTitle.visibility = View.VISIBLE
            binding.scrollView.visibility = View.VISIBLE
            binding.errorScreen.visibility = View.GONE
            eligibilityDetails(insuranceEligibilityChecks)
        }
    }
}
