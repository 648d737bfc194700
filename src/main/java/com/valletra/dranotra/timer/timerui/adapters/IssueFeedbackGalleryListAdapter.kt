/*
 * Shows feedback image attachments as rows whose images load from URLs through PicassoImpl into a
 * Target stored on the ImageView's tag. A late load is dropped when the view has been rebound in
 * the meantime. The delete icon reports the row's current position to the listener. addData and
 * removeData change the backing list and choose between a full refresh and a narrower
 * notification, depending on whether the list size is a multiple of SPAN_COUNT.
 */
package com.valletra.dranotra.timer.timerui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contactus.R
import com.valletra.dranotra.timer.timerdomain.models.FeedbackImageGalleryDto
import com.valletra.networklib.utils.PhotoRequest
import com.valletra.networklib.utils.PicassoImpl
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.net.MalformedURLException

class IssueFeedbackGalleryListAdapter(
    private val context: Context,
    private val clickListener: OnItemClickListener,
    val picassoImpl: PicassoImpl
) :
    RecyclerView.Adapter<IssueFeedbackGalleryListAdapter.MyViewHolder>() {
    /**
     * Used only to choose between a full refresh and item-range notifications in addData and
     * removeData.
     */
    val SPAN_COUNT = 3
    interface OnItemClickListener {
        fun onClick(position: Int)
    }

    private val inflater: LayoutInflater

    private val imageGalleryList = arrayListOf<FeedbackImageGalleryDto>()

    init
    {
        this.inflater = LayoutInflater.from(context)
    }

    override
    fun onBindViewHolder(
       holder: MyViewHolder,
        position: Int
    ) {
        holder.bind(position)

        // adapterPosition is read at click time, not the bound position, so the index stays
        // correct after earlier rows are removed without a rebind.
        holder.imgDelete.setOnClickListener {
            clickListener.onClick(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            MyViewHolder {
        val itemView: View = inflater.inflate(R.layout.feedback_gallery_attachments_row, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Replaces the whole list and treats the new list as the old one with items added at the end.
     * For example, going from 4 items to 6 gives 4 % 3 = 1, so notifyItemRangeInserted(4, 2);
     * going from 3 items to 5 gives a full refresh.
     */
    fun addData(imageGalleryList: List<FeedbackImageGalleryDto>) {
        val previousDataSize = this.imageGalleryList.size

        if(this.imageGalleryList.isEmpty())
        {
            this.imageGalleryList.addAll(imageGalleryList)
            notifyDataSetChanged()
        }
        else
        {
            this.imageGalleryList.clear()
            this.imageGalleryList.addAll(imageGalleryList)
            if(previousDataSize%SPAN_COUNT==0)
            {
                notifyDataSetChanged()
            }
            else
            {
                notifyItemRangeInserted(
                    previousDataSize,
                    imageGalleryList.size - previousDataSize
                )
            }
        }
    }


    override fun getItemCount(): Int {
        return imageGalleryList.size
    }

    /**
     * index must be in range, or removeAt throws. Going from 6 items to 5 calls
     * notifyItemRemoved(index); going from 4 to 3 gives 3 % 3 = 0 and a full refresh.
     */
    fun removeData(index: Int) {
        imageGalleryList.removeAt(index)
        if(imageGalleryList.size%SPAN_COUNT==0)
        {
            notifyDataSetChanged()
        }
        else
        {
            notifyItemRemoved(index)
        }
    }


    inner
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var galleryImage
                : ImageView = itemView.findViewById(R.id.galleryImage)
        var imgDelete: ImageView = itemView.findViewById(R.id.imgDelete)

        fun bind(
            position: Int
        ) {
            galleryImage = itemView.findViewById(R.id.galleryImage)

            // The tag keeps a strong reference to this Target, because Picasso holds Targets only
            // weakly and could otherwise drop the load before it finishes.
            val target: Target = object : Target {
                override fun onBitmapFailed(
                    e: Exception?,
                    errorDrawable: Drawable?
                ) {
                    val cn: String? = e?.localizedMessage
                    println(cn)
                }

                override fun onBitmapLoaded(
                    bitmap: Bitmap?,
                    from: Picasso.LoadedFrom?
                ) {
                    // Identity check against the tag. If the holder was rebound, the tag holds a
                    // newer Target and this bitmap is discarded.
                    if (galleryImage.tag === this) {
                        galleryImage.setImageBitmap(bitmap)
                    }
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    galleryImage.setImageDrawable(placeHolderDrawable)
                }
            }
            galleryImage.tag = target
            // A malformed URL yields null, and no load is started for this row.
            val photoRequest: PhotoRequest? = try {
                PhotoRequest(
                    imageGalleryList[position].imageUrl,
                    target
                )
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                null
            }
            photoRequest?.let{
                picassoImpl.loadUrlWithPlaceHolder(
                    photoRequest
                )
            }

        }
    }
}
