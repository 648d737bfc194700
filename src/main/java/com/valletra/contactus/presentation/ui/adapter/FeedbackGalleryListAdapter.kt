/*
 * Shows image attachments in a RecyclerView and loads each row's picture from its URL through
 * PicassoImpl. Delete taps go to the OnItemClickListener. Callers replace the whole list with
 * addData and drop one entry with removeData, and SPAN_COUNT decides whether each change gets a
 * full refresh or an item-level notify. Each bind creates a Picasso Target that paints the row's
 * ImageView, and the view's tag keeps that Target alive while the request runs.
 */
package com.valletra.contactus.presentation.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contactus.R
import com.valletra.contactus.domain.model.ImageGallery
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.networklib.utils.PhotoRequest
import com.valletra.networklib.utils.PicassoImpl
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.net.MalformedURLException

class FeedbackGalleryListAdapter(
    private val context: Context,
    private val clickListener: OnItemClickListener,
    val picassoImpl: PicassoImpl
) : RecyclerView.Adapter<FeedbackGalleryListAdapter.MyViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * This value is used only as the divisor that decides when a data change triggers
     * notifyDataSetChanged instead of a targeted notify.
     */
    private val SPAN_COUNT = 3
    private val imageGalleryList = mutableListOf<ImageGallery>()

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
        holder.imgDelete.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound, so after
            // earlier removals the listener still receives the row's current index.
            clickListener.onClick(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = inflater.inflate(R.layout.feedback_gallery_attachments_row, parent, false)
        return MyViewHolder(view)
    }

    /**
     * This method always replaces the stored list. On a non-empty adapter the old size picks the
     * notify: an old size of 3 refreshes everything, while an old size of 2 and a new list of 5
     * call notifyItemRangeInserted(2, 3).
     */
    fun addData(imageGalleryList: List<ImageGallery>) {

        val itemPositionStart = this.imageGalleryList.size
        if (this.imageGalleryList.isEmpty()) {
            this.imageGalleryList.addAll(imageGalleryList)
            notifyDataSetChanged()
        } else {
            this.imageGalleryList.clear()
            this.imageGalleryList.addAll(imageGalleryList)

            if (itemPositionStart % SPAN_COUNT == 0)
                notifyDataSetChanged()
            else
                notifyItemRangeInserted(itemPositionStart, imageGalleryList.size - itemPositionStart)
        }
    }

    override fun getItemCount() = imageGalleryList.size

    /**
     * An index outside the list throws IndexOutOfBoundsException. With 4 items, one removal leaves
     * 3, a multiple of SPAN_COUNT, so every row is rebound. With 5 items, one removal leaves 4, so
     * only the removed slot is notified.
     */
    fun removeData(index: Int) {
        imageGalleryList.removeAt(index)
        if (imageGalleryList.size % SPAN_COUNT == 0)
            notifyDataSetChanged()
        else
            notifyItemRemoved(index)
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var galleryImage: ImageView
        var imgDelete: ImageView

        init {
            galleryImage = itemView.findViewById(R.id.galleryImage)
            imgDelete = itemView.findViewById(R.id.imgDelete)
        }

        fun bind(position: Int) {

            val getPos: Int = position
            var photoUrl: PhotoRequest? = null
            galleryImage = itemView.findViewById(R.id.galleryImage)
            val url = imageGalleryList[getPos].imageUrl
            val target: Target = object : Target {
                override fun onBitmapLoaded(
                    bitmap: Bitmap,
                    from: Picasso.LoadedFrom
                ) {
                    galleryImage.setImageBitmap(bitmap)
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    println(e?.localizedMessage)
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable) {
                    galleryImage.setImageDrawable(placeHolderDrawable)
                }
            }

            // Picasso holds only a weak reference to a Target, so storing it in the view's tag
            // keeps it from being collected before the bitmap arrives.
            galleryImage.tag = target
            try {
                photoUrl = PhotoRequest(url, target)
            } catch (e: MalformedURLException) {
              CrashlyticsUtils.recordException(e)
            }

            if (photoUrl != null) {
                picassoImpl.loadUrlWithPlaceHolder(photoUrl)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(position: Int)
    }


}
