package com.valletra.dranotra.modules.myrewards.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.valletra.CreateGiftCardMutation
import com.valletra.GiftCardsQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.LoadingDialogUtils
import com.valletra.common.utils.RewardsUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.contentful.viewmodel.ContenfulReferralCardsViewModel
import com.valletra.loganalyticslib.patient.PatientReferralTracker
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.IncludeDisclaimerBinding
import com.valletra.dranotra.databinding.RewardsChooseGiftCardBinding
import com.valletra.dranotra.modules.myrewards.adapters.GiftCardAlbumAdapter
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.patientreferral.domain.model.GiftCard
import com.valletra.patientreferral.helper.utils.ReferralCurrencyUtils
import com.valletra.patientreferral.presentation.state.CreateGiftCardState
import com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment
import com.valletra.patientreferral.presentation.viewmodel.ReferralViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import timber.log.Timber

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class ChooseGiftCardFragment : Hilt_ChooseGiftCardFragment(), GiftCardAlbumAdapter.OnItemClickListener,
    View.OnClickListener {
    /**
     * This is scoped to the activity, so gift card data and create results are shared with other
     * fragments of that activity.
     */
    private val referralModel: ReferralViewModel by activityViewModels()
    private val profileViewModel: ProfileInfoViewModel by viewModels()
    /**
     * Both delegates ask the same owner for the same ViewModel class under the default key, so
     * they return one shared instance.
     */
    private val contentfulReferralViewModel: ContenfulReferralCardsViewModel by viewModels()
    private val contentfulPatientReferralViewModel: ContenfulReferralCardsViewModel by viewModels()
    lateinit var binding: RewardsChooseGiftCardBinding
    private var exchangeDisclaimer: String? = null

    @Inject
    lateinit var patientReferralTracker: PatientReferralTracker

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var loadingDialogUtils: LoadingDialogUtils
    var giftCard: GiftCard? = null

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var rewardsUtils: RewardsUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    lateinit var disclaimerBinding: IncludeDisclaimerBinding

    /**
     * A callback function that is called when an item in the [GiftCardsQuery.GiftCardBrand] list is clicked.
     * Retrieves the corresponding [GiftCard] from the [referralModel] based on the clicked [GiftCardBrand], enables a button,
     * and sets a click listener on the button.
     *
     * @param giftCardBrands The [GiftCardBrand] object that was clicked.
     */
    override fun onClick(giftCardBrands: GiftCardsQuery.GiftCardBrand?) {
        // The selection stays in this field until another brand is clicked. It is read later by
        // checkout and by the detail screen.
        giftCard = referralModel.getGiftCard(giftCardBrands)
        buttonEnable(true)
        // The button gets its click listener only after a brand is selected.
        binding.rewardButtonLayout?.chooseCardOrReferBtn?.setOnClickListener(this)
    }

    /**
    Starts the gift card checkout if the clicked view has an ID of `choose_card_or_refer_btn`.
    @param view the clicked view.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.choose_card_or_refer_btn) {
            navigateToCheckout()
        }
    }

    /**
     * Attaches observers to the [referralModel] and the [profileViewModel].
     * Observes the gift card brands, the gift card creation result and the profile response.
     */
    private fun attachObservers() {
        contentfulPatientReferralViewModel.fetchPatientReferralGiftCards()

        // setAdapter runs before dismissProgress, so the progress shown by setSingleCardData is
        // dismissed in the same pass.
        referralModel.giftCardsDataSuccessResponse.observe(viewLifecycleOwner) {
            it?.let { cardList ->
                cardList.second?.let { setAdapter(it, cardList.first) }
                loadingDialogUtils.dismissProgress()
            }
        }

        // The failure observer is registered once, next to the success observer.
        referralModel.giftCardsDataFailureResponse.observe(viewLifecycleOwner) { error ->
            loadingDialogUtils.dismissProgress()
            // A success maps to null here, which is not an error.
            if (error != null) showErrorDialog(error.toString())
        }

        referralModel.createCardResult.observe(viewLifecycleOwner) { state ->
            loadingDialogUtils.dismissProgress()
            Timber.d("Create GiftCard Response: $state")
            when (state) {
                is CreateGiftCardState.Success -> handleGiftCardResponse(state.response)
                is CreateGiftCardState.Failure -> {
                    loadingDialogUtils.dismissProgress()
                    showErrorDialog(state.errors?.get(0).toString())
                }
            }
        }

        profileViewModel.successResponse.observe(viewLifecycleOwner) {
            it?.let {
                loadingDialogUtils.dismissProgress()
            }
        }
    }

    /**
     * Enables or disables the button, and sets the background drawable accordingly.
     * @param state Boolean indicating whether to enable (true) or disable (false) the button.
     */
    private fun buttonEnable(state: Boolean) {
        binding.rewardButtonLayout?.chooseCardOrReferBtn?.apply {
            isEnabled = state
            if (state) {
                setBackgroundResource(R.drawable.rectangle_blue_button_bg)
            } else {
                setBackgroundResource(R.drawable.rectangle_grey_button_bg)
            }
        }
    }

    private fun displayDisclaimer(isExchangeDisclaimer: Boolean, disclaimer: String?) {
        // Only the text after the last colon is kept, so "Disclaimer: Terms apply" becomes "Terms
        // apply". Text with no colon is kept whole, trimmed.
        val modifiedDisclaimer = CMSUtils.localizedStringValue(getString(R.string.referral_Disclamier))
            .split(":").last().trim()
        if (isExchangeDisclaimer)
            // The exchange disclaimer is parsed as HTML and placed two line breaks above the
            // standard disclaimer.
            disclaimerBinding.disclaimerDesc?.text =
                HtmlCompat.fromHtml(
                    "$disclaimer" + "<br><br>" + modifiedDisclaimer,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        else disclaimerBinding.disclaimerDesc?.text = modifiedDisclaimer
    }

    /**
     * Handles the response from creating a gift card.
     * If successful, navigates to the gift card detail screen and fetches profile information.
     * If unsuccessful, shows an error dialog.
     * @param result The result of the gift card creation.
     */
    private fun handleGiftCardResponse(result: CreateGiftCardMutation.Data?) {
        result?.createGiftCard?.success?.let { success ->
            if (success) {
                navigateToDetailScreen(result)
                // The profile refresh runs after navigation, and its observer dismisses the
                // progress again.
                profileViewModel.getProfileInfo()
            } else {
                loadingDialogUtils.dismissProgress()
                showErrorDialog(result.createGiftCard?.errors.toString())
            }
        }
    }


    /**
     * Initializes the UI components and attaches observers to the view model.
     */
    private fun init() {
        contentfulPatientReferralViewModel.fetchPatientReferralGiftCards()
        // Every emission re-shows the loading dialog. Only the Success and Error branches dismiss
        // it.
        contentfulPatientReferralViewModel.patientReferralGiftCards.observe(viewLifecycleOwner) {
            loadingDialogUtils.setLoadingDialog(R.string.redeem_titleRedeem)
            loadingDialogUtils.showProgress()
            when (it) {
                is Resource.Success -> {
                    // An empty disclaimer text is treated like a missing one, and only the
                    // standard disclaimer is shown.
                    if (it.data?.disclaimer?.disclaimerText.isNullOrEmpty()) {
                        displayDisclaimer(false, null)
                    } else {
                        // The text is kept so it can be forwarded to the redeem sheet after
                        // checkout.
                        exchangeDisclaimer = it.data?.disclaimer?.disclaimerText
                        displayDisclaimer(true, exchangeDisclaimer)
                    }
                    it.data?.approvedGiftCards?.let { approvedGiftCardsList ->
                        referralModel.approvedCards = approvedGiftCardsList.map { gifts ->
                            gifts.name
                        }.toTypedArray()
                    }
                    val giftCardInfo: CountryList? = it.data?.country
                    binding.rewardGiftCard?.giftCardSubHeaderText?.text =
                        CMSUtils.localizedStringValue(getString(R.string.redeem_selectOneGiftCard))
                            .replace(
                                "%@",
                                rewardsUtils.giftCardValue(giftCardInfo)
                            )
                    loadingDialogUtils.dismissProgress()
                }
                is Resource.Error -> {
                    displayDisclaimer(false, null)
                    binding.rewardGiftCard?.giftCardSubHeaderText?.text =
                        CMSUtils.localizedStringValue(getString(R.string.redeem_selectOneGiftCard))
                            .replace(
                                "%@",
                                rewardsUtils.giftCardValue()
                            )
                    // When the fetch fails, the approved card names come from CMSUtils instead of
                    // the response.
                    referralModel.approvedCards = CMSUtils.referralCardsList()?.approvedGiftCardsList
                    loadingDialogUtils.dismissProgress()
                }
            }
        }

        // The button starts disabled with the grey background until a brand is chosen or only one
        // card exists.
        binding.rewardButtonLayout?.chooseCardOrReferBtn?.isEnabled = false
        binding.rewardButtonLayout?.chooseCardOrReferBtn?.setBackgroundResource(R.drawable.rectangle_grey_button_bg)
        binding.rewardButtonLayout?.chooseCardOrReferBtn?.text = CMSUtils.localizedStringValue(
            getString(R.string.redeem_redeemNow)
        )
        binding.rewardGiftCard?.giftCardHeader?.text =
            CMSUtils.localizedStringValue(getString(R.string.referralChooseCard))
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // Observers are attached last, after the initial button and header state is set, so a
        // response cannot be overwritten by these defaults.
        attachObservers() // Attach observers to the view models.
    }

    /**
     * Navigates to the detail screen of a gift card checkout process.
     * @param result Data object containing the checked out ID.
     */
    private fun navigateToDetailScreen(result: CreateGiftCardMutation.Data?) {
        // Create a new bundle to store the checked out ID, the image URL and the disclaimer.
        val bundle = Bundle()
        bundle.putString("checked_out_id", result?.createGiftCard?.gift_card?.id)
        // The image URL at index 5 is the one passed to the redeem sheet.
        bundle.putString("checked_image_url", giftCard?.imageUrls?.getOrNull(5)?.url)
        // The key is added only when the text is non-empty, so the receiver sees an absent key
        // instead of an empty value.
        if (exchangeDisclaimer.isNullOrEmpty().not()) {
            bundle.putString("exchangeDisclaimer", exchangeDisclaimer)
        }
        // Create the RedeemModalBottomFragment to be loaded.
        val fragment: Fragment = RedeemModalBottomFragment()
        // Set the bundle as the argument for the fragment.
        fragment.arguments = bundle
        // Load the fragment with the new bundle.
        loadFragment(
            R.id.container,
            fragment,
            true,
        )
    }

    /**
     * Sets the adapter for the RecyclerView containing the list of [GiftCardBrand] items.
     * If the list contains only one item, sets the background drawable of the button to blue.
     * @param imgArray The [ArrayList<String>] containing the URLs of the gift card brand images.
     * @param giftCardBrands The [List<GiftCardBrand>] containing the gift card brand data.
     */
    private fun setAdapter(
        imgArray: ArrayList<String>,
        giftCardBrands: List<GiftCardsQuery.GiftCardBrand>
    ) {
        val adapter = GiftCardAlbumAdapter(requireContext(), imgArray, giftCardBrands, this)
        var rowCount = 2
        // With a single card there is nothing to choose. It gets one grid column, the button is
        // enabled at once, and the header switches to the single-card text.
        if (imgArray.size == 1) {
            setSingleCardData()
            onClick(giftCardBrands.firstOrNull())
            rowCount = 1
        }

        // The second GridLayoutManager argument is the span count, meaning columns for a vertical
        // grid.
        binding.rewardGiftCard?.rewardsGiftCardList?.layoutManager =
            GridLayoutManager(requireContext(), rowCount)

        binding.rewardGiftCard?.rewardsGiftCardList?.adapter = adapter
    }

    private fun setSingleCardData() {
        loadingDialogUtils.showProgress()
        buttonEnable(true)
        binding.rewardGiftCard?.giftCardHeader?.text =
            CMSUtils.localizedStringValue(getString(R.string.redeem_redeemGiftCard))
        val eligibility = "${CMSUtils.referralCardsList()?.localCurrencyCode} ${
            CMSUtils.referralCardsList()?.localCurrencyValue
        }"
        // String templates render null as "null", so a "null" part means the code or the value was
        // missing. In that case the fixed "USD 50" is shown.
        val newEligibility = if ("null" in eligibility.split(" ")) "USD 50" else eligibility
        binding.rewardGiftCard?.giftCardSubHeaderText?.text =
            CMSUtils.localizedStringValue(getString(R.string.redeem_redeemYourEligible))
                .replace("%@", newEligibility)
        binding.rewardGiftCard?.giftVectorIcon?.visibility = View.GONE
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Shows the localized gift card redeem error if [key] contains it, otherwise shows [key] itself.
     */
    private fun showErrorDialog(key: String) {
        val redeemError =
            CMSUtils.localizedString(getString(com.valletra.patientreferral.R.string.giftCardRedeemError))
        // When the error text contains the localized redeem error, only that localized message is
        // shown instead of the raw error.
        if (key.contains(redeemError)) {
            context?.let { consumerAppUtils.showRedesignErrorDialog(it, redeemError) }
        } else {
            context?.let { consumerAppUtils.showRedesignErrorDialog(it, key) }
        }
    }

    fun loadFragment(id: Int, fragment: Fragment, addToBackStack: Boolean) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(id, fragment, "MY_FRAGMENT_TAG")
        if (addToBackStack) {
            // The back stack entry is named after the fragment's toString(), so pressing back
            // returns to this screen.
            transaction.addToBackStack(fragment.toString())
        }
        transaction.commit()
    }

    /**
     * Inflates the layout for this fragment and binds the localized strings provider to the XML layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.rewards_choose_gift_card, container, false
        )
        disclaimerBinding = binding.disclaimerCardLayout
        binding.provider = provider
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Choose Gift Card Screen")
        // Each resume disables the button again, so a brand must be clicked once more before
        // checkout.
        buttonEnable(false)  // Disable the button by default
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentfulPatientReferralViewModel.fetchPatientReferralGiftCards()
        init()  // Initialize the UI
    }

    /**
     * Creates the selected gift card through the [referralModel], with amounts and currencies
     * depending on the card's currency and the user's country.
     */
    fun navigateToCheckout() {
        loadingDialogUtils.setLoadingDialog(
            com.valletra.patientreferral.R.string.redeem_titleRedeem,
            com.valletra.patientreferral.R.string.redeem_giftCardLoading
        )
        patientReferralTracker.rewardsCardNameCheckout()
        loadingDialogUtils.showProgress()
        // Without a selected card, checkout only shows progress and sends no request.
        giftCard?.let { cards ->
            loadingDialogUtils.showProgress()
            val item = cards.items?.firstOrNull()
            // The three branches each build a list in the order amount, currency, local amount,
            // default currency, and the casts in the createGiftCard call depend on that order.
            // Reordering any listOf breaks the casts at runtime, not at compile time.
            val (cardAmount, cardCurrency, localAmt, defaultCurrency) = if (item == null) {
                // Without an item, the currency of the user's country is used.
                val itemCurrencyCode = ReferralCurrencyUtils.currencyCode(
                    sharedPref.getString("country_code", "") ?: ""
                )
                // Here item is null, so this expression always resolves to 0.
                val itemFaceValue =
                    giftCard?.items?.firstOrNull()?.faceValue?.toInt() ?: 0
                val itemExchangeRate = giftCard?.exchangeRate?.toInt() ?: 0
                val itemDefaultCurrency = "USD"
                listOf(itemFaceValue, itemCurrencyCode, itemExchangeRate, itemDefaultCurrency)
            } else if (item.currencyCode == "USD") {
                val itemCurrencyCode = item.currencyCode.orEmpty()
                // Outside the US the exchange rate is sent as the card amount and the face value
                // moves to the local amount slot. For a US user the face value fills both slots.
                val itemFaceValue = if (sharedPref.getString("country_code", "")
                        .equals("US")
                ) item.faceValue?.toInt() ?: 0 else giftCard?.exchangeRate?.toInt() ?: 0
                val itemExchangeRate = item.faceValue?.toInt() ?: 0
                val itemDefaultCurrency = ReferralCurrencyUtils.currencyCode(
                    sharedPref.getString("country_code", "") ?: ""
                )

                listOf(itemFaceValue, itemCurrencyCode, itemExchangeRate, itemDefaultCurrency)
            } else {
                // For a non-USD card the card's own currency is sent, with USD as the default
                // currency.
                val itemCurrencyCode = item.currencyCode.orEmpty()
                val itemFaceValue =
                    giftCard?.items?.firstOrNull()?.faceValue?.toInt() ?: 0
                val itemExchangeRate = giftCard?.exchangeRate?.toInt() ?: 0
                val itemDefaultCurrency = "USD"
                listOf(itemFaceValue, itemCurrencyCode, itemExchangeRate, itemDefaultCurrency)
            }
            // A missing utid or brand name is sent as an empty string rather than null.
            val custom: String =
                giftCard?.items?.firstOrNull()?.utid ?: ""
            val utsName: String =
                giftCard?.brandName ?: ""
            // The arguments go in this order: amount, currency, brand, welcome-card flag, utid,
            // default currency, local amount.
            referralModel.createGiftCard(
                cardAmount as Int,
                cardCurrency as String,
                utsName,
                sharedPref.getBoolean("welcome_gift_card_to_redeem", false),
                custom,
                defaultCurrency as String,
                localAmt as Int
            )
        }
    }
}
