/*
 * Shows a list of ImageAsset entries as landscape images, one per row. onBindViewHolder passes the
 * asset at each position, with the shared PicassoImpl, to MyViewHolder.bind. That method loads the
 * asset's landscapeImage through ContentfulUtils.setImageUrl into the row's image view.
 */
package com.valletra.docloc.presentation.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.docloc.databinding.LandscapeImgLayoutBinding
import com.valletra.networklib.utils.PicassoImpl

import timber.log.Timber

internal class DocLocTierImageAdapter(var context: Context,
    private val starImages: List<ImageAsset>,
    private val picassoImpl: PicassoImpl
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return starImages.size
    }

    class MyViewHolder(var binding: LandscapeImgLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(starTierAsset: ImageAsset?, picassoImpl: PicassoImpl) {
            // A null asset or a null landscapeImage means nothing is loaded.
            val landscapeImage = starTierAsset?.landscapeImage
            Timber.d("MESSAGE123 $landscapeImage")
            landscapeImage?.let {ContentfulUtils.setImageUrl(binding.landscapeImg, it.removePrefix("https://"), picassoImpl, false)}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        val binding = holder as MyViewHolder
        val starAsset = starImages[position]
        binding.bind(starAsset, picassoImpl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LandscapeImgLayoutBinding.inflate(LayoutInflater.from(parent.context))
       return MyViewHolder(binding)
    }


}
