/*
 * Shows the smile-view landing screen for the user's region and opens SmileViewActivity when the
 * user chooses to take a selfie. onCreateView inflates one of two data-binding layouts depending
 * on whether the region is China, and only the matching binding property is assigned.
 * onViewCreated then calls initializeViews, which fills that layout's heading, wires its button
 * and logs a page view, and then shows the region's disclaimer. Every step branches on the same
 * region check, so each step reads the binding that was inflated.
 */
package com.valletra.dranotra.platform.smileview.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ChildFragmentSmileViewNopicsBinding
import com.valletra.dranotra.databinding.ChildFragmentSmileViewNopicsNewBinding
import com.valletra.dranotra.modules.smileview.tracking.SmileViewTracker
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.smileview.presentation.ui.activity.SmileViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * [SmileView Landing Page Fragment] to capture a selfie
 * [SmileViewLandingFragment] contains [child_fragment_smile_view_nopics]
 */
@AndroidEntryPoint
class SmileViewLandingFragment : Hilt_SmileViewLandingFragment() {

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var tracker: SmileViewTracker

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var userRegion: UserRegion


    /**
     * Only one of these two bindings is assigned per view, chosen by the China check, and reading
     * the unassigned one throws UninitializedPropertyAccessException.
     */
    private lateinit var childFragmentSmileViewNopicsBinding: ChildFragmentSmileViewNopicsBinding
    private lateinit var childFragmentSmileViewNopicsNewBinding: ChildFragmentSmileViewNopicsNewBinding

    /**[initializeViews] sets the heading and handles on click events to launch [SmileViewActivity]
     */
    private fun initializeViews() {
        // Must branch the same way as onCreateView, because each branch touches only the binding
        // inflated by the matching branch there.
        if (userRegion.isCHINARegion()) {
            childFragmentSmileViewNopicsBinding.textviewSmileviewHeading.text =
                ConsumerAppUtils().convertToSuperscript(
                    requireActivity(),
                    CMSUtils.localizedStringValue(
                        getString(R.string.brandNameText)
                    )
                )
            childFragmentSmileViewNopicsBinding.smileViewLetsDoItButton.setOnClickListener {
                startActivity(Intent(activity, SmileViewActivity::class.java))
                tracker.smileViewEmptyState()

            }
        } else {
            childFragmentSmileViewNopicsNewBinding.textviewSmileviewHeading.text =
                ConsumerAppUtils().convertToSuperscript(
                    requireActivity(),
                    CMSUtils.localizedStringValue(
                        getString(R.string.brandNameText)
                    )
                )
            childFragmentSmileViewNopicsNewBinding.buttonTakeSelfie.setOnClickListener {
                startActivity(Intent(activity, SmileViewActivity::class.java))
                tracker.smileViewEmptyState()

            }
        }
        // Runs once per view creation, so the event is sent again whenever the fragment's view is
        // recreated.
        appsFlyerEventUtils.trackAppsFlyer("smile_view_take_selfie_pageview")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return if (userRegion.isCHINARegion()) {
            // Inflated with attachToRoot false because the fragment manager attaches the returned
            // root view itself.
            childFragmentSmileViewNopicsBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.child_fragment_smile_view_nopics, container, false
            )
            //Inflate the CHINA layout here
            childFragmentSmileViewNopicsBinding.root

        } else {

            childFragmentSmileViewNopicsNewBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.child_fragment_smile_view_nopics_new, container, false
            )
            //inflate the APAC and other region layout here
            childFragmentSmileViewNopicsNewBinding.root
        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from SmileViewActivity, so the screen is
        // tagged again each time.
        uxCamUtils.screenTagging("Smile View Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews()

        // The APAC branch writes to the non-China binding, so it relies on a region flagged as
        // APAC not also being China. Regions that match neither check leave the disclaimer at the
        // visibility set in the layout.
        if (userRegion.isAPACRegion()) {
            childFragmentSmileViewNopicsNewBinding.conDesclaimer.visibility = View.VISIBLE
        } else if (userRegion.isCHINARegion()) {
            childFragmentSmileViewNopicsBinding.conDesclaimer.visibility = View.VISIBLE
        }

    }

}
