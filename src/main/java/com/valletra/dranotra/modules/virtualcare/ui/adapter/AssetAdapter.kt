/*
 * Adapts a nullable list of assets into photo items, binding each one's image address built from a
 * stored endpoint base plus the asset id; it reuses AlignerSectionAdapter's view holder type.
 */
package com.valletra.dranotra.modules.virtualcare.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valletra.AllDataQuery
import com.valletra.dranotra.databinding.PhotoItemLayoutBinding
import com.valletra.dranotra.utils.Constants
import com.valletra.preferencelib.MySharedPreferences

@StabilityInferred(parameters = 0)
class AssetAdapter(
    val assets: List<AllDataQuery.Asset>?,
    private val sharedPrefEndPoints: MySharedPreferences
) : RecyclerView.Adapter<AlignerSectionAdapter.MyViewHolder>() {


    override fun getItemCount(): Int {
        // A null list shows no items.
        return assets?.size ?: 0
    }

    override fun onBindViewHolder(holder: AlignerSectionAdapter.MyViewHolder, position: Int) {
        val it = assets?.get(holder.adapterPosition)
        val b = holder.binding as PhotoItemLayoutBinding
        // Video assets (type mycarevideo) get a thumbnail address; anything else, including a null
        // type, which the null-safe equals treats as no match, gets the plain address. Id 42 gives
        // <base>/42?format_type=video_thumb or <base>/42.
        b.data = if (it?.type.equals("mycarevideo")) {
            "${sharedPrefEndPoints.getString(
                Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`,
                "https://gateway.example/"
            )}/${it?.id}?format_type=video_thumb"
        } else {
            "${sharedPrefEndPoints.getString(
                Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`,
                "https://gateway.example/"
            )}/${it?.id}"
        }
        // Only the photoImageVc view is shown; photoImage is hidden for every item.
        b.photoImageVc.visibility = View.VISIBLE
        b.photoImage.visibility = View.GONE

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AlignerSectionAdapter.MyViewHolder {
        return AlignerSectionAdapter.MyViewHolder(
            PhotoItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
        )
    }

}
