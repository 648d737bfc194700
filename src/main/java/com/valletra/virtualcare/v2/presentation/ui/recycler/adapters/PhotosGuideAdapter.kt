/*
 * Feeds the photo guide grid: each item's class picks a view type, the type picks a layout and a
 * view holder, and binding goes to that holder's own bind. Photo tiles take one span, while text
 * and button rows take SPAN_SIZE_FULL, which fills a row only when the GridLayoutManager using
 * gridSpanLookup has three spans. The lens choice is read from vcUtils both when inflating and
 * when binding, so layout and binding path stay in step. Taps on buttons and on photo tiles both
 * end in onClick.
 */
package com.valletra.virtualcare.v2.presentation.ui.recycler.adapters

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.virtualcare.R
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.presentation.model.ButtonGuideItemUI
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI
import com.valletra.virtualcare.v2.presentation.model.TextGuideItemUI
import com.valletra.virtualcare.v2.presentation.ui.recycler.AbstractAdapter
import com.valletra.virtualcare.v2.presentation.ui.recycler.recyclerItemTransitionName
import com.valletra.virtualcare.v2.presentation.ui.recycler.views.ButtonViewHolder
import com.valletra.virtualcare.v2.presentation.ui.recycler.views.GuideViewHolder
import com.valletra.virtualcare.v2.presentation.ui.recycler.views.PhotoViewHolder
import com.valletra.virtualcare.v2.presentation.ui.recycler.views.TextViewHolder

class PhotosGuideAdapter(
    val vcUtils: VCUtils,
    val uxCamUtils: UxCamUtils,
    val bugSnagUtils: BugSnagUtils,
    val onClick: (GuideRecyclerItem, Triple<View, String, Int>?) -> Unit,
) : AbstractAdapter<GuideRecyclerItem, GuideViewHolder>() {

    /**
     * View type values returned by getItemViewType and matched in layout and viewHolder, plus the
     * span sizes that gridSpanLookup hands out.
     */
    companion object {
        const val IMAGE_TYPE = 1
        const val BUTTON_TYPE = 2
        const val TEXT_TYPE = 3
        const val SPAN_SIZE_ONE = 1
        const val SPAN_SIZE_FULL = 3
    }

    private var recyclerView: RecyclerView? = null
    lateinit var parentCenterPoint: Pair<Float, Float>
    /**
     * Built once on first access; it reuses getItemViewType, so spans follow the same class test
     * that picks the layouts.
     */
    val gridSpanLookup: GridLayoutManager.SpanSizeLookup by lazy {
        object : GridLayoutManager.SpanSizeLookup() {
            // Photo tiles take one column; text and button rows span the full width.
            override fun getSpanSize(position: Int): Int {
                return if (getItemViewType(position) == IMAGE_TYPE) SPAN_SIZE_ONE else SPAN_SIZE_FULL
            }
        }
    }

    /**
     * Any item that is neither a button nor a text item counts as a photo tile.
     */
    override fun getItemViewType(position: Int): Int {
        return if (item(position) is ButtonGuideItemUI) {
            BUTTON_TYPE
        } else if (item(position) is TextGuideItemUI) {
            TEXT_TYPE
        } else {
            IMAGE_TYPE
        }
    }

    override fun layout(viewType: Int): Int {
        return when (viewType) {
            IMAGE_TYPE -> {
                // Read on each inflation; PhotoViewHolder.bind reads the same flag to pick the
                // matching binding path.
                if (vcUtils.isLensSelected()) {
                    R.layout.guide_photo_view_holder_lens
                } else {
                    R.layout.guide_photo_view_holder
                }
            }
            TEXT_TYPE -> R.layout.photo_guide_text_holder
            else -> R.layout.photo_guide_btn_holder
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun viewHolder(itemView: View, viewType: Int): GuideViewHolder {
        // The else branch covers IMAGE_TYPE and gives photo holders the analytics helpers they
        // report to.
        return when (viewType) {
            BUTTON_TYPE -> ButtonViewHolder(itemView)
            TEXT_TYPE -> TextViewHolder(itemView)
            else -> PhotoViewHolder(itemView, uxCamUtils, bugSnagUtils)
        }
    }

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        if (holder is ButtonViewHolder) {
            holder.bind(item(position) as ButtonGuideItemUI, onClick)
        } else if (holder is TextViewHolder) {
            holder.bind(item(position) as TextGuideItemUI)
        } else {
            (holder as? PhotoViewHolder)?.bind(vcUtils, item(position) as PhotoGuideItemUI)
            // Photo taps pass the tile view, its position-based transition name and the position,
            // so a tap at position 4 sends Triple(itemView, 4.recyclerItemTransitionName(), 4);
            // button taps send a null triple from ButtonViewHolder instead.
            holder.itemView.setOnClickListener {
                onClick.invoke(
                    item(position),
                    Triple(
                        holder.itemView,
                        recyclerItemTransitionName(position),
                        position
                    )
                )
            }
        }
    }
}
