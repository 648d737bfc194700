/*
 * Shows a screen of expandable FAQ groups loaded from a content page. onCreate builds the config
 * manager, requests the page for a locale built from its language and country codes, then observes
 * the view model's page content. On success each section becomes a group header whose cards are
 * its children, and a new adapter is attached to the expandable list. On error the offline dialog
 * appears only when no network is available. Both back controls and the offline callback close the
 * screen with a slide-right animation, and opening the screen logs an analytics event.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.OfflineErrorConsumer
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.databinding.ActivityConsumerFaqBinding
import com.valletra.dranotra.platform.profile.ui.adapters.ExpandableFAQListAdapter
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity class to provide basic information about the FAQ.
 */
@AndroidEntryPoint
class FAQConsumerActivity : Hilt_FAQConsumerActivity(),
    ConsumerOfflineInterface, View.OnClickListener {
    /**
     * Recreated on every successful result, so it always reflects the most recent sections
     * received.
     */
    internal lateinit var expandableFAQAUseNCareListAdapter: ExpandableFAQListAdapter
    private lateinit var binding: ActivityConsumerFaqBinding

    /**
     * Keys are section names. It is filled only by prepareListData, so reading it before the first
     * successful result throws an uninitialized-property error.
     */
    internal lateinit var listDataChild: HashMap<String, List<Card>>
    /**
     * Holds section names in arrival order, kept in step with the keys of listDataChild.
     */
    private lateinit var headerList: ArrayList<String>

    private var offlineerror: OfflineErrorConsumer? = null

    internal lateinit var configFileManager: ConfigFileManager

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    internal var faqList = ArrayList<Section>()

    private val TAG = FAQConsumerActivity::class.java.simpleName

    @Inject
    lateinit var regionConfig: RegionConfig

    private val contentfulViewModel: ContentfulViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_consumer_faq)
        binding.lifecycleOwner = this

        binding.backRelativeLayout.setOnClickListener(this)
        binding.backImageButtonHeader.setOnClickListener(this)

        // Must run before the fetch below, which reads configFileManager to build the locale
        // string.
        initializeViews()

        val title: String = CMSUtils.localizedStringValue(getString(R.string.yourOffline))
        val checkagain: String = CMSUtils.localizedStringValue(getString(R.string.checkAgain))
        val okay: String = CMSUtils.localizedStringValue(getString(R.string.ui_oK))

        offlineerror = OfflineErrorConsumer(this, title, checkagain, okay, this)

        // The locale text is the lowercased language and the uppercased country joined by a dash,
        // so codes "EN" and "gb" give "en-GB"; a null language code puts the text "null" in that
        // slot. It is passed with regionConfig to ContentfulUtils.getSupportedLocale to choose the
        // locale requested.
        contentfulViewModel.fetchContenfulPageData(
            "MIConsumerAppFaqsPage",
            ContentfulUtils.getSupportedLocale(
                "${configFileManager.getLanguageCode()?.lowercase()}-${configFileManager.getCountryCode().uppercase()}",
                regionConfig
            )
        )

        getFAQdata()
        //FIRE BASE EVENT
        logFAQScreen()
    }

    fun initializeViews() {
        configFileManager = ConfigFileManager(this, userRegion)
    }

    /**
     * FAQ data from contentfulViewModel
     */
    private fun getFAQdata() {
         contentfulViewModel.pageContent.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    val pageData = result.data
                    // A success with no data or no sections returns from the observer without
                    // touching the list, leaving any earlier adapter in place.
                    val sectionsList = pageData?.sections ?: return@observe
                    prepareListData(sectionsList)
                    expandableFAQAUseNCareListAdapter =
                        ExpandableFAQListAdapter(this, headerList, listDataChild)

                    binding.lvExp.setAdapter(expandableFAQAUseNCareListAdapter)
                }
                is Resource.Error -> {
                    // Errors while a network is available are ignored and the list stays as it
                    // was.
                    if (!ConsumerAppUtils.isNetworkAvailable(this))
                        offlineerror?.dialogshow()
                }
                is Resource.Loading -> {
                }
            }
        }
    }

    /**
     * Either back control finishes the screen and logs an event; clicks from any other view do
     * nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_ImageButton_Header, R.id.back_RelativeLayout -> {
                finish()
                overridePendingTransition(
                    R.anim.push_right_in,
                    R.anim.push_right_out
                )
                //FIRE BASE  EVENT
                firebaseUtils.trackEvent(
                    "Onboarding",
                    "save_aligner_setting_success",
                    Lebels.EMPTY_LABEL,
                    Value.VALUE_1,
                    TAG,
                    object {}.javaClass.enclosingMethod!!.name,
                    sharedPrefs.getString("email", "")
                )
            }
        }
    }

    /**
     *FIRE BASE  EVENT
     */
    private fun logFAQScreen() {
        // The anonymous object's enclosing method resolves to "logFAQScreen", sent as the method
        // name alongside the class-name TAG.
        firebaseUtils.trackEvent(
            "Main_Menu",
            "MainMenuFAQs",
            Lebels.APPFAQ,
            Value.VALUE_1,
            TAG,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "")
        )
    }

    private fun prepareListData(faqList: List<Section>) {
        // A LinkedHashMap keeps insertion order so children line up with headerList; a repeated
        // section name adds a second header, but its map entry is replaced by the later section's
        // cards.
        listDataChild = LinkedHashMap()
        headerList = ArrayList()

        for(i in faqList) {
            val listItems = ArrayList<Card>()
            headerList.add(i.name)
            // A section with null cards still gets a header, paired with an empty child list.
            i.cards?.let {
                listItems.addAll(it)
            }
            listDataChild.put(i.name, listItems)

        }

    }

    /**
     * Implements ConsumerOfflineInterface, as which this activity is handed to
     * OfflineErrorConsumer; it closes the screen with the same animation the back controls use.
     */
    override fun navigateToConsumerProfile() {
        finish()
        overridePendingTransition(
            R.anim.push_right_in,
            R.anim.push_right_out
        )
    }
}
