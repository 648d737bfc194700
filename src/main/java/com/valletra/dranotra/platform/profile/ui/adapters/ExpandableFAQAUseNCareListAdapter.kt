/*
 * Shows FAQ-style groups in an expandable list. Each group is a header string, and its children
 * are the cards stored under that header in a map. The list sizes itself through getGroupCount and
 * getChildrenCount, then asks getGroupView and getChildView for rows. Those methods reuse a
 * recycled view when one is passed in and inflate a layout only when none is. Child rows show a
 * card's name and description, and group rows show the header with a chevron that tracks whether
 * the group is expanded.
 */
package com.valletra.dranotra.platform.profile.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.valletra.contentful.card.data.model.Card
import com.valletra.dranotra.R

/**
 * The order of listDataHeader sets the group order. Every header must be a key in listDataChild,
 * because getChild and getChildrenCount apply !! to the lookup and throw when a header is missing.
 */
class ExpandableFAQAUseNCareListAdapter(
    private val context: Context,
    private val listDataHeader: List<String>,
    private val listDataChild: HashMap<String, List<Card>>
) : BaseExpandableListAdapter() {

    companion object {
        val TAG = ExpandableFAQAUseNCareListAdapter::class.java.simpleName
    }

    /**
     * Resolves in two steps: the group position gives a header, and the header gives a card list,
     * which is then indexed by the child position.
     */
    override fun getChild(groupPosition: Int, childPosititon: Int): Card {
        return this.listDataChild[this.listDataHeader[groupPosition]]!![childPosititon]
    }

    /**
     * The id is unique only within its group, so the first child of group 0 and of group 1 both
     * get 0; hasStableIds returning false keeps the list from relying on it.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        var itemView = convertView
        val childText = getChild(groupPosition, childPosition)

        if (itemView == null) {
            val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            val layoutInflater = systemService as LayoutInflater
            // A null root means the layout's own root layout params are not applied to the
            // inflated row.
            itemView = layoutInflater.inflate(R.layout.expandable_list_item, null)
        }

        // A recycled view is assumed to come from this same layout, since both lookups are cast
        // straight to TextView.
        val txtListChildTitle = itemView!!
            .findViewById<View>(R.id.lblListItemTitle) as TextView
        val txtListChild = itemView
            .findViewById<View>(R.id.lblListItem) as TextView

        txtListChildTitle.text = childText.name
        txtListChild.text = childText.description
        return itemView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return this.listDataChild[this.listDataHeader[groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return this.listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return this.listDataHeader.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var itemView = convertView
        // The cast holds because every group object comes from a List<String>.
        val headerText = getGroup(groupPosition) as String

        if (itemView == null) {
            val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            val layoutInflater = systemService as LayoutInflater
            itemView = layoutInflater.inflate(R.layout.expanadable_list_group, null)
        }

        val lblListHeader = itemView!!
            .findViewById<View>(R.id.lblListHeader) as TextView
        lblListHeader.text = headerText

        val view = itemView
            .findViewById<View>(R.id.arrowDown_ImageView) as ImageView
        // The icon is set on every bind, so a recycled row from an expanded group does not keep an
        // up chevron when it is reused for a collapsed group.
        if (isExpanded) {
            view.setImageResource(R.drawable.shevron_up_new)
        } else {
            view.setImageResource(R.drawable.shevron_doun_new)
        }

        return itemView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Returning true lets child rows receive clicks.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
