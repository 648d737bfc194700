/*
 * Backs a grid of care photos and videos, with one cell for each CareModel in careList. getView
 * reuses a recycled cell through the ItemHolder kept in the view's tag. It shows a play icon only
 * for items whose type equals PhotosFragment.TYPE_VIDEO, and passes the item's url and the target
 * ImageView to PhotoViewModel.getImage to load the picture.
 */
package com.valletra.dranotra.modules.remotecare.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import com.valletra.dranotra.R
import com.valletra.dranotra.modules.remotecare.model.entity.CareModel
import com.valletra.dranotra.modules.remotecare.ui.fragment.PhotosFragment
import com.valletra.dranotra.modules.remotecare.viewmodel.PhotoViewModel

class CarePhotoGridAdapter(val context: Context, val careList: List<CareModel>, val photo: PhotoViewModel) : BaseAdapter() {
    class ItemHolder {
        lateinit var icon: ImageView
        lateinit var play: ImageView
        lateinit var iconScaleType: ImageView.ScaleType
    }

    override fun getCount(): Int {
        return careList.size
    }

    override fun getItem(position: Int): Any? = null
    override fun getItemId(position: Int): Long = 0
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var vi = convertView
        var holder: ItemHolder? = null
        // A cell is inflated only when the grid offers no recycled view. Its child views are
        // looked up once and cached in the tag, so later binds skip findViewById.
        if (convertView == null) {
            vi = LayoutInflater.from(context).inflate(R.layout.care_photo_grid_item, null)
            holder = ItemHolder()
            holder.play = vi.findViewById(R.id.imgview_squire_view_play)
            holder.icon = vi.findViewById(R.id.icon)
            holder.iconScaleType = holder.icon.scaleType
            vi.tag = holder
        } else {
            holder = vi!!.tag as ItemHolder
        }
        // The play icon is hidden first because a recycled cell may still show it from a video
        // item it held before.
        holder.play.visibility = View.GONE
        holder.icon.scaleType = holder.iconScaleType
        if (careList.get(position).carModelType == PhotosFragment.TYPE_VIDEO) {
            holder.play.visibility = View.VISIBLE
            holder.icon.scaleType = ImageView.ScaleType.FIT_XY
        }

        photo.getImage(careList.get(position).url, holder.icon)
        return vi
    }
}
