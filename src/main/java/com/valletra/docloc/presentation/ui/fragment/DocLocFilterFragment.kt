/*
 * Shows a filter screen for doctor locations, builds its option rows from a filter list passed in
 * the fragment arguments, and returns to the home destination with the result. Selections live in
 * the activity-scoped DocLocViewModel's `list`, which this screen clears when its view is created.
 * Reset publishes that list empty, while show results first runs filterSelectedOptions and then
 * publishes the list. Both then navigate home flagged with is_Api_invoked, whereas toolbar
 * navigation and system back pass back_btn instead. Option clicks reach radioButtonSelection
 * through FilterOptionAdapter and only log analytics events.
 */
package com.valletra.docloc.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.docloc.model.DocLocFilterList
import com.valletra.docloc.R
import com.valletra.docloc.databinding.DocLocFilterLayoutBinding
import com.valletra.docloc.presentation.ui.adapter.DocLocFilterAdapter
import com.valletra.docloc.presentation.ui.adapter.FilterOptionAdapter
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.loganalyticslib.consumer.DocLocTracker
import com.valletra.loganalyticslib.utils.UxCamUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class DocLocFilterFragment : Hilt_DocLocFilterFragment(), FilterOptionAdapter.OptionTrackListener {

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils
    private var docLocFilterList: DocLocFilterList? = null

    /*A shared ViewModel is one that can be accessed from multiple fragments. */
    private val docViewModel: DocLocViewModel by activityViewModels()
    lateinit var binding: DocLocFilterLayoutBinding

    @Inject
    lateinit var tracker: DocLocTracker

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DocLocFilterLayoutBinding.inflate(inflater)
        // Exposes the fragment and the strings provider to the layout's binding expressions.
        binding.fragment = this
        binding.stringsProvider = stringsProvider
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Docloc Filter Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is absent, docLocFilterList stays null, no adapter is attached and the
        // recycler stays empty; showResultsBtnClick would then pass null to filterSelectedOptions.
        docLocFilterList = arguments?.getParcelable("filter_list")
        // The ViewModel outlives this fragment, so clearing here drops entries left from an
        // earlier visit before the rows are rebuilt from the stored filters.
        docViewModel.list.clear()
        docLocFilterList?.docLocFilter?.let { storedFilters ->
            val filterList = docViewModel.setStoredFiltersToList(storedFilters)
            val adapter = DocLocFilterAdapter(filterList, this)
            binding.filterRecycler.adapter = adapter
        }
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            redirectToHome(true)
        }
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Registered against viewLifecycleOwner, so it is removed with the view; while enabled it
        // replaces the default back behaviour, sending the user home with the back_btn flag
        // instead.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                redirectToHome(true)
            }
        })
    }

    /**
     * Common callback to handle radio button clicks and track respective analytics events.
     * @param type -> unique type of the filter option clicked.
     */
    override fun radioButtonSelection(type: String) {
        // Unmatched types log nothing. Several country variants share one event: the US, CA and BR
        // forms of the under-five distance option all log filter_doc_distance_less_5, while the
        // five-to-ten case matches only the US type.
        when (type) {
            "doctorExperienceGoldAMS" -> {
                tracker.docLoc("filter_doc_experience_gold")
            }
            "doctorExperiencePlatinumAMS" -> {
                tracker.docLoc("filter_doc_experience_platinum")
            }
            "doctorLocationDistanceLessThanFiveUS",
            "doctorLocationDistanceLessThanFiveCA",
            "doctorLocationDistanceLessThanFiveBR" -> {
                tracker.docLoc("filter_doc_distance_less_5")
            }
            "doctorExperienceSilverAMS" -> {
                tracker.docLoc("filter_doc_experience_silver")
            }
            "doctorExperienceVIPAMS" -> {
                tracker.docLoc("filter_doc_experience_vip")
            }
            "doctorExperienceBronzeAMS" -> {
                tracker.docLoc("filter_doc_experience_bronze")
            }
            "doctorLocationMoreThanTenUS", "doctorLocationMoreThanTenCA", "doctorLocationMoreThanTenBR" -> {
                tracker.docLoc("filter_doc_distance_over_10")
            }
            "doctorLocationDistanceFiveToTenUS" -> {
                tracker.docLoc("filter_doc_distance_less_5to10")
            }
            "servicesOfferedDigitalScanningAMS" -> {
                tracker.docLoc("fliter_doc_services_offered_3D")
            }
        }
    }

    fun redirectToHome(isBackBtn: Boolean = false) {
        Timber.d("MESSAGE1234 HOME ${docViewModel.list}")
        val bundle = Bundle()
        // Exactly one flag goes into the bundle: back_btn when leaving without applying,
        // is_Api_invoked after reset or show results.
        if (isBackBtn) bundle.putBoolean("back_btn", true)
        else
            bundle.putBoolean("is_Api_invoked", true)
        findNavController().navigate(R.id.action_home_docLoc, bundle)
    }

    fun resetFilterClick() {
        // Runs in a coroutine bound to the fragment's lifecycle, so it is cancelled if that
        // lifecycle ends first.
        lifecycleScope.launch {
            docViewModel.list.clear()
            // Publishes the now-empty selection list, so home receives no active filters.
            docViewModel.setFilterData(docViewModel.list)
            redirectToHome(false)
        }
    }

    fun showResultsBtnClick() {
        lifecycleScope.launch {
            // The order matters: setFilterData reads docViewModel.list only after
            // filterSelectedOptions has processed the filter list this screen received.
            docViewModel.filterSelectedOptions(docLocFilterList)
            docViewModel.setFilterData(docViewModel.list)
            redirectToHome(false)
        }
    }
}
