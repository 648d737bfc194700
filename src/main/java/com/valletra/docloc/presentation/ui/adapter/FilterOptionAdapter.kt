/*
 * Shows a list of DocLocOptions as radio buttons or checkboxes, depending on templateType. Each
 * tap is written back into the option's select flag, and the option's identifier is reported to
 * the OptionTrackListener. onBindViewHolder seeds the radio selection from an option already
 * marked select and wires the click handlers, while MyViewHolder.bind sets visibility and checked
 * state from the model. Radio exclusivity relies on two maps keyed by filterIdentifier that hold
 * the current and previous selected positions.
 */
package com.valletra.docloc.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.docloc.model.DocLocOptions
import com.valletra.docloc.databinding.FilterOptionItemBinding
import com.valletra.docloc.utils.DocLocUtils

class FilterOptionAdapter(
    private val docLocOptions: List<DocLocOptions>,
    private val templateType: String?,
    private val filterIdentifier: String?,
    val optionClickListener: OptionTrackListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Current radio position for this filter; a missing entry counts as -1, meaning nothing
     * recorded yet.
     */
    private var selectedPosition = HashMap<String?, Int>()
    /**
     * Position selected before the latest tap, used to flip the old option off.
     */
    private var lastSelectedPosition = HashMap<String?, Int>()


    override fun getItemCount() = docLocOptions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val docLocOption = docLocOptions[position]
        val findFirstChecked = docLocOption.select == true
        // Only the first bound option with select true is recorded, because later ones find a
        // position already stored.
        if (findFirstChecked && selectedPosition[filterIdentifier] ?: -1 == -1) {
            docLocOption.select = true
            // Remember the initially selected radio option for this filter
            if (templateType == DocLocUtils.DocOptionTemplate.RADIO_BUTTON.`val`) {
                selectedPosition[filterIdentifier] = position
                selectedPosition[filterIdentifier]?.let { lastSelectedPosition[filterIdentifier] = it }
            }
        }

        (holder as MyViewHolder).bind(docLocOption, templateType, optionClickListener)
         holder.binding.radioBtn.setOnClickListener {
            optionClickListener.radioButtonSelection("${docLocOptions[position].identifier}")
            val radioBtn = holder.binding.radioBtn
            // Update selection logic here
            if (selectedPosition[filterIdentifier] != null && selectedPosition[filterIdentifier] ?: -1 > -1) {
                if (docLocOption.select == true) {
                    docLocOption.select = true
                } else {
                    docLocOption.select = true
                    selectedPosition[filterIdentifier] = position
                }
            } else {
                docLocOption.select = true
                selectedPosition[filterIdentifier] = position
            }

            radioBtn.isChecked = true

            // Example: last is 2 and the user taps row 4, so selected becomes 4. Option 2's select
            // flips from true to false and row 2 is redrawn, then last becomes 4.
            if (lastSelectedPosition[filterIdentifier] ?: -1 > -1
                && (lastSelectedPosition[filterIdentifier] != selectedPosition[filterIdentifier])
            ) {
                docLocOptions[lastSelectedPosition[filterIdentifier] ?: -1].select = !(docLocOptions[lastSelectedPosition[filterIdentifier] ?: -1].select ?: false)
                notifyItemChanged(lastSelectedPosition[filterIdentifier] ?: 0)
            }
            selectedPosition[filterIdentifier]?.let { lastSelectedPosition.put(filterIdentifier, it) }


        }
        holder.binding.checkboxBtn.setOnClickListener {
            // Copies the widget's checked state into the model; checkboxes keep no position maps,
            // so several can be selected.
            docLocOption.select = (holder).binding.checkboxBtn.isChecked
            optionClickListener.radioButtonSelection("${docLocOption.identifier}")
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(FilterOptionItemBinding.inflate(LayoutInflater.from(parent.context)))

    }

    class MyViewHolder(val binding: FilterOptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            docLocOptions: DocLocOptions,
            templateType: String?,
            optionClickListener: OptionTrackListener
        ) {
            binding.option = docLocOptions
            // If templateType matches neither template, visibility is left as the recycled view
            // had it.
            if (templateType == DocLocUtils.DocOptionTemplate.RADIO_BUTTON.`val`) {
                binding.radioBtn.visibility = View.VISIBLE
                binding.checkboxBtn.visibility = View.GONE
            } else if (templateType == DocLocUtils.DocOptionTemplate.CHECKBOX.`val`) {
                binding.checkboxBtn.visibility = View.VISIBLE
                binding.radioBtn.visibility = View.GONE
            }

            // Both widgets receive the same state, and only the visible one matters; null select
            // shows unchecked.
            binding.radioBtn.isChecked = docLocOptions.select ?: false
            binding.checkboxBtn.isChecked = docLocOptions.select ?: false
        }
    }

    /*
    * Interface to get the selected option
    * */
    interface OptionTrackListener {
        /**
         * Called with the tapped option's identifier from both radio and checkbox clicks.
         */
        fun radioButtonSelection(type: String)
    }

}
