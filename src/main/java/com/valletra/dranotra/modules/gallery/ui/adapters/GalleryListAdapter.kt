/*
 * Shows gallery images in a RecyclerView, one row per ImageGallery, each row with a delete icon.
 * addData replaces the whole list, and removeData drops one index. Both choose between a full
 * refresh and a narrower item notification by checking a size against SPAN_COUNT. Binding starts a
 * PicassoImpl download into a Picasso Target, and the ImageView's tag keeps a recycled row from
 * showing a stale bitmap. A delete tap only passes the row's current adapter position to the
 * OnItemClickListener and changes no data itself.
 */
package com.valletra.dranotra.modules.gallery.ui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.entity.photodownloader.PhotoRequest
import com.valletra.dranotra.base.model.provider.photoDownloader.PicassoImpl
import com.valletra.dranotra.modules.gallery.model.ImageGallery
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.net.MalformedURLException

class GalleryListAdapter(private val context: Context, private val clickListener: OnItemClickListener) :
    RecyclerView.Adapter<GalleryListAdapter.MyViewHolder>() {
    private val inflater: LayoutInflater
    private val imageGalleryList: MutableList<ImageGallery> = ArrayList()
    /**
     * Divisor for the modulo checks in addData and removeData; it sets when a full
     * notifyDataSetChanged is used instead of a range update.
     */
    val SPAN_COUNT: Int = 3

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View = inflater.inflate(R.layout.gallery_attachments_row, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
        // The position is read when the tap happens, not at bind time, so rows shifted by earlier
        // removals still report their current index.
        holder.imgDelete.setOnClickListener(View.OnClickListener { clickListener!!.onClick(holder.getAdapterPosition()) })
    }

    /**
     * Add data in to the [imageGalleryList] list to send to the adapter
     *
     * @param imageGalleryList the new list of images
     */
    fun addData(imageGalleryList: List<ImageGallery>) {
        // This is captured before the clear because the insert range below starts at the old size;
        // for example, 4 old and 6 new items insert 2 rows at index 4.
        val existingSize = this.imageGalleryList.size
        // When nothing was shown yet, the new list is copied in and every row is refreshed.
        if (this.imageGalleryList.isEmpty()) {
            this.imageGalleryList.addAll(imageGalleryList)
            notifyDataSetChanged()
        } else {
            this.imageGalleryList.clear()
            this.imageGalleryList.addAll(imageGalleryList)
            // If the old size filled whole rows of 3 (such as 6), everything is refreshed;
            // otherwise (such as 4) only the appended range is announced.
            if (existingSize % SPAN_COUNT == 0) {
                notifyDataSetChanged()
            } else {
                notifyItemRangeInserted(
                    existingSize,
                    imageGalleryList.size - existingSize
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return imageGalleryList.size
    }

    /**
     * Remove image from the list to view in recyclerView
     *
     * @param imageDelete gets the index of the image to delete
     */
    fun removeData(imageDelete: Int) {
        imageGalleryList.removeAt(imageDelete)
        // The check uses the size after removal: going from 7 to 6 refreshes everything, while
        // going from 6 to 5 animates a single removal.
        if (imageGalleryList.size % SPAN_COUNT == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRemoved(imageDelete)
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var galleryImage: ImageView
        var imgDelete: ImageView

        init {
            galleryImage = itemView.findViewById(R.id.galleryImage)
            imgDelete = itemView.findViewById(R.id.imgDelete)
        }

        fun bind(imgPosition: Int) {
            galleryImage = itemView.findViewById(R.id.galleryImage)

            val target: Target = object : Target {
                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) =
                    println(e?.localizedMessage)

                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                    // The tag holds the most recent Target bound to this view. A load finishing
                    // after the row was rebound belongs to an older Target, so its bitmap is
                    // ignored.
                    if (galleryImage.getTag() === this) {
                        galleryImage.setImageBitmap(bitmap)
                    }
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable) {
                    galleryImage.setImageDrawable(placeHolderDrawable)
                }
            }

            // This must be set before the request starts so the identity check in onBitmapLoaded
            // can match this Target.
            galleryImage.setTag(target)

            val photoRequest: PhotoRequest
            // A MalformedURLException is recorded and no image is loaded for this row.
            photoRequest = try {
                PhotoRequest(imageGalleryList[imgPosition].imageUrl, target)
            } catch (e: MalformedURLException) {
                CrashlyticsUtils.recordException(e)
                return
            }
            // Each bind creates a new PicassoImpl and passes the application context, not the
            // adapter's context.
            val photoDownloader = PicassoImpl()
            photoDownloader.newInstance(context.applicationContext, photoRequest)
        }
    }

    interface OnItemClickListener {
        fun onClick(position: Int)
    }
}
