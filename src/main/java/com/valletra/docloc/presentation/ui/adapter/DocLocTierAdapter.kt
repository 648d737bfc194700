/*
 * Shows a list of DocLocTier rows, each with bound tier data and a tier image. bind first sets the
 * tier on the binding and then asks DocLocUtils.tierInfo for an image URL. When a URL comes back,
 * it is loaded into the row through ContentfulUtils.setImageUrl using the shared PicassoImpl.
 */
package com.valletra.docloc.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valletra.contentful.docloc.model.DocLocTier
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.docloc.databinding.DocLocTierItemLayoutBinding
import com.valletra.docloc.utils.DocLocUtils
import com.valletra.networklib.utils.PicassoImpl

internal class DocLocTierAdapter(
    private val docLocTier: List<DocLocTier>,
    private val picassoImpl: PicassoImpl,


    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return docLocTier.size
    }

    class MyViewHolder(val binding: DocLocTierItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            docLocTier: DocLocTier?,
            picassoImpl: PicassoImpl,
        ) {
            // The tier is set before the image step, so the row's data shows even when no image
            // URL is found.
            binding.docLocTier = docLocTier
            docLocTier?.let {
                val imageUrl = DocLocUtils.tierInfo(it, false, false)
                  imageUrl?.let {  ContentfulUtils.setImageUrl(
                      binding.docLocTierImg,
                      imageUrl.removePrefix("https://"),
                      picassoImpl, true
                  )}
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        val binding = holder as MyViewHolder
        val docLocTier = docLocTier[position]

        binding.bind(docLocTier, picassoImpl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewype: Int): RecyclerView.ViewHolder {
        val binding = DocLocTierItemLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(binding)
    }
}
