/*
 * Runs the rewards screen. On view creation it shows a progress dialog and asks a CMS view model
 * for gift-card settings. On success or error it stores currency code, card value and maximum
 * limit in shared preferences, fills the header, description and disclaimer, and attaches
 * observers to the activity-scoped referral view model for gift-card brands and redeemed cards.
 * Header image, texts and the main button follow the counts from RewardsUtils, with 11 redeemed
 * cards as the limit. Returning from checkout or catalog, or being shown again, refetches the
 * redeemed list.
 */
package com.valletra.dranotra.modules.myrewards.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletra.GiftCardListQuery
import com.valletra.GiftCardsQuery
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.RewardsUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.common.utils.sendEmail
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.contentful.viewmodel.ContenfulReferralCardsViewModel
import com.valletra.loganalyticslib.patient.PatientReferralTracker
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.FragmentRewardsBinding
import com.valletra.dranotra.databinding.IncludeDisclaimerBinding
import com.valletra.dranotra.modules.myrewards.adapters.CheckedOutGiftCardAdapter
import com.valletra.dranotra.modules.myrewards.adapters.RewardsAlbumAdapter
import com.valletra.dranotra.modules.myrewards.ui.DranoTraRewardsActivity
import com.valletra.dranotra.modules.myrewards.ui.RewardsCheckoutActivity
import com.valletra.dranotra.modules.myrewards.ui.activity.CatalogActivity
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.patientreferral.presentation.state.RedeemedCardState
import com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment
import com.valletra.patientreferral.presentation.utils.setSubstringTypeface
import com.valletra.patientreferral.presentation.viewmodel.ReferralViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vrs.domain.utils.VrsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import timber.log.Timber

/**
 * A fragment to display the Rewards data.
 */

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class RewardsFragment : Hilt_RewardsFragment(), RewardsAlbumAdapter.OnItemClickListener,
    CheckedOutGiftCardAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Receives currency_code, currency_value and maximum_limit from the CMS response or the error
     * fallback, and is read for country_code in initViews.
     */
    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    /**
     * Dismissed only by the gift-card brand observers in attachObserver. The initial loading
     * dialog is the one held by successUtils.
     */
    @Inject
    lateinit var progressDialog: DialogUtils

    @Inject
    lateinit var vrsUtils: VrsUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var rewardsUtils: RewardsUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var patientReferralTracker: PatientReferralTracker

    /**
     * Shows the progress dialog in onViewCreated. Both branches of the CMS observer dismiss it, in
     * the success branch through setRewardsCalculations or the elvis fallback.
     */
    @Inject
    lateinit var successUtils: SuccessDialogUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    private lateinit var binding: FragmentRewardsBinding
    /**
     * Bound in onCreateView before any observer can call displayDisclaimer, which writes into it.
     */
    private lateinit var includeDisclaimerBinding: IncludeDisclaimerBinding
    /**
     * True only when the stored country_code equals "US" exactly. A missing code reads as "" and
     * gives false.
     */
    private var mailingCountryUs: Boolean? = false
    /**
     * Holds the disclaimer from a successful CMS response. It is shown in the disclaimer card and
     * passed to the redeem bottom fragment, and stays null when the response has none or the
     * request fails.
     */
    private var exchangeDisclaimer: String? = null
    /**
     * Country settings from the last successful CMS response, null before it arrives or after an
     * error. RewardsUtils and setValues use it to format values and the currency prefix.
     */
    var country: CountryList? = null

    /**
     * Scoped to the hosting activity, so approvedCards and the gift-card LiveData are shared with
     * other screens of that activity.
     */
    private val referralModel: ReferralViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the CMS request and its LiveData are tied to this fragment's
     * lifetime.
     */
    private val contentfulPatientReferralViewModel: ContenfulReferralCardsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards, container, false)
        // Must be assigned here, because the CMS observer may call displayDisclaimer as soon as
        // onViewCreated registers it.
        includeDisclaimerBinding = binding.cardLayout.disclaimerCardLayout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding expressions access to this fragment's public members.
        binding.fragment = this
        // Shown before the request so the screen is covered until the CMS observer handles the
        // first Success or Error.
        successUtils.showProgress()
        contentfulPatientReferralViewModel.fetchPatientReferralGiftCards()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding writes below only run while the view exists.
        contentfulPatientReferralViewModel.patientReferralGiftCards.observe(viewLifecycleOwner,
            { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // A null or empty disclaimer shows only the localized description.
                        // exchangeDisclaimer then keeps its previous value, which is null on first
                        // load.
                        if (resource.data?.disclaimer?.disclaimerText.isNullOrEmpty()) {
                            displayDisclaimer(false, null)
                        } else {
                            exchangeDisclaimer = resource.data?.disclaimer?.disclaimerText
                            displayDisclaimer(true, exchangeDisclaimer)

                        }

                        // Kept in the field so setValues and later RewardsUtils calls format
                        // amounts for this country.
                        country = resource.data?.country
                        sharedPref.putString(
                            "currency_code",
                            country?.currencyCode
                        )
                        // Builds the currency code, a space and the card value, such as code "USD"
                        // with value 25 giving "USD 25". The Int written under the same key
                        // further down follows it.
                        country?.currencyCode.plus(" ")
                            .plus(country?.invisalignGiftCardValue.toString()).apply {
                                sharedPref.putString(
                                    "currency_value",
                                    this
                                )
                            }
                        // The eligible count is turned into words for the device language and
                        // country, for use in the sub-header.
                        val eligibleGcCount = rewardsUtils.getEligibleGiftCardsCount()
                        val words = consumerUtils.convertNumberIntoWords(
                            eligibleGcCount,
                            Locale.getDefault().language,
                            Locale.getDefault().country
                        );
                        // Fills the first "%@" with the count in words. The line below fills every
                        // remaining "%@" with the card value. If the words are null, the
                        // sub-header text passed on is null.
                        val eligibleText = words?.let {
                            CMSUtils.localizedStringValue(getString(R.string.reward_subHeader_eligible))
                                .replaceFirst("%@", it)
                        }
                        setHeaderTextAndImage(
                            eligibleText?.replace(
                                "%@",
                                rewardsUtils.giftCardValue(country)
                            )
                        )
                        // maximum_limit is stored as an Int, so a fraction is dropped: 10.7
                        // becomes 10.
                        country?.let {
                            it.maximumLimit?.toDouble()?.let { it1 ->
                                sharedPref.putInt(
                                    "maximum_limit", it1
                                        .toInt()
                                )
                            }
                        }

                        // approvedCards is set, and observers are attached, only when the response
                        // has an approvedGiftCards list. Without one, the success path registers
                        // no gift-card observers.
                        resource.data?.let {
                            it.approvedGiftCards?.map { it.name }
                                ?.toTypedArray()
                                ?.let {
                                    referralModel.approvedCards = it
                                    attachObserver()
                                }
                        }
                        var following =
                            CMSUtils.localizedStringValue(getString(R.string.referral_Rewards_SelectGiftCard))
                                .replace(
                                    "%@",
                                    rewardsUtils.giftCardValue(country)
                                )
                        // Any available gift card shows the "select gift card" text with its
                        // value. Zero shows the "start referring" text.
                        if (rewardsUtils.getGiftCardCount() > 0) {
                            binding.rewardsDec.text = following
                        } else {
                            binding.rewardsDec.text =
                                CMSUtils.localizedStringValue(getString(R.string.referral_StartReferring))
                        }
                        country?.let {
                            it.invisalignGiftCardValue?.toDouble()?.let { it1 ->
                                sharedPref.putInt(
                                    "currency_value", it1
                                        .toInt()
                                )

                                // The progress shown in onViewCreated is dismissed inside
                                // setRewardsCalculations when the gift card value is present, and
                                // directly otherwise.
                                setRewardsCalculations()
                            }
                        } ?: successUtils.dismissProgress()
                    }
                    is Resource.Error -> {
                        // Fallback path. Defaults from CMSUtils.referralCardsList() replace the
                        // response, and country keeps its previous value, which is null on first
                        // load.
                        successUtils.dismissProgress()
                        displayDisclaimer(false, null)
                        sharedPref.putString(
                            "currency_code",
                            CMSUtils.referralCardsList()?.localCurrencyCode
                        )
                        CMSUtils.referralCardsList()?.localCurrencyValue?.let {
                            sharedPref.putInt(
                                "currency_value",
                                it.toInt()
                            )
                        }
                        CMSUtils.referralCardsList()?.maximumLimit?.toInt()?.let {
                            sharedPref.putInt(
                                "maximum_limit",
                                it
                            )
                        }
                        // The fallback card list can be null, in which case approvedCards becomes
                        // null.
                        referralModel?.approvedCards = CMSUtils.referralCardsList()?.approvedGiftCardsList
                        var following =
                            CMSUtils.localizedStringValue(getString(R.string.referral_Rewards_SelectGiftCard))
                                .replace("%@", rewardsUtils.giftCardValue())
                        if (rewardsUtils.getGiftCardCount() > 0) {
                            binding.rewardsDec.text = following
                        } else {
                            binding.rewardsDec.text =
                                CMSUtils.localizedStringValue(getString(R.string.referral_StartReferring))
                        }
                        // Unlike the success path, the error path always attaches the observers.
                        attachObserver()
                    }

                }
            })
        // These run right away with the counts RewardsUtils holds now, before any CMS result
        // arrives.
        setNewCard()
        initViews()
    }

    private fun initViews() {
        // Logs the current redeemed count for debugging.
        Timber.d("MESSAGE ${rewardsUtils.getRedeemedCount()}")
        setHelpAndDisclaimer()
        setChooseGiftCardButton()
        binding.rewardsDisclaimer.text = CMSUtils.localizedStringValue(getString(R.string.referral_Disclamier))
        // Applies a typeface to the disclaimer label within the disclaimer text.
        binding.rewardsDisclaimer.setSubstringTypeface(
            Pair(CMSUtils.localizedStringValue(getString(R.string.disclaimerLabelText)), 1)
        )
        mailingCountryUs = sharedPref.getString("country_code", "") == "US"

        // Adds vertical dividers and a vertical linear layout to the list of checked-out gift
        // cards, which setCheckoutAdapter fills later.
        val dividerItemDecoration =
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        binding.cardLayout.giftcardLayout.giftCardRecyclerView.addItemDecoration(
            dividerItemDecoration
        )
        binding.cardLayout.giftcardLayout.giftCardRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The fragment's onClick(View) handles this button by reading its current text.
        binding.referralButtonLayout.chooseCardOrReferBtn.setOnClickListener(this)
    }

    private fun setChooseGiftCardButton() {
        // Enables the button only with at least one available card and fewer than 11 redeemed. For
        // example, 10 redeemed enables it and 11 does not. The method never disables it;
        // setHeaderTextAndImage may do that later.
        if (rewardsUtils.getGiftCardCount() > 0 && rewardsUtils.getRedeemedCount() < 11) {
            binding.referralButtonLayout.chooseCardOrReferBtn.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_blue_button_bg)
            binding.referralButtonLayout.chooseCardOrReferBtn.isEnabled = true
            binding.referralButtonLayout.chooseCardOrReferBtn.isClickable = true
            binding.referralButtonLayout.chooseCardOrReferBtn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }
    }

    /**
     * Builds the disclaimer card text from the localized disclaimer and an optional CMS exchange
     * disclaimer.
     */
    private fun displayDisclaimer(isCMSDisclaimer: Boolean, exchangeDisclaimer: String?) {
        var cmsDisclaimer = CMSUtils.localizedStringValue(getString(R.string.referral_Disclamier))
        var description =
            if (cmsDisclaimer.split(":").size <= 1) {
                cmsDisclaimer.trim()
            } else {
                cmsDisclaimer.split(":")[1].trim()
            }

        if (isCMSDisclaimer) {
            // The CMS text may hold HTML, so it is parsed with HtmlCompat in legacy mode (flag 0).
            // It comes first, followed by two line breaks and the description.
            includeDisclaimerBinding.disclaimerDesc?.text =
                HtmlCompat.fromHtml("$exchangeDisclaimer<br><br>$description", 0)
        } else {
            includeDisclaimerBinding.disclaimerDesc?.text =
                description
        }
    }

    /**
     * A single instance is kept as a field, so each attachObserver call passes the same observer
     * for redeemed cards.
     */
    private val redemptionObserver = Observer<RedeemedCardState> { state ->
        when (state) {
            is RedeemedCardState.Success -> {
                // The safe call and elvis make the check pass for a non-empty list and also for a
                // null list; only an empty list skips the adapter.
                if (state?.data?.giftCardList?.isNullOrEmpty() ?: false == false) {
                    setCheckoutAdapter(state.data?.giftCardList)
                }
            }
            is RedeemedCardState.Failure -> {
                // Shows the first entry of the error list, turned into text, in an alert dialog.
                com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(
                    requireActivity(),
                    state?.error?.get(0).toString()
                )
            }
            is RedeemedCardState.FailureMessage -> {
                // Shows the plain error message only when it is present.
                state?.errorMsg?.let {
                    com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(
                        requireActivity(),
                        it
                    )
                }
            }
        }
    }

    /**
     * Registers observers on the shared view model, all tied to the view lifecycle. Each call adds
     * new lambda observers for the brand and failure streams.
     */
    private fun attachObserver() {
        referralModel.redeemedCards.observe(viewLifecycleOwner, redemptionObserver)
        referralModel.giftCardsDataSuccessResponse.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                // first holds the brands and second holds the image list. The adapter is set only
                // when images exist, but the progress dialog is dismissed either way.
                list.second?.let { setAdapter(it, list.first) }
            }
            progressDialog.dismissProgress()
        })
        referralModel.giftCardsDataFailureResponse.observe(viewLifecycleOwner, Observer {
            progressDialog.dismissProgress()
        })
        referralModel.giftCardFailureHandler.observe(viewLifecycleOwner, Observer { list ->
            progressDialog.dismissProgress()
        })
    }

    override fun onResume() {
        super.onResume()
        // Tags the screen for session analytics each time it becomes resumed.
        uxCamUtils.screenTagging("Rewards Screen")
    }

    // Method to set Helpcard Data
    private fun setHelpAndDisclaimer() {
        // The whole email text is also the link target. makeLinks finds it inside the text,
        // ignoring case, and makes it clickable to send an email.
        binding.cardLayout.helpCardLayout.needHelpEmail.text =
            CMSUtils.localizedStringValue(getString(R.string.referral_ContactEmail))
        binding.cardLayout.helpCardLayout.needHelpEmail.setLinkTextColor(resources.getColor(R.color.bright_blue))
        binding.cardLayout.helpCardLayout.needHelpEmail.makeLinks(
            Pair(
                CMSUtils.localizedStringValue(getString(R.string.referral_ContactEmail)),
                View.OnClickListener { view ->
                    val mailFailureMessage =
                        CMSUtils.localizedStringValue(getString(R.string.mailFailureMessage))
                    requireContext().sendEmail(
                        mailFailureMessage,
                        CMSUtils.localizedStringValue(getString(R.string.referral_ContactEmail))
                    )
                }
            )
        )
        val contactNumber = CMSUtils.localizedStringValue(getString(R.string.referral_ContactPhone))
        // The literal "nil" from the CMS means no phone number. Any other value, even an empty
        // one, counts as available.
        binding.cardLayout.helpCardLayout.isNumberAvailable = contactNumber != "nil"
        binding.cardLayout.helpCardLayout.needHelpPhone.text = contactNumber
        binding.cardLayout.helpCardLayout.needHelpPhone.setLinkTextColor(resources.getColor(R.color.bright_blue))
        binding.cardLayout.helpCardLayout.needHelpPhone.makeLinks(
            Pair(
                CMSUtils.localizedStringValue(getString(R.string.referral_ContactPhone)),
                View.OnClickListener { view ->
                    val intent = Intent(Intent.ACTION_DIAL)
                    // Opens the dialer with the number filled in but not called, since ACTION_DIAL
                    // needs the user to confirm.
                    intent.data = Uri.parse(
                        "tel:" + CMSUtils.localizedStringValue(getString(R.string.referral_ContactPhone))
                    )
                    activity?.startActivity(intent)
                }
            )
        )
        // The help card is hidden only when there are no available cards and none redeemed, such
        // as 0 + 0. With 0 available and 2 redeemed it stays visible.
        if (rewardsUtils.getGiftCardCount() + rewardsUtils.getRedeemedCount() == 0) {
            binding.cardLayout.helpCardLayout.helpCardLayout.visibility = View.GONE
        }
    }

    /**
     * Replaces whatever is in the given container with the fragment under one fixed tag. When
     * asked, it adds the transaction to the back stack named by the fragment's toString(), so Back
     * returns to this screen.
     */
    fun loadFragment(id: Int, fragment: Fragment, addToBackStack: Boolean) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(id, fragment, "MY_FRAGMENT_TAG")
        if (addToBackStack) {
            transaction.addToBackStack(fragment.toString())
        }
        transaction.commit()
    }

    // To show Newcard text
    private fun newCardTextCount() {
        // Shows the new-card label with the available count, such as "New Card (3)" for 3 cards.
        // At 11 or more redeemed it shows the limit text with 11 in the limit color instead.
        val newCardText =
            CMSUtils.localizedStringValue(getString(R.string.referral_NewCard)) + " (" + rewardsUtils.getGiftCardCount() + ")"
        binding.cardLayout.newCardText.apply {
            if (rewardsUtils.getRedeemedCount() >= 11) {
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.max_limit_color
                    )
                )
                text =
                    CMSUtils.localizedStringValue(getString(R.string.referral_ReachedGiftCardLimit)) + " (" + 11 + ")"
            } else {
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.new_card_color
                    )
                )
                text = newCardText
            }
        }
        // Whatever text is set above, these views all end hidden.
        binding.cardLayout.newCardLayout.visibility = View.GONE
        binding.cardLayout.newCardText.visibility = View.GONE
        binding.rewardsDec.visibility = View.GONE
        binding.rewardsDisclaimer.visibility = View.GONE
        binding.rewardsList.visibility = View.GONE
    }

    /**
     * Runs once at view creation. With any redeemed card it goes through newCardTextCount;
     * otherwise it hides the same group of views directly.
     */
    private fun setNewCard() {
        if (rewardsUtils.getRedeemedCount() > 0) {
            newCardTextCount()
        } else {
            binding.cardLayout.newCardLayout.visibility = View.GONE
            binding.rewardsDisclaimer.visibility = View.GONE
            binding.rewardsList.visibility = View.GONE
            binding.rewardsDec.visibility = View.GONE
        }
    }

    private fun redeemedCardList() {
        // The result arrives later through redemptionObserver, which rebuilds the checked-out
        // list.
        referralModel.getRedeemedList()

        newCardTextCount()
    }

    /**
     * Sets the adapter of the rewards list.
     */
    private fun setAdapter(
        imgArray: ArrayList<String>,
        giftCardBrands: List<GiftCardsQuery.GiftCardBrand>?
    ) {

        // The adapter gets the available gift card count, and this fragment receives brand clicks
        // through onClick(GiftCardBrand).
        val rewardsAlbumAdapter =
            RewardsAlbumAdapter(
                requireContext(),
                imgArray,
                giftCardBrands,
                this,
                rewardsUtils.getGiftCardCount()
            )
        // A single image sets the layout's singleSpan flag.
        binding.singleSpan = imgArray.size == 1
        binding.rewardsList.adapter = rewardsAlbumAdapter

        // The brand list stays visible but dimmed when no card can be chosen.
        if (rewardsUtils.getGiftCardCount() == 0) {
            // No gift card available - set the alpha property to 0.2
            binding.rewardsList.alpha = 0.2f
        } else {
            // set the alpha property to 1.0 for default state
            binding.rewardsList.alpha = 1.0f
        }
    }

    /**
     * Asks the shared view model for the card matching the tapped brand and opens checkout with
     * it. Whatever result comes back, onActivityResult refreshes the redeemed list.
     */
    override fun onClick(giftCardBrands: GiftCardsQuery.GiftCardBrand?) {
        Timber.d("rewrewded $giftCardBrands")
        val giftCard = referralModel.getGiftCard(giftCardBrands)
        val intent = Intent(
            activity,
            RewardsCheckoutActivity::class.java
        )
        intent.putExtra("gift_card", giftCard)
        startActivityForResult(intent, 1000)
    }

    /**
     * set the checked out Gift Card adapter
     */
    private fun setCheckoutAdapter(giftCardList: List<GiftCardListQuery.GiftCardList?>?) {
        // Sorts by the text form of created_at, then reverses, so greater strings come first. A
        // null item or date sorts as the text "null".
        val sortedList =
            giftCardList?.sortedWith(compareBy { it?.created_at.toString() })?.reversed()
        // The adapter gets rewardsUtils, and this fragment receives item taps through
        // onClick(GiftCardList).
        val checkoutCardAdapter = CheckedOutGiftCardAdapter(
            requireContext(), sortedList, this, rewardsUtils
        )
        binding.cardLayout.giftcardLayout.apply {
            giftCardRecyclerView.adapter = checkoutCardAdapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request and result codes are not checked, so returning from checkout or the catalog,
        // even after a cancel, refetches the redeemed list.
        super.onActivityResult(requestCode, resultCode, data)
        redeemedCardList()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Called when the fragment is shown or hidden through FragmentTransaction show/hide. Only
        // becoming visible triggers a refresh.
        if (!hidden) redeemedCardList()
    }

    override fun onClick(giftCardItem: GiftCardListQuery.GiftCardList?) {
        // The id and the sixth image URL go to the bottom fragment. getOrNull gives null when
        // there are fewer than six images.
        val bundle = bundleOf(
            "checked_out_id" to giftCardItem?.id,
            "checked_image_url" to giftCardItem?.image_urls?.getOrNull(5)?.url
        )
        // The exchange disclaimer is added only when the CMS supplied one.
        if (!exchangeDisclaimer.isNullOrEmpty()) {
            bundle.putString("exchangeDisclaimer", exchangeDisclaimer)
        }
        // Replaces the container content and adds to the back stack, so Back returns to this
        // screen.
        loadFragment(
            R.id.container,
            RedeemModalBottomFragment().apply {
                arguments = bundle
            },
            true
        )
        patientReferralTracker.rewardsCardNameReference()
    }

    /**
     * Fills the earned, paid-out and potential amounts. It then dismisses the progress dialog
     * shown in onViewCreated, which is why it runs last in the success branch.
     */
    private fun setRewardsCalculations() {

        binding.cardLayout.rewardHeaderLayout.earnedValue.text =
            setValues(rewardsUtils.rewardsEarned())
        binding.cardLayout.rewardHeaderLayout.paidOutValue.text =
            setValues(rewardsUtils.rewardsPaidOut())
        binding.cardLayout.rewardHeaderLayout.potentialEarningValue.text =
            setValues(rewardsUtils.potentialEarnings())
        successUtils.dismissProgress()
    }

    /**
     * The currency prefix for the current country comes directly before the number, with no space
     * in between.
     */
    private fun setValues(value: Int) =
        "${rewardsUtils.getLocalCurrencyCode(country)}$value"

    private fun setHeaderTextAndImage(value: String?) {
        // The branches are checked in order and only the first match runs. A VRS patient with no
        // cards only has the button hidden; header texts are left as they were.
        when {
            vrsUtils.isPatientVrsUser() && rewardsUtils.getGiftCardCount() <= 0 -> binding.referralButtonLayout.chooseCardOrReferBtn.visibility =
                View.GONE
            // No available and no redeemed cards gives a greyed card, "start referring" texts,
            // hidden gift-card list and a Refer Now button.
            rewardsUtils.getGiftCardCount() + rewardsUtils.getRedeemedCount() == 0 -> {
                binding.cardLayout.rewardHeaderLayout.imgRewardCard.setImageResource(R.drawable.rewardcard_greyed_out)
                binding.cardLayout.rewardHeaderLayout.headerText.text =
                    CMSUtils.localizedStringValue(getString(R.string.reward_header_noRewards))
                binding.cardLayout.rewardHeaderLayout.subHeaderText.text =
                    CMSUtils.localizedStringValue(getString(R.string.reward_subHeader_startRefer))
                binding.cardLayout.giftcardLayout.root.visibility = View.GONE
                binding.referralButtonLayout.chooseCardOrReferBtn.text =
                    CMSUtils.localizedStringValue(getString(R.string.referral_ReferNow))
                binding.referralButtonLayout.chooseCardOrReferBtn.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_blue_button_bg)
                binding.referralButtonLayout.chooseCardOrReferBtn.isEnabled = true
                binding.referralButtonLayout.chooseCardOrReferBtn.isClickable = true
                binding.cardLayout.rewardHeaderLayout.paidOutTitle.text =
                    CMSUtils.localizedStringValue(getString(R.string.reward_giftCardPaidOut))
            }
            // Any count of zero or more with fewer than 11 redeemed lands here. For example, 2
            // available and 0 redeemed shows the colored card and Choose Card, and hides the empty
            // checked-out list.
            rewardsUtils.getGiftCardCount() >= 0 && rewardsUtils.getRedeemedCount() < 11 -> {
                if (rewardsUtils.getRedeemedCount() == 0) {
                    binding.cardLayout.giftcardLayout.root.visibility = View.GONE
                }
                binding.cardLayout.rewardHeaderLayout.imgRewardCard.setImageResource(R.drawable.rewardcard_colored)
                binding.cardLayout.rewardHeaderLayout.headerText.text =
                    CMSUtils.localizedStringValue(getString(R.string.reward_header_getGiftCard))
                binding.cardLayout.rewardHeaderLayout.subHeaderText.text = value
                binding.referralButtonLayout.chooseCardOrReferBtn.text =
                    CMSUtils.localizedStringValue(getString(R.string.referralChooseCard))
                binding.cardLayout.rewardHeaderLayout.paidOutTitle.text =
                    CMSUtils.localizedStringValue(getString(R.string.reward_paidOut))
                // With nothing available but some redeemed, the button switches to Refer Now and
                // is enabled, and the paid-out title changes.
                if (rewardsUtils.getGiftCardCount() == 0) {
                    binding.cardLayout.rewardHeaderLayout.imgRewardCard.setImageResource(R.drawable.rewardcard_colored)
                    binding.cardLayout.rewardHeaderLayout.headerText.text =
                        CMSUtils.localizedStringValue(getString(R.string.reward_header_getGiftCard))
                    binding.cardLayout.rewardHeaderLayout.subHeaderText.text = value
                    binding.referralButtonLayout.chooseCardOrReferBtn.text =
                        CMSUtils.localizedStringValue(getString(R.string.referral_ReferNow))
                    binding.referralButtonLayout.chooseCardOrReferBtn.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rectangle_blue_button_bg
                        )
                    binding.referralButtonLayout.chooseCardOrReferBtn.isEnabled = true
                    binding.referralButtonLayout.chooseCardOrReferBtn.isClickable = true
                    binding.cardLayout.rewardHeaderLayout.paidOutTitle.text =
                        CMSUtils.localizedStringValue(getString(R.string.reward_giftCardPaidOut))
                    binding.referralButtonLayout.chooseCardOrReferBtn.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }
            }
            else -> {
                // Reached with 11 or more redeemed. The limit texts are shown and the whole button
                // area is hidden.
                binding.cardLayout.rewardHeaderLayout.imgRewardCard.setImageResource(R.drawable.rewardcard_greyed_out)
                binding.cardLayout.rewardHeaderLayout.headerText.text =
                    CMSUtils.localizedStringValue(getString(R.string.reward_header_limitReached))
                binding.cardLayout.rewardHeaderLayout.subHeaderText.text =
                    CMSUtils.localizedStringValue(getString(R.string.reward_subHeader_limitReached))
                binding.referralButtonLayout.root.visibility = View.GONE
                binding.cardLayout.rewardHeaderLayout.paidOutTitle.text =
                    CMSUtils.localizedStringValue(getString(R.string.reward_paidOut))
            }
        }
        // When unclaimed rewards are enabled and no card is available, this overrides the branches
        // above. The button reads Choose Card but is greyed and disabled.
        if(rewardsUtils.isUnclaimedRewardsEnabled()){
            if (rewardsUtils.getGiftCardCount() <= 0) {
                binding.referralButtonLayout.chooseCardOrReferBtn.text =
                    CMSUtils.localizedStringValue(getString(R.string.referralChooseCard))
                binding.referralButtonLayout.chooseCardOrReferBtn.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_grey_button_bg)
                binding.referralButtonLayout.chooseCardOrReferBtn.isEnabled = false
                binding.referralButtonLayout.chooseCardOrReferBtn.isClickable = false
            }
        }
    }



    /**
     * The button's current text is the only state used here. The text set by setHeaderTextAndImage
     * decides between choosing a card and starting a referral.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.choose_card_or_refer_btn -> {
                // Matching the localized Choose Card text opens the gift-card chooser in the
                // container with a back-stack entry.
                if (binding.referralButtonLayout.chooseCardOrReferBtn.text == CMSUtils.localizedStringValue(
                        getString(R.string.referralChooseCard)
                    )
                ) {
                    ChooseGiftCardFragment()
                    requireActivity()?.supportFragmentManager?.let {
                        loadFragment(
                            R.id.container,
                            ChooseGiftCardFragment(),
                            true
                        )
                    }
                } else {
                    // Any other text starts the rewards activity marked as coming from the
                    // referral screen, then leaves this screen through Back.
                    val intent =
                        Intent(requireContext(), DranoTraRewardsActivity::class.java).apply {
                            putExtra("isFrom", "referralScreen")
                        }
                    startActivity(intent)
                    activity?.onBackPressed()
                }
            }
        }
    }

    // Opens the gift card catalog while the redeem limit is not reached.
    fun redirectToCatalog() {
        // The tap is tracked even when the limit blocks the catalog.
        patientReferralTracker.rewardsNewCards()
        // The catalog opens only below 11 redeemed and gets the available count. Its result
        // refreshes the list through onActivityResult.
        if (rewardsUtils.getRedeemedCount() < 11) {
            // redirect to Catalog
            val intent = Intent(
                activity,
                CatalogActivity::class.java
            )
            intent.putExtra("redeem_count", rewardsUtils.getGiftCardCount())
            startActivityForResult(intent, 1000)
        }
    }
    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): RewardsFragment {
            return RewardsFragment()
        }
    }

    /**
     * Makes the first case-insensitive match of each given text clickable with its listener. Texts
     * not found are skipped.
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

            if (startIndexOfLink >= 0) {
                // The span is set only if the match ends within the spannable text.
                if ((startIndexOfLink + link.first.length) <= spannableString.length)
                    spannableString.setSpan(
                        clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
        }
        // Without LinkMovementMethod the clickable spans would not receive taps.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

}
