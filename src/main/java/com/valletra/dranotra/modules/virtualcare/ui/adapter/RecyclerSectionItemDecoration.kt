/*
 * Draws section headers and dividers over a RecyclerView. getItemOffsets leaves headerOffset
 * pixels above items the callback marks as sections; onDrawOver then gives each visible child a
 * divider below it and, where a section starts or the title changes, a header drawn above it.
 */
package com.valletra.dranotra.modules.virtualcare.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valletra.dranotra.R
import com.valletra.dranotra.utils.cms.CMSUtils

@StabilityInferred(parameters = 0)
class RecyclerSectionItemDecoration(
    private val context: Context,
    private var headerOffset: Int,
    private val sticky: Boolean,
    @NonNull private val sectionCallback: SectionCallback
) : RecyclerView.ItemDecoration() {
    /**
     * Separator loaded once at construction; while it is null, onDrawOver skips dividers.
     */
    private var mDivider: Drawable? = null

    init {
        mDivider = ContextCompat.getDrawable(context, R.drawable.item_separator)
    }

    /**
     * Set anew on every onDrawOver; reading it before the first draw throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerView: View

    lateinit var header: TextView

    private fun inflateHeaderView(parent: RecyclerView): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_section_header, parent, false)
    }

    /**
     * Sticky mode clamps the offset at zero so the header pins to the top: child top 20 with
     * header height 60 gives 0 when sticky and -40 otherwise.
     */
    fun drawHeader(canvas: Canvas, child: View, headerView: View) {
        canvas.apply {
            save()
            if (sticky) {
                translate(0f, Math.max(0, child.top - headerView.height).toFloat())
            } else {
                translate(0f, (child.top - headerView.height).toFloat())
            }
            headerView.draw(canvas)
            restore()
        }
    }

    /**
     * The header is never attached to the layout, so it must be measured and laid out by hand
     * before drawing: width exactly the parent's minus padding, height as its layout params ask,
     * unbounded.
     */
    fun fixLayoutSize(view: View, parent: ViewGroup) {

        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )

        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )

        view.measure(childWidth, childHeight)

        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        if (sectionCallback.isSection(pos)) {
            outRect.top = headerOffset
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        var previousHeader = ""
        // A fresh header is inflated and measured on every draw pass and shared by all visible
        // children.
        headerView = inflateHeaderView(parent)
        header = headerView.findViewById(R.id.header_layout)
        fixLayoutSize(headerView, parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val title = sectionCallback.getSectionHeader(position)
            header.text = title

            // Within one pass the header view is reused, so a title matching neither event keeps
            // the color set for an earlier child or the layout's own.
            if (title.run { contains(CMSUtils.localizedStringValue(context.getString(R.string.remoteCare_Notif_InstructionsEventName))) }) {
                header.setBackgroundColor(context.getColor(R.color.ecomm_orange))
            } else if (title.run { contains(CMSUtils.localizedStringValue(context.getString(R.string.remoteCare_Notif_OnTrackEventName))) }) {
                header.setBackgroundColor(context.getColor(R.color.aligner_future))
            }

            val params = child.layoutParams as RecyclerView.LayoutParams

            if (mDivider != null) {
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight

                // The divider spans the parent between its paddings, starting just below the
                // child's bottom margin.
                val top = child.bottom + params.bottomMargin
                val bottom = top + mDivider!!.intrinsicHeight

                mDivider!!.setBounds(left, top, right, bottom)
                mDivider!!.draw(canvas)
            }

            // Titles A, A, B on screen give headers on the first and third children; the first
            // child always gets one unless its title is empty and it is not a section.
            if (previousHeader != title || sectionCallback.isSection(position)) {
                drawHeader(canvas, child, headerView)
                previousHeader = title
            }
        }
    }

    interface SectionCallback {
        fun isSection(position: Int): Boolean
        fun getSectionHeader(position: Int): String
    }
}
