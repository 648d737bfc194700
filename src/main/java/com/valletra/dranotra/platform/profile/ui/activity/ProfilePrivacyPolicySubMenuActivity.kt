/*
 * Shows a list of privacy-policy documents and opens the one tapped in a dialog. On creation the
 * activity binds its layout, asks ContentfulViewModel for a named content section, then observes
 * that section. Each emitted section goes to ProfileInfoViewModel, which supplies both the menu
 * titles shown by the adapter and the parallel docUrlList. A row click's position reads the same
 * index from both lists to build the dialog's arguments. The back button and the toolbar close the
 * screen with the same slide transition.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityPrivacyPolicySubsectionBinding
import com.valletra.dranotra.platform.profile.ui.fragment.CmsDocDialogFragment
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.profile.presentation.ui.adapters.ProfileSettingsSubmenuAdapter
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * This class displays the privacy policy submenu.
 * On entry click shows the content of the document in a dialog.
 */
@AndroidEntryPoint
class ProfilePrivacyPolicySubMenuActivity : Hilt_ProfilePrivacyPolicySubMenuActivity(),
    ProfileSettingsSubmenuAdapter.OnItemClickListener {
    private val instanceTag = ProfilePrivacyPolicySubMenuActivity::class.java.simpleName
    private val contentfulViewModel by viewModels<ContentfulViewModel>()
    private val profileViewModel by viewModels<ProfileInfoViewModel>()

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var provider: LocalizedStringsProvider
    private lateinit var binding: ActivityPrivacyPolicySubsectionBinding

    internal var size: Int = 0
    internal lateinit var configFileManager: ConfigFileManager

    companion object {
        val TAG = ProfilePrivacyPolicySubMenuActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityPrivacyPolicySubsectionBinding>(
            this,
            R.layout.activity_privacy_policy_subsection
        )

        uxCamUtils.screenTagging("Privacy Policy Screen")
        binding.provider = provider
        // The fetch starts before initializeViews attaches the observer; LiveData still hands the
        // latest value to an observer once the activity becomes active, so this order loses no
        // result.
        contentfulViewModel.fetchContentfulSectionData("MIPrivacyPolicySection")
        initializeViews()
    }

    /**
     * This function is used to initialize the view of the layout
     */

    fun initializeViews() {
        contentfulViewModel.sectionContent.observe(this) {
            // A null emission throws NullPointerException here, and the view model must hold this
            // data before its menu contents are read below.
            profileViewModel.setPrivacyPolicyData(it!!)
            // Each emission builds a new adapter, replacing the whole list rather than updating
            // it.
            binding.privacypolicyRecyclerview.adapter = ProfileSettingsSubmenuAdapter(
                this,
                profileViewModel.getPrivacyPolicyMenuContents(),
                this
            )

            // This listener is only set once the first section arrives; it is re-set with
            // identical behaviour on later emissions.
            binding.toolBarLayout.toolBar.setNavigationOnClickListener {
                finish()
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
            }
        }

    }


    /**
     * Closes the screen with a slide-out transition on back press
     */
    override fun onBackPressed() {

        finish()
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)

    }

    /**
     * This function is used to show the selected document in a dialog on item click
     */
    fun openCmsDocinDialog(position: Int) {
        val dialog = CmsDocDialogFragment()
        val bundle = Bundle()
        // Position indexes docUrlList and the menu contents in parallel, so both lists must share
        // order and length; an out-of-range position or a non-String element throws.
        bundle.putString(
            "PrivacyDocumentURL",
            profileViewModel.docUrlList[position] as String
        )
        bundle.putString(
            "PrivacyDocumentTitle",
            profileViewModel.getPrivacyPolicyMenuContents()[position] as String
        )
        dialog.arguments = bundle
        // A freshly created fragment has no tag yet, so the dialog is shown with a null tag.
        dialog.show(this.supportFragmentManager, dialog.tag)
    }

    /**
     * The type argument is ignored, so every click opens the document dialog.
     */
    override fun onClick(position: Int, type: String) {
        openCmsDocinDialog(
            position
        )
    }
}
