/*
 * Hosts a two-page ViewPager with linked tabs: page 0 shows the gallery and page 1 shows ClinCheck
 * content. onViewCreated builds the adapter and page listener. Each onResume then picks a tab from
 * the notification argument, the user's region and two stored preference flags. onStop records the
 * selected tab so a later resume can restore it. ccAdapter is created in onViewCreated, which runs
 * before onResume reads it through isFromGalleryTab.
 */
package com.valletra.dranotra.modules.gallery.ui.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.valletra.clincheck.tracking.ClinCheckTracker
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.databinding.FragmentGalleryTabBinding
import com.valletra.dranotra.modules.gallery.ui.adapter.ClinCheckPagerAdapter
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.dranotra.views.fragments.GalleryFragment
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class GalleryTabFragment : Hilt_GalleryTabFragment() {
    private val TAG: String = GalleryTabFragment::class.java.simpleName
    private lateinit var binding: FragmentGalleryTabBinding

    /**
     * Built in initLandingTabView; it is also the ViewPager's adapter, so getItem indexes match
     * tab positions.
     */
    lateinit var ccAdapter: ClinCheckPagerAdapter

    /**
     * Read again from the arguments on every onResume, so a changed argument takes effect on the
     * next resume.
     */
    var isClinCheckSelected: String? = null

    /**
     * Starts at 0 and is overwritten in each onStop; only the NA/EMEA branch of onResume reads it
     * back.
     */
    var tabPosition: Int = 0

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var clinCheckTracker: ClinCheckTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        /* Notification type passed in the fragment arguments.*/
        isClinCheckSelected = arguments?.getString("clincheck_notification")
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gallery_tab,
            container,
            false
        )
        return binding.root
    }

    /*Selects the ClinCheck tab when the notification argument is "clincheck_tx_plan"*/
    override fun onResume() {
        super.onResume()
        isClinCheckSelected = arguments?.getString("clincheck_notification")
        when {
            // equals on a nullable String returns false when the argument is missing, so control
            // falls through to the later branches.
            isClinCheckSelected.equals("clincheck_tx_plan") -> {
                binding.tabLayoutLandingGallery?.getTabAt(1)?.select()
                // Storing a non-empty request status makes isCCRequestORFistTime return false on
                // later resumes, so the second branch stops forcing tab 1.
                val editor: SharedPreferences.Editor = sharedPref.edit()
                editor.putString("cc_request_to_doc_status", "received")
                editor.apply()
            }

            // The when branches are checked in order and only the first match runs; an NA/EMEA
            // user with neither flag stored lands on tab 1.
            isCCRequestORFistTime() && !isFromGalleryTab() -> {
                binding.tabLayoutLandingGallery?.getTabAt(1)?.select()
            }

            (userRegion.isNARegion() || userRegion.isEMEARegion()) && !isFromGalleryTab() -> {
                // For example, if the user left while on tab 1, onStop stored 1, and a later
                // resume off the gallery page reselects tab 1.
                binding.tabLayoutLandingGallery?.getTabAt(tabPosition)?.select()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        tabPosition = binding.tabLayoutLandingGallery.selectedTabPosition
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun initViews() {
        initLandingTabView()
    }

    /*
    * True for NA or EMEA users when neither the ClinCheck first-time flag nor the request status is stored */
    private fun isCCRequestORFistTime(): Boolean {
        // A missing key returns the empty default, so missing, null and empty values all count as
        // not stored.
        return (userRegion.isNARegion() || userRegion.isEMEARegion())
                && (sharedPref.getString(
            "is_cc_first_time",
            ""
        ).isNullOrEmpty()
                && sharedPref.getString(
            "cc_request_to_doc_status",
            ""
        ).isNullOrEmpty())
    }

    private fun isFromGalleryTab(): Boolean {
        // Looks up the adapter page for the currently selected tab and checks whether it is the
        // gallery page.
        return ccAdapter.getItem(binding.tabLayoutLandingGallery.selectedTabPosition) is GalleryFragment
    }

    private fun initLandingTabView() {
        // childFragmentManager makes the pages children of this fragment, so they follow its
        // lifecycle.
        ccAdapter = ClinCheckPagerAdapter(requireContext(), childFragmentManager)
        binding.viewPagerLandingGallery.adapter = ccAdapter

        // Links the tabs to the pager, so selecting a tab changes the page and the reverse.
        binding.tabLayoutLandingGallery?.setupWithViewPager(binding.viewPagerLandingGallery, true)

        binding.viewPagerLandingGallery.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> {
                        clinCheckTracker.clincheckTabSelected(
                            Value.CLINCHECK_PLAN_SHARED
                        )
                    }

                    else -> {
                        // The gallery page is always the first item of the adapter
                        val fragment = ccAdapter.getItem(0)
                        if (fragment is GalleryFragment) {
                            // Assumes the host activity is a HomeActivity. It refreshes the
                            // gallery with the calendar events currently held by that activity's
                            // view model.
                            fragment.updateDataSet((activity as HomeActivity).calendarViewModel.events.value)
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    fun selectClincheckTab() {
        // Can be called before onCreateView has inflated the binding; in that case the call does
        // nothing.
        if (this::binding.isInitialized)
            binding.tabLayoutLandingGallery.getTabAt(1)?.select()
    }

}
