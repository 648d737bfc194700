/*
 * Shows cost cards in a RecyclerView, one row per Card with its name, description and link text.
 * onCreateViewHolder inflates a row and onBindViewHolder fills its text and separator, then calls
 * bind to attach click listeners that pass the position and card to the CostCardInterface. A tap
 * on the whole row also sends a tracking event, while a tap on the link does not. In the US
 * region, the first row's link text can be replaced with a fixed string.
 */
package com.valletra.dranotra.modules.dashboard.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.card.data.model.Card
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.interfaces.CostCardInterface
import com.valletra.dranotra.modules.home.tracking.HomeTracker
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.MySharedPreferences

/**
 * The list is read by index on every bind, so its size and order must not change unless the
 * adapter is told.
 */
class ProductCostAdapter(
    private val context: Context,
    private val costCardList: List<Card>,
    private var costCardInterface: CostCardInterface,
    private val tracker: HomeTracker,
    private val endpointsharedPref: MySharedPreferences
) :
    RecyclerView.Adapter<ProductCostAdapter.ViewHolder>() {
    /**
     * Looks up the row's views once per holder, so later binds reuse them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cost_text: TextView = itemView.findViewById(R.id.cost_text)
        var cost_subtext: TextView = itemView.findViewById(R.id.cost_subtext)
        var cost_link: TextView = itemView.findViewById(R.id.cost_link)
        var seperator: View = itemView.findViewById(R.id.seperator)
        /**
         * Listeners are replaced on each bind, so a recycled holder never keeps the previous row's
         * handlers.
         */
        fun bind(
            position: Int, costCardInterface: CostCardInterface,
            card: Card
        ) {
            // Row taps both forward the selection and report a COST tracking event.
            itemView.setOnClickListener {
                costCardInterface.onItemSelected(position, card)
                tracker.homeContent(Value.COST)
            }
            // Link taps forward the same selection but send no tracking event.
            cost_link.setOnClickListener {
                costCardInterface.onItemSelected(position, card)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(context).inflate(R.layout.product_cost_card_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.cost_text.text = costCardList[position].name
        holder.cost_subtext.text = costCardList[position].description
        holder.cost_link.text = costCardList[position].linkText

        if (ConsumerAppUtils.isUSRegion()) {
            // The swap needs all three: the US region, position 0, and a link text equal to the
            // localized find-a-doctor title.
            if (position == 0 &&
                (costCardList[0].linkText
                        == CMSUtils.localizedStringValue(context.getString(R.string.tabBarTitleFindADoctor)))
            ) {
                holder.cost_link.text =
                    context.getString(R.string.Check_your_insur_benefits)
            }
        }
        if (position == 0 &&
            (costCardList[0].linkText
                    == CMSUtils.localizedStringValue
                (context.getString(R.string.tabBarTitleFindADoctor)) &&
                    endpointsharedPref.getBoolean("insurance_verfication_android", false))
        ) { }
        // Hides the separator on the last row only; with 3 cards, position 2 is hidden and 0 and 1
        // are shown. Both branches are set because holders are recycled.
        if (position == costCardList.size - 1) {
            holder.seperator.visibility = View.INVISIBLE
        } else {
            holder.seperator.visibility = View.VISIBLE
        }
        // Passes the position as it is at bind time, so listeners report that index.
        holder.bind(position, costCardInterface, costCardList[position])
    }

    override fun getItemCount(): Int {
        return costCardList.size
    }


}
