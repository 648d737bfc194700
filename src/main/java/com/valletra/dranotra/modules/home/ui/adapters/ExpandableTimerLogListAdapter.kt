/*
 * Backs an expandable list of timer log months. Each group is a Day header from listDataHeader,
 * and its children are the Day entries stored in listDataChild under that header's toDay key.
 * Group rows show month and year, a localized compliance label and the compliant day count. On
 * expansion they switch background, bottom line and arrow icon. Each child row holds a ListView
 * whose TimerLogListAdapter gets a one-item list plus a flag marking the group's last child. The
 * setters swap either data source, and the lookups expect both sources to be non-null and every
 * header key to be present.
 */
package com.valletra.dranotra.modules.home.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.entity.response.Day
import com.valletra.dranotra.modules.home.ui.activity.TimeLogActivity
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.cms.CMSUtils

class ExpandableTimerLogListAdapter(
        private val context: TimeLogActivity,
        internal var listDataHeader: ArrayList<Day>?,
        internal var listDataChild: HashMap<String, ArrayList<Day>?>?
) : BaseExpandableListAdapter() {


    /**
     * Rebuilt on each getChildView call, so it only ever holds the child being drawn.
     */
    private var childList: ArrayList<Day>? = null
    /**
     * Month names are read from resources once, when the adapter is created.
     */
    internal var monthName: Array<String> = context.resources.getStringArray(R.array.month_array)


    /**
     * get child object
     */
    override fun getChild(groupPosition: Int, childPosititon: Int): Any {

        // Looks up the child list by the group's toDay as a string key, then indexes into it; a
        // missing key or an out-of-range index throws.
        return this.listDataChild!![this.listDataHeader!![groupPosition].toDay.toString()]!![childPosititon]
    }

    /**
     * get child id
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {

        val dayModel =  getChild(groupPosition, childPosition) as Day
        // A fresh list for each call, so an inner adapter on a recycled view never shares its list
        // with another row.
        childList = ArrayList()
        childList!!.add(dayModel)
        var convertView = convertView
        if (convertView == null) {

            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, the same way as the group layout.
            convertView = layoutInflater.inflate(R.layout.expandable_list_child, null)
        }

        val lv: ListView = convertView!!.findViewById(R.id.mListView)

        // true when this child is the last one of its group
        var bool = false
        val size = listDataChild!![listDataHeader!![groupPosition].toDay]
        // Last-child test: with three children, position 2 equals size minus one, so the flag is
        // set.
        if (listDataChild != null && listDataChild!![listDataHeader!![groupPosition].toDay] != null) {
            if (listDataChild!![listDataHeader!![groupPosition].toDay]!!.size - 1 == childPosition)
                bool = true
        }

        // A new inner adapter is attached on every bind, including when a recycled view is reused.
        lv.adapter = TimerLogListAdapter(childList!!, context, bool)

        return convertView

    }

    /**
     * get children count
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        // Uses the same key lookup as getChild, so a header with no entry in the map throws here
        // too.
        return this.listDataChild!![this.listDataHeader!![groupPosition].toDay.toString()]!!.size
    }

    /**
     * Getting group
     */
    override fun getGroup(groupPosition: Int): Any {
        return this.listDataHeader!![groupPosition]
    }

    override fun getGroupCount(): Int {
        return this.listDataHeader!!.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {

        val dayModel = getGroup(groupPosition) as Day
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.expandable_list_group, null)
        }

        val tv_month: TextView = convertView!!.findViewById(R.id.id_month_year_tv)
        val tv_compliant: TextView = convertView.findViewById(R.id.tv_compliant)
        val tv_compliant_count: TextView = convertView.findViewById(R.id.tv_compliant_count)
        val rl_content: RelativeLayout = convertView.findViewById(R.id.rl_content)
        val expandDot: ImageView = convertView.findViewById(R.id.btn_expand)
        val bottomBorder: View = convertView.findViewById(R.id.bottom_line)

        // The month is parsed to Int for getMonthName and formatted with the region's short month
        // pattern. It is then joined with ", " and the year and passed to getMonthYearFormat.
        tv_month.text = ChartDateUtils.getMonthYearFormat(ChartDateUtils.formatMonth(
            ChartDateUtils.getMonthName(dayModel.month!!.toInt()), RegionSpecificDateFormats.defaultMonthFormatMMM) + ", " + dayModel.year)


        tv_compliant.text = CMSUtils.localizedStringValue(context.getString(R.string.timelogcomplaint))
        // The count comes first, then the localized word for days.
        tv_compliant_count.text = dayModel.compliantCount.toString() + " " + CMSUtils.localizedStringValue(context.getString(R.string.daysText))

        // Expanded groups get the rounded-corners-left-right background, a visible bottom line and
        // an up arrow; collapsed groups get the plain rounded background and a down arrow.
        if (isExpanded) {
            rl_content.background = ContextCompat.getDrawable(context, R.drawable.rounded_corners_left_right)
            bottomBorder.visibility = View.VISIBLE
            expandDot.setImageResource(R.drawable.ic_arrow_drop_up_grey)
        } else {
            rl_content.background = ContextCompat.getDrawable(context, R.drawable.rounded_corners)
            bottomBorder.visibility = View.GONE
            expandDot.setImageResource(R.drawable.ic_arrow_drop_down_grey)
        }

        return convertView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Only replaces the reference; nothing here asks the list to redraw.
     */
    fun set_listDataHeader(_listDataHeader: ArrayList<Day>) {
        this.listDataHeader = _listDataHeader
    }

    /**
     * Only replaces the reference, and the map's keys must match the headers' toDay values for the
     * lookups above to succeed.
     */
    fun set_listDataChild(_listDataChild: HashMap<String, ArrayList<Day>?>) {
        this.listDataChild = _listDataChild
    }
}
