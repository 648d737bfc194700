/*
 * Shows a tabbed rewards screen: a ViewPager filled by DranoTraRewardsPagerAdapter and linked to a
 * tab layout, which opens on page 1 only when the launching intent's "isFrom" extra is "reward".
 * Selecting page 1 may start ReferralTermsAndConditionsActivity, first setting the
 * "BACK_OR_DECLINE" preference to true. When this screen resumes, onResume sees that flag, returns
 * to tab 0 and clears it, so the preference links the two screens.
 */
package com.valletra.dranotra.modules.myrewards.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.valletra.common.utils.RewardsUtils
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.DranotraRewardsLayoutBinding
import com.valletra.dranotra.modules.myrewards.adapters.DranoTraRewardsPagerAdapter
import com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vrs.domain.utils.VrsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class DranoTraRewardsActivity : Hilt_DranoTraRewardsActivity(), View.OnClickListener {
    private lateinit var binding: DranotraRewardsLayoutBinding
    lateinit var myrewardsPagerAdapter: DranoTraRewardsPagerAdapter

    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var vrsUtils: VrsUtils

    @Inject
    lateinit var rewardsUtils: RewardsUtils

    val calendarViewModel: EventViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<DranotraRewardsLayoutBinding>(
            this@DranoTraRewardsActivity,
            R.layout.dranotra_rewards_layout
        )
        uxCamUtils.screenTagging("Rewards Screen")
        // The adapter gets this activity, the fragment manager and both utility objects; it is
        // built here but attached to the pager only after the extras are read.
        myrewardsPagerAdapter = DranoTraRewardsPagerAdapter(
            this,
            supportFragmentManager, vrsUtils, rewardsUtils
        )

        val  extras =intent.extras
        Timber.e("is from rewards 32 32 data ${extras?.getString("isFrom")}")
        binding.viewPagerDranotraRewards.adapter = myrewardsPagerAdapter
        // The safe call skips tab setup when the binding has no tab layout; passing true keeps the
        // tabs refreshed when the adapter's data changes.
        binding.tabLayoutLandingMyrewards?.setupWithViewPager(
            binding.viewPagerDranotraRewards,
            true
        )

        // Only "reward" opens page 1; "referralScreen", any other value and missing extras all
        // open page 0.
        if (intent.extras?.getString("isFrom") == "reward"){
            binding.viewPagerDranotraRewards.currentItem = 1
        }else if (intent.extras?.getString("isFrom") == "referralScreen"){
            binding.viewPagerDranotraRewards.currentItem = 0
        }else{
            binding.viewPagerDranotraRewards.currentItem = 0
        }

        // This listener is added after the first page is chosen, so opening on page 1 through the
        // extra does not run the terms check; only a later selection does.
        binding.viewPagerDranotraRewards.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

                // The rewards tab requires accepting the terms first
                if(position == 1) {
                    if(rewardsUtils.isTermsNeedToBeShown()){
                        val i = Intent(this@DranoTraRewardsActivity,ReferralTermsAndConditionsActivity::class.java).apply {
                            putExtra("isFrom","HOME_REFER_REWARDS")
                        }
                        // The flag is written before the terms screen starts, so the onResume that
                        // runs on return can see it.
                        sharedPref.edit().putBoolean("BACK_OR_DECLINE", true).apply()
                        startActivity(i)
                    }

                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


        binding.backImageButton.setOnClickListener(this)

    }

    /**
     * Only the back button's id is handled; clicks from any other view do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_ImageButton -> {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Returning from the terms screen without accepting: go back to the first tab
        if (sharedPref.getBoolean("BACK_OR_DECLINE", false)) {
            // Selecting the tab also moves the pager, because the two were linked in onCreate.
            binding.tabLayoutLandingMyrewards?.getTabAt(0)?.select()
            sharedPref.edit().putBoolean("BACK_OR_DECLINE", false).apply()
        }
    }
}
