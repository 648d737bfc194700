/*
 * Shows a list of filters, each row with a title and its own nested list of options.
 * onBindViewHolder takes the filter at the position and passes it, along with the one shared
 * OptionTrackListener, to MyViewHolder.bind. That method builds a FilterOptionAdapter from the
 * filter's options, template type and identifier. The listener is passed down unchanged, so option
 * events from every row reach the same object.
 */
package com.valletra.docloc.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.valletra.contentful.docloc.model.DocLocFilter
import com.valletra.docloc.databinding.DocLocFilterItemBinding

internal class DocLocFilterAdapter(
    private val docLocFilters: List<DocLocFilter>,
    private var adapterClickListeners: FilterOptionAdapter.OptionTrackListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return docLocFilters.size
    }

    class MyViewHolder(val binding: DocLocFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            docLocFilter: DocLocFilter?,
            adapterClickListeners: FilterOptionAdapter.OptionTrackListener,
        ) {
            binding.filter = docLocFilter
            // The title shows only when the name is non-empty; a null filter or a null name hides
            // it.
            binding.filterTitle.visibility =
                if (docLocFilter?.name?.isNotEmpty() == true) View.VISIBLE else View.GONE
            // A new nested adapter is built only when the filter has a non-null option list.
            docLocFilter?.docLocOptions?.let {
                val adapter = FilterOptionAdapter(
                    it,
                    docLocFilter.templateType,
                    docLocFilter.identifier,
                    adapterClickListeners)
                binding.optionRecycler.adapter = adapter
               ( binding.optionRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            } ?: run { binding.optionRecycler.adapter = null }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        val binding = holder as MyViewHolder
        val docLocFilter = docLocFilters[position]

        binding.bind(docLocFilter, adapterClickListeners)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DocLocFilterItemBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(binding)
    }
}
