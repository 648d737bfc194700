/*
 * Lists one row per aligner from a map of aligner key to album sets. Each row shows a thumbnail, a
 * label built from the aligner text and number, and the photo total across all of that aligner's
 * sets. Row positions map to map keys through an array taken once at construction. Tapping the
 * thumbnail returns that aligner's sets and key through Listener.
 */
package com.valletra.dranotra.modules.remotecare.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.RcAlbumListItemBinding
import com.valletra.dranotra.modules.remotecare.model.entity.AssetModel
import com.valletra.dranotra.modules.remotecare.model.entity.MyCareAlbumSet
import com.valletra.dranotra.utils.getAlignerAssetsOrder

class RemoteCareShareHistoryAdapter(
    val context: Context,
    private val albumList: HashMap<Int, ArrayList<MyCareAlbumSet>>,
    val alignerText: String,
    val listener: Listener,
    val uxCamUtils: UxCamUtils

) :
    RecyclerView.Adapter<RemoteCareShareHistoryAdapter.ViewHolder>() {

    lateinit var binding: RcAlbumListItemBinding
    /**
     * Row order is the HashMap's iteration order at construction, not key order, so position n
     * means keys[n].
     */
    private val keys: Array<Int> = albumList.keys.toTypedArray()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RemoteCareShareHistoryAdapter.ViewHolder {
        binding = RcAlbumListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return albumList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rcAlbumSet: ArrayList<MyCareAlbumSet>? = albumList[keys[position]]
        var photosCount: Int = 0
        //An aligner may have several packages, so the photos of all of them are counted
        rcAlbumSet?.forEach {
            // Sets with null assets add nothing; for example, sets holding 3 and 2 assets give a
            // count of 5.
            if (it.assets != null) photosCount += it.assets.size
        }


        var bound = false
        if (rcAlbumSet != null && !rcAlbumSet.isEmpty()) {
            val alignerAlbumPhotos = rcAlbumSet.get(0).assets

            if (alignerAlbumPhotos != null && alignerAlbumPhotos.size > 0) {
                // Only the first set supplies the thumbnail, and the row is bound only when that
                // set has at least one asset.
                val sortedPhotos = alignerAlbumPhotos.sortedBy { getAlignerAssetsOrder(it.type.toString()) }

                // Index size-1 takes the last sorted asset, the one with the highest order value.
                holder.bindItems(sortedPhotos[alignerAlbumPhotos.size-1], alignerText, photosCount ,rcAlbumSet[0].aligner_number)
                bound = true
            }
        }
        if (!bound) {
            holder.holder.model = null
            holder.itemView.findViewById<ImageView>(R.id.img_album).setImageDrawable(null)
            holder.holder.txtAlignerNumber.setText(alignerText.replace("%d", "") + (rcAlbumSet?.firstOrNull()?.aligner_number ?: keys[position]))
            holder.holder.txtPhotoCount.setText(photosCount.toString())
        }


        // The key goes out as the listener's alignerNumber argument; a null set makes the tap do
        // nothing.
        holder.itemView.findViewById<ImageView>(R.id.img_album).setOnClickListener {
            if (rcAlbumSet != null) {
                listener.onAlbumClickListener(
                    rcAlbumSet,
                    keys[position]
                )
            }
        }
        uxCamUtils.hideSensitiveView(holder.itemView.findViewById<ImageView>(R.id.img_album))
    }

    class ViewHolder(val holder: RcAlbumListItemBinding, val context: Context) :
        RecyclerView.ViewHolder(holder.root) {

        fun bindItems(careModel: AssetModel, alignerText: String, photosCount: Int ,alignerNumber : Int?) {
            holder.model = careModel
            // Removes "%d" and appends the number, so "Aligner %d" with 5 becomes "Aligner 5".
            holder.txtAlignerNumber.setText(alignerText.replace("%d", "")+alignerNumber)
            holder.txtPhotoCount.setText(photosCount.toString())
        }

    }

    /**
     * Implemented by the screen that owns the list, which receives a tapped aligner's sets and
     * key.
     */
    interface Listener {
        fun onAlbumClickListener(assetList: ArrayList<MyCareAlbumSet>, alignerNumber: Int?)
    }
}
