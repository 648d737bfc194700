/*
 * Lists the doctors the user asked for an estimate, each with the state of the estimate: photos
 * still to send, or estimates to view. A tap on a row hands that doctor's entry to the listener.
 */
package com.valletra.ida.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.MultipleIDEQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.ida.R
import com.valletra.ida.databinding.ItemDocEstimateListBinding

class MultipleDocAdapter(
    private val doctors: List<MultipleIDEQuery.GetMultipleIDEList?>?,
    private val listener: ItemClickListener,
    private val context: Context,
    private val provider: LocalizedStringsProvider
) : RecyclerView.Adapter<MultipleDocAdapter.EstimateViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(data: MultipleIDEQuery.GetMultipleIDEList?)
    }

    class EstimateViewHolder(val binding: ItemDocEstimateListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EstimateViewHolder(ItemDocEstimateListBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * A null list counts as zero rows, so onBindViewHolder is never called with it.
     */
    override fun getItemCount() = doctors?.size ?: 0

    override fun onBindViewHolder(holder: EstimateViewHolder, position: Int) {
        // An entry may be null; the name then shows only the R.string.Dr prefix, the status shows
        // the view-estimates label, the date is empty, and a tap passes null to the listener.
        val entry = doctors?.get(position)
        with(holder.binding) {
            val profile = entry?.doctor_profile
            // Null name parts are dropped before the join, so first name "Jo" with no last name
            // gives the prefix plus "Jo" and no trailing space; no space is added after the prefix
            // here.
            docName.text = context.getString(R.string.Dr) + listOfNotNull(profile?.first_name, profile?.last_name).joinToString(" ")
            estimateStatus.text = provider.localizedString(
                if (entry?.status == "request_estimate") R.string.ida_send_photos_estimate else R.string.ide_doctorsListViewEstimates
            )
            estimateDate.text = entry?.created_at.orEmpty()
            // The lambda captures the entry bound at this position, so a recycled row reports the
            // entry it was last bound to.
            cardLayout.setOnClickListener { listener.onItemClick(entry) }
        }
    }
}
