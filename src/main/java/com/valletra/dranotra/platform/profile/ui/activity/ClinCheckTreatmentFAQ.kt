/*
 * Shows one CMS section of FAQs as an expandable list. onCreate binds the layout, shows progress,
 * asks the view model to fetch the section and then observes its LiveData. A success builds a
 * single-group list from the section's name and cards and installs a new adapter, an error shows
 * an alert, and both dismiss the progress. Back presses log an analytics event before closing with
 * a slide transition.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import com.valletra.dranotra.base.ui.activity.BaseActivity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.databinding.ActivityFaqClinchecktreatmentBinding
import com.valletra.dranotra.platform.profile.ui.adapters.ExpandableFAQListAdapter
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class ClinCheckTreatmentFAQ : Hilt_ClinCheckTreatmentFAQ() {
    private val TAG = ClinCheckTreatmentFAQ::class.java.simpleName
    private lateinit var binding: ActivityFaqClinchecktreatmentBinding
    private val contentfulViewModel: ContentfulViewModel by viewModels()

    internal lateinit var expandableFAQACCTreatmentListAdapter: ExpandableFAQListAdapter
    /**
     * Maps each header string to its child cards and is rebuilt from scratch on every successful
     * load.
     */
    internal lateinit var listDataChild: HashMap<String, List<Card>>
    private lateinit var headerList: ArrayList<String>
    internal lateinit var configFileManager: ConfigFileManager
    private var clincheckEnabled: Boolean = false

    @Inject
    lateinit var firebaseUtils: FirebaseUtils
    internal var faqList = ArrayList<Section>()

    private fun getFAQdata() {

        // create the observer which updates the UI
        val nameObserver = Observer<Resource<Section>?> { faqResource ->
            when (faqResource) {
                is Resource.Success -> {
                    // A success with null data still dismisses the progress but leaves the list
                    // without an adapter.
                    faqResource.data?.let {
                        prepareListData(it)
                        // A fresh adapter is created on each success, because prepareListData
                        // replaces headerList and listDataChild with new collections.
                        expandableFAQACCTreatmentListAdapter = ExpandableFAQListAdapter(
                            this, this@ClinCheckTreatmentFAQ.headerList,
                            listDataChild
                        )
                        binding.lvExpandable.setAdapter(expandableFAQACCTreatmentListAdapter)
                    }

                    dismissProgress()
                }
                is Resource.Error -> {
                    ConsumerAppUtils.showAlertDialog(this, getString(R.string.cms_data_load_failed))
                    dismissProgress()
                }
                is Resource.Loading -> {
                    // Loading only logs, so the progress shown in onCreate stays up until success
                    // or error.
                    Timber.d("Contentful ClinCheckFAQs LOADING")
                }
            }
        }


        // Observe the LiveData, passing in this activity as the LifecycleOwner and the observer.
        contentfulViewModel.sectionContent.observe(this, nameObserver!!)
    }

    /*
	 * Preparing the list data
	 */
    private fun prepareListData(faqList: Section) {
        // Builds exactly one group: the section name as header, mapped to a new list holding its
        // cards, or to an empty list when cards is null.
        listDataChild = LinkedHashMap()
        headerList = ArrayList()
        val nameList: MutableList<Card> = ArrayList()

        // Adding child data
        headerList.add(faqList.name)
        faqList.cards?.let {
            nameList.addAll(it)
        }
        listDataChild[faqList.name] = nameList
    }
    private fun trackUseAndCareScreen(category: String,
                                      action: String,
                                      labels: String, values: Int) {
        // The anonymous object's enclosing method supplies the name trackUseAndCareScreen as the
        // event's method argument.
        firebaseUtils.trackEvent(category, action,
                labels, values, TAG, object : Any() {}.javaClass.enclosingMethod.name,
                sharedPrefs.getString("email", ""))
    }

    fun backButtonAction() {
        trackUseAndCareScreen("Main_Menu", "AlignerUseAndCare_Back", Lebels.EMPTY_LABEL,
                Value.VALUE_1)
        // finish comes before overridePendingTransition so the slide-right animations replace the
        // default transition for this close.
        finish()
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    fun initializeViews() {
        configFileManager = ConfigFileManager(this, userRegion)
        binding.toolbarTextView.text = CMSUtils.localizedStringValue(getString(R.string.clinCheckTreatmentTitle))
    }

    /**
     * Routes the system back press through backButtonAction so both paths log the same event.
     */
    override fun onBackPressed() {
        backButtonAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initializeViews and the observer, which both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq_clinchecktreatment)
        binding.activity = this
        initializeViews()
        clincheckEnabled = sharedPrefs.getBoolean("clincheck_enabled", false)
        showProgress()
        // The fetch starts before observe is called, but LiveData still delivers its latest value
        // once the observer is attached and the activity is active.
        contentfulViewModel.fetchContentfulSectionData("appfaqs_clincheckSection")
        getFAQdata()
    }
}
