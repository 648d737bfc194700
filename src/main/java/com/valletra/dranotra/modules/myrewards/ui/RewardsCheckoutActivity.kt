/*
 * Shows a gift card picked elsewhere and redeems it. onCreate reads the card from the launching
 * intent, setData fills the image, description, price and title, and initViews registers the
 * observers. navigateToCheckout shows a progress indicator and asks ReferralViewModel to create
 * the card. A successful result triggers a profile reload in ProfileInfoViewModel, and once that
 * reload reports back, the activity returns result code 2000 and closes. A failure hides the
 * progress indicator and shows an error dialog instead.
 */
package com.valletra.dranotra.modules.myrewards.ui

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valletra.CreateGiftCardMutation
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityRewardsCheckoutBinding
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.cms.CMSUtils.localizedStringValue
import com.valletra.loganalyticslib.patient.PatientReferralTracker
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.patientreferral.domain.model.GiftCard
import com.valletra.patientreferral.helper.utils.ReferralCurrencyUtils
import com.valletra.patientreferral.presentation.state.CreateGiftCardState
import com.valletra.patientreferral.presentation.utils.setSubstringTypeface
import com.valletra.patientreferral.presentation.viewmodel.ReferralViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class RewardsCheckoutActivity : Hilt_RewardsCheckoutActivity() {
    private lateinit var binding: ActivityRewardsCheckoutBinding
    var giftCardBrandData: GiftCard? = null

    private val referralViewModel: ReferralViewModel by viewModels()
    private val profileViewModel: ProfileInfoViewModel by viewModels()
    /**
     * Both observers follow this activity's lifecycle and carry the whole checkout flow, so they
     * must be in place before checkout starts; initViews registers them at the end of onCreate.
     */
    private fun attachObserver() {
        referralViewModel.createCardResult.observe(this) { result ->
            Timber.d("Create Referral Response: $result")
            when (result) {
                is CreateGiftCardState.Success -> {
                    handleGiftCardResponse(result.response)
                }

                is CreateGiftCardState.Failure -> {
                    dismissProgress()
                    // Only the first entry of the failure's error list is shown to the user.
                    com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(
                        this,
                        result.errors?.get(0).toString()
                    )

                }
            }
        }
        // A non-null profile response arrives after a successful gift card creation and ends the
        // flow, handing result code 2000 to the caller.
        profileViewModel.successResponse.observe(this) {
            it?.let {
                dismissProgress()
                setResult(2000)
                finish()
            }
        }
    }

    /**
     * A successful creation does not close the screen directly. It starts a profile refresh, and
     * the screen closes only when profileViewModel.successResponse emits.
     */
    private fun handleGiftCardResponse(result: CreateGiftCardMutation.Data?) {
        result?.createGiftCard?.success?.let { success ->
            if (success) {
                profileViewModel.getProfileInfo()
            } else {
                dismissProgress()
                com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(
                    this,
                    result?.createGiftCard?.errors.toString()
                )
            }
        }
    }

    private fun initViews() {
        attachObserver()
    }

    @Inject
    lateinit var patientReferralTracker: PatientReferralTracker

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    fun navigateToBack() {
        finish()
    }

    /**
     * Does nothing when no card has been set. Only the first item of the card is read, and the
     * amounts passed to createGiftCard change roles depending on the card currency.
     */
    fun navigateToCheckout() {
        patientReferralTracker.rewardsCardNameCheckout()
        giftCardBrandData?.let {
            showProgress()
            val currencyCode = giftCardBrandData?.items?.get(0)?.currencyCode ?: ""

            val faceValueCurrencyCode: String
            val localCurrency: String
            val cardPrice: Int
            val cardValue: Int
            // USD cards are priced by face value in the US and by exchange rate elsewhere
            if (currencyCode == "USD") {
                faceValueCurrencyCode = giftCardBrandData?.items?.get(0)?.currencyCode ?: ""
                // For example, a USD card with faceValue 25.0 and exchangeRate 31.6 gives a user
                // outside the US a cardPrice of 31 and a cardValue of 25, because toInt drops the
                // fraction. A US user gets a cardPrice of 25.
                cardPrice = if (sharedPrefs.getString("country_code", "") == "US") {
                    giftCardBrandData?.items?.get(0)?.faceValue?.toInt() ?: 0
                } else {
                    giftCardBrandData?.exchangeRate?.toInt() ?: 0
                }
                cardValue = giftCardBrandData?.items?.get(0)?.faceValue?.toInt() ?: 0
                localCurrency = ReferralCurrencyUtils.currencyCode(
                    sharedPrefs.getString("country_code", "") ?: ""
                )

            } else {
                // For non-USD cards the roles swap: the price is the face value in the user's
                // country currency, and the value is the exchange-rate figure in USD.
                faceValueCurrencyCode = ReferralCurrencyUtils.currencyCode(
                    sharedPrefs.getString("country_code", "") ?: ""
                )
                cardPrice = giftCardBrandData?.items?.get(0)?.faceValue?.toInt() ?: 0
                cardValue = giftCardBrandData?.exchangeRate?.toInt() ?: 0
                localCurrency = "USD"
            }
            val cardId = giftCardBrandData?.items?.get(0)?.utid ?: ""
            val cardName = giftCardBrandData?.brandName ?: ""
            // Whether the card is redeemed as credit comes from the welcome_gift_card_to_redeem
            // flag, which is false when unset.
            val isCredit = sharedPref.getBoolean("welcome_gift_card_to_redeem", false)
            referralViewModel.createGiftCard(
                cardPrice, faceValueCurrencyCode, cardName, isCredit,
                cardId, localCurrency, cardValue
            )

        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_checkout)
        uxCamUtils.screenTagging("Checkout Screen")
        // Hands this activity to the layout's binding variable so layout expressions can reach its
        // public members. The binding must exist before setData writes into its views.
        binding.rewardscheckout = this

        // Android 13 added a typed getParcelableExtra, and older versions fall back to the
        // deprecated untyped overload. A missing extra leaves the card null.
        val giftCardIntent: GiftCard? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("gift_card", GiftCard::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("gift_card")
        }
        setData(giftCardIntent)



        // Observers are attached only after the views have been filled from the card.
        initViews()

    }

    /**
     * Stores the card for navigateToCheckout and fills the checkout views from it.
     */
    fun setData(giftCardBrands: GiftCard?) {
        giftCardBrandData = giftCardBrands
        // Uses the card's sixth image URL when one exists.
        Picasso.get().load(giftCardBrands?.imageUrls?.getOrNull(5)?.url.toString())
            .into(binding.checkoutImage)
        var shortDescription = giftCardBrands?.shortDescription
        var disclaimer = giftCardBrands?.disclaimer

        // Users in the Taiwan Chinese locale see localized text in place of the description and
        // disclaimer, but only for the card with this exact brand name.
        if (consumerUtils.isTaiwanChineseLocale() && giftCardBrands?.brandName == "Visa\u00ae Prepaid Card USD") {
            shortDescription =
                getString(R.string.visa_giftcard_checkout_description).localizedStringValue()
            disclaimer = getString(R.string.visa_giftcard_disclaimar).localizedStringValue()
        }
        binding.checkoutMessage.text =
            consumerUtils.setHtmlContent(shortDescription, 63)

        // With two fraction digits fixed, a face value of 25 shows as 25.00 in a US English
        // locale. When the CMS flag showWholeNumberForCurrencyValue is true it shows as 25
        // instead, truncated by toInt.
        val numberFormat = NumberFormat.getInstance(Locale.getDefault())
        numberFormat.maximumFractionDigits = 2
        numberFormat.minimumFractionDigits = 2
        binding.checkoutMessage.movementMethod = LinkMovementMethod.getInstance()

        giftCardBrandData?.items?.firstOrNull()?.let { data ->
            val cardValue: String? =
                if (CMSUtils.referralCardsList()?.showWholeNumberForCurrencyValue == true) {
                    data.faceValue?.toInt()?.toString()
                } else {
                    numberFormat.format(data.faceValue).toString()
                }

            // The price suffix is the currency code derived from the user's country, not the
            // card's own currency code.
            binding.checkoutPrice.text = "$cardValue" + " " + ReferralCurrencyUtils.currencyCode(
                sharedPrefs.getString(
                    "country_code", ""
                ) ?: ""
            )

        }

        binding.checkoutLink.text = consumerUtils.setHtmlContent(disclaimer, 63)
        binding.checkoutLink.movementMethod = LinkMovementMethod.getInstance()
        // The title is the localized rewards label, a colon and the brand name, and the brand part
        // is then set in bold.
        binding.checkoutTitle.text = "${getString(R.string.referral_Rewards).localizedStringValue()}: ${giftCardBrands?.brandName}"
        giftCardBrands?.brandName?.let {
            binding.checkoutTitle.setSubstringTypeface(Pair(it, Typeface.BOLD))
        }

    }
}
