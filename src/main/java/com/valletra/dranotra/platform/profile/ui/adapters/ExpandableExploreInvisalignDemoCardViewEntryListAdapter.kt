/*
 * Adapts a header list and a header-to-cards map to an expandable list in which each header string
 * is a group and the cards stored under that header are its children. Child rows show the card's
 * name, description, a numbered step image chosen by row position and a portrait image loaded with
 * Glide. On the last row, link text can also appear when viveraUtils reports the card enabled.
 * Tapping a child passes the card at the same position in demoList, not the displayed card, to
 * demoCardItemListener, then records a tracking event. Every header in listDataHeader must be a
 * key in listDataChild, or the `!!` lookups throw.
 */
package com.valletra.dranotra.platform.profile.ui.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.valletra.contentful.card.data.model.Card
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.modules.dashboard.interfaces.DemoCardItemListener
import com.valletra.dranotra.modules.home.tracking.HomeTracker
import com.valletra.dranotra.utils.Constants
import com.valletra.vivera.presentation.ui.utils.ViveraUtils
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

/**
 * demoList is indexed only by child position and ignores the group, so its order must match the
 * children's order.
 */
class ExpandableExploreInvisalignDemoCardViewEntryListAdapter
    (
    private val context: Context,
    private val listDataHeader: List<String>,
    private val listDataChild: HashMap<String,List<Card>>,
    private val demoList: List<Card>,
    private var demoCardItemListener: DemoCardItemListener,
    private val tracker: HomeTracker,
    private val viveraUtils: ViveraUtils
) : BaseExpandableListAdapter() {
    var rotationAngle = 0

    companion object{
        val TAG
                = ExpandableExploreInvisalignDemoCardViewEntryListAdapter::class.java.simpleName
    }

    // A header with no map entry throws a NullPointerException, and a position past the end of its
    // card list throws IndexOutOfBoundsException.
    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        return listDataChild[listDataHeader[groupPosition]]!![childPosititon]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // The ids repeat across groups because they are bare positions, which is why hasStableIds
        // returns false.
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup) :
            View {
        val childCard = getChild(groupPosition, childPosition) as Card
        var view = convertView

        // A recycled convertView is rebound in place; a new view is inflated with no parent, so
        // the layout's root layout params are not applied.
        if (view == null) {
            view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.expandable_list_child_explore_demo_card,
                null
            )
        }

        val imgNum = view!!.findViewById(R.id.img_num) as ImageView
        val tvTitle = view.findViewById(R.id.tv_title) as TextView
        val tvBody = view.findViewById(R.id.tv_body) as TextView
        val tvSubtext = view.findViewById(R.id.tv_subtext) as TextView
        val tvDec = view.findViewById(R.id.tv_dec) as TextView
        val imageSmileview = view.findViewById(R.id.image_smileview) as CircleImageView

        tvTitle.text = childCard.name
        tvBody.text = childCard.description

        // Only the four INVISALIGN_WORK_NUMBER positions set an image; any other position leaves
        // the ImageView as inflated or as it was last bound.
        if (childPosition == Constants.INVISALIGN_WORK_NUMBER.POSITION_1.`val`) {
            imgNum.setImageResource(R.drawable.how_invisalign_work_1)
        } else if (childPosition == Constants.INVISALIGN_WORK_NUMBER.POSITION_2.`val`) {
            imgNum.setImageResource(R.drawable.how_invisalign_work_2)
        } else if (childPosition == Constants.INVISALIGN_WORK_NUMBER.POSITION_3.`val`){
            imgNum.setImageResource(R.drawable.how_invisalign_work_3)
        } else if (childPosition== Constants.INVISALIGN_WORK_NUMBER.POSITION_4.`val`){
            imgNum.setImageResource(R.drawable.how_invisalign_work_4)
        }
        Glide.with(context)
            .load("https://${childCard.imageAsset?.portraitImage.orEmpty()}")
            .into(imageSmileview)

        // Both link views are reset on every bind because recycled rows would otherwise keep the
        // visible link of an earlier last row.
        tvSubtext.visibility = View.GONE
        tvDec.visibility = View.GONE
        tvSubtext.text = ""
        tvDec.text = ""
        // The link shows only on the group's last row when linkText is non-empty; tvDec gets the
        // text even when the flag is off but stays hidden, and when the flag is on both views show
        // the same linkText.
        if (!childCard.linkText.isNullOrEmpty() && isLastChild) {
            tvDec.text = childCard.linkText
            if (viveraUtils.isViveraCardEnabled()) {
                tvSubtext.visibility = View.VISIBLE
                tvDec.visibility = View.VISIBLE
                tvSubtext.text = childCard.linkText
            }
        }
        // The listener is replaced on each bind so a recycled row acts for its current position;
        // positions 0 to 3 notify the listener, and every tap, whatever its position, is tracked.
        view.setOnClickListener {
            val selectedCard = demoList[childPosition]
            when (childPosition) {
                0 -> {
                    demoCardItemListener.onItemSelected(demoList[0], childPosition)
                }

                1 -> {
                    demoCardItemListener.onItemSelected(demoList[1], childPosition)
                }

                2 -> {
                    demoCardItemListener.onItemSelected(demoList[2], childPosition)
                }

                3 -> {
                    demoCardItemListener.onItemSelected(demoList[3], childPosition)
                }
            }
            tracker.homeContent(Value.HOW_INVISALIG_WORKS)
        }
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // The same key rule applies here: a header missing from listDataChild throws.
        return listDataChild[listDataHeader[groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return listDataHeader.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup) : View {
        val headerTitle = getGroup(groupPosition) as String
        var view = convertView

        if(view==null) {
            view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.expanadable_list_header_explore,
                null
            )
        }
        val headerText = view!!.findViewById(R.id.lblListHeader) as TextView
        // The ® character is swapped for the register_mark string before Html.fromHtml runs, so
        // any markup in that string is interpreted along with the title.
        headerText.text = Html.fromHtml(
            headerTitle.replace("\u00ae", context.getString(R.string.register_mark))
        )
        val arrowImageView = view.findViewById(R.id.arrowDown_ImageView) as ImageView
        // The chevron reflects the state the list passes in, so it flips each time the group is
        // expanded or collapsed.
        if (isExpanded) {
            arrowImageView.setImageResource(R.drawable.chevron_up)
        } else {
            arrowImageView.setImageResource(R.drawable.chevron_down)
        }

        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Returning true lets the list treat child rows as clickable; the row's own listener does
        // the work.
        return true
    }
}
