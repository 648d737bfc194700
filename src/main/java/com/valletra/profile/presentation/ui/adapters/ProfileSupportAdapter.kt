package com.valletra.profile.presentation.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.insuranceverification.R
import com.valletra.profile.databinding.ProfileSupportListItemBinding
import com.valletra.vrs.domain.utils.VrsUtils

import java.util.ArrayList

/**
 * substringsList must have at least as many entries as stringsList. getItemCount only counts
 * stringsList, and each row reads substringsList at the same index.
 */
class ProfileSupportAdapter(
    private val context: Context,
    private val stringsList: ArrayList<String>,
    private val substringsList: ArrayList<String>,
    private val stringsProvider: LocalizedStringsProvider,
    private val consumerAppUtils: ConsumerAppUtils,
    private val clincheckUtils: ClinCheckUtils,
    private val vrsUtils: VrsUtils,
    private val clickListener: ProfileSettingsAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<ProfileSupportAdapter.ViewHolder>() {
    private lateinit var binding: ProfileSupportListItemBinding

    /**
     * Bind the views inside the view holder.
     * @param holder: ViewHolder.
     * @param position: list item position.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.holder
        binding.container.visibility = View.VISIBLE
        // Rows are matched by their localized label text, so entries in stringsList must be the
        // exact strings the provider returns. The aligner row stays visible only for prospects or
        // patients.
        if (stringsList[position] == stringsProvider.localizedString(
                R.string.alignerText
            )
            && (!consumerAppUtils.isProspect()) && !consumerAppUtils.isPatient()
        ) {
            binding.container.visibility = View.GONE
        }
            // The app row is hidden only when all three hold: the user is a prospect, the VRS home
            // tab is not active and ClinCheck is disabled.
            if (stringsList[position] == stringsProvider.localizedString(com.valletra.profile.R.string.my_Invisalign_app)  && !vrsUtils.isVrsHomeTab()
            && consumerAppUtils.isProspect() && !clincheckUtils.isClinCheckEnabled()) {
            binding.container.visibility = View.GONE
        }
        binding.itemName.text = stringsList[position]
        binding.item.text = substringsList[position]

        // The listener is typed as ProfileSettingsAdapter.OnItemClickListener, not the interface
        // nested in this class.
        binding.container.setOnClickListener {
            clickListener.onClick(position, stringsList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ProfileSupportListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * returns the count of stringsList.
     * @return stringsList size.
     */
    override fun getItemCount() = stringsList.size

    /**
     * ViewHolder class.
     * @param holder: View object that holds the view items.
     */
    class ViewHolder(val holder: ProfileSupportListItemBinding) :
        RecyclerView.ViewHolder(holder.root)

    /**
     * click Listener for the items.
     */
    interface OnItemClickListener {
        /**
         * Click Listener calls the interface methods with the gestures and passes the clicked item position as the parameter.
         * @param position the list item position.
         * @param type the list item type.
         */
        fun onClick(position: Int, type: String)

    }
}
