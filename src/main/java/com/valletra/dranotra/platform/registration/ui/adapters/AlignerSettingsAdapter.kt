/*
 * A dropdown-style list adapter for one aligner setting, which shows the strings in data as rows
 * and mirrors the chosen one into an external TextView. getView highlights rows in one of two
 * modes. Before any tap, the default row for the setting named in title is highlighted. After a
 * tap, only the tapped row is highlighted. A tap records the position and calls
 * notifyDataSetChanged so every row is recolored. setSelectedText then writes either the tapped
 * value or a fixed default for that title into textView.
 */
package com.valletra.dranotra.platform.registration.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity

@StabilityInferred(parameters = 0)
class AlignerSettingsAdapter(
    baseActivity: BaseActivity,
    internal var data: Array<String>,
    internal var textView: TextView,
    private val title: String,
) : BaseAdapter() {
    /**
     * itemSelected stays -1 until a row is tapped, and setSelectedText treats -1 as "use the
     * title's default". mSelectedItem gets the same position and drives the highlight, while
     * isSelected switches getView from default highlighting to selection highlighting.
     */
    var itemSelected = -1
    var isSelected = false
    var mSelectedItem = 0

    var baseActivityAdapter: BaseActivity = baseActivity

    /**
     * The inflater is built from the application context rather than the activity, so rows are
     * inflated without the activity's theme.
     */
    var layoutInflater: LayoutInflater = LayoutInflater.from(baseActivity.applicationContext)

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * A new row is inflated on every call and convertView is ignored, so recycled rows never carry
     * a stale color or listener.
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view = layoutInflater.inflate(R.layout.aligner_info_item, parent, false)
        val itemText = view.findViewById<TextView>(R.id.spinnerItem_TextView)
        itemText.text = data[position]
        itemText.setOnClickListener {
            isSelected = true
            itemSelected = position
            mSelectedItem = position
            itemText.setTextColor(baseActivityAdapter.resources.getColor(R.color.selected_item))
            // Redrawing all rows is what turns the previously highlighted row back to black,
            // because only the tapped row's own color is set in the click handler.
            notifyDataSetChanged()
        }
        if (isSelected) {
            if (mSelectedItem == position) {
                itemText.setTextColor(baseActivityAdapter.resources.getColor(R.color.selected_item))
            } else {
                itemText.setTextColor(baseActivityAdapter.resources.getColor(R.color.black))
            }

        } else {
            // Highlight the default entry for each setting until the user picks one
            if (title.contains(baseActivityAdapter.getString(R.string.total_aligner_stages))) {
                if (position == 0)
                    itemText.setTextColor(baseActivityAdapter.resources.getColor(R.color.selected_item))
            } else if (title.contains(baseActivityAdapter.getString(R.string.current_aligner_stage))) {
                if (position == 0)
                    itemText.setTextColor(baseActivityAdapter.resources.getColor(R.color.selected_item))
            } else if (title.contains(baseActivityAdapter.getString(R.string.days_of_wear))) {
                if (position == 4)
                    itemText.setTextColor(baseActivityAdapter.resources.getColor(R.color.selected_item))
            } else if (title.contains(baseActivityAdapter.getString(R.string.notify_me_at))) {
                if (position == 3)
                    itemText.setTextColor(baseActivityAdapter.resources.getColor(R.color.selected_item))
            }
        }
        return view
    }

    fun setSelectedText(
        text: Boolean
    ) {
        // Example: after tapping row 2 with text true, the field shows data[2] followed by a space
        // and the localized days string. With text false, it shows data[2] alone.
        if (itemSelected != -1) {
            if (text) {
                textView.text =
                    data[itemSelected] + " " + baseActivityAdapter.getString(R.string.days)
            } else {
                textView.text = data[itemSelected]
            }

        } else {
            // With no tap yet, the field gets a fixed default per setting. A title matching none
            // of the branches leaves textView unchanged.
            if (title.contains(baseActivityAdapter.getString(R.string.total_aligner_stages))) {
                textView.text = "1"
            } else if (title.contains(baseActivityAdapter.getString(R.string.current_aligner_stage))) {
                textView.text = "1"
            } else if (title.contains(baseActivityAdapter.getString(R.string.days_of_wear))) {
                textView.text =
                    "7" + " " + baseActivityAdapter.getString(R.string.days)
            } else if (title.contains(baseActivityAdapter.getString(R.string.notify_me_at))) {
                textView.text = baseActivityAdapter.getString(R.string.evening)
            }
        }
    }
}
