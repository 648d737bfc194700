/*
 * Shows the patient's loan details next to a help section whose email and phone text can be
 * tapped. onCreate sets up the data-bound layout and shows a progress loader. It then calls
 * getData, which fills the help text and attaches an observer to the view model's insurance state,
 * and only after that asks the view model to load the insurance data. When a state arrives, the
 * observer closes the loader and, on success, copies the lead's virtual-card fields into a Loan
 * that the layout shows.
 */
package com.valletra.dranotra.modules.patientfinancing.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.common.utils.sendEmail
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.localization.PatientLoan
import com.valletra.dranotra.databinding.LoanInfoLayoutBinding
import com.valletra.dranotra.modules.patientfinancing.model.Loan
import com.valletra.dranotra.modules.patientfinancing.model.LoanViewModel
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.state.InsuranceState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyLoanActivity : Hilt_MyLoanActivity() {

    /**
     * Created lazily by viewModels; getData observes its insuranceState, and onCreate triggers the
     * load through getInsurance.
     */
    private val loanModel: LoanViewModel by viewModels()

    /**
     * view binding with Info layout
     */
    private lateinit var binding: LoanInfoLayoutBinding

    /**
     * Provide user Loan details Model class
     */
    var patientLoan: PatientLoan = PatientLoan()

    /**
     * Provide user Loan details Model class
     */
    var config: Loan? = Loan()

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var successUtils: SuccessDialogUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    /**
     * Not injected; onCreate builds it from this activity and userRegion, after getData has run.
     */
    lateinit var configFileManager: ConfigFileManager

    /**
     * The local patientLoan is a new instance built from CMS-localized resource strings; the
     * patientLoan field is not changed here.
     */
    private fun getData() {
        val patientLoan = PatientLoan()
        patientLoan.infoTitle = CMSUtils.localizedString(getString(R.string.con_lp_need_help))
        patientLoan.description = CMSUtils.localizedString(getString(R.string.con_lp_need_help_description))
        patientLoan.email = CMSUtils.localizedString(getString(R.string.lendingPointEmail))
        patientLoan.phone = CMSUtils.localizedString(getString(R.string.lendingPointPhone))
        binding.patientLoan = patientLoan
        // Must follow the binding assignment so the link setup reads the same email and phone
        // values the layout shows.
        setEmailAndPhone(patientLoan)
        val virtualCard = loanModel.insuranceState
        virtualCard.observe(this@MyLoanActivity) { status ->
            successUtils.dismissProgress()
            when (status) {
                is InsuranceState.Success -> {
                    val response = status.success
                    val loan = Loan()
                    loan.loanId = response.lead.virtual_card_id__c
                    loan.loanAmt = response.lead.virtual_card_funded_amount__c
                    loan.monthlyPay = response.lead.virtual_card_monthly_payment__c
                    loan.fundedDate = response.lead.virtual_card_funded_date__c
                    loan.loanTerm = response.lead.virtual_card_payment_term__c
                    loan.apr = response.lead.virtual_card_interest_rate__c
                    // orEmpty turns a null id into "", so a lead with a null or empty
                    // virtual_card_id__c leaves binding.loan unchanged.
                    if (loan.loanId.orEmpty().isNotEmpty()) {
                        binding.loan = loan
                    }
                }
                is InsuranceState.Failure -> {
                    successUtils.dismissProgress()
                }
                else -> {}
            }
        }
    }

    /**
     * Each view's text is set to the full value and then passed to makeLinks with that same
     * string, so the whole text becomes one link. The email link calls sendEmail with a localized
     * failure message, and the phone link opens the dialer.
     */
    private fun setEmailAndPhone(patientLoan: PatientLoan){
        binding.emailText.text = patientLoan.email.toString()
        binding.emailText.setLinkTextColor(resources.getColor(R.color.bright_blue))
        binding.emailText.makeLinks(Pair(patientLoan.email.toString(), View.OnClickListener {
            sendEmail(this,
                CMSUtils.localizedString(getString(R.string.mailFailureMessage)), patientLoan.email.toString())
        }))
        binding.phoneText.text = patientLoan.phone.toString()
        binding.phoneText.setLinkTextColor(resources.getColor(R.color.bright_blue))
        binding.phoneText.makeLinks(Pair(patientLoan.phone.toString(), View.OnClickListener {
            val intent = Intent(Intent.ACTION_DIAL);
            // Uses the phone text as it is, so "555-0100" becomes "tel:555-0100".
            intent.data = Uri.parse("tel:${patientLoan.phone}")
            startActivity(intent);
        }))
    }

    /**
     * For each pair it finds the first case-insensitive match of the string in the current text
     * and puts a ClickableSpan over it. Pairs with no match are skipped. Example: text "Call 555"
     * with link "555" gives index 5 and a span from 5 to 8.
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            val startIndexOfLink = this.text.toString().indexOf(link.first, 0, true)
            // Checks the match lies inside the spannable so setSpan never gets an out-of-range
            // end.
            if (startIndexOfLink >= 0  && (startIndexOfLink + link.first.length) <= spannableString.length) {
                spannableString.setSpan(
                    clickableSpan,
                    startIndexOfLink,
                    startIndexOfLink + link.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned before getData, because getData writes to it.
        binding = DataBindingUtil.setContentView(this,
            R.layout.loan_info_layout)
        uxCamUtils.screenTagging("Loan Info Screen")
        binding.loanModel = loanModel
        binding.provider = provider
        successUtils.setLoaderDialog(R.string.con_treatmentFinancing)
        successUtils.showProgress()
        getData()
        configFileManager = ConfigFileManager(this, userRegion)
        // Called after getData, so the observer is already attached when the load starts.
        loanModel.getInsurance()
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            finish()
        }
    }

}
