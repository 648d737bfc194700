/*
 * Shows InsuranceEndPoints names as radio-button rows and lets the user pick one. The chosen
 * position lives only in the adapter. Each bind checks a row's radio only when its position
 * matches that value. A tap stores the new position, redraws every row so the old check clears,
 * and then passes the endpoint to the listener.
 */
package com.valletra.insuranceverification.presentation.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.insuranceverification.data.network.model.InsuranceEndPoints
import com.valletra.insuranceverification.databinding.CarrierListItemLayoutBinding

class CarrierAdapter(
    private val context: Context,
    val carrierList: List<InsuranceEndPoints>,
    val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<CarrierAdapter.CarrierViewHolder>() {

    /**
     * Holds only the most recently inflated row, because each holder keeps its own binding.
     */
    private lateinit var binding: CarrierListItemLayoutBinding
    /**
     * Stays -1 until the first tap, so no radio is checked at first; valid positions start at 0.
     */
    private var selectedItem: Int = -1

    override fun onBindViewHolder(holder: CarrierViewHolder, position: Int) {
        holder.bind(carrierList, this, position, onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarrierViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        binding = CarrierListItemLayoutBinding.inflate(inflater, parent, false)
        return CarrierViewHolder(binding, context)
    }

    override fun getItemCount(): Int {
        return carrierList.size
    }

    class CarrierViewHolder(val binding: CarrierListItemLayoutBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun bind(carrierList: List<InsuranceEndPoints>, adapter: CarrierAdapter, position: Int, clickListener: OnItemClickListener) {
            binding.carrierName.text = carrierList[position].name
            // This is set on every bind because holders are recycled, and a reused row would
            // otherwise keep a stale check.
            binding.radioButton.isChecked = adapter.selectedItem == position

            binding.carrierLayout.setOnClickListener {
                binding.radioButton.isChecked = true
                adapter.selectedItem = position
                // A full redraw is what clears the previous row, since that row's radio was never
                // touched directly.
                adapter.notifyDataSetChanged()
                // The listener runs after the selection state is updated.
                clickListener.onCarrierClick(carrierList[position])

            }

        }
    }

    interface OnItemClickListener {
        fun onCarrierClick(selectedValue: InsuranceEndPoints)
    }

}
