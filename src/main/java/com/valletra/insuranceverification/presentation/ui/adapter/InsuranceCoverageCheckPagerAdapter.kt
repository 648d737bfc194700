/*
 * Supplies a ViewPager2 with exactly two pages, each an InsuranceCoverageNetworkFragment built
 * from the benefit amounts and percentages held by the adapter. The page index, 0 or 1, is passed
 * into newInstance together with the same values, so each fragment receives its own position.
 */
package com.valletra.insuranceverification.presentation.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valletra.insuranceverification.presentation.ui.fragment.InsuranceCoverageNetworkFragment

class InsuranceCoverageCheckPagerAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    var lifetimeBenefit: Int,
    var usedAmount: Int,
    var coinsurancePercentage: Double,
    var patientPercentage: Double,
    var outNetworkPercentage: Double
) :
    FragmentStateAdapter(fragment, lifecycle) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            InsuranceCoverageNetworkFragment.newInstance(
                position,
                lifetimeBenefit,
                usedAmount,
                coinsurancePercentage,
                patientPercentage,
                outNetworkPercentage
            )
        } else {
            InsuranceCoverageNetworkFragment.newInstance(
                position,
                lifetimeBenefit,
                usedAmount,
                coinsurancePercentage,
                patientPercentage,
                outNetworkPercentage
            )
        }
    }
}
