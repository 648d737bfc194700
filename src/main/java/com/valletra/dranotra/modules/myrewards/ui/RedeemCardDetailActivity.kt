/*
 * Shows the details of one redeemed reward card. onCreate sets up the binding, reads the intent
 * extras and starts the gift-card content fetch. initViews then observes that content to decide
 * whether to show the exchange-rate disclaimer, and posts the checked-out id to the referral view
 * model. attachObserver waits for the redemption-info result and passes it to setDataToView.
 * setDataToView fills the image, title, amounts and redeemed date, builds the credential lines
 * through setRedemptionText and renders the HTML instructions through setInstructionsText. Every
 * observer writes into the binding, so the binding must exist before any observer is attached.
 */
package com.valletra.dranotra.modules.myrewards.ui

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.valletra.RedemptionInfoQuery
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.RewardsUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.viewmodel.ContenfulReferralCardsViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityRedeemCardDetailBinding
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.patientreferral.helper.utils.ReferralCurrencyUtils
import com.valletra.patientreferral.presentation.state.RedemptionInfoState
import com.valletra.patientreferral.presentation.utils.setSubstringTypeface
import com.valletra.patientreferral.presentation.viewmodel.ReferralViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Hilt fills the four injected lateinit fields during super.onCreate, so they are usable anywhere
 * after that call.
 */
@AndroidEntryPoint
class RedeemCardDetailActivity : Hilt_RedeemCardDetailActivity() {
    /**
     * Assigned in onCreate; every other method writes through it, so none of them may run before
     * that assignment.
     */
    private lateinit var binding: ActivityRedeemCardDetailBinding

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * The named qualifier selects the "BasePrefs" instance, which setDataToView reads for
     * "country_code".
     */
    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var rewardsUtils: RewardsUtils

    /**
     * Both view models are scoped to this activity and keep their LiveData across configuration
     * changes.
     */
    private val referralViewModel: ReferralViewModel by viewModels()
    private val contentfulPatientReferralViewModel: ContenfulReferralCardsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_card_detail)
        uxCamUtils.screenTagging("Redeem Screen")
        // Exposes this activity to the layout as its redeemCard variable.
        binding.redeemCard = this
        // A missing extra defaults to false, so the USD value stays hidden.
        binding.showUsdValue = intent.getBooleanExtra("display_usd", false)
        // The fetch starts before initViews attaches its observer; LiveData still hands the latest
        // value to an observer that starts later.
        contentfulPatientReferralViewModel.fetchPatientReferralGiftCards()
        initViews()
    }

    private fun initViews() {
        // Only Success and Error are handled, and any other Resource state does nothing here.
        contentfulPatientReferralViewModel.patientReferralGiftCards.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    val giftCardContent = response.data
                    // The disclaimer is shown when the fetched content has a disclaimer, but its
                    // text comes from localized strings, not from that field.
                    if (giftCardContent?.disclaimer != null) {
                        displayDisclaimer()
                    }
                }

                is Resource.Error -> {
                    // Fall back to the cached referral cards configuration
                    if (CMSUtils.referralCardsList()?.displayExchangeDisclaimer == true) {
                        displayDisclaimer()
                    }
                }
            }
        }
        // Progress is shown before the id is posted, and both redemption observers dismiss it.
        showProgress()
        // postValue hands the id over asynchronously, and a missing extra posts null.
        referralViewModel.redemptionInfoId.postValue(intent.getStringExtra("checked_out_id"))
        attachObserver()
    }

    /**
     * Observes the responses of the redemption info API call.
     */
    private fun attachObserver() {
        // Any state other than Success only dismisses the progress.
        referralViewModel.redemptionInfoSuccessResponse.observe(this) {
            dismissProgress()
            when (it) {
                is RedemptionInfoState.Success -> {
                    setDataToView(it.response.data?.giftCardRedemptionInfo)
                }
                else -> {}
            }
        }

        // A null error only dismisses the progress. A non-null error is shown through the dranotra
        // ConsumerAppUtils, not the injected one.
        referralViewModel.redemptionInfoFailureRespose.observe(this) {
            dismissProgress()
            it?.let { error ->
                com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(this, error)
            }
        }
    }

    private fun setDataToView(data: RedemptionInfoQuery.GiftCardRedemptionInfo?) {
        Timber.d("MESSAGE ${intent.getStringExtra("checked_image_url")}")
        // The image URL comes from the intent extras, not from the redemption response.
        Picasso.get()
                .load(intent.getStringExtra("checked_image_url"))
                .into(binding.redeemCardImage)
        binding.redeemCardHeaderTitle.text =
                "${CMSUtils.localizedStringValue(getString(R.string.referral_RewardsTab))} ${data?.brand_name}"
        // Only a true flag value drops the ".00". With value 50 and code USD
        // this gives "50 USD" instead of "50.00 USD".
        val decimalPlaces = if (CMSUtils.referralCardsList()?.showWholeNumberForCurrencyValue == true) {
            " "
        } else {
            ".00 "
        }

        binding.redeemCardAmountTextView.text = "${data?.value}$decimalPlaces${data?.currency_code}"
        binding.redeemCardExpiredTextView.text = CMSUtils.localizedStringValue(getString(R.string.referral_DoesNotExpire))
        binding.redeemCardRedeemedTextView.text = CMSUtils.localizedStringValue(getString(R.string.referral_RedeemedOn)).replace("%@", rewardsUtils.convertDate(data?.created_at))
        with(binding.redeemCardAmountTextView) {
            // A stored country code of "US" forces the "USD" label whatever currency_code says.
            // For example, value 25 with the whole-number flag off gives "25.00 USD". Otherwise a
            // local currency of USD shows value plus currency_code, and any other local currency
            // shows code then value, such as "EUR 23.10".
            if (sharedPref.getString("country_code", "").equals("US")) {
                text = "${data?.value}${decimalPlaces}USD"
            } else {
                text = if (data?.local_currency_code == "USD") {
                    "${data.value}$decimalPlaces${data.currency_code}"
                } else {
                    "${data?.local_currency_code} ${data?.local_currency_value}"
                }
            }
        }
        binding.redeemCardRedeemedTextView.setSubstringTypeface(Pair(rewardsUtils.convertDate(data?.created_at), Typeface.BOLD))
        // The bracketed amount uses the currency_code pair when it is USD and the local currency
        // pair otherwise.
        binding.redeemCardUsdAmount.text =
                if (data?.currency_code == "USD") {
                    ReferralCurrencyUtils.addBracesString(data.currency_code.toString(), data.value)
                } else {
                    ReferralCurrencyUtils.addBracesString(data?.local_currency_code.toString(), data?.local_currency_value)
                }


        // Credentials are set before instructions, and the two fill separate views.
        setRedemptionText(data)
        setInstructionsText(data)
    }

    private fun setInstructionsText(data: RedemptionInfoQuery.GiftCardRedemptionInfo?) {
        val credentialList = data?.order?.redemption_instructions
        val disclaimerText = data?.order?.disclaimer

        // A missing part is treated as an empty string.
        var finalText = (credentialList ?: "") + (disclaimerText ?: "")

        // Both conditions must hold: a Taiwan Chinese locale and this exact brand name. A null
        // brand_name makes equals return false.
        val isGiftCard = consumerUtils.isTaiwanChineseLocale() && data?.brand_name.equals("Visa\u00ae Prepaid Card USD")

        if (isGiftCard) {
            // Taiwan Chinese locale shows the localized Visa instructions and disclaimer instead
            finalText = ("${CMSUtils.localizedStringValue(getString(R.string.visa_giftcard_instructions))}" +
                    "${CMSUtils.localizedStringValue(getString(R.string.visa_giftcard_disclaimar))}")
        }

        // The text is parsed as HTML with div boundaries turned into line breaks, and the movement
        // method makes the links in it tappable.
        binding.redeemCardInstructions.text = consumerUtils.setHtmlContent(finalText, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV)
        binding.redeemCardInstructions.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setRedemptionText(data: RedemptionInfoQuery.GiftCardRedemptionInfo?) {
        val credentialList = data?.order?.credential_list
        val finalText = prepareCredentialItem(credentialList)

        // If any credential line contains "http", the text takes the link branch, but only the
        // first credential's value becomes clickable.
        if (finalText.contains("http") || finalText.contains("https")) {
            val listCount = if (credentialList.isNullOrEmpty()) 0 else credentialList.size - 1
            // This is reached only with a non-empty list, because a null or empty list produces ""
            // from prepareCredentialItem. The first element may still be null, which gives a null
            // value.
            val credentialValue = credentialList?.get(0)?.value

            binding.redeemCardClaimCode.text = finalText
            // The claim-code text must be set first, because makeLinks copies the current text
            // into its spannable.
            binding.redeemCardClaimCode.makeLinks(
                Pair(
                    credentialValue ?: "",
                    View.OnClickListener {
                        Timber.e("Url link ${Uri.parse(credentialValue)}")
                        // The raw credential value is opened as a URI with ACTION_VIEW.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(credentialValue)))
                    },
                ),
            )
            setValueTextBold(credentialValue)
        } else {
            // getOrNull returns null instead of throwing when the list is null or empty.
            val credentialValue = credentialList?.getOrNull(0)?.value
            binding.redeemCardClaimCode.text = finalText
            setValueTextBold(credentialValue)
        }
    }

    private fun setValueTextBold(credentialValue: String?) {
        with(binding.redeemCardClaimCode) {
            // A null credential value is passed as an empty string.
            setSubstringTypeface(Pair(credentialValue ?: "", Typeface.BOLD))
        }
    }

    /**
     * Each credential becomes one "label: value" line, and lines are joined with "\n". For
     * example, [Claim Code/AB12, PIN/9] gives "<localized Claim Code>: AB12\nPIN: 9". A null list
     * gives "", and a null item gives ": ".
     */
    private fun prepareCredentialItem(credentialList: List<RedemptionInfoQuery.Credential_list?>?): String {
        var finalText = ""
        credentialList?.forEach { item ->
            val value = item?.value ?: ""
            val type = item?.type ?: ""

            // Lines are joined with "\n", one per credential, as "label: value". A null label
            // renders as an empty string.
            finalText = if (finalText.isEmpty()) {
                "${item?.label?.let { getLabelValue(it) } ?: ""}: ${urlOrText(type, value)}"
            } else {
                "$finalText\n${item?.label?.let { getLabelValue(it) } ?: ""}: ${urlOrText(type, value)}"
            }
        }

        return finalText
    }

    private fun urlOrText(type: String, value: String): String {
        return if (type == "url") {
            value
        } else {
            value
        }
    }

    /**
     * Maps the three known English labels to localized strings and returns any other label
     * unchanged, so the match is exact and case-sensitive.
     */
    private fun getLabelValue(label: String): String {
        return when (label) {
            "Redemption Link" -> {
                CMSUtils.localizedStringValue(getString(R.string.referral_VisaLink))
            }

            "Claim Code" -> {
                CMSUtils.localizedStringValue(getString(R.string.referral_ClaimCode))
            }

            "Digital Token" -> {
                CMSUtils.localizedStringValue(getString(R.string.referral_VisaToken))
            }

            else -> {
                label
            }
        }
    }

    /**
     * This can be called from either the Success or the Error branch, and repeated calls only set
     * the same view state again.
     */
    private fun displayDisclaimer() {
        binding.exchangeRateDisclaimer.visibility = View.VISIBLE
        binding.exchangeRateDisclaimer.text = CMSUtils.localizedStringValue(getString(R.string.referral_ExchangeDisclaimer))
        binding.exchangeRateDisclaimer.setSubstringTypeface(
            Pair(
                CMSUtils.localizedStringValue(getString(R.string.disclaimerLabelText)),
                Typeface.BOLD,
            ),
        )
    }

    /**
     * linkify a string to a text
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        // The span is built on a copy of the current text, so the caller must set the text before
        // calling.
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            // The search is case-insensitive and finds only the first occurrence of each link
            // text. The check below skips links that are not found.
            val startIndexOfLink = this.text.toString().indexOf(link.first, 0, true)
            if (startIndexOfLink >= 0 && link.first.length + startIndexOfLink <= spannableString.length
            ) {
                spannableString.setSpan(
                    clickableSpan,
                    startIndexOfLink,
                    startIndexOfLink + link.first.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
        this.movementMethod = LinkMovementMethod.getInstance()
        // The span only reacts to taps because the movement method was set, and SPANNABLE keeps
        // the spans on the displayed text.
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * navigate to back screen
     */
    fun navigateToBack() {
        finish()
    }

    companion object {
        private const val POSITION_ONE = 1
        private const val POSITION_ZERO = 0
    }
}
