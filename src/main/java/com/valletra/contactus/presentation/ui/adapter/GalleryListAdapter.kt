/*
 * Lists gallery image attachments in a RecyclerView and fetches each row's image by URL through
 * PicassoImpl. Delete taps go to the OnItemClickListener. addData replaces the whole list and
 * removeData drops one entry, and both use SPAN_COUNT to choose between a full refresh and a
 * targeted notify. Each bind creates a Picasso Target that draws into the row's ImageView, and the
 * view's tag keeps that Target alive for the whole request.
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
import com.valletra.networklib.utils.PhotoRequest
import com.valletra.networklib.utils.PicassoImpl
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.net.MalformedURLException

class GalleryListAdapter(
    private val context: Context,
    private val clickListener: OnItemClickListener,
    val picassoImpl: PicassoImpl
) : RecyclerView.Adapter<GalleryListAdapter.MyViewHolder>() {

    /**
     * This value is only the divisor that decides whether a data change rebinds every row or
     * notifies just the affected items.
     */
    val SPAN_COUNT = 3
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val imageGalleryList = mutableListOf<ImageGallery>()

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
        holder.imgDelete.setOnClickListener {
            // The adapter position is read at tap time, so the listener gets the row's current
            // index even after earlier rows were removed.
            clickListener.onClick(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = inflater.inflate(R.layout.gallery_attachments_row, parent, false)
        return MyViewHolder(view)
    }

    /**
     * This method always swaps in the new list. On a non-empty adapter, an old size of 6 triggers
     * a full refresh, while an old size of 4 with 7 new items calls notifyItemRangeInserted(4, 3).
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
     * An index out of range throws IndexOutOfBoundsException. If the removal leaves 6 items, every
     * row is rebound. If it leaves 5, only the removed position is notified.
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

            // The tag holds a strong reference, because Picasso keeps Targets only weakly and
            // could otherwise drop this one mid-load.
            galleryImage.tag = target
            val photoUrl: PhotoRequest = try {
                PhotoRequest(url, target)
            } catch (e: MalformedURLException) {
                // The row is cleared and bind returns early, so a recycled view never keeps the
                // previous item's picture when the URL is malformed.
                e.printStackTrace()
                galleryImage.setImageDrawable(null)
                return
            }

            picassoImpl.loadUrlWithPlaceHolder(photoUrl)

        }
    }

    interface OnItemClickListener {
        fun onClick(position: Int)
    }
}
