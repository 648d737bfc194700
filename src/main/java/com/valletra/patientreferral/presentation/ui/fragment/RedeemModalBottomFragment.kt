/*
 * Shows the details of one redeemed gift card and the help and disclaimer text around it. The
 * fragment takes the checked-out id, the card image URL and an optional exchange disclaimer from
 * its arguments, and hands the id to ReferralViewModel. It observes the view model's success and
 * failure LiveData, and only a success that carries redemption info fills the card views and
 * stores cardInfo. The help contacts, the disclaimer and the "how to use" link are set up at once
 * from localized strings, before any response arrives. makeLinks turns a matching substring of a
 * TextView into a tappable span that runs a given listener.
 */
package com.valletra.patientreferral.presentation.ui.fragment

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
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.valletra.RedemptionInfoQuery
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.sendEmail
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.patientreferral.R
import com.valletra.patientreferral.databinding.RedeemBottomSheetLayoutBinding
import com.valletra.patientreferral.helper.utils.DateUtils
import com.valletra.patientreferral.presentation.state.RedemptionInfoState
import com.valletra.patientreferral.presentation.viewmodel.ReferralViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import timber.log.Timber

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class RedeemModalBottomFragment : Hilt_RedeemModalBottomFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes of
     * the view.
     */
    private val referralViewModel: ReferralViewModel by viewModels()
    /**
     * Set in onCreateView; every view method below assumes it is already inflated.
     */
    private lateinit var binding: RedeemBottomSheetLayoutBinding
    /**
     * Assigned only when a success response carries non-null redemption info; the "how to use"
     * click checks isInitialized before it reads this.
     */
    private lateinit var cardInfo: RedemptionInfoQuery.GiftCardRedemptionInfo

    /**
     * Read only for the "country_code" key, which picks the currency format.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var dateProvider: RegionSpecificDateProvider

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    /**
     * Both observers first dismiss the progress dialog. Using viewLifecycleOwner removes them when
     * the view is destroyed, so they never touch a dead binding.
     */
    private fun attachObservers() {
        referralViewModel.redemptionInfoSuccessResponse.observe(viewLifecycleOwner, { res ->
            dialogUtils.dismissProgress()
            when (res) {
                is RedemptionInfoState.Success -> {
                    when {
                        // Data is checked before errors, so a response that has both shows the
                        // card and no error dialog; with neither, only the progress dialog is
                        // dismissed.
                        res.response.data?.giftCardRedemptionInfo != null -> {
                            setDataToView(res.response.data?.giftCardRedemptionInfo)
                        }
                        res.response.errors != null -> {
                            // Only the first error is shown, as its toString text.
                            res.response.errors?.get(0)?.toString()?.let {
                                consumerUtils.showRedesignErrorDialog(
                                    requireContext(),
                                    it
                                )
                            }
                        }
                    }
                }
                // A failure is shown by the failure observer below.
                else -> {}
            }


        })

        referralViewModel.redemptionInfoFailureRespose.observe(viewLifecycleOwner, {
            dialogUtils.dismissProgress()
            // The alert needs both a non-null failure value and an attached context; otherwise
            // nothing is shown.
            it?.let { context?.let { it1 -> consumerUtils.showErrorAlertDialog(it1, it) } }
        })


    }

    private fun initView() {

        // A null argument posts null. postValue applies the value on a later main-thread pass, so
        // the observers registered on the next line are already attached when it lands.
        referralViewModel.redemptionInfoId.postValue(arguments?.getString("checked_out_id"))
        attachObservers()
        setHelpAndDisclaimer()
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            navigateToBack()
        }
    }

    /**
     * Back starts the rewards activity with isFrom set to "reward" and finishes the host activity,
     * rather than popping a back stack.
     */
    private fun navigateToBack() {
        val intent = Intent(
            requireContext(),
            ModuleRouter.findDranoTraRewardsActivity()
        )
        intent.putExtra("isFrom", "reward")
        startActivity(intent)
        activity?.finish()
    }

    private fun setDataToView(redemptionInfo: RedemptionInfoQuery.GiftCardRedemptionInfo?) {

        // The image URL comes from the arguments, not from the redemption response.
        Timber.d("MESSAGE " + arguments?.getString("checked_image_url"))
        Picasso.get().load(arguments?.getString("checked_image_url"))
            .into(binding.redeemedCardLayout.redeemCardImage)

        binding.redeemedCardLayout.redeemedOnValue.text =
            DateUtils.convertDate(dateProvider,redemptionInfo?.created_at)
        binding.redeemedCardLayout.referenceIdTitleValue.text = redemptionInfo?.external_reference_id

        // A missing preference reads as "", which takes the non-US branch. Examples: country US
        // and value 25 gives "$25"; local code USD gives "USD 25" from currency_code and value;
        // local code EUR with local value 23.5 gives "EUR 23.5".
        if (sharedPref.getString(
                "country_code",
                ""
            ) == "US"
        ) {
            binding.redeemedCardLayout.value.text = "$" + redemptionInfo?.value.toString()

        } else {

            if (redemptionInfo?.local_currency_code == "USD")
                binding.redeemedCardLayout.value.text =
                    redemptionInfo?.currency_code.toString() + " " + redemptionInfo?.value
            else
                binding.redeemedCardLayout.value.text =
                    redemptionInfo?.local_currency_code.toString() + " " + redemptionInfo?.local_currency_value
        }

        setRedemptionText(redemptionInfo)
        // cardInfo is stored only after the views are filled, and only for non-null info.
        if (redemptionInfo != null) {
            cardInfo = redemptionInfo
        }

    }

    /**
     * Runs once from initView, before any response, so none of this depends on cardInfo except the
     * click handler of the last link.
     */
    private fun setHelpAndDisclaimer() {
        binding.helpCardLayout.needHelpEmail.text = stringsProvider.localizedString(R.string.referral_ContactEmail)
        binding.helpCardLayout.needHelpEmail.setLinkTextColor(
            resources.getColor(
                com.valletra.common.R.color.bright_blue
            )
        )
        // The link text equals the whole text set just above, so the entire email line becomes
        // tappable.
        makeLinks(
            binding.helpCardLayout.needHelpEmail, Pair(
                stringsProvider.localizedString(R.string.referral_ContactEmail), View.OnClickListener {
                    requireContext().sendEmail(
                        stringsProvider.localizedString(R.string.mailFailureMessage),
                        stringsProvider.localizedString(R.string.referral_ContactEmail)
                    )
                }
            )
        )
        val phone = stringsProvider.localizedString(R.string.referral_ContactPhone)
        // The localized string "nil" means no phone is offered; the isNumberAvailable binding
        // variable carries that to the layout, while the text is still set in both cases.
        if (phone != "nil") {
            binding.helpCardLayout.isNumberAvailable = true
        } else {
            binding.helpCardLayout.isNumberAvailable = false
        }
        binding.helpCardLayout.needHelpPhone.text = phone
        binding.helpCardLayout.needHelpPhone.setLinkTextColor(
            resources.getColor(
                com.valletra.common.R.color.bright_blue
            )
        )
        makeLinks(
            binding.helpCardLayout.needHelpPhone, Pair(
                stringsProvider.localizedString(R.string.referral_ContactPhone), View.OnClickListener {
                    val dialIntent = Intent(Intent.ACTION_DIAL)
                    dialIntent.data =
                        Uri.parse("tel:" + stringsProvider.localizedString(R.string.referral_ContactPhone))
                    activity?.startActivity(dialIntent)
                }
            )
        )

        // Keeps only the part after the first colon: "Note: cards are final" gives "cards are
        // final", and "A: b: c" gives "b". Text with no colon is kept whole, trimmed.
        val disclaimer = stringsProvider.localizedString(R.string.referral_Disclamier)
        val disclaimerText =
            if (disclaimer.split(":").size > 1) disclaimer.split(":")[1].trim() else disclaimer.trim()

        // With an exchange disclaimer, both parts are joined with two line breaks and parsed as
        // HTML; otherwise the localized disclaimer is shown as plain text.
        val exchangeDisclaimer = arguments?.getString("exchangeDisclaimer") ?: ""
        if(exchangeDisclaimer == "" ||  exchangeDisclaimer.isEmpty())
            binding.disclaimerCardLayout.disclaimerDesc.text = disclaimerText
        else
            binding.disclaimerCardLayout.disclaimerDesc.text = HtmlCompat.fromHtml(exchangeDisclaimer + "<br><br>" +disclaimerText, HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.redeemedCardLayout.howToUseTextView.text =
            stringsProvider.localizedString(R.string.howTouseGiftCardTitle)
        binding.redeemedCardLayout.howToUseTextView.setLinkTextColor(
            resources.getColor(
                com.valletra.common.R.color.bright_blue
            )
        )

        // The link is attached only while the fragment has a context.
        context?.let {
            makeLinks(binding.redeemedCardLayout.howToUseTextView, Pair(
                stringsProvider.localizedString(R.string.howTouseGiftCardTitle),
                View.OnClickListener {
                    // Taps made before a successful response arrives do nothing.
                    if (!::cardInfo.isInitialized) return@OnClickListener
                    val bundle = Bundle()
                    // The instructions are built as HTML: the redemption instructions, then an
                    // anchor whose target and text are both redemption_url, then the order
                    // disclaimer.
                    bundle.putString("card_instructions",   cardInfo.order?.redemption_instructions + "<a href=\"" + cardInfo.order?.redemption_url + "\"> " + cardInfo.order?.redemption_url + " </a>" + cardInfo.order?.disclaimer)
                    bundle.putString("brand_name",   cardInfo.brand_name)
                    val  loadfragment: Fragment = HowToUseGiftCardFragment()
                    loadfragment.arguments = bundle
                    // Added to the back stack, so Back returns to this fragment.
                    loadFragment(
                        R.id.container, loadfragment,
                        true
                    )

                }
            ))
        }
    }

     /**
      * A claim code containing "http" hides the claim-code row; any other code is shown. A null
      * claim code leaves that row as the layout set it, while a null URL always hides the URL row.
      */
     private fun setRedemptionText(redemptionInfo: RedemptionInfoQuery.GiftCardRedemptionInfo?) {
        val claimCodeValue = redemptionInfo?.order?.claim_code
        val redeemUrl = redemptionInfo?.order?.redemption_url

        if (claimCodeValue != null) {
            if (claimCodeValue.contains("http") || claimCodeValue.contains("https")) {
                binding.redeemedCardLayout.constraintClaimCode.visibility = View.GONE

            } else {
                binding.redeemedCardLayout.constraintClaimCode.visibility = View.VISIBLE
                binding.redeemedCardLayout.claimCodeValue.text = claimCodeValue
            }
        }

        if (redeemUrl != null) {
            binding.redeemedCardLayout.constraintRedemptionUrl.visibility = View.VISIBLE
            binding.redeemedCardLayout.RedemptionUrl.text =
                stringsProvider.localizedString(R.string.reward_redeem_here)
            binding.redeemedCardLayout.RedemptionUrl.setLinkTextColor(resources.getColor(com.valletra.common.R.color.bright_blue))
            // The tappable text is the localized "redeem here" label; the tap opens redeemUrl with
            // ACTION_VIEW.
            makeLinks(binding.redeemedCardLayout.RedemptionUrl, Pair(
                    stringsProvider.localizedString(R.string.reward_redeem_here) ?: "",
                    View.OnClickListener {
                        Timber.e("Url link " + Uri.parse(redeemUrl))
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redeemUrl)))
                    }
                ))


        } else {
            binding.redeemedCardLayout.constraintRedemptionUrl.visibility = View.GONE
        }
    }


    /**
     * Replaces the fragment in the given container through parentFragmentManager, under a fixed
     * tag. The back-stack entry is named by the new fragment's toString.
     */
    fun loadFragment(
        id: Int,
        fragment: Fragment,
        addToBackStack: Boolean
    ) {
        val transaction =
            parentFragmentManager.beginTransaction()
        transaction.replace(id, fragment, "MY_FRAGMENT_TAG")
        if (addToBackStack) {
            transaction.addToBackStack(
                fragment.toString()
            )
        }
        transaction.commit()
    }

    /**
     * For each pair, only the first case-insensitive match of the pair's text gets a span.
     * Example: text "Tap Redeem here now" and link "redeem here" match at 4, so the span covers 4
     * to 15.
     */
    fun makeLinks(
        textView: TextView,
        vararg links: Pair<String, View.OnClickListener>
    ) {
        val spannableString = SpannableString(textView.text)
        links.forEach { link ->
            val link1: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            val startIndexOfLink: Int =
                textView.text.toString().indexOf(link.first, 0, true)
            // Text that is not found, or that runs past the end, gets no span, and that listener
            // is never reachable.
            if (startIndexOfLink >= 0 && link.first.length + startIndexOfLink <= spannableString.length) {
                spannableString.setSpan(
                    link1,
                    startIndexOfLink,
                    startIndexOfLink + link.first.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.redeem_bottom_sheet_layout,
            container,
            false
        )
        // Exposes the strings provider and this fragment as layout variables, so the layout can
        // read strings and call public methods here.
        binding.provider = stringsProvider
        binding.redeemCard = this
        return binding.root

    }

    /**
     * initView runs here because it needs both the inflated binding and viewLifecycleOwner.
     */
    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // The screen is tagged on every resume, not only the first.
        uxCamUtils.screenTagging("Gift Card Screen")
    }

    companion object {
        /**
         * Fixed tag name for this fragment, kept separate from the "MY_FRAGMENT_TAG" used by
         * loadFragment.
         */
        const val TAG = "RedeemModalBottomFragment"
    }


}
