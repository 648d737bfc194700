/*
 * Shows a CMS-driven aligner use and care page as an expandable list and handles leaving the
 * screen. onCreate asks ContentfulViewModel for the page and observes it: a Success rebuilds the
 * list adapter from the page sections, and an Error shows an alert. It also asks
 * TreatmentGuideModel to fetch FAQ content with a ConfigFileManager, which initializeViews must
 * create first. The system back key and the back button both finish with a slide animation and log
 * the same analytics event; they first launch HomeActivity when the screen was opened from an app
 * shortcut.
 */
package com.valletra.dranotra.modules.home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.cta.ContentfulCardCTA
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.section.adapter.ContentfulSectionExpandableAdapter
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.databinding.ActivityTreatmentGuideBinding
import com.valletra.dranotra.modules.home.viewmodel.TreatmentGuideModel
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TreatmentGuideActivity : Hilt_TreatmentGuideActivity(), View.OnClickListener, ContentfulCardCTA {

    private lateinit var binding: ActivityTreatmentGuideBinding
    /**
     * Simple class name, passed to every analytics call as the class argument.
     */
    private val tagName = this::class.java.simpleName
    /**
     * Defaults to false and is set from the APP_SHORTCUT intent extra at the end of onCreate; only
     * the back handling reads it.
     */
    var fromShortcut = false
    private val treatmentGuideViewModel: TreatmentGuideModel by viewModels()
    private val contentfulViewModel: ContentfulViewModel by viewModels()
    /**
     * Assigned in initializeViews; any read before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var configFileManager: ConfigFileManager


    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils
    /**
     * Stays empty until onCreate reads the stored email; every analytics call here passes it
     * along.
     */
    var userEmail = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_treatment_guide)
        uxCamUtils.screenTagging("Aligner Use And Care Screen")
        contentfulViewModel.fetchContenfulPageData("MIAlignerUseNCarePage")
        attachObserver()
        // Must run before fetchSpecificFAQSContentType below, because it assigns
        // configFileManager.
        initializeViews()
        // A null from the preference lookup becomes an empty string, so userEmail is never null.
        userEmail = sharedPrefs.getString("email", "") ?: ""

        treatmentGuideViewModel.fetchSpecificFAQSContentType(configFileManager)
        fromShortcut = intent.getBooleanExtra(IntentKeys.APP_SHORTCUT, false)
    }

    /**
     * Each Success emission builds a new adapter; null data or null sections leaves the current
     * list unchanged, and any other resource state is ignored.
     */
    private fun attachObserver() {

        with(contentfulViewModel) {
            pageContent.observe(this@TreatmentGuideActivity) { resource ->
                when (resource) {
                    is Resource.Success -> {
                        //Handle success
                        with(binding) {
                            resource.data?.let {
                                it.sections?.let { section ->
                                    val contentfulSectionExpandableAdapter = ContentfulSectionExpandableAdapter(
                                        section, this@TreatmentGuideActivity, this@TreatmentGuideActivity, false
                                    )
                                    // The false argument and this activity passed as both context
                                    // and card CTA listener are set just above; setting the
                                    // adapter replaces any earlier one.
                                    treatmentGuideExpandableListView.setAdapter(contentfulSectionExpandableAdapter)

                                }
                            }
                        }
                    }
                    is Resource.Error -> {
                        //Handle error
                        ConsumerAppUtils.showAlertDialog(
                            this@TreatmentGuideActivity, getString(R.string.cms_data_load_failed)
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    fun initializeViews() {
        configFileManager = ConfigFileManager(this, userRegion)
        binding.backImageButton.setOnClickListener(this)
    }

    /**
     * Does not call super; finish closes the screen. When fromShortcut is true, HomeActivity is
     * started first so leaving lands on home.
     */
    override fun onBackPressed() {
        if (fromShortcut) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
        // The enclosing method of the anonymous object is onBackPressed, so "onBackPressed" is
        // logged as the method name.
        firebaseUtils.trackEvent(
            "Main_Menu", "AlignerUseAndCare_Back", Lebels.EMPTY_LABEL, Value.VALUE_1, tagName, object {}.javaClass.enclosingMethod!!.name, userEmail
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, so the screen view is logged
        // each time.
        firebaseUtils.trackLogScreenView(
            ScreenName.APP_TREATMENTGUIDE, tagName, object {}.javaClass.enclosingMethod!!.name, userEmail, this
        )
    }

    /**
     * Card CTA taps have no effect on this screen.
     */
    override fun contentfulCardCTANavigateTo(position: Int, card: Card?) {

    }


    /**
     * Repeats the onBackPressed sequence, but here the logged method name resolves to "onClick".
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_ImageButton, R.id.back_RelativeLayout -> {
                if (fromShortcut) {
                    startActivity(Intent(this, HomeActivity::class.java))
                }
                finish()
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
                firebaseUtils.trackEvent(
                    "Main_Menu", "AlignerUseAndCare_Back", Lebels.EMPTY_LABEL, Value.VALUE_1, tagName, object {}.javaClass.enclosingMethod!!.name, userEmail
                )
            }
        }
    }

    companion object {

        /**
         * Same value as tagName, but available without an instance.
         */
        val TAG: String = TreatmentGuideActivity::class.java.simpleName
    }
}
