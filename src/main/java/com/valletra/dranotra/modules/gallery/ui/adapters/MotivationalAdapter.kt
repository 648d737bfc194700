/*
 * Shows a multi-select list of motivations as radio-style rows, seeded with texts chosen earlier.
 * Every view holder works on the same selectedItems list. A click adds or removes a row's
 * motivationTxt and then passes the whole list to selectedListener. The constructor reports the
 * seeded selection right away. Binding reads each row's checked state from selectedItems and
 * writes it into Motivation.isSelected, which the click handler later toggles.
 */
package com.valletra.dranotra.modules.gallery.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.MotiovationItemBinding
import com.valletra.dranotra.platform.profile.model.entity.Motivation
import com.valletra.dranotra.platform.profile.ui.interfaces.RecyclerViewSelectedListener

class MotivationalAdapter(
    private val motivationsArray: Array<Motivation>,
    private val selectedListener: RecyclerViewSelectedListener,
    private val prevSelectedItems: Array<String>
) : RecyclerView.Adapter<MotivationalAdapter.MotiovationalListViewHolder>() {

    /**
     * Selection is keyed by motivationTxt, so two motivations with the same text share one checked
     * state. The listener receives this same instance on every call.
     */
    val selectedItems: ArrayList<String> = ArrayList()
    var selectedRadioButtonList: List<Boolean>? = null

    init {
        // This is the initial checked state for each position. Clicks never update it; binding reads
        // the current selection from selectedItems.
        selectedRadioButtonList = motivationsArray.indices.map { index ->
            prevSelectedItems.contains(motivationsArray[index].motivationTxt)
        }
        // Seeded texts are added as given, so texts that match no motivation still count as
        // selected and are reported.
        selectedItems.addAll(prevSelectedItems)
        // This fires during construction, before any row is bound.
        selectedListener.recyclerViewListClicked(selectedItems)
    }

    class MotiovationalListViewHolder(val binding: MotiovationItemBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Motivation,
            selectedListener: RecyclerViewSelectedListener,
            isSelected: Boolean?,
            selectedItems: ArrayList<String>
        ) {
            binding.motivationRadio.text = item.motivationTxt
            // A null value is shown as unchecked; onBindViewHolder always passes a non-null
            // Boolean.
            binding.llListItemRow.findViewById<RadioButton>(R.id.motivation_radio).isChecked = isSelected ?: false
            // This is reset on each bind so the click handler toggles from the state the row
            // currently shows.
            item.isSelected = isSelected ?: false
            binding.llListItemRow.setBackgroundResource(
                if (item.isSelected) R.drawable.rectange_bkg_selected else R.drawable.rectange_bkg
            )
            // Toggles the row's look and its membership in the shared list. For example, tapping
            // an unselected "X" checks the row, adds "X" to the list and reports the list with "X"
            // in it.
            binding.llListItemRow.setOnClickListener {
                if (item.isSelected) {
                    item.isSelected = false
                    binding.llListItemRow.setBackgroundResource(R.drawable.rectange_bkg)
                    binding.llListItemRow.findViewById<RadioButton>(R.id.motivation_radio).isChecked = false
                    // Only the first matching entry is removed.
                    selectedItems.remove(item.motivationTxt)
                } else {
                    item.isSelected = true
                    binding.llListItemRow.setBackgroundResource(R.drawable.rectange_bkg_selected)
                    binding.llListItemRow.findViewById<RadioButton>(R.id.motivation_radio).isChecked = true
                    selectedItems.add(item.motivationTxt)
                }
                selectedListener.recyclerViewListClicked(selectedItems)
            }
        }
    }

    /**
     * The checked state comes from selectedItems, so earlier clicks survive recycling.
     */
    override fun onBindViewHolder(holder: MotiovationalListViewHolder, position: Int) {
        val item = motivationsArray[position]
        holder.bind(item, selectedListener, selectedItems.contains(item.motivationTxt), selectedItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MotiovationalListViewHolder {
        val binding = MotiovationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MotiovationalListViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return motivationsArray.size
    }
}
