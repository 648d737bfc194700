/*
 * Shows the remote-care About screen: a playable educational video card, an intro text that may
 * include a version number, and links to the instructions-for-use terms, product label, FAQ and
 * contact-us screens. In onCreate it requests the video asset, onViewCreated observes it, and a
 * success result fills the card's thumbnail and click handler. Playing the video routes to one of two
 * players depending on the URL's host. Every launch of the video, FAQ or contact-us screen first
 * sets the "isFromAboutFragment" flag in the shared preferences.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentMycareAboutBinding
import com.valletra.dranotra.modules.gallery.ui.activity.VideoViewActivty
import com.valletra.dranotra.modules.remotecare.tracking.RemoteCareTracking
import com.valletra.dranotra.platform.profile.ui.activity.FAQActivity
import com.valletra.dranotra.platform.profile.ui.activity.HomeExoVideoActivity
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment
import com.valletra.virtualcare.presentation.ui.fragment.ProductLabelFragment
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    /**
     * Assigned in onCreateView; every use goes through safe calls, so steps taken while no view
     * exists do nothing.
     */
    private var binding: FragmentMycareAboutBinding? = null

    @Inject
    lateinit var vcutils: VCUtils

    @Inject
    lateinit var tracker: RemoteCareTracking

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    private val contentfulViewModel by viewModels<ContentfulViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as BaseActivity).showProgress()
        // The progress indicator shown just above stays up until the observer attached in
        // onViewCreated receives its first emission.
        contentfulViewModel.fetchVideoAssetcardKey("patientEducationalVideo")
    }

    private fun attachObserver() {
        // Observing with the view lifecycle owner delivers values only once the view is at least
        // started, which is after onCreateView has set the binding, and again to each new view.
        // The progress indicator is dismissed on any emission, not just on success.
        contentfulViewModel.videoAsset.observe(viewLifecycleOwner) {
            (activity as BaseActivity).dismissProgress()
            when (it) {
                is Resource.Success -> {
                    it.data?.let { it1 -> setVideoCard(it1) }
                }

                else -> {}
            }
        }
    }

    private fun playVideo(videoUrl: String) {
        if(!videoUrl.isNullOrEmpty() && videoUrl.contains("videos.ctfassets.net")){
            val intent = Intent(activity, HomeExoVideoActivity::class.java)
            intent.putExtra(IntentKeys.VIDEO_URL, "https:"+videoUrl)
            activity?.let { it.startActivity(intent) }
        } else{
            // Take the YouTube video id that follows the short-link prefix
            val startIndex: Int = videoUrl.indexOf("https://youtu.be/")
            if (startIndex < 0) return
            val endIndex = startIndex + "https://youtu.be/".length
            val str: String = videoUrl.substring(endIndex)
            val intent = Intent(context, VideoViewActivty::class.java)
            val bundle = Bundle()
            bundle.putString(IntentKeys.VIDEO_URL, str)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Written after either player has been launched. The FAQ and contact-us navigations set
        // the same key.
        sharedPref.edit().putBoolean("isFromAboutFragment", true).apply()
    }

    private fun setVideoCard(myCareVideoCardEntry: VideoAsset) {
        this@AboutFragment.binding?.imgAboutVideo?.let {
            // "https:" is prepended because the thumbnail path has no scheme. A missing thumbnail
            // loads just "https:", which shows the placeholder drawable through error().
            Picasso.get()
                .load("https:" + (myCareVideoCardEntry.thumbnailImage ?: ""))
                .placeholder(R.drawable.gallery_placeholder)
                .error(R.drawable.gallery_placeholder)
                .fit()
                .centerInside()
                .into(it)
        }

        val videoUrl: String? = myCareVideoCardEntry.video?.takeUnless { it.isNullOrEmpty() }
            ?: myCareVideoCardEntry.mediaUrl ?: ""
        binding?.btnPlayVideo?.setOnClickListener(View.OnClickListener {
            videoUrl?.let { sourceUrl ->
                playVideo(sourceUrl)
                // The tracking event is sent only after playVideo has started the player.
                tracker.vcMainAboutVideo()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mycare_about, container, false
        )
        // Puts this fragment into the layout's binding variable, next to the injected VCUtils.
        binding?.fragment = this
        binding?.lifecycleOwner = this
        binding?.vcutils = vcutils
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("VC About Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachObserver()

        // When the instructions-for-use feature is on, "%@" in the localized template becomes a
        // space followed by the localized version string. Otherwise it becomes a single space.
        if (vcutils.isIFUEnabled()) {
            binding?.txtCareInvisalign?.let { you ->

                you.text = " ".let {
                    CMSUtils.localizedString(getString(R.string.vcWelcomeAndAbout1))
                        .replace(
                            "%@", it + CMSUtils.localizedString(getString(R.string.vcVersionNumber))
                        )
                }
            }
        } else {
            binding?.txtCareInvisalign?.let { you ->

                you.text = CMSUtils.localizedString(getString(R.string.vcWelcomeAndAbout1))
                    .replace("%@", " ")
            }
        }
    }


    fun loadFragment(
        id: Int,
        fragment: Fragment,
        addToBackStack: Boolean
    ) {
        val transaction = parentFragmentManager.beginTransaction()
        // Replaces whatever is in container id inside the parent fragment manager. Its back-stack
        // entry is named after the new fragment's toString().
        transaction.replace(id, fragment, "MY_FRAGMENT_TAG")
        if (addToBackStack) transaction.addToBackStack(fragment.toString())
        transaction.commit()
    }

    fun navigateToIfuTerms() {
        val sharedPref = IFUTermsDialogFragment()
        val arg = Bundle()
        arg.putBoolean("sub_dialog_show", false)
        sharedPref.arguments = arg
        // Shown as a child dialog with "sub_dialog_show" set to false, so it follows this
        // fragment's lifecycle.
        sharedPref.show(childFragmentManager, "IFUModalBottomDialog")

    }

    fun navigateToProductLabelScreen() {
        val sharedPref_wwww = ProductLabelFragment()

        val arg = Bundle()
        arg.putBoolean("sub_dialog_show", false)
        sharedPref_wwww.arguments = arg
        // The new screen is added to the back stack, so pressing back returns to this screen.
        loadFragment(R.id.container, ProductLabelFragment(), true)
    }
    fun navigateToFAQScreen() {
        val intent = Intent(activity, FAQActivity::class.java)
        sharedPref.edit().putBoolean("isFromAboutFragment", true).apply()
        intent.putExtra("aboutMyCare", "aboutMyCare")
        startActivity(intent)
        // The slide-left animation is applied to the activity that was just started.
        activity?.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
        tracker.vcMainAboutFaqs()
    }

    /**
     * Opens contact-us with "isFromAbout" set to true and records the feedback tracking event.
     */
    fun navigateToContactUs() {
        val intent = Intent(activity, ContactUsActivity::class.java)
        sharedPref.edit().putBoolean("isFromAboutFragment", true).apply()
        intent.putExtra("isFromAbout", true)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
        tracker.vcMainAboutFeedback()
    }
}
