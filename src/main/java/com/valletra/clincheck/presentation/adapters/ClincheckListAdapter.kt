/*
 * RecyclerView adapter that lists treatment plans, binding each row through the generated
 * ClincheckItemLayoutBinding whose variables feed the binding adapters. Previously viewed plan ids
 * are copied into selectedItems, which every row receives so those entries can be hidden. Clicks
 * are routed through the RecyclerViewSelectedListener stored on each row's binding.
 */
package com.valletra.clincheck.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.GetTreatmentPlansQuery
import com.valletra.clincheck.databinding.ClincheckItemLayoutBinding
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils

class ClincheckListAdapter(
    private val clinChecksList: List<GetTreatmentPlansQuery.GetTreatmentPlan?>?,
    private val prevViewedItems: ArrayList<String>?,
    private val stringsProvider: LocalizedStringsProvider,
    private val consumerAppUtils: ConsumerAppUtils,
    private val selectedListener: RecyclerViewSelectedListener
) : RecyclerView.Adapter<ClincheckListAdapter.ClincheckListViewHolder>() {

    /**
     * The ids are copied into a new list, so changing selectedItems leaves the caller's
     * prevViewedItems untouched. A null prevViewedItems gives an empty list.
     */
    val selectedItems: ArrayList<String>? = arrayListOf<String>().apply {
        prevViewedItems?.let {
            addAll(it)
        }
    }

    override fun getItemCount(): Int {
        // The item count is the size of the plan list, which is expected to be non-null at this
        // point.
        return clinChecksList?.size!!
    }

    override fun onBindViewHolder(holder: ClincheckListViewHolder, position: Int) {
        holder.bind(clinChecksList?.get(position), selectedItems, consumerAppUtils, selectedListener, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ClincheckListViewHolder {

        val binding = ClincheckItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The strings provider is the same for every row, so it is set once at inflation instead
        // of on each bind.
        binding.stringsProvider = stringsProvider
        return ClincheckListViewHolder(binding, parent.context)
    }


    class ClincheckListViewHolder(val binding: ClincheckItemLayoutBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: GetTreatmentPlansQuery.GetTreatmentPlan?,
            selectedItems: ArrayList<String>?,
            consumerAppUtils: ConsumerAppUtils,
            selectedListener: RecyclerViewSelectedListener,
            position: Int
        ) {
            binding.selectedItems = selectedItems
            binding.item = item
            binding.consumerAppUtils = consumerAppUtils
            binding.selectedListener = selectedListener
            // The zero-based adapter position becomes a one-based number, so the first row gets 1.
            binding.position = position + 1
        }
    }

    /**
     * Callback that receives a plan and a position. It is stored on the binding so the row layout
     * can call it.
     */
    interface RecyclerViewSelectedListener {
        fun recyclerViewListClicked(
            viewedClinCheck: GetTreatmentPlansQuery.GetTreatmentPlan?,
            position: Int
        )
    }
}
