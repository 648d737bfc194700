/*
 * Shows one album's assets as a list of thumbnails and sends clicks back through the listener it
 * is given. The incoming list is sorted once at construction, and that sorted copy alone drives
 * both the item count and each bind. Videos show a play icon, and a click on one reports its id;
 * any other asset reports its url.
 */
package com.valletra.dranotra.modules.remotecare.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.CarePhotoAlbumInnerItemBinding
import com.valletra.dranotra.modules.remotecare.model.entity.AssetModel
import com.valletra.dranotra.utils.getAlignerAssetsOrder

class RemoteCareAlbumListInnerAdapter(
    val context: Context,
    assetsList: ArrayList<AssetModel>,
    val listener: RemoteCareAlbumAdapter.Listener
) :
    RecyclerView.Adapter<RemoteCareAlbumListInnerAdapter.ViewHolder>() {

    lateinit var binding: CarePhotoAlbumInnerItemBinding
    /**
     * Sorted once by the order value that getAlignerAssetsOrder gives each asset's type string, so
     * later changes to the passed list never show.
     */
    private var sortedAssetsList: List<AssetModel> =
        assetsList.sortedBy { getAlignerAssetsOrder(it.type.toString()) }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RemoteCareAlbumListInnerAdapter.ViewHolder {
        // Forces each row to full parent width with wrapped height, whatever the inflated root
        // declares.
        var layoutParams =
            RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        binding = CarePhotoAlbumInnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.layoutParams = layoutParams

        return ViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return sortedAssetsList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click handler captures this bind's position. A video with a null id or another asset
        // with a null url makes the click do nothing.
        holder.itemView.findViewById<ImageView>(R.id.img_album).setOnClickListener {
            if (sortedAssetsList.get(position).type.equals("mycarevideo")) {
                sortedAssetsList.get(position).id?.let { id -> listener.onVideoClicked(id) }
            } else sortedAssetsList.get(position).url?.let { url ->
                listener.onItemClickListener(url)
            }
        }
        holder.bindItems(sortedAssetsList[position], context)

    }

    class ViewHolder(val holder: CarePhotoAlbumInnerItemBinding, val context: Context) :
        RecyclerView.ViewHolder(holder.root) {

        fun bindItems(model: AssetModel, context: Context) {
            holder.model = model
            // Hidden first because holders are recycled: a holder that last showed a video would
            // otherwise keep its play icon on a photo.
            holder.imgPlay.visibility = View.GONE
            if (model.type.equals("mycarevideo")) {
                holder.imgPlay.visibility = View.VISIBLE
            }
        }

    }
}
