/*
 * Shows a grid or list of photos, each from one of three sources: a local camera file, a network
 * asset, or a bundled drawable. Binding picks the source, sets the scaling and shows or hides the
 * edit badge. A click reports the item and its position to ItemClickListener. Network images go
 * through a Picasso Target tracked in the view's tag, so a recycled view ignores bitmaps requested
 * for an earlier item.
 */
package com.valletra.ida.presentation.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valletra.ida.R
import com.valletra.ida.databinding.IdaPhotoItemLayoutBinding
import com.valletra.ida.domain.model.IdaPhotoData
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.PhotoRequest
import com.valletra.networklib.utils.PicassoImpl
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import timber.log.Timber

class IdaPhotoAdapter(
    private val photoDataList: MutableList<IdaPhotoData>,
    private val itemClickListener: ItemClickListener,
    private val assetUrl: String,
    private val picassoImpl: PicassoImpl,
    private val uxCamUtils: UxCamUtils
) : RecyclerView.Adapter<IdaPhotoAdapter.IdaViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdaViewHolder {
        val inflator = LayoutInflater.from(parent.context)
        val binding = IdaPhotoItemLayoutBinding.inflate(inflator, parent, false)
        return IdaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IdaViewHolder, position: Int) {

        // The cast always succeeds because onCreateViewHolder only creates
        // IdaPhotoItemLayoutBinding holders.
        val binding = holder.binding as IdaPhotoItemLayoutBinding
        val photoData = photoDataList[position]
        // Called on every bind because holders are reused across items.
        uxCamUtils.hideSensitiveView(binding.photo)
        // Drops any earlier network target so its late bitmap is not shown for this item.
        binding.photo.tag = null

        Timber.d("Photo Item Type to Be Bound: ${photoData.type}")

        // Branches are checked in order. An item with both a filePath and an assetId shows the
        // local file, and the drawable is used only when both are null or empty.
        when {
            //For IDA Device Camera images
            !photoData.filePath.isNullOrEmpty() -> {
                Timber.d("MESSAGE ${photoData.filePath}")

                binding.photo.scaleType = ImageView.ScaleType.CENTER_CROP
                Picasso.get().setIndicatorsEnabled(false)
                // The "file:" prefix makes Picasso read the path as a local file. Loading straight
                // into the ImageView lets Picasso replace any earlier request for that view.
                Picasso.get().load("file:${photoData.filePath}").into(binding.photo)
                binding.circleImage.setImageResource(R.drawable.gallery_card_edit_icon)
                binding.circleImage.visibility = View.VISIBLE
            }

            //For all the treatment image from network
            !photoData.assetId.isNullOrEmpty() -> {
                binding.photo.scaleType = ImageView.ScaleType.CENTER_CROP
                // With an empty assetUrl, no request is made.
                if (assetUrl.isNotEmpty()) {
                    // For example, an assetUrl of "base" and an assetId of "42" give
                    // "base/42?format_type=medium".
                    val url = "$assetUrl/${photoData.assetId}?format_type=medium"
                    Timber.d("MESSAGE $url")
                    setImageUrl(binding.photo, url)
                }
                binding.circleImage.setImageResource(R.drawable.gallery_card_edit_icon)
                binding.circleImage.visibility = View.VISIBLE
            }
            //For all the dummy images
            else -> {
                val drawableRes: Int? = photoData.drawableRes
                // A null drawableRes leaves the view as it is and does not hide the badge.
                if (drawableRes != null) {
                    binding.photo.adjustViewBounds = true
                    binding.photo.scaleType = ImageView.ScaleType.FIT_XY
                    binding.photo.setImageResource(drawableRes)
                    binding.circleImage.visibility = View.GONE
                }
            }
        }

        // The position is captured at bind time, and the item is read from the list again when the
        // click happens.
        binding.photo.setOnClickListener {
            itemClickListener.onImageClick(photoDataList[position], position)
        }
    }

    /**
     * Typed to the base binding class, so callers cast to the concrete layout binding.
     */
    class IdaViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return photoDataList.size
    }

    /**
     * Loads a URL through PicassoImpl into a Target instead of into the view directly. The view's
     * tag records which target is current and also keeps a strong reference to it.
     */
    fun setImageUrl(imageView: ImageView, imageUrl: String) {
        val target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                // The identity check drops bitmaps from stale requests. After a rebind, the tag is
                // null or holds a newer target.
                if (imageView.tag === this) {
                    imageView.setImageBitmap(bitmap)
                }
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                // A failed load only logs, and the view keeps whatever image it already shows.
                Timber.d("Image load failed: $imageUrl")
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            }
        }
        imageView.tag = target
        val photoRequest = PhotoRequest(imageUrl, target)
        picassoImpl.loadUrlWithTransformation(photoRequest)
    }

    interface ItemClickListener {
        fun onImageClick(photoData: IdaPhotoData, position: Int)
    }
}
