/*
 * Lists shared albums, newest first, and each row holds a three-column grid of that album's
 * assets, filled by RemoteCareAlbumListInnerAdapter. All inner grids share one recycled view pool.
 * For every row the shared date is formatted and compared with the previous row's formatted date.
 * The row binding can then mark albums that fall on the same day as the one above.
 */
package com.valletra.dranotra.modules.remotecare.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.AlbumListItemBinding
import com.valletra.dranotra.modules.remotecare.model.entity.MyCareAlbumSet
import com.valletra.dranotra.utils.ConsumerAppUtils

class RemoteCareAlbumAdapter(
    val context: Context,
    assetsList: ArrayList<MyCareAlbumSet>,
    val listener: Listener,
    val uxCamUtils: UxCamUtils
) : RecyclerView.Adapter<RemoteCareAlbumAdapter.ViewHolder>() {

    lateinit var binding: AlbumListItemBinding
    /**
     * One pool is shared by every row's inner RecyclerView, so grid item views can be reused
     * across albums.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * currentDate and sameDay are overwritten on each bind and only hold the values for the row
     * most recently bound.
     */
    private var currentDate = ""
    private var sameDay = false
    /**
     * The same listener instance is handed to every inner adapter.
     */
    private val innerListener = listener

    // Newest albums first
    private var sortedAssetsList = assetsList.sortedBy { it.shared_date }.asReversed()

    override fun getItemCount(): Int {
        return sortedAssetsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind builds a new layout manager and a new inner adapter for the row.
        val layoutManager = GridLayoutManager(context, 3)
        val singlePostList = sortedAssetsList[position].assets
        holder.recyclerView.layoutManager = layoutManager
        // When an album's assets are null, the row's adapter is set to null and the grid shows
        // nothing.
        holder.recyclerView.adapter = singlePostList?.let {
            RemoteCareAlbumListInnerAdapter(
                holder.recyclerView.context, it,innerListener,
            )
        }
        holder.recyclerView.setRecycledViewPool(viewPool)

        currentDate = ConsumerAppUtils.formatAlignerDate(sortedAssetsList[position].shared_date)
        // Same day as the previous album
        sameDay = if (position != 0){
            // Example: if rows 2 and 3 both format to the same date string, row 3 gets sameDay
            // true. Row 0 always gets false.
            currentDate == ConsumerAppUtils.formatAlignerDate(sortedAssetsList[position -1].shared_date)
        } else {
            false
        }

        holder.bindItems(sameDay,currentDate)
        // Called on every bind, so each row's grid is passed to hideSensitiveView again after
        // recycling.
        uxCamUtils.hideSensitiveView(holder.recyclerView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, ): ViewHolder {
        // The binding field keeps only the most recently inflated item binding.
        binding = AlbumListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, parent.context)
    }

    /**
     * recycler_album is looked up from the item root and reused by every bind of this holder.
     */
    class ViewHolder(val holder: AlbumListItemBinding, val context: Context) : RecyclerView.ViewHolder(holder.root) {
        var recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_album)
        fun bindItems(sameDay: Boolean, currentDate: String) {
            holder.date = currentDate
            holder.sameday = sameDay
        }

    }
    /**
     * Callbacks for an album item URL and a video id.
     */
    interface Listener {
        fun onItemClickListener(url: String)
         fun onVideoClicked(id: String)
    }
}
