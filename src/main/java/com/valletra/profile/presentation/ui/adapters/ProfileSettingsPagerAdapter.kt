/*
 * Supplies the pages of a profile settings pager. Page 0 is a profile settings fragment, chosen by
 * whether the user is a patient; any later position gets the support fragment. getItemCount
 * decides from the role flags whether that second page exists, so createFragment only receives
 * position 1 when showSupportTab returns true.
 */
package com.valletra.profile.presentation.ui.adapters

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valletra.common.navigation.ModuleRouter
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment
import com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment

class ProfileSettingsPagerAdapter(
    fragment: Fragment,
    private var isInsuranceDetailsFound: Boolean,
    private var isPatient: Boolean?,
    private var isLead: Boolean?,
    private var isProspect: Boolean?,
    private val isSupportTabAvailable: Boolean?
) : FragmentStateAdapter(fragment) {

    /**
     * Null flags count as not set, so isLead, isProspect and isSupportTabAvailable all null give
     * true through the last branch. A lead or prospect with isSupportTabAvailable = false gives
     * false, unless isPatient is true.
     */
    private fun showSupportTab(): Boolean {
        return when {
            isPatient == true -> true                                // Always include support tab for patients
            isLead == true && isSupportTabAvailable != false -> true // If lead, include support tab only if it's not explicitly false
            isProspect == true && isSupportTabAvailable != false -> true // If prospect, include support tab only if it's not explicitly false
            isSupportTabAvailable != false && isLead != true && isProspect != true -> true // Otherwise include support tab unless it's explicitly false
            else -> false
        }
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = if (position == 0) {
            val bundle = Bundle()
            // Both profile fragments get this same argument key, so the insurance flag reaches
            // whichever one is built.
            bundle.putBoolean("isInsuranceDetailsFound", isInsuranceDetailsFound)
            if (isPatient == true) {
                (ModuleRouter.findProfileSettingsFragment().newInstance() as Fragment).apply {
                    arguments = bundle
                }
            } else {
                ConsumerProfileSettingsFragment.newInstance().apply {
                    arguments = bundle
                }
            }
        } else {
            ProfileSupportFragment.newInstance()
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return if (showSupportTab()) {
            2  //Two tabs, one for profile and one for support
        } else {
            1  //Only the profile tab
        }
    }
}
