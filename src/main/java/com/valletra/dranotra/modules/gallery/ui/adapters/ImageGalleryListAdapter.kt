/*
 * Shows gallery images as a grid of dated thumbnails, loading each through Glide with a
 * placeholder and passing taps to the caller's listener. The adapter keeps its own list, and
 * addData is the only way callers change it: each call clears that list and refills it with the
 * given items. How addData notifies the RecyclerView depends on the previous size and SPAN_COUNT.
 * Every bind sends the image view to uxCamUtils before an image is set on it.
 */
package com.valletra.dranotra.modules.gallery.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valletra.common.utils.loadGlideUrl
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ImageGalleryRowBinding
import com.valletra.dranotra.modules.gallery.model.ImageGallery

class ImageGalleryListAdapter(
    private val clickListener: OnItemClickListener, private val uxCamUtils: UxCamUtils, val SPAN_COUNT: Int = 3
) : RecyclerView.Adapter<ImageGalleryListAdapter.GalleryViewHolder>() {

    /**
     * Backing list for the grid; addData clears and refills it on every call and never appends to
     * the current contents.
     */
    private val imageGalleryList = ArrayList<ImageGallery>()

    inner class GalleryViewHolder(val binding: ImageGalleryRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val item = imageGalleryList[position]
        holder.binding.imageDate.text = item.imageDateValue
        // This runs on every bind, before the image or placeholder is set.
        uxCamUtils.hideSensitiveView(holder.binding.galleryImage)
        // When there is no URL, the placeholder is set explicitly, so a recycled view never keeps
        // the image from an earlier row.
        if (item.glideUrl != null) {
            holder.binding.galleryImage.loadGlideUrl(
                item.glideUrl,
                R.drawable.gallery_placeholder,
                R.drawable.gallery_placeholder
            )
        } else {
            holder.binding.galleryImage.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.galleryImage.context,
                    R.drawable.gallery_placeholder
                )
            )
        }
        holder.binding.galleryImage.setOnClickListener {
            // The listener gets the raw imageUrl rather than glideUrl, along with the display date
            // and the TreatmentDate, which must be non-null when the image is tapped.
            clickListener.onClick(item.imageUrl, item.imageDateValue, item.date!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = ImageGalleryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(binding)
    }

    /**
     * The new list always replaces the old one. The size before the call picks the notification:
     * with SPAN_COUNT 3, an old size of 6 gives a full refresh, while an old size of 7 and a new
     * list of 12 announce 5 rows inserted starting at position 7.
     */
    fun addData(imageGalleryList: List<ImageGallery>) {
        val oldSize = this.imageGalleryList.size
        if (this.imageGalleryList.isEmpty()) {
            this.imageGalleryList.addAll(imageGalleryList)
            notifyDataSetChanged()
        } else {
            this.imageGalleryList.clear()
            this.imageGalleryList.addAll(imageGalleryList)
            // A full last row allows a full refresh; otherwise only the appended range is announced
            if (oldSize % SPAN_COUNT == 0) {
                notifyDataSetChanged()
            } else {
                notifyItemRangeInserted(oldSize, imageGalleryList.size - oldSize)
            }
        }
    }

    override fun getItemCount(): Int {
        return imageGalleryList.size
    }

    /**
     * Receives the tapped row's image URL, its display date text and its TreatmentDate.
     */
    interface OnItemClickListener {
        fun onClick(imageUrl: String, date: String?, treatmentDate: TreatmentDate)
    }
}
