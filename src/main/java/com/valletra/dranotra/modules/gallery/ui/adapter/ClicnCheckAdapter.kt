/*
 * Lists cost-detail entries as tappable treatment rows and keeps one row highlighted as the
 * selection. Each row shows a localized prefix followed by the part of the entry's title after its
 * first dash. A tap records the position, saves the full title to shared preferences, passes it to
 * the FragmentChange listener and rebinds every row so only the tapped one is drawn in the
 * highlight color.
 */
package com.valletra.dranotra.modules.gallery.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.entity.CostDetailsModel
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.MySharedPreferences
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named

class ClicnCheckAdapter(
    val userList: ArrayList<CostDetailsModel>,
    var listener: FragmentChange,
    var context: Context
) : RecyclerView.Adapter<ClicnCheckAdapter.ViewHolder>() {

    /**
     * selectItem writes to this field, so it must be assigned before the first row is tapped.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences
    private var clickOf = listener
    /**
     * Position of the highlighted row; -1 matches no position, so nothing is highlighted until a
     * tap.
     */
    private var focusedItem: Int = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.clin_list_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems()
        // indexOf returns -1 when the title has no dash, making the substring start at 0 and keep
        // the whole title; "Plan-Gold" becomes "Gold".
        holder.planText.text =
            CMSUtils.localizedStringValue(context.getString(R.string.treatment)) + userList[position].title.toString().substring(userList[position].title.indexOf("-") + 1)
        holder.planText.setTextColor(context.resources.getColor(R.color.black))

        holder.itemView.setOnClickListener {
            selectItem(position)
        }

        // This branch sets the final text color, replacing the black set above.
        if (focusedItem == position) {
            holder.planText.setTextColor(context.resources.getColor(R.color.dodger_blue))
        } else {
            holder.planText.setTextColor(context.resources.getColor(R.color.my_care_tab_text))
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var planText: TextView

        fun bindItems() {
            planText = itemView.findViewById<View>(R.id.txt_title) as TextView
        }

    }

    private fun selectItem(position: Int) {
        focusedItem = position
        sharedPrefs.edit().putString("urlselectedforclincheck", userList[position].title).apply()
        clickOf.selectedPlan(userList[position].title)
        // A full refresh rebinds every row, which removes the highlight from the previously
        // selected row as well as adding it to the new one.
        notifyDataSetChanged()
    }
}
