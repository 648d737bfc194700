/*
 * Shows a fixed list of video assets as tiles: the first row uses a large main-tile layout and
 * every later row a smaller list-item layout. Binding fills the title and duration text and loads
 * the thumbnail through picassoImpl into a Target kept on the ImageView's tag. It also sets a
 * click handler that passes the row position and the asset's video value to the caller's listener.
 * The adapter never changes the asset list after construction.
 */
package com.valletra.virtualcare.v2.presentation.ui.recycler.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.networklib.utils.PhotoRequest
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.virtualcare.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class LearnMoreVideosListAdapter(
    private val context: Context,
    private val videoAssetList: List<VideoAsset>,
    private val clickListener: OnItemClickListener,
    val picassoImpl: PicassoImpl,
    val provider: LocalizedStringsProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the holder's position at click time and the asset's video field, which may be null.
     */
    interface OnItemClickListener {
        fun onClick(position: Int, url: String?)
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val typeMainTile = 1
    private val typeListItemTile = 2

    override fun getItemCount(): Int {
        return videoAssetList.size
    }

    /**
     * Only position 0 is the main tile, so a one-item list shows just the main tile and an empty
     * list shows neither.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0)
            typeMainTile
        else
            typeListItemTile
    }

    /**
     * The view type chooses both the layout and the holder class, and onBindViewHolder casts by
     * the same type, so the two must stay in step.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == typeMainTile) {
            val view = inflater.inflate(R.layout.lens_learnmore_maintile, parent, false)
            return LearnMoreMainTitleHolder(view)
        } else {
            val view = inflater.inflate(R.layout.lens_learnmore_listitem_tile, parent, false)
            return LearnMoreListItemHolder(view);
        }
    }

    /**
     * Returns a drawable resource id; any value other than the main type gets the list-item
     * placeholder.
     */
    fun getTileImagePlaceholder(tileTyppe: Int): Int {
        return if (tileTyppe == typeMainTile)
            R.drawable.learnmore_main_tile_placeholder
        else
            R.drawable.learnmore_listitem_placeholder;
    }

    /**
     * Loads the thumbnail of the asset at position into imageView; position must be a valid index
     * into videoAssetList.
     */
    fun loadImage(imageView: ImageView, position: Int, placeHolder: Int) {
        val target: Target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                if (imageView.tag === this) {
                    imageView.setImageBitmap(bitmap)
                }
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                if (imageView.tag === this) {
                    imageView.setImageDrawable(errorDrawable)
                }
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                imageView.setImageDrawable(placeHolderDrawable)
            }
        }

        // Keeps a strong reference to the target while the image loads.
        imageView.tag = target;

        // A null thumbnail skips the request, so the view shows the placeholder instead.
        val imageUrl: String? = videoAssetList[position].thumbnailImage

        if (imageUrl != null) {

            // Only a scheme is prepended to the stored value, so the value is expected to begin
            // with a double slash.
            val photoRequest
                    = PhotoRequest("https:" + imageUrl, target)

            picassoImpl.loadUrlWithPlaceHolder(photoRequest, placeHolder)
        } else {
            imageView.setImageResource(placeHolder)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val model = videoAssetList.get(position)

        when (holder.itemViewType) {
            typeMainTile -> (holder as LearnMoreMainTitleHolder).run {
                // The reported position is read at click time through bindingAdapterPosition,
                // which is NO_POSITION once the holder is unbound, while the video value comes
                // from the position captured when the row was bound.
                tileMainVideo.setOnClickListener {
                    clickListener.onClick(
                        holder.bindingAdapterPosition,
                        videoAssetList.get(position).video
                    )
                }
                textViewMainVideoTitle.setText(model.name)
                textViewMainVideoLength.setText(model.duration)

                // Each bind replaces the tag, so a recycled view no longer holds the target from
                // its earlier row.
                loadImage(tileMainPhoto, position, getTileImagePlaceholder(typeMainTile))
            }
            typeListItemTile -> (holder as LearnMoreListItemHolder).run {
                tileListItemVideo.setOnClickListener {
                    clickListener.onClick(
                        holder.bindingAdapterPosition,
                        videoAssetList.get(position).video
                    )
                }
                textListItemVideoTitle.setText(model.name)
                textListItemVideoLength.setText(model.duration)

                loadImage(tileListItemPhoto, position, getTileImagePlaceholder(typeListItemTile))
            }
        }
    }

    /**
     * Looks up the main tile's views once when the holder is created, so binding does not search
     * the view hierarchy again.
     */
    inner class LearnMoreMainTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tileMainVideo: ConstraintLayout = itemView.findViewById(R.id.tileMainVideo)
        val tileMainPhoto: ImageView = itemView.findViewById(R.id.photoView)
        val textViewMainVideoTitle: TextView = itemView.findViewById(R.id.textViewMainVideoTitle)
        val textViewMainVideoLength: TextView = itemView.findViewById(R.id.textViewMainVideoLength)
    }

    inner class LearnMoreListItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tileListItemVideo: ConstraintLayout = itemView.findViewById(R.id.tileListItemVideo)
        val tileListItemPhoto: ImageView = itemView.findViewById(R.id.photoViewListItem)
        val textListItemVideoTitle: TextView =
            itemView.findViewById(R.id.textViewListItemVideoTitle)
        val textListItemVideoLength: TextView =
            itemView.findViewById(R.id.textViewListItemVideoLength)
    }
}
