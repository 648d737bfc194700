/*
 * Shows the details of one estimate request: it reads a clinic id, status and unread flag from the
 * fragment arguments, asks EstimateDetailsViewModel for the data, and fills the layout when the
 * observed success LiveData delivers a result tagged for this screen. If a quote is present and
 * the status argument is "estimates_available", it then asks the view model to mark the request
 * "estimates_viewed". The success handler stores the doctor's name and avatar, which the toolbar
 * icon later passes with the non-empty comment list to the chat screen, and createSpannableText
 * stores the email and phone used by the contact link. showProgress and dismissProgress swap the
 * loader and the content, and every response observer dismisses the loader.
 */
package com.valletra.ida.ui.fragment

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valletra.GetIPADataQuery
import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.ida.R
import com.valletra.ida.databinding.EstimateLayoutBinding
import com.valletra.ida.model.IDEMessageData
import com.valletra.ida.model.MultipleIdePhotoData
import com.valletra.ida.tracking.IDATracker
import com.valletra.ida.ui.adapter.MultipleIdePhotoAdapter
import com.valletra.ida.utils.IdaConstants
import com.valletra.ida.utils.getMonthAndYearFromDate
import com.valletra.ida.utils.openCallIntent
import com.valletra.ida.utils.sendEmail
import com.valletra.ida.utils.utcToNormalDate
import com.valletra.ida.viewmodel.EstimateDetailsViewModel
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.abstraction.AppSharedPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import timber.log.Timber

@ExperimentalCoroutinesApi
@FlowPreview
@AndroidEntryPoint
class EstimateDetailsFragment : Hilt_EstimateDetailsFragment() {
    lateinit var binding: EstimateLayoutBinding
    private val estimateDetailsViewModel: EstimateDetailsViewModel by viewModels()
    /**
     * Filled from the response comments; its last entry decides whether a message preview is
     * shown.
     */
    private var commentList: ArrayList<IDEMessageData> = arrayListOf()
    /**
     * Passed to the chat screen as "commentList" when the toolbar icon is tapped.
     */
    private var nonEmptyCommentList: ArrayList<IDEMessageData> = arrayListOf()
    private var imgList: ArrayList<MultipleIdePhotoData> = arrayListOf()
    @Inject
    lateinit var consumerUtils: ConsumerAppUtils
    /**
     * Set only in the success handler, so the toolbar click handler checks isInitialized before
     * reading it.
     */
    private lateinit var docName: String
    private lateinit var docAvatar: String
    /**
     * Null until createSpannableText runs; read by sendDocEmail, and docPhone by showCallIntent.
     */
    private var docEmail: String? = null
    private var docPhone: String? = null
    /**
     * Base URL for photos, read from the endpoint preferences and handed to the photo adapter; an
     * empty string when the key is missing.
     */
    lateinit var url: String
    @Inject
    lateinit var idaTracker: IDATracker

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Named("BasePrefs")
    @Inject
    lateinit var sharedPref: AppSharedPreference

    @Named("EndpointPrefs")
    @Inject
    lateinit var sharedPrefEndPoints: AppSharedPreference

    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    lateinit var picassoImpl: PicassoImpl

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.estimate_layout,
            container,
            false
        )

        binding.setProvider(provider)
        // Falls back to "$" when no currency code is stored.
        binding.setCurrency(sharedPref.getString("currency_code", "$"))
        // The OR keeps the existing paint flags and adds only the underline.
        binding.textviewFaq.paintFlags =
            binding.textviewFaq.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The elvis operator turns a null preference value into an empty string, so the lateinit
        // field is always assigned.
        url = sharedPrefEndPoints.getString(CommonConstants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`, "") ?: ""
        val clinId = arguments?.getString("clin_id", "")
        val status = arguments?.getString("status", "")
        // Defaults to false when the key or the whole arguments bundle is missing.
        val hasredBubble = arguments?.getBoolean("Unread message", false) ?: false
        showHideRedBubble(hasredBubble)
        setInfoText()

        binding.toolBar.headerLl.setOnClickListener {
            handleBackEvent()
        }

        binding.textviewFaq.setOnClickListener {
            val intent = Intent(requireContext(), ModuleRouter.findFaqHelpActivity())
            intent.putExtra("is_from_IDE", true)
            startActivity(intent)
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view; since it is
        // created enabled, back presses go to handleBackEvent instead of the default pop.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackEvent()
                }
            })

        // With a null or empty id no request is made and the loader is not shown, but the
        // observers below are still registered.
        if (!clinId.isNullOrEmpty()) {
            showProgress()
            estimateDetailsViewModel.getIPAData(
                clinId,
                arguments?.getInt("location_id") ?: 0,
                IdaConstants.IdeNavigationHandler.ESTIMATE_DETAILS_FRAGMENT.getVal()
            )
        }

        val getIPASuccessResponse = estimateDetailsViewModel.getIPASuccessResponse
        getIPASuccessResponse.observe(viewLifecycleOwner) {
            // The LiveData carries a pair of result and screen tag; a pair tagged for another
            // screen is ignored and does not dismiss the loader.
            if (it.second == IdaConstants.IdeNavigationHandler.ESTIMATE_DETAILS_FRAGMENT.getVal()) {
                dismissProgress()
                it.first?.let { result ->
                    docName = result.getIPAData?.doctor_profile?.first_name +
                            " " + result.getIPAData?.doctor_profile?.last_name
                    docAvatar = result.getIPAData?.doctor_profile?.avatar ?: ""
                    // The toolbar shows the name with a "Dr. " prefix, while docName itself stays
                    // without it for the chat bundle.
                    binding.docName = "Dr. " + docName

                    val messagesList = result.getIPAData?.comments
                    if (messagesList?.isNotEmpty() == true) {
                        commentList = estimateDetailsViewModel.processMessagesList(messagesList)
                        nonEmptyCommentList =
                            estimateDetailsViewModel.processNonEmptyMessagesList(messagesList)
                        // The preview text is set only when the last processed comment is not from
                        // "doctor"; otherwise msgContent keeps its layout text.
                        if (commentList.last().from != "doctor") {
                            binding.msgContent.text = commentList.last().notes
                        }
                    }

                    val assets = result.getIPAData?.asset_group?.assets
                    if (assets?.isNotEmpty() == true) {
                        imgList = estimateDetailsViewModel.processImageList(assets)
                        binding.photoLl.visibility = View.VISIBLE

                        val imgAdapter = MultipleIdePhotoAdapter(
                            imgList.toMutableList().sortedBy { photo -> photo.sortOrder },
                            url,
                            picassoImpl
                        )

                        binding.photoRecycler.adapter = imgAdapter

                    } else {
                        binding.photoLl.visibility = View.GONE
                    }
                    // Runs whether or not a quote exists, so the contact line appears in both
                    // layouts.
                    createSpannableText(result)
                    // A non-null ipa_quote selects the estimate section; otherwise the requested
                    // section with the request date is shown.
                    if (result.getIPAData?.ipa_quote != null) {
                        binding.ipaData = result
                        binding.estimateLl.visibility = View.VISIBLE
                        binding.requestedLl.visibility = View.GONE
                        //call status update api only when status is estimates available
                        if (status == "estimates_available") {
                            // The loader is shown again and is hidden by the updateIPAStatus
                            // success or failure observer.
                            showProgress()
                            estimateDetailsViewModel.updateIPAStatus(
                                clinId!!,
                                sharedPref.getString("user_id", "")!!,
                                "estimates_viewed"
                            )
                        }

                    } else {
                        binding.estimateLl.visibility = View.GONE
                        binding.requestedLl.visibility = View.VISIBLE
                        // Formats the "created_at" argument with the date format of the default
                        // locale's language tag from regionConfig.locales, or "dd MMMM, yyyy" when
                        // none is configured; the same format is passed to both helpers.
                        binding.estimateRequestDate.text =
                            getMonthAndYearFromDate(
                                utcToNormalDate(
                                    arguments?.getString("created_at"),
                                    regionConfig.locales?.get(CMSUtils.getDefaultLocale(
                                        sharedPrefEndPoints
                                    ).toLanguageTag())?.dateFormat?.fullMonthDateYearFormat
                                        ?: "dd MMMM, yyyy"
                                ),
                                regionConfig.locales?.get(CMSUtils.getDefaultLocale(sharedPrefEndPoints).toLanguageTag())?.dateFormat?.fullMonthDateYearFormat
                                    ?: "dd MMMM, yyyy"
                            )
                    }
                }
            }
        }

        // Failures only hide the loader; the content area becomes visible with whatever the layout
        // already holds.
        estimateDetailsViewModel.getIPAFailureResponse.observe(viewLifecycleOwner) {
            dismissProgress()
        }

        estimateDetailsViewModel.errorResponseMessage.observe(viewLifecycleOwner) {
            dismissProgress()
        }

        estimateDetailsViewModel.updateIPAStatusFailure.observe(viewLifecycleOwner) {
            dismissProgress()
            Timber.d("STATUS UPDATE FAIL")
        }

        estimateDetailsViewModel.updateIPAStatusSuccess.observe(viewLifecycleOwner) {
            dismissProgress()
            if (it != null) {
                Timber.d("STATUS UPDATE SUCCESS")
            }
        }

        binding.toolBar.headerRightIcon.setOnClickListener {
            // Tapping before the success response arrives does nothing, because the name and
            // avatar are not set yet.
            if (!::docName.isInitialized || !::docAvatar.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("docName", docName)
            bundle.putString("clin_id", clinId)
            bundle.putString("avatar", docAvatar)
            bundle.putInt("location_id", arguments?.getInt("location_id") ?: 0)
            bundle.putBoolean("Unread message", arguments?.getBoolean("Unread message", false) ?: false)
            bundle.putParcelableArrayList("commentList", nonEmptyCommentList)
            findNavController().navigate(R.id.chatFragment, bundle)
        }

        //observe whether the doctor's messages have been read
        val navBackStackEntry = findNavController().currentBackStackEntry
        // A Boolean stored under "Unread message" in this entry's saved state, for example by a
        // screen popped back to this one, updates the red bubble.
        navBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("Unread message")
            ?.observe(viewLifecycleOwner) { hasBubble ->
                showHideRedBubble(hasBubble)
            }
    }

    /**
     * Finishes the host activity when this is the last back stack entry and the screen was not
     * opened from "multipleEstimateFragment"; e.g. a count of 1 with "from" set to that value pops
     * instead.
     */
    private fun handleBackEvent() {
        if ((parentFragmentManager.backStackEntryCount <= 1)
            && (arguments?.getString("from") != "multipleEstimateFragment")
        ) {
            activity?.finish()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    private fun createSpannableText(data: GetIPADataQuery.Data) {
        // Keeps only the text before the first "?" of the localized question, and the "?" is
        // appended again below; a string without "?" is kept whole.
        val splittedSentence =
            CMSUtils.localizedStringValue(resources.getString(R.string.vrs_got_question))
                .split("?")
        val docLastName = data.getIPAData?.doctor_profile?.last_name ?: ""
        docEmail = data.getIPAData?.doctor_profile?.email
        docPhone = data.getIPAData?.doctor_profile?.phone
        // The leading space matters: makeLinks starts the span one character after the match, so
        // the link covers only "Contact Dr. " plus the last name.
        val contactTxt = " " + "Contact Dr. ${docLastName}"
        binding.questionTxt.text = "${splittedSentence.first()}? $contactTxt"
        binding.questionTxt.setLinkTextColor(resources.getColor(R.color.contInteractive))
        makeLinks(
            binding.questionTxt,
            Pair(
                contactTxt,
                View.OnClickListener {
                    //choose the contact option based on which details are available
                    when {
                        (data.getIPAData?.doctor_profile?.phone.isNullOrEmpty() && !data.getIPAData?.doctor_profile?.email.isNullOrEmpty()) -> {
                            sendDocEmail()
                        }
                        (!data.getIPAData?.doctor_profile?.phone.isNullOrEmpty() && data.getIPAData?.doctor_profile?.email.isNullOrEmpty()) -> {
                            showCallIntent()
                        }
                        (!data.getIPAData?.doctor_profile?.phone.isNullOrEmpty() && !data.getIPAData?.doctor_profile?.email.isNullOrEmpty()) -> {
                            openDocContactDialog(
                                data.getIPAData?.doctor_profile?.phone ?: "",
                                data.getIPAData?.doctor_profile?.email ?: ""
                            )
                        }
                        else -> consumerUtils.showErrorAlertDialog(
                            requireContext(),
                            "No Contact Details Available"
                        )
                    }
                }
            )
        )
    }

    //to open dialog to open call intent or mail intent
    private fun openDocContactDialog(phone: String, email: String) {
        // The dialog receives the phone and email as arguments under "doc_phone" and "doc_email".
        val docEstimateContactDialogFragment = DocEstimateContactDialogFragment()
        val bundle = Bundle()
        bundle.putString("doc_phone", phone)
        bundle.putString("doc_email", email)
        docEstimateContactDialogFragment.arguments = bundle
        docEstimateContactDialogFragment.show(
            requireFragmentManager(),
            docEstimateContactDialogFragment.tag
        )
    }

    //to open email intent
    private fun sendDocEmail() {
        // An empty address is passed when no email was set.
        sendEmail(requireContext(), provider, docEmail ?: "")
    }

    private fun dismissProgress() {
        binding.includeLoader.loaderLayout.visibility = View.GONE
        binding.constraintContainer.visibility = View.VISIBLE
    }

    private fun setInfoText() {
        val spannable = SpannableStringBuilder()
        val boldStyle = StyleSpan(Typeface.BOLD)
        spannable.apply {
            val start = length
            append(provider.localizedString(R.string.ide_Legal_Info_Title))
            // The span ends at the title's end, and INCLUSIVE_EXCLUSIVE does not extend it to text
            // appended there, so the disclaimer stays regular weight.
            setSpan(boldStyle, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(provider.localizedString(R.string.ide_estimatesScreenDisclaimer))
        }
        binding.impInfo.text = spannable
    }

    fun showCallIntent() {
        // Prefers the phone from the response and falls back to a "doc_phone" argument.
        val number = docPhone ?: arguments?.getString("doc_phone")
        openCallIntent(requireContext(), number)
    }

    private fun makeLinks(
        textView: TextView,
        vararg links: Pair<String, View.OnClickListener>
    ) {
        val spannableString = SpannableString(textView.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }

            // indexOf finds the first occurrence; e.g. "Got a question" gives "Got a question?"
            // plus a space, so " Contact Dr. …" starts at 16 and the span runs from 17. A match at
            // 0 or no match (-1) leaves that link unset.
            val startIndexOfLink = textView.text.toString().indexOf(link.first)
            if (startIndexOfLink > 0 && startIndexOfLink + link.first.length <= spannableString.length)
                spannableString.setSpan(
                    clickableSpan,
                    startIndexOfLink + 1,
                    startIndexOfLink + link.first.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
        // LinkMovementMethod is required for the ClickableSpan to receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    private fun showHideRedBubble(status: Boolean) {
        if (status) {
            binding.toolBar.redBubble.visibility = View.VISIBLE
        } else {
            binding.toolBar.redBubble.visibility = View.GONE
        }
    }

    private fun showProgress() {
        // INVISIBLE keeps the content's layout space while the loader covers it, whereas
        // dismissProgress hides the loader with GONE.
        binding.constraintContainer.visibility = View.INVISIBLE
        binding.includeLoader.loaderLayout.visibility = View.VISIBLE
    }
}
