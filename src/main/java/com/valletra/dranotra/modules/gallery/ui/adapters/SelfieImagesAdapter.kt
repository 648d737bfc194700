/*
 * Shows a list of image strings where each row has a close icon; tapping it removes that entry and
 * reports the remaining list to imageListener. updateList replaces the contents with a
 * de-duplicated copy of the given list. Every change triggers a full refresh, so all rows are
 * bound again.
 */
package com.valletra.dranotra.modules.gallery.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.valletra.dranotra.databinding.ImageRowBinding
import com.valletra.dranotra.modules.gallery.ui.interfaces.ImageListener

class SelfieImagesAdapter(
    private val context: Context, private val imageListener: ImageListener
) : RecyclerView.Adapter<SelfieImagesAdapter.SelfieImagesViewHolder>() {

    /**
     * A public var, so callers can read the list or replace it outright.
     */
    var imagesList: ObservableArrayList<String> = ObservableArrayList()

    class SelfieImagesViewHolder(
        val binding: ImageRowBinding, val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        // The position is captured at bind time. Because onClicked refreshes every row, each close
        // icon is rebound with its new index after a removal.
        fun bind(item: String, adapter: SelfieImagesAdapter, position: Int) {
            binding.data = item
            binding.imageCloseIcon.setOnClickListener {
                adapter.onClicked(position)
            }
        }
    }

    override fun onBindViewHolder(holder: SelfieImagesViewHolder, position: Int) {
        val item = imagesList[position]
        holder.bind(item, this, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelfieImagesViewHolder {
        val binding = ImageRowBinding.inflate(LayoutInflater.from(parent.context))
        return SelfieImagesViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

    /**
     * For example, with [a, b, c], tapping the icon at position 1 leaves [a, c], and imageListener
     * receives that same list instance.
     */
    fun onClicked(position: Int) {
        imagesList.removeAt(position)
        imageListener.imageClicked(imagesList)
        notifyDataSetChanged()

    }

    fun updateList(newImageList: ArrayList<String>) {
        imagesList.clear()
        // distinct keeps the first occurrence of each entry in order, so [a, b, a] becomes [a, b].
        imagesList.addAll(newImageList.distinct())
        "new item size: ${newImageList.size}"
        "${imagesList.size}"
        notifyDataSetChanged()
    }
}
