/*
 * Shows aligner use-and-care content as an expandable list built from Contentful page sections.
 * onCreate asks ContentfulViewModel for the page, and the observer attached right after turns a
 * successful result into a ContentfulSectionExpandableAdapter, or shows an alert on error. The
 * activity also implements ContentfulCardCTA, so card taps arrive in contentfulCardCTANavigateTo.
 * The toolbar navigation button and the system back button close the screen the same way, with the
 * same slide animation and analytics event. Both first open ProfileActivity when the screen was
 * started from an app shortcut.
 */
package com.valletra.dranotra.modules.home.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.cta.ContentfulCardCTA
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.section.adapter.ContentfulSectionExpandableAdapter
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.databinding.ActivityProfileUseAndCareBinding
import com.valletra.dranotra.platform.profile.ui.activity.ProfileActivity
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Aligner use and care screen backed by Contentful sections
 */
@AndroidEntryPoint
class ProfileUseAndCareActivity : Hilt_ProfileUseAndCareActivity(), ContentfulCardCTA {

    /**
     * Class simple name, passed to the analytics calls as their source tag.
     */
    private val tag = ProfileUseAndCareActivity::class.java.simpleName

    private lateinit var binding: ActivityProfileUseAndCareBinding

    internal lateinit var configFileManager: ConfigFileManager

    internal var size: Int = 0

    /**
     * Set in onCreate from the APP_SHORTCUT intent extra; it stays false when the extra is absent.
     */
    var fromShortcut: Boolean = false

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    /**
     * Read from shared preferences in onCreate and attached to each analytics call in this class;
     * it stays empty when no email is stored.
     */
    var userEmail = ""

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    // Use the 'by viewModels()' Kotlin property delegate
    // from the activity-ktx artifact
    private val contentfulViewModel: ContentfulViewModel by viewModels()
    /**
     * construction to initialize widgets , button clicks etc
     * @param savedInstanceState Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_use_and_care)
        uxCamUtils.screenTagging("Aligner Use And Care Screen")
        binding.provider = provider

        // Page id for the Contentful request; its result comes back through pageContent, which
        // attachObserver watches.
        contentfulViewModel.fetchContenfulPageData("MIAlignerUseNCarePage")
        attachObserver()
        initializeViews()
        // These are read after initializeViews, and that still works: the toolbar listener reads
        // userEmail and fromShortcut only when it is tapped.
        userEmail = sharedPrefs.getString("email", "") ?: ""
        fromShortcut = intent.getBooleanExtra(IntentKeys.APP_SHORTCUT, false)
    }

    private fun attachObserver() {
        contentfulViewModel.pageContent.observe(this) { pageResource ->
            when (pageResource) {
                is Resource.Success -> {
                    // A success with null data or null sections leaves the list without an
                    // adapter, so nothing is shown.
                    pageResource.data?.let { page ->
                        page?.sections?.let { sections ->
                            val filterSections = ArrayList<Section>().apply {
                                for (section in sections) {
                                    // Only sections whose name is exactly "nil" are dropped, and
                                    // the rest keep their order.
                                    if(section.name != "nil")
                                        add(section)
                                }
                            }
                            // A new adapter is built on every successful emission and replaces any
                            // earlier one.
                            var adapter =
                                ContentfulSectionExpandableAdapter(
                                    filterSections,
                                    this,
                                    this,
                                    true
                                )
                            binding.profileExpandableListView.setAdapter(adapter)
                            // Keep only one group expanded at a time
                            binding.profileExpandableListView.setOnGroupExpandListener { groupPosition ->
                                val count = binding.profileExpandableListView.count
                                // Collapses every index except the one just expanded. For example,
                                // expanding group 2 collapses 0, 1, 3 and onward, so one group
                                // stays open. The loop runs up to the view's count.
                                for (i in 0 until count) {
                                    if (i != groupPosition) {
                                        binding.profileExpandableListView.collapseGroup(i)

                                    }

                                }
                            }
                        }

                    }

                }

                is Resource.Error -> ConsumerAppUtils.showAlertDialog(
                    this,
                    getString(R.string.cms_data_load_failed)
                )

                else -> {}
            }
        }
    }


    /*
     * Setup the component on the UI page
     */
    fun initializeViews() {
        configFileManager = ConfigFileManager(this, userRegion)

        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            // When the screen came from a shortcut, ProfileActivity is started before finishing,
            // so the profile screen opens as this one closes.
            if (fromShortcut) {
                navigateBack()
            }
            finish()
            // Applied straight after finish, so the slide-right transition animates this exit.
            overridePendingTransition(
                R.anim.push_right_in,
                R.anim.push_right_out
            )
            // Logs the same event as onBackPressed, so both ways out are counted alike.
            firebaseUtils.trackEvent (
                "Main_Menu",
                "AlignerUseAndCare_Back",
                Lebels.EMPTY_LABEL,
                Value.VALUE_1,
                tag,
                object{}.javaClass.enclosingMethod.name,
                userEmail
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view each time the screen resumes, including returns from other screens.
        // The anonymous object's enclosing method supplies the name onResume.
        firebaseUtils.trackLogScreenView(
            ScreenName.APP_TREATMENTGUIDE,
            tag,
            object{}.javaClass.enclosingMethod.name,userEmail,this
        )
    }

    /**
     * navigate back to user profile screen
     *
     */
    fun navigateBack() {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    /**
     * override method to handle back button on click interaction
     */
    override fun onBackPressed() {
        // Mirrors the toolbar handler. super.onBackPressed is not called; finish does the closing.
        if (fromShortcut) {
            navigateBack()
        }

        finish()
        overridePendingTransition(
            R.anim.push_right_in,
            R.anim.push_right_out
        )

        firebaseUtils.trackEvent (
            "Main_Menu",
            "AlignerUseAndCare_Back",
            Lebels.EMPTY_LABEL,
            Value.VALUE_1,
            tag,
            object{}.javaClass.enclosingMethod.name,
            userEmail
        )
    }

    override fun contentfulCardCTANavigateTo(position: Int, card: Card?) {
        // The safe call makes linkText null when card is null, so isNullOrEmpty skips both a null
        // card and an empty link.
        if (!card?.linkText.isNullOrEmpty()) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://${card?.linkText}")
                )
            )
        }
    }

    companion object {
        /**
         * Same value as the instance field tag, but reachable without an instance.
         */
        val TAG: String = ProfileUseAndCareActivity::class.java.simpleName
    }
}
