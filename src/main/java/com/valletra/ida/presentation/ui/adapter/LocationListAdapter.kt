/*
 * Shows numbered addresses and highlights one selected row. A tap stores the position, reports it
 * to LocationListener and redraws every row, so only the tapped row keeps the highlight.
 * setSelectedPosition changes the highlight from outside without calling the listener.
 */
package com.valletra.ida.presentation.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valletra.ida.R
import com.valletra.ida.databinding.ItemLocationViewBinding
import com.valletra.ida.presentation.ui.data.LocationList
import com.valletra.ida.presentation.ui.listener.LocationListener

class LocationListAdapter(
    private val context: Context,
    val listener: LocationListener,
    private val locationList: List<LocationList>
) :
    RecyclerView.Adapter<LocationListAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first row is highlighted before any tap. Nothing checks it against the
     * list size.
     */
    private var selectedItemPosition: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val holder =
            ItemLocationViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(holder, parent.context, listener)
    }

    class ViewHolder(
        val holder: ItemLocationViewBinding,
        val context: Context,
        val listener: LocationListener
    ) : RecyclerView.ViewHolder(holder.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val locationData: LocationList = locationList[position]

        /**
         * The separator view is hidden on the first row only.
         */
        holder.itemView.findViewById<View>(R.id.guide_one).visibility =
            if (position == 0) View.GONE else View.VISIBLE
        /**
         * Numbering is one-based, so position 0 shows "1." and position 4 shows "5.".
         */
        holder.itemView.findViewById<TextView>(R.id.location_count).text =
            "${(position + 1)}."
        holder.itemView.findViewById<TextView>(R.id.location_text).text =
            locationData.address
        /**
         * Rebinding every row is what clears the background on the row that was selected before.
         */
        holder.itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener {
            selectedItemPosition = position
            listener.onLocationSelected(position)
            notifyDataSetChanged()
        }
        /**
         * Both branches set a background because holders are reused and could otherwise keep a
         * stale highlight.
         */
        if (selectedItemPosition == position) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.item_view)
                .setBackgroundResource(R.color.location_selected_bg)
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.item_view)
                .setBackgroundResource(R.color.white)
        }
    }

    override fun getItemCount(): Int {
        return locationList.size
    }

    /**
     * Unlike a tap, this does not notify the listener. It only moves the highlight and redraws.
     */
    fun setSelectedPosition(position: Int) {
        selectedItemPosition = position
        notifyDataSetChanged()
    }
}
