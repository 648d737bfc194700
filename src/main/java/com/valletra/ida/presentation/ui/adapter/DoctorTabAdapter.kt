/*
 * Supplies the pages of a three-page ViewPager2, mapping each position to the messages, photos or
 * assessment fragment by comparing it with the values from IdaConstants.AssessmentTabPositions.
 */
package com.valletra.ida.presentation.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valletra.ida.presentation.ui.fragment.AssessmentFragment
import com.valletra.ida.presentation.ui.fragment.IdaPhotosFragment
import com.valletra.ida.presentation.ui.fragment.MessagesFragment
import com.valletra.ida.utils.IdaConstants

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@FlowPreview
class DoctorTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Fixed at three, so any new page also needs its own branch in createFragment.
     */
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {

        // Any position equal to neither the MESSAGES nor the PHOTOS value, including an unexpected
        // one, yields an AssessmentFragment.
        if (position == IdaConstants.AssessmentTabPositions.MESSAGES.getVal()) {
            return MessagesFragment.newInstance()
        } else if (position == IdaConstants.AssessmentTabPositions.PHOTOS.getVal()) {
            return IdaPhotosFragment.newInstance()
        } else
            return AssessmentFragment.newInstance()

    }
}
