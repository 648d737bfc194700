/*
 * Shows a catalog of gift card brands that the user can pick a referral reward from. On create it
 * asks the CMS view model for gift card settings. On success or error it builds a value string
 * such as "USD 50" for the description text and gives the approved card names to the referral view
 * model. A progress dialog stays up until the referral model's success or failure live data emits;
 * the success payload fills the brand list. The "redeem_count" intent extra drives the description
 * wording, the list dimming and the adapter. Picking a brand opens checkout for a result, and a
 * 2000 result closes this screen too.
 */
package com.valletra.dranotra.modules.myrewards.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.valletra.GiftCardsQuery
import com.valletra.common.utils.DialogUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.patientReferralGiftCards.model.PatientReferralGiftCards
import com.valletra.contentful.region.model.ReferralCards
import com.valletra.contentful.viewmodel.ContenfulReferralCardsViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.CatalogLayoutBinding
import com.valletra.dranotra.modules.myrewards.adapters.RewardsAlbumAdapter
import com.valletra.dranotra.modules.myrewards.ui.RewardsCheckoutActivity
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.patientreferral.presentation.utils.setSubstringTypeface
import com.valletra.patientreferral.presentation.viewmodel.ReferralViewModel
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@AndroidEntryPoint
@ExperimentalCoroutinesApi
class CatalogActivity : Hilt_CatalogActivity(), RewardsAlbumAdapter.OnItemClickListener {

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    private val referralModel: ReferralViewModel by viewModels()
    private val contentfulPatientReferralViewModel by viewModels<ContenfulReferralCardsViewModel>()

    @Inject
    lateinit var progressDialog: DialogUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    private lateinit var binding: CatalogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CatalogLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        uxCamUtils.screenTagging("Catalog Screen")

        // The fetch starts before the observer below is attached, and a LiveData observer still
        // receives the latest value once it starts observing.
        contentfulPatientReferralViewModel.fetchPatientReferralGiftCards()

        binding.headerText.text = CMSUtils.localizedStringValue(
            getString(R.string.rewards_Catalog)
        )
        binding.includeRewards.rewardsDisclaimer.text = CMSUtils.localizedStringValue(
            getString(R.string.referral_Disclamier)
        )
        // Bolds the localized disclaimer label wherever it appears inside the disclaimer text just
        // set.
        binding.includeRewards.rewardsDisclaimer.setSubstringTypeface(
            *arrayOf(
                Pair(
                    CMSUtils.localizedStringValue(
                        getString(
                            R.string.disclaimerLabelText
                        )
                    ), Typeface.BOLD
                )
            )
        )


        contentfulPatientReferralViewModel.patientReferralGiftCards.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Only the card names are kept. When the approved list is null, approvedCards
                    // is left unchanged.
                    it.data?.approvedGiftCards?.map {
                        it.name
                    }?.toTypedArray()?.let { approvedCards ->
                        referralModel.approvedCards = approvedCards
                    }
                    it.data?.let {
                        loadReferralCards(fetchGiftCardValue(it))
                    }
                }
                is Resource.Error -> {
                    // On error the approved names and the value string come from the locally
                    // stored CMS referral cards, so either may end up null or "null null".
                    referralModel.approvedCards = CMSUtils.referralCardsList()?.approvedGiftCardsList
                    loadReferralCards(fetchGiftCardValue())
                }
                else -> {}
            }

        }


        binding.includeRewards.cardLayout.newCardLayout.visibility = View.GONE

        binding.toolBar.setNavigationOnClickListener {
            finish()
        }

        // Dismissed only by one of the two gift card observers in attachObservers.
        progressDialog.showProgress()
        attachObservers()
    }

    fun attachObservers() {
        referralModel.giftCardsDataSuccessResponse.observe(this) { rewardsData ->
            rewardsData?.apply {
                // The pair's second value is the brand list and its first is passed straight to
                // the adapter. If the list is null no adapter is set, but the progress dialog is
                // still dismissed below.
                this.second?.let { giftCardBrands ->
                    binding.includeRewards.rewardsList.adapter = RewardsAlbumAdapter(
                        this@CatalogActivity,
                        giftCardBrands,
                        this.first, this@CatalogActivity, intent.extras?.getInt("redeem_count") ?: 0
                    )
                    binding.includeRewards.setSingleSpan(giftCardBrands.size == 1)
                    // Bundle.getInt gives 0 for a missing key, so the list is dimmed when the
                    // count is absent. When there are no extras at all, null is not equal to 0 and
                    // the list is not dimmed.
                    if ((intent.extras?.getInt("redeem_count")) == 0) {
                        binding.includeRewards.rewardsList.alpha = 0.2f
                    }
                }
            }
            progressDialog.dismissProgress()
        }
        referralModel.giftCardsDataFailureResponse.observe(this) {
            progressDialog.dismissProgress()
        }
    }

    fun loadReferralCards(giftCard: String) {

        // Kotlin string templates give "null" for a missing field, so when either country field is
        // null a fixed amount is shown instead.
        val giftCardValuereplace = if ("null" in giftCard.split(" ")) {
            "USD 50"
        } else {
            giftCard
        }

        binding.includeRewards.rewardsDec.text = CMSUtils.localizedStringValue(
            getString(R.string.referral_Rewards_SelectGiftCard)
        ).replace("%@", giftCardValuereplace)

        // Without extras the count is 0, so the start-referring text is shown.
        val dynamicGiftCard: Int = intent.extras?.getInt("redeem_count") ?: 0

        // With more than one redeem, the select-gift-card text set above stays. With exactly one,
        // the singular text is used. With zero or fewer, the text asks the user to start referring
        // and omits the value.
        if (dynamicGiftCard > 1) {

        } else if (intent.extras?.getInt("redeem_count") == 1) {
            binding.includeRewards.rewardsDec.text = CMSUtils.localizedStringValue(
                getString(R.string.rewards_SelectOne_GiftCard)
            ).replace("%@", giftCardValuereplace)

        } else {
            binding.includeRewards.rewardsDec.text = CMSUtils.localizedStringValue(
                getString(R.string.referral_StartReferring)
            )
        }
    }

    /**
     * A showValueBeforeCurrency flag that is present, whatever its value, puts the amount first,
     * for example "50 EUR". Otherwise the currency comes first, for example "EUR 50". A null
     * country gives "null null", which loadReferralCards replaces.
     */
    fun fetchGiftCardValue(referralCards: PatientReferralGiftCards): String {
        return if (referralCards.country?.showValueBeforeCurrency != null) {
            "${referralCards.country?.invisalignGiftCardValue} ${referralCards.country?.currencyCode}"
        } else {
            "${referralCards.country?.currencyCode} ${referralCards.country?.invisalignGiftCardValue}"
        }
    }

    /**
     * Same ordering rule, applied to the locally stored CMS referral cards. When that lookup
     * returns null, the result is "null null".
     */
    fun fetchGiftCardValue(): String {
        val referralCards: ReferralCards? =
            CMSUtils.referralCardsList()
        return if (referralCards?.showValueBeforeCurrency != null) {
            "${referralCards?.localCurrencyValue} ${referralCards?.localCurrencyCode}"
        } else {
            "${referralCards?.localCurrencyCode} ${referralCards?.localCurrencyValue}"
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checkout's 2000 result is passed back to this screen's caller, and the catalog closes.
        // Any other result code leaves the catalog open. The request code is not checked.
        if (resultCode == 2000) {
            setResult(2000)
            finish()
        }

    }

    override fun onClick(giftCardBrands: GiftCardsQuery.GiftCardBrand?) {
        // The clicked brand is converted by the referral model and sent to checkout as the
        // "gift_card" extra with request code 1000.
        val giftCardData = referralModel.getGiftCard(giftCardBrands)
        val intent = Intent(this, RewardsCheckoutActivity::class.java)
        intent.putExtra("gift_card", giftCardData)
        startActivityForResult(intent, 1000)
    }
}
