/*
 * Builds a settings menu from parallel lists of labels and icon resources, hides entries that
 * don't apply to the current user, and reports taps with the position and label. Each row is
 * identified by comparing its label with localized strings. Visibility is then decided by role,
 * login and feature checks on the injected utilities. showAAUpdate, changed through
 * updateAAStatus, controls the new-update badge on the aligner schedule row.
 */
package com.valletra.profile.presentation.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.PatientFinancingUtil
import com.valletra.common.utils.RewardsUtils
import com.valletra.profile.R
import com.valletra.profile.databinding.ProfileSettingsListItemBinding
import com.valletra.virtualcare.presentation.utils.VCUtils

/**
 * stringsList and drawablesList are read by the same index, so they must match in length and
 * order; getItemCount counts only stringsList.
 */
class ProfileSettingsAdapter(private val context: Context, private val stringsList: ArrayList<String>,
                             private val clickListener: OnItemClickListener, private val drawablesList: ArrayList<Int>,private val rewardsUtils : RewardsUtils,
                             private val stringsProvider: LocalizedStringsProvider,
                             private val financingUtil: PatientFinancingUtil,
                             private val consumerAppUtils: ConsumerAppUtils,
                             private var showAAUpdate: Boolean = false,
                             private val vcUtils: VCUtils
):RecyclerView.Adapter<ProfileSettingsAdapter.ViewHolder>(){

    private lateinit var binding: ProfileSettingsListItemBinding

    interface OnItemClickListener {
        fun onClick(position: Int,type: String)
    }

    class ViewHolder(val holder: ProfileSettingsListItemBinding) : RecyclerView.ViewHolder(holder.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.holder
        /**
         * Visibility is reset to visible first because rows are recycled. Each check below can
         * only hide the row, so a label that matches several checks is hidden if any one of them
         * hides it.
         */
        binding.container.visibility = View.VISIBLE
        /**
         * Only the aligner schedule row can show the badge, and only for a patient while
         * showAAUpdate is true; every other row hides it.
         */
        if(stringsList[position] ==
            stringsProvider.localizedString(R.string.aligner_schedule)){
            if(!consumerAppUtils.isPatient())
                binding.container.visibility = View.GONE
            else
                holder.holder.newUpdateText.visibility = if (showAAUpdate) View.VISIBLE else View.GONE
        }
        else
            holder.holder.newUpdateText.visibility = View.GONE

        if(stringsList[position] ==
            stringsProvider.localizedString(R.string.referral_MyRewards)){
            // Hidden for non-patients, when referral is off, or when unclaimed rewards are on and
            // the gift card count is zero or less; e.g. unclaimed rewards on with 0 cards hides
            // the row, and with 2 cards it is shown.
            if(!consumerAppUtils.isPatient() || !rewardsUtils.isPatientReferralEnabled()
                || (rewardsUtils.isUnclaimedRewardsEnabled() && rewardsUtils.getGiftCardCount() <= 0))
                binding.container.visibility = View.GONE
        }

        if(stringsList[position] ==
            stringsProvider.localizedString(R.string.personalInformationTitle) || stringsList[position] ==
            stringsProvider.localizedString(R.string.passwordSecurityTitle) ){
            if(!consumerAppUtils.isLoggedIn())
                binding.container.visibility = View.GONE
        }

        /**
         * The treatment financing row is hidden in every case.
         */
        if(stringsList[position] ==
            stringsProvider.localizedString(R.string.treatmentFinancingTitle)){
                binding.container.visibility = View.GONE
        }

        if(stringsList[position] == stringsProvider.localizedString(R.string.prospect_pay_quote_payment)){
            if(!consumerAppUtils.isProspectPaymentEnabled()){
                binding.container.visibility = View.GONE
            }
        }

        /**
         * Insurance coverage stays visible only for users who are neither a patient nor a
         * prospect.
         */
        if(stringsList[position] == stringsProvider.localizedString(R.string.insuranceCoverageTitle)){
            if(consumerAppUtils.isPatient() || consumerAppUtils.isProspect()){
                binding.container.visibility = View.GONE
            }
        }

        if(stringsList[position] == stringsProvider.localizedString(R.string.Calendar)){
            if(!consumerAppUtils.isPatient()){
                binding.container.visibility = View.GONE
            }
        }

        binding.itemName.text = stringsList[position]
        binding.newUpdateText.text = stringsProvider.localizedString(R.string.newUpdateText)
        binding.itemIcon.setImageResource(drawablesList[position])

        binding.container.setOnClickListener {
            // The label itself is passed as the type, so listeners match on the localized text.
            clickListener.onClick(position,type = stringsList[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ProfileSettingsListItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return stringsList.size
    }

    /**
     * Only stores the flag; the badge reflects it the next time the aligner schedule row is bound.
     */
    fun updateAAStatus(showAAUpdate: Boolean) {
        this.showAAUpdate = showAAUpdate
    }
}
