/*
 * Adapts a header list and a header-to-cards map to an expandable list of feature cards, with one
 * group per header string. Each child row shows the card's name and description and up to three
 * heading and description pairs, each hidden when its text is null or empty. The learn-more label
 * is localized through CMSUtils. The last row of every group also reveals a footer whose nested
 * ListView lists the shared disclaimers through ListAdapterInfoLabel. Tapping learn-more navigates
 * only when the context is an ExploreInvisalignActivity, and group rows render the header as HTML
 * with a chevron showing expansion.
 */
package com.valletra.dranotra.platform.profile.ui.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.contentful.card.data.model.Card
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity
import com.valletra.dranotra.utils.cms.CMSUtils

/**
 * listDataChildFooter is one disclaimer list shared by the footer of every group's last row.
 */
class ExpandableExploreInvisalignFeatureCardListAdapter
    (
    private val context: Context,
    private val listDataHeader: List<String>,
    private val listDataChild: HashMap<String,List<Card>>,
    private val listDataChildFooter:ArrayList<Disclaimer>
) : BaseExpandableListAdapter() {
    var rotationAngle = 0
    companion object{
        val TAG = ExpandableExploreInvisalignFeatureCardListAdapter::class.java.simpleName
    }

    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        // A header missing from listDataChild throws a NullPointerException, and an out-of-range
        // position throws IndexOutOfBoundsException.
        return listDataChild[listDataHeader[groupPosition]]!![childPosititon]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup) :
            View {
        val childCard = getChild(groupPosition, childPosition) as Card
        var view = convertView

        // A recycled convertView is rebound in place, so every field below must be set or hidden
        // explicitly on each bind.
        if (view == null) {
            view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.expandable_list_child_explore_feature,
                null
            )
        }

        val tile = view!!.findViewById(R.id.tile) as TextView
        val body = view.findViewById(R.id.body) as TextView
        val cardHeading1 = view.findViewById(R.id.card_heading1) as TextView
        val cardHeading1Description = view.findViewById(R.id.card_heading1_description) as TextView
        val cardHeading2 = view.findViewById(R.id.card_heading2) as TextView
        val cardHeading2Description = view.findViewById(R.id.card_heading2_description) as TextView
        val cardHeading3 = view.findViewById(R.id.card_heading3) as TextView
        val cardHeading3Description = view.findViewById(R.id.card_heading3_description) as TextView
        val videoCardButtonLearn = view.findViewById(R.id.learn) as TextView
        val rl_child = view.findViewById(R.id.rl_child) as RelativeLayout

        tile.text = childCard.name
        // Each optional heading sets visibility both ways because a recycled row may still show an
        // earlier card's heading; for example, a null heading1Title hides cardHeading1 even if the
        // previous card displayed one.
        if(!childCard.heading1Title.isNullOrEmpty() )
            { cardHeading1.text = childCard.heading1Title; cardHeading1.visibility = View.VISIBLE }
        else cardHeading1.visibility = View.GONE

        if(! childCard.heading2Title.isNullOrEmpty())
            { cardHeading2.text = childCard.heading2Title; cardHeading2.visibility = View.VISIBLE }
        else cardHeading2.visibility = View.GONE

        if(!childCard.heading3Title.isNullOrEmpty())
            { cardHeading3.text = childCard.heading3Title; cardHeading3.visibility = View.VISIBLE }
        else cardHeading3.visibility = View.GONE

        // The label passes the learnMore string resource through CMSUtils.localizedStringValue on
        // every bind, not once per view.
        videoCardButtonLearn.text = CMSUtils.localizedStringValue((context.getString(R.string.learnMore)))

        body.text = childCard.description
        // The three descriptions follow the same show-or-hide rule as the titles, independently of
        // them, so a description can appear under a hidden title.
        if(!childCard.heading1Description.isNullOrEmpty())
            { cardHeading1Description.text = childCard.heading1Description; cardHeading1Description.visibility = View.VISIBLE }
        else cardHeading1Description.visibility = View.GONE

        if(!childCard.heading2Description.isNullOrEmpty())
            { cardHeading2Description.text = childCard.heading2Description; cardHeading2Description.visibility = View.VISIBLE }
        else cardHeading2Description.visibility = View.GONE

        if(!childCard.heading3Description.isNullOrEmpty())
            { cardHeading3Description.text = childCard.heading3Description; cardHeading3Description.visibility = View.VISIBLE }
        else cardHeading3Description.visibility = View.GONE

        // The footer appears only on the final row; with three cards in a group, position 2 shows
        // it and positions 0 and 1 hide it, and a new ListAdapterInfoLabel is attached each time
        // that row binds.
        if(childPosition == getChildrenCount(groupPosition) - 1) {
            rl_child.visibility = View.VISIBLE
            val info_lv = view.findViewById(R.id.info_lv) as ListView
            info_lv.adapter = ListAdapterInfoLabel(context, listDataChildFooter)
        } else rl_child.visibility = View.GONE

        // The smart cast after the `is` check allows navigateToVideoCard to be called; in any
        // other context a tap does nothing.
        videoCardButtonLearn.setOnClickListener {
            if (context is ExploreInvisalignActivity) {
                context.navigateToVideoCard()
            }
        }
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // The same key rule applies here: a header with no map entry throws.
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
        // The ® character is replaced by the register_mark string before HTML parsing, so markup
        // in that resource is rendered as well.
        headerText.text = Html.fromHtml(
            headerTitle.replace("\u00ae", context.getString(R.string.register_mark))
        )
        val arrowImageView = view.findViewById(R.id.arrowDown_ImageView) as ImageView
        if (isExpanded) {
            // The group is expanded; show the "up" arrow
            arrowImageView.setImageResource(R.drawable.chevron_up)
        } else {
            // The group is collapsed; show the "down" arrow
            arrowImageView.setImageResource(R.drawable.chevron_down)
        }
        return view
    }

    override fun hasStableIds(): Boolean {
        // The ids are positions that repeat across groups, so they are reported as unstable.
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Returning true lets the list treat child rows as clickable; the learn-more button
        // handles its own taps.
        return true
    }
}
