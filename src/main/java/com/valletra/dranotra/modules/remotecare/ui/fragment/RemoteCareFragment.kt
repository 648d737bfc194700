/*
 * Shows the remote care tab inside HomeActivity and switches between a subscribe or welcome panel
 * and a tabbed landing panel, based on boolean flags in the injected preferences. initViews runs
 * from onViewCreated, from onResume and whenever the fragment is unhidden. Each run reads those
 * flags, sets the welcome text and rebuilds the pager tabs; the LiveData observers are attached
 * once, in onViewCreated.
 * Tapping accept calls sendReply on the view model. A non-null response then stores the accepted
 * state and swaps panels, and failures show localized alerts. The video card is filled from a
 * Contentful asset, and tapping it opens one of two player activities depending on the URL.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.valletra.common.navigation.ModuleRouter
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.viewmodel.ContentfulCardViewModel
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentRemoteCareSubscribeBinding
import com.valletra.dranotra.modules.chat.ui.FlutterChatActivity
import com.valletra.dranotra.modules.chat.util.ChatUtils
import com.valletra.dranotra.modules.chat.util.FirebaseEventTrackingForLiveChat
import com.valletra.dranotra.modules.gallery.ui.activity.VideoViewActivty
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.modules.home.viewmodel.HomeViewModel
import com.valletra.dranotra.modules.remotecare.tracking.RemoteCareTracking
import com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCareTermsActivity
import com.valletra.dranotra.modules.remotecare.ui.adapter.MyCarePagerAdapter
import com.valletra.dranotra.modules.remotecare.viewmodel.RemoteCareViewModel
import com.valletra.dranotra.platform.profile.ui.activity.HomeExoVideoActivity
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment
import com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class RemoteCareFragment : Hilt_RemoteCareFragment(), View.OnClickListener {

    /**
     * Passed as the screen name to the token-error dialog and to screen-view logging.
     */
    private val TAG = RemoteCareFragment::class.java.getSimpleName()

    private val remoteCareViewModel: RemoteCareViewModel by viewModels()
    /**
     * Activity-scoped, so the value posted to isVcApiRequired and the successResponse updates are
     * shared with the host activity and its other fragments.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val ifuViewModel: IFUViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; every method that touches views relies on that having run first.
     */
    private lateinit var binding: FragmentRemoteCareSubscribeBinding
    /**
     * Captured in onViewCreated; the Get Started click later casts it to HomeActivity.
     */
    private lateinit var baseActivity: BaseActivity
    @Inject
    lateinit var tracking: RemoteCareTracking
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var chatUtil: ChatUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var firebaseEventTrackingForLiveChat: FirebaseEventTrackingForLiveChat

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    private var adapter: MyCarePagerAdapter? = null
    private var showLanding: Boolean = false
    private var invitePending: Boolean = false
    private val contentfulViewModel: ContentfulViewModel by viewModels()
    private val contenfulCardViewModel: ContentfulCardViewModel by viewModels()
    /**
     * Stays empty until setVideoCard runs; while empty, playEducationalVideo does nothing.
     */
    private var videoUrl: String = ""

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var userRegion: UserRegion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remote_care_subscribe, container, false)
        // Lets LiveData-bound expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Show/hide transactions do not call onResume, so the status bar color and the whole view
     * state are refreshed here when the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            requireActivity().window.statusBarColor = requireActivity().resources.getColor(R.color.AT_charcoal_dark)
            initViews()
        }
    }

    private fun attachObserver() {
        // A non-null response means the "accepted" reply succeeded.
        remoteCareViewModel.response.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Reads the old flags before the edit below overwrites them: only a user who was
                // pending and not yet accepted triggers a VC API refresh in the home view model.
                val wasAccepted = sharedPref.getBoolean("remote_care_accepted", false)
                if (!wasAccepted && sharedPref.getBoolean("remote_care_pending", false))
                    homeViewModel.vcApiRequired().postValue(true)
                binding.rlMyCare.visibility = View.VISIBLE
                binding.rlSubscribe.visibility = View.GONE
                sharedPref.edit().apply {
                    putBoolean("remote_care_accepted", true)
                    putBoolean("remote_care_pending", false)
                }.apply()
                // The IFU card content is requested only when the IFU feature is on.
                if (vcUtils.isIFUEnabled()) {
                    contenfulCardViewModel.fetchContentfulCardData("virtualcare_IFUCard")
                }
                // The accepted flag is stored above, so the IFU dialog follows the accept (not the
                // same response delivered again to a new view).
                if (!wasAccepted) showPopups()
            }
        }

        // Hides the progress shown on accept, then picks an alert by code: 102 gives the timeout
        // text, 100 the network text, 401 the token-refresh dialog with the stored email, and any
        // other code the generic server alert.
        remoteCareViewModel.failureCase.observe(viewLifecycleOwner) { code ->
            (activity as HomeActivity).dismissProgress()
            when (code) {
                102 -> {
                    ConsumerAppUtils.showErrorAlertDialog(
                        requireContext(),
                        CMSUtils.localizedStringValue(getString(R.string.timeOutAlert))
                    )
                }
                100 -> {
                    ConsumerAppUtils.showErrorAlertDialog(
                        requireContext(),
                        CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                    )
                }
                401 -> {
                    (activity as HomeActivity).showTokenErrorAlertDialog(
                        CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)),
                            TAG, "attachObserver", sharedPref.getString("email", "")
                    )
                }
                else -> {
                    ConsumerAppUtils.showErrorAlertDialog(
                        requireContext(),
                        CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert))
                    )
                }
            }

        }

        // Shows the message from the view model as it is, with no localization lookup.
        remoteCareViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            (activity as HomeActivity).dismissProgress()
            ConsumerAppUtils.showErrorAlertDialog(requireContext(), message)
        }
        // The chat icon shows only when chat is enabled and at least one of the two doctor chat
        // flags is set. It is re-evaluated on every profile update.
        homeViewModel.successResponse.observe(viewLifecycleOwner) { userProfileData ->
            binding.imgMessage.visibility =
                if (chatUtil.isChatEnabled() && (sharedPref.getBoolean("doc_vc_ipa_chat", false) || sharedPref.getBoolean(
                        "doc_vc_web_chat", false))
                ) View.VISIBLE else View.GONE
        }
        // Registers the video observer in the same pass as the others, so it follows the same view
        // lifecycle.
        loadVideo()
    }

    private fun initViews() {
        // Uses a separate preferences file and marks the announcement as seen every time the views
        // are initialised.
        val sharedPreferences = requireContext().getSharedPreferences("CCM_ANNOUNCEMENT_PREFS",Context.MODE_PRIVATE)
        sharedPreferences?.edit()?.apply {
            putBoolean("CCM_VC_2.0_ANNOUNCEMENT", true)
            apply()
        }
        showLanding = sharedPref.getBoolean("remote_care_accepted", false)
        invitePending = sharedPref.getBoolean("remote_care_pending", false)
        // The observers, attached once in onViewCreated after the first run, get each fetch's
        // result; LiveData still delivers the latest value to an observer added afterwards.
        contentfulViewModel.fetchVideoAssetcardKey("patientEducationalVideo")
        binding.tvWelcome.text = ConsumerAppUtils().convertToSuperscript(requireContext(), CMSUtils.localizedStringValue(resources.getString(R.string.remoteCareHeader)))
        binding.tvPrivacyPolicy.visibility = View.VISIBLE
        binding.tvPrivacyPolicy.setOnClickListener {
            // Users outside the APAC, NA and EMEA regions get the router's privacy policy submenu.
            // Users in those regions get the remote care terms screen.
            if (!userRegion.isAPACRegion() && !userRegion.isNARegion() && !userRegion.isEMEARegion()) {
                startActivity(Intent(activity, ModuleRouter.findPrivacyPolicySubmenuActivity()))
            } else {
                startActivity(Intent(activity, RemoteCareTermsActivity::class.java))
            }
        }
        initWelcomeTabViews()
        initLandingTabView()
    }

    /**
     * Decision table. Accepted with get-started pending shows welcome content with the Get Started
     * button. Accepted alone shows the landing panel. Not accepted shows the subscribe panel, with
     * "come back" text if onboarding was already shown, or else the first-slide text.
     */
    private fun initWelcomeTabViews() {
        if (sharedPref.getBoolean("remote_care_accepted", false)) {
            if (sharedPref.getBoolean("remotecare_show_get_started", false)) {
                binding.title.text = CMSUtils.localizedString(getString(R.string.remoteCareTitle_Slide1))
                if (sharedPref.getBoolean("ai_assessment_enabled", false)) {
                    // Replaces the "%@" placeholder with a space followed by the localized version
                    // string.
                    binding.subTitle.text = CMSUtils.localizedString(getString(R.string.vcWelcomeAndAbout1)).replace("%@", " " + CMSUtils.localizedString((getString(R.string.vcVersionNumber))))
                } else {
                    binding.subTitle.text = CMSUtils.localizedString(getString(R.string.remoteCareDescription_Slide1))
                }
                binding.layoutBulletPoints.llBulletContents.visibility = View.VISIBLE
                binding.btnAcceptToGetStarted.visibility = View.GONE
                binding.btnGetStarted.visibility = View.VISIBLE
                binding.tvPrivacyPolicy.visibility = View.GONE
                binding.tvDisclaimer.visibility = View.GONE
            } else {
                binding.rlMyCare.visibility = View.VISIBLE
                binding.rlSubscribe.visibility = View.GONE
            }
        } else {
            binding.rlMyCare.visibility = View.GONE
            binding.rlSubscribe.visibility = View.VISIBLE
            if (sharedPref.getBoolean("onboarding_shown", false)) {
                binding.title.text = CMSUtils.localizedString(getString(R.string.remoteCareComeBackTitle))
                binding.subTitle.text = CMSUtils.localizedString(getString(R.string.remoteCareComeBackDescription))
                binding.layoutBulletPoints.llBulletContents.visibility = View.GONE
                firebaseUtils.trackLogScreenView(
                    ScreenName.REMOTECARE_WELCOMEBACK,
                    TAG,
                    object : Any() {}.javaClass.enclosingMethod!!.name,
                    "",
                    requireActivity()
                )
            } else {
                binding.title.text = CMSUtils.localizedString(getString(R.string.remoteCareTitle_Slide1))
                // On this not-accepted path, the AI text also needs the AI tech flag, and a
                // trailing space is appended before the placeholder is replaced.
                if(sharedPref.getBoolean("ai_assessment_enabled", false) && vcUtils.isAiTechAndroidEnabled()){
                    binding.subTitle.text =  (CMSUtils.localizedString(getString(R.string.vcWelcomeAndAbout1))+ " ").replace("%@", " " + CMSUtils.localizedString((getString(R.string.vcVersionNumber))))
                }else {
                    binding.subTitle.text = CMSUtils.localizedString(getString(R.string.remoteCareDescription_Slide1))
                }
                binding.layoutBulletPoints.llBulletContents.visibility = View.VISIBLE
                firebaseUtils.trackLogScreenView(
                    ScreenName.REMOTECARE_WELCOMEFLOW,
                    TAG,
                    object : Any() {}.javaClass.enclosingMethod!!.name,
                    "",
                    requireActivity()
                )
            }
        }

        // Listeners are set on every call. All of them route to this fragment's onClick, which
        // dispatches by view id.
        binding.btnAcceptToGetStarted.setOnClickListener(this)
        binding.videoLinearLayout.llVideo.setOnClickListener(this)
        binding.videoLinearLayout.videoThumbnail.setOnClickListener(this)
        binding.btnGetStarted.setOnClickListener(this)
        binding.imgMessage.setOnClickListener(this)
    }

    private fun initLandingTabView() {
        binding.tvHeader.text = ConsumerAppUtils().convertToSuperscript(requireContext(), CMSUtils.localizedStringValue(getString(R.string.remoteCareHeader)))
        // The third tab exists only when the VC about feature is enabled.
        val tabCount = if(vcUtils.isVCAbout()){
            3
        }else{
            2
        }
        adapter = MyCarePagerAdapter(requireContext(), tabCount, childFragmentManager, vcUtils)
        binding.viewPagerLanding.adapter = adapter
        // Looked up through the fragment's root view, so this needs onViewCreated to have run.
        val tabLayout = view?.findViewById<View>(R.id.tab_layout_landing) as TabLayout
        tabLayout.setupWithViewPager(binding.viewPagerLanding, true)
        // These flags only change which tab opens next. from_album selects tab 1 and
        // isFromAboutFragment selects tab 2, and each is cleared right after. With only two tabs,
        // getTabAt(2) returns null and the safe call skips the selection.
        if (sharedPref.getBoolean("from_album", false)) {
            binding.tabLayoutLanding?.getTabAt(1)?.select()
            sharedPref.edit().putBoolean("from_album", false).apply()
        } else if (sharedPref.getBoolean("isFromAboutFragment", false)) {
            binding.tabLayoutLanding?.getTabAt(2)?.select()
            sharedPref.edit().putBoolean("isFromAboutFragment", false).apply()
        }

    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("VC Welcome Screen")
        // Re-runs initViews on resume unless the PhotosFragment flag is set.
        if(!PhotosFragment.isFromCarePhotoPermission) {
            PhotosFragment.isFromCarePhotoPermission = false
            initViews()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before initViews, because the click listeners registered there may use
        // it.
        baseActivity = activity as BaseActivity
        initViews()
        attachObserver()
    }

    override fun onClick(view: View?) {
        val bundle = Bundle()
        when (view?.id) {
            // Tracks a welcome-back accept or a first-time accept depending on the onboarding
            // flag, shows progress and sends the reply. The response and failure observers hide
            // the progress again.
            R.id.btnAcceptToGetStarted -> {
                if (sharedPref.getBoolean("onboarding_shown", false)){
                    tracking.rcWelcomeBackAccept()
                }else{
                    tracking.rcAccept()
                }

                (activity as HomeActivity).showProgress()
                // The response observer stores the accepted flag and then shows the popups.
                remoteCareViewModel.sendReply("accepted")
            }

            R.id.btnGetStarted -> {
                // Clearing this flag makes the next initViews show the landing panel instead of
                // the welcome content.
                sharedPref.edit().putBoolean("remotecare_show_get_started", false).apply()
                bundle.putBoolean("IS_FROM_VC_GET_STARTED_SCREEN", true)
                (baseActivity as HomeActivity).goToPhotoGuide(bundle)
            }

            R.id.ll_video, R.id.videoThumbnail -> {
                playEducationalVideo()
                // Uses the same flag pair as the welcome-content branch to choose which video-play
                // event to send.
                if (sharedPref.getBoolean("remote_care_accepted",false) && sharedPref.getBoolean("remotecare_show_get_started", false)) {
                    tracking.vcEDWelcomeVideoPlay()
                } else {
                    tracking.vcWelcomeVideoPlay()
                }
            }
            R.id.imgMessage -> {
                startActivity(Intent(activity, FlutterChatActivity::class.java))
                firebaseEventTrackingForLiveChat.trackChatEvent(
                    "vc_messaging_tap",
                    TAG
                )
            }
        }
    }

    private fun loadVideo() {
        // Hides progress for every resource state, but only a Success with non-null data fills the
        // card.
        contentfulViewModel.videoAsset.observe(viewLifecycleOwner, Observer { response ->
            (activity as BaseActivity).dismissProgress()
            when (response) {
                is Resource.Success -> {
                    response.data?.let { setVideoCard(it) }
                }

                else -> {}
            }
        })
    }


    /**
     * For each pair, makes the first case-insensitive match of the text clickable and forwards
     * clicks to its listener. Pairs whose text is not found are skipped. Example: in "Read Terms
     * and terms", the link "terms" matches at index 5, so the span covers 5 to 10.
     */
    private fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener?>) {
        val spannableString = SpannableString(textView.text)

        for (link in links) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second?.onClick(view)
                }
            }
            val linkText: String = link.first
            val startIndexOfLink: Int =
                textView.text.toString().indexOf(link.first, ignoreCase = true)

            if (startIndexOfLink >= 0) spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Without LinkMovementMethod the TextView does not dispatch clicks to ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    private fun navigateToIFUDialog(){
        // The sub_dialog_show argument is passed into the IFU terms dialog, which is shown through
        // the child fragment manager.
        val sub_dialog_show_bundle = Bundle()
        sub_dialog_show_bundle.putBoolean("sub_dialog_show",true)
        var dialog = IFUTermsDialogFragment()
        dialog.arguments = sub_dialog_show_bundle
        dialog.show(childFragmentManager,"IFUModalBottomDialog")
    }

    private fun playEducationalVideo() {
        if (videoUrl != null && videoUrl.isNotEmpty() && videoUrl.contains("videos.ctfassets.net")) {
            val intent = Intent(activity, HomeExoVideoActivity::class.java)
            intent.putExtra(IntentKeys.VIDEO_URL, "https:$videoUrl")
            activity?.startActivity(intent)
        } else if (videoUrl != null && videoUrl.isNotEmpty()) {
        val videoId = videoUrl.substring(videoUrl.indexOf("https://youtu.be/") + 17)
            val intent = Intent(activity, VideoViewActivty::class.java)
            val extra = Bundle()
            extra.putString(IntentKeys.VIDEO_URL, videoId)
            intent.putExtras(extra)
            startActivity(intent)
        }
    }
    private fun setVideoCard(educationalVideoEntry: VideoAsset) {
        // The thumbnail path is protocol-relative as well, so "https:" is prepended before Picasso
        // loads it.
        Picasso.get().load("https:" + (educationalVideoEntry.thumbnailImage ?:"")).into(binding.videoLinearLayout.videoThumbnail)
        // Prefers the video field, falls back to mediaUrl, and uses an empty string when both are
        // missing.
        videoUrl =  if(educationalVideoEntry.video.isNullOrEmpty()){
            educationalVideoEntry.mediaUrl ?: ""
        }else{
            educationalVideoEntry.video ?:""
        }
    }
    /**
     * The IFU dialog opens only when IFU is enabled, acceptance is already stored and the software
     * popup is not due.
     */
    private fun showPopups() {
        val isAccepted = sharedPref.getBoolean("remote_care_accepted", false)
        if (vcUtils.isIFUEnabled()&& isAccepted) {
            if (!vcUtils.showSoftwarePopup()) {
                navigateToIFUDialog()
            }
        }
    }
}
