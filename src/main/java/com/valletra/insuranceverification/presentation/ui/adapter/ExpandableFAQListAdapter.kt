/*
 * Feeds an ExpandableListView with FAQ entries: each group is a header string taken from
 * listDataHeader, and its children are the Card list stored under that same string in
 * listDataChild. Every child lookup goes from group position to header text to map entry, so the
 * two collections must agree. Group rows show the header rendered as HTML with an up or down
 * arrow. Child rows show one Card's description.
 */
package com.valletra.insuranceverification.presentation.ui.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.valletra.contentful.card.data.model.Card
import com.valletra.insuranceverification.R

class ExpandableFAQListAdapter(
    private val context: Context,
    private val listDataHeader: List<String>,
    private val listDataChild: HashMap<String, List<Card>>
) : BaseExpandableListAdapter() {

    /**
     * Throws NullPointerException when the header at groupPosition has no map entry, and
     * IndexOutOfBoundsException when childPosititon is past that list; two equal header strings
     * share one child list.
     */
    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        val childList = listDataChild[listDataHeader[groupPosition]]
        return childList!![childPosititon]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, itemView: View?,
        parent: ViewGroup
    ): View {
        // A recycled row passed in is reused as is; only when none is given is a new one inflated,
        // without attaching it to parent.
        var convertView = itemView
        val childText = getChild(groupPosition, childPosition) as Card
        if (convertView == null) {
            val infalInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.expandable_list_item_consumer, null)
        }

        val txtListChild = convertView?.findViewById<View>(R.id.lblListItem) as TextView
        val faqDesc = childText.description
        // The text is assigned on every call, so a recycled row never keeps a previous Card's
        // description.
        txtListChild.text = faqDesc
        return convertView
    }

    /**
     * Uses the same header-to-map lookup as getChild, so a group with no map entry fails here with
     * NullPointerException before any child is requested.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val childList = listDataChild[listDataHeader[groupPosition]]
        return childList!!.size
    }

    override fun getGroup(groupPosition: Int): String? {
        return listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return listDataHeader.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, itemView: View?,
        parent: ViewGroup
    ): View {
        var convertView = itemView
        var headerTitle: String = getGroup(groupPosition) as String
        if (convertView == null) {
            val infalInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.expanadable_list_group_consumer, null)
        }

        val lblListHeader = convertView?.findViewById<View>(R.id.learn_List_Header_insur) as TextView
        // The registered sign is swapped for the register mark markup before rendering as HTML
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Both API branches make the same substitution; only the Html.fromHtml overload
            // differs, with FROM_HTML_MODE_LEGACY used on N and above.
            headerTitle =
                headerTitle.replace("®", context.getString(R.string.register_mark))
            lblListHeader.setText(
                Html.fromHtml(
                    headerTitle,
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        } else {
            headerTitle =
                headerTitle.replace("®", context.getString(R.string.register_mark))
            lblListHeader.text = Html.fromHtml(headerTitle)
        }
        val arrowIcon = convertView.findViewById<View>(R.id.arrowDown_ImageView) as ImageView

        // The arrow is set on every bind so a reused header row matches this group's state, for
        // example an up arrow when the group is expanded.
        if (isExpanded) {
            arrowIcon.setImageResource(R.drawable.accordion_list_arrow_up)
        } else {
            arrowIcon.setImageResource(R.drawable.accordion_list_arrow_down)
        }
        return convertView
    }

    /**
     * Ids from getGroupId and getChildId are plain positions, so the list view cannot track a row
     * across changes to the lists.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    companion object {
        val TAG = ExpandableFAQListAdapter::class.simpleName
    }

}
