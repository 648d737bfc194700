/*
 * Shows saved search strings as tappable rows. Tapping a row sends that row's text to
 * ClickListeners.searchClick. onCreateViewHolder inflates one binding per row, and
 * onBindViewHolder fills that binding from the list entry at the given position.
 */
package com.valletra.docloc.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.docloc.databinding.DocLocSearchItemBinding

class SearchHistoryAdapter(
    private val clickListeners: ClickListeners,
    private val searchList: List<String>
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return searchList.size
    }

    /**
     * The cast relies on onCreateViewHolder returning a MyViewHolder for every view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bind(clickListeners, searchList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: DocLocSearchItemBinding = DocLocSearchItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            )
        )
        return MyViewHolder(
            binding
        )
    }

    class MyViewHolder(val binding: DocLocSearchItemBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListeners: ClickListeners, searchItem: String) {
            binding.searchedText.text = searchItem

            // A new listener replaces the old one on each bind, so a reused row reports its
            // current text rather than a previous entry's.
            binding.searchedText.setOnClickListener {
                clickListeners.searchClick(searchItem)
            }
        }
    }

    interface ClickListeners {
        fun searchClick(searchItem: String)
    }
}
