/*
 * Shows a list of photos in which each item is either fetched remotely by its id from a base asset
 * URL or drawn from a local drawable resource. onBindViewHolder picks the source for each item.
 * Remote loads go through setImageUrl, which builds a Picasso Target and hands it to PicassoImpl
 * wrapped in a PhotoRequest.
 */
package com.valletra.ida.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.valletra.common.R
import com.valletra.ida.databinding.MultipleIdePhotoItemLayoutBinding
import com.valletra.ida.model.MultipleIdePhotoData
import com.valletra.networklib.utils.PhotoRequest
import com.valletra.networklib.utils.PicassoImpl
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import timber.log.Timber

class MultipleIdePhotoAdapter(
    private val photoDataList: List<MultipleIdePhotoData>,
    private val assetUrl: String,
    val picassoImpl: PicassoImpl
) : RecyclerView.Adapter<MultipleIdePhotoAdapter.IdaViewHolder>() {

    override fun getItemCount(): Int {
        return photoDataList.size
    }

    /**
     * Loads imageUrl into imageView through a Target. The placeholder is set while loading and the
     * bitmap replaces it on success. On failure only a log line is written, so the placeholder
     * stays.
     */
    fun setImageUrl(imageView: ImageView, imageUrl: String) {
        val target: Target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
                Timber.d("loaded image $imageUrl")
                imageView.setImageBitmap(bitmap)
            }

            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                Timber.e("failed image $imageUrl ${e.message}")
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                Timber.d("preload image")
                imageView.setImageResource(R.drawable.gallery_place_holder)
            }
        }
        // The tag keeps a strong reference to the target for as long as the view holds it; a later
        // call for the same view replaces it.
        imageView.tag = target
        val photoRequest = PhotoRequest(imageUrl, target)
        picassoImpl.loadUrlWithTransformation(photoRequest)
    }

    override fun onBindViewHolder(holder: IdaViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder inflates only this binding.
        val binding = holder.binding as MultipleIdePhotoItemLayoutBinding
        val item = photoDataList[position]
        Timber.d("Photo Item Type to Be Bound: ${item.type}")

        if (item.id.isNotEmpty()) {
            binding.photo.scaleType = ImageView.ScaleType.CENTER_CROP

            if (assetUrl.isNotEmpty()) {
                // For assetUrl "base" and id "abc" this gives "base/abc?format_type=medium". With
                // an empty assetUrl nothing is loaded, and the view keeps whatever image it
                // already had.
                val photoUrl = "$assetUrl/${item.id}?format_type=medium"
                Timber.d("MESSAGE ${photoUrl}")
                setImageUrl(binding.photo, photoUrl)
            }
        } else {
            // An empty id with a null placeHolderResId leaves the view unchanged.
            item.placeHolderResId?.let {
                binding.photo.adjustViewBounds = true
                binding.photo.scaleType = ImageView.ScaleType.FIT_XY
                binding.photo.setImageResource(it)
            }
        }
    }

    class IdaViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdaViewHolder {
        return IdaViewHolder(
            MultipleIdePhotoItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
