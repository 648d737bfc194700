/*
 * Supplies a two-tab pager. Tab 0 shows a gallery fragment built with the adapter, and tab 1 shows
 * a patient fragment that is created on first request and then reused. Both tab titles come from
 * string resources passed through CMSUtils localization.
 */
package com.valletra.dranotra.modules.gallery.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.views.fragments.GalleryFragment

class ClinCheckPagerAdapter(var context: Context, fragmentManager: FragmentManager) : FragmentPagerAdapter(
    fragmentManager
), FragmentChange {


    private lateinit var clinFragment: Fragment
    private var FEEDBACK_TAB = 0
    private var galleryFragment: GalleryFragment = GalleryFragment()

    /**
     * Both fragments are kept in fields, so every call for a position hands back the same
     * instance.
     */
    override fun getItem(tabPosition: Int): Fragment {
        return if (tabPosition == FEEDBACK_TAB) {
            galleryFragment
        } else {
            if (!::clinFragment.isInitialized) {
                clinFragment = ClinCheckPatientFragment()
            }
            clinFragment
        }
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Only a patient fragment, while the held fragment is a GalleryFragment, gets POSITION_NONE,
     * which makes the pager drop and rebuild that page. Every other page keeps its place.
     */
    override fun getItemPosition(`object`: Any): Int {

        return if (`object` is ClinCheckPatientFragment && clinFragment is GalleryFragment) {
            POSITION_NONE
        } else {
            POSITION_UNCHANGED
        }
    }


    override fun getPageTitle(position: Int): CharSequence? {


        // The second tab's localized title also passes through convertToSuperscript before
        // display.
        return if (position == FEEDBACK_TAB)
            CMSUtils.localizedStringValue(context.getString(R.string.photos))
        else
            ConsumerAppUtils().convertToSuperscript(
                context,
                CMSUtils.localizedStringValue(
                    context.getString(R.string.clin_check)
                )
            )


    }


    override fun selectedPlan(plan: String) {

    }

    override fun onSwitchToNextFragment(fragmentManager: FragmentManager?) {

    }

}
