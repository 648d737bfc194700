/*
 * Shows a list of OfficeHour entries in a RecyclerView and passes row taps back to the caller
 * through ClickListeners. onCreateViewHolder inflates one binding per row. onBindViewHolder gives
 * MyViewHolder.bind the entry, its index and the list size, so bind can fill the row, set its
 * divider and attach fresh click handlers each time a row is reused.
 */
package com.valletra.docloc.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.docloc.data.network.model.dto.OfficeHour
import com.valletra.docloc.databinding.OtherLocationItemBinding
import com.valletra.docloc.utils.DocLocUtils

class OtherLocationAdapter(
    private val locations: List<OfficeHour>,
    private val clickListeners: ClickListeners
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun getItemCount(): Int {
        return locations.size
    }

    /**
     * The cast holds only because onCreateViewHolder always returns a MyViewHolder, whatever the
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bind(locations[position], position, locations.size, clickListeners)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: OtherLocationItemBinding = OtherLocationItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            )
        )
        return MyViewHolder(
            binding
        )
    }

    class MyViewHolder(val binding: OtherLocationItemBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(location: OfficeHour?, position: Int, size: Int, clickListeners: ClickListeners) {
            binding.location = location
            // Every row but the last gets a divider: with 3 items, positions 0 and 1 show it and
            // position 2 does not.
            binding.isDivider = position != size - 1

            // The street line, a "city,country" part and the phone are joined with newlines. The
            // middle part comes from a string template, so a null city or country appears there as
            // the text "null".
            val address = DocLocUtils.append(
                arrayOf(
                    location?.line1,
                    "${location?.city},${location?.country}",
                    location?.phone
                ),
                "\n"
            )

            binding.addressText.text = address

            // The URL link is hidden when the entry has no URL or an empty one.
            if (location?.url.isNullOrEmpty()){
                binding.urlText.visibility = View.GONE
            }else{
                binding.urlText.visibility = View.VISIBLE
            }

            binding.copyBtn.setOnClickListener {
                // The business name and address are read from the views when the button is
                // clicked, then joined with no separator.
                val locationBusiness=binding.businessName.text
                val locationAddress=binding.addressText.text
                clickListeners.copyClick("$locationBusiness$locationAddress")
            }

            binding.getDirectionBtn.setOnClickListener {
                clickListeners.directionClick(location)
            }

            binding.urlText.setOnClickListener {
                clickListeners.urlClick(location?.url)
            }
        }
    }

    interface ClickListeners{
        fun urlClick(urlValue: String?)
        fun copyClick(location: String?)
        fun directionClick(location: OfficeHour?)
    }
}
