/*
 * The doctor screen of the assessment: its assessment, photos and messages tabs in a pager, with
 * the tab titles from the localized strings.
 */
package com.valletra.ida.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.ida.R
import com.valletra.ida.databinding.MyDoctorLayoutBinding
import com.valletra.ida.presentation.ui.adapter.DoctorTabAdapter
import com.valletra.ida.utils.IdaConstants
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class MyDoctorFragment : Hilt_MyDoctorFragment() {

    /**
     * Filled by Hilt when the fragment is attached, so it is ready before onCreateView; a lateinit
     * field read before injection throws instead of returning null.
     */
    @Inject
    lateinit var provider: LocalizedStringsProvider

    private lateinit var binding: MyDoctorLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.my_doctor_layout, container, false)
        // Hands the strings provider to the layout so that its binding expressions can look up
        // localized text.
        binding.provider = provider
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives this fragment, so the pages are tied to this fragment and not to
        // the activity.
        binding.viewPager.adapter = DoctorTabAdapter(this)
        // The lambda runs once per tab to set its title; attach() must come after the pager's
        // adapter is set, which is why the adapter is assigned on the line before.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = provider.localizedString(
                when (position) {
                    // Branches are tested in order, and every position that matches neither
                    // MESSAGES nor PHOTOS falls through to the treatment estimate title, including
                    // any further tabs the adapter might add.
                    IdaConstants.AssessmentTabPositions.MESSAGES.getVal() -> R.string.ide_chat_title
                    IdaConstants.AssessmentTabPositions.PHOTOS.getVal() -> R.string.ide_take_photos
                    else -> R.string.ide_treatmentEstimateTitle
                }
            )
        }.attach()
    }
}
