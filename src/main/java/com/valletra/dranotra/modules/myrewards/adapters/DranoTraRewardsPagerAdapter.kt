/*
 * Supplies a pager with a rewards page and a referrals page, creating each fragment once and
 * handing back that same instance on later requests. The page count is recomputed from the VRS
 * check and the redeemed count on every getCount call. A patient VRS user with at least one
 * redemption therefore sees only the rewards page. Titles come from localized CMS strings, and the
 * rewards title also goes through a superscript conversion.
 */
package com.valletra.dranotra.modules.myrewards.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.valletra.common.utils.RewardsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.gallery.ui.adapter.FragmentChange
import com.valletra.dranotra.modules.myrewards.ui.fragments.ReferralsFragment
import com.valletra.dranotra.modules.myrewards.ui.fragments.RewardsFragment
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.vrs.domain.utils.VrsUtils

class DranoTraRewardsPagerAdapter(
    var context: Context,
    fragmentManager: FragmentManager,
    var vrsUtils: VrsUtils,
    var rewardsUtils: RewardsUtils
) : FragmentPagerAdapter(fragmentManager), FragmentChange {

    /**
     * Cached so that getItem returns the same fragment each time; it stays null until position 0
     * is first requested.
     */
    private var rewardsFragment: RewardsFragment? = null
    private var referralsFragment: ReferralsFragment? = null

    private fun initReferralFragment(): Fragment {
        if (referralsFragment == null) {

            referralsFragment = ReferralsFragment.newInstance()
        }
        return referralsFragment!!
    }

    private fun initRewardsFragment(): Fragment {
        if (rewardsFragment == null) {
            rewardsFragment = RewardsFragment.newInstance()
        }
        return rewardsFragment!!
    }

    /**
     * True only when both conditions hold: a VRS patient with a redeemed count of 2 gets true,
     * while a count of 0 or a non-VRS user gets false.
     */
    private fun showRewardsTabOnly(): Boolean {
        return vrsUtils.isPatientVrsUser() &&
                rewardsUtils.getRedeemedCount() > 0
    }

    override fun getCount(): Int {
        // The rewards page sits at position 0, so dropping the count to 1 hides only the referrals
        // tab.
        return if (showRewardsTabOnly()) 1 else 2
    }

    override fun getItem(tabPosition: Int): Fragment {
        lateinit var fragment: Fragment

        when (tabPosition) {
            0 -> {
                fragment = initRewardsFragment()
            }
            1 -> {
                fragment = initReferralFragment()
            }
        }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> {
                return ConsumerAppUtils().convertToSuperscript(
                    context,
                    CMSUtils.localizedStringValue(context.getString(R.string.referral_Rewards))
                )
            }
            1 -> {
                return CMSUtils.localizedStringValue(context.getString(R.string.referral_ReferralTab))
            }
        }
        // Any position other than 0 or 1 gets an empty title.
        return ""
    }

    /**
     * Required by FragmentChange; this pager reacts to neither callback.
     */
    override fun onSwitchToNextFragment(fragmentManager: FragmentManager?) {
        //Do Nothing
    }

    override fun selectedPlan(plan: String) {
        //Do Nothing
    }
}
