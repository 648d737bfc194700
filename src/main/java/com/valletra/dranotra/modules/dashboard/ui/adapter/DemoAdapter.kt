/*
 * Shows a list of demo step cards. Each row has a step-number image, a name, a description and a
 * portrait image loaded with Glide. Rows are separated by a divider, and the last row shows the
 * card's link text in place of the divider. Row taps go through ViewHolder.bind to
 * DemoCardItemListener.onItemSelected with the tapped card and its position. The card list is
 * fixed when the adapter is created.
 */
package com.valletra.dranotra.modules.dashboard.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.card.data.model.Card
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.dashboard.interfaces.DemoCardItemListener
import com.valletra.dranotra.utils.Constants.INVISALIGN_WORK_NUMBER
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class DemoAdapter(
    private val context: Context, private val demoList: List<Card>,
    private var demoCardItemListener: DemoCardItemListener
) : RecyclerView.Adapter<DemoAdapter.ViewHolder>() {

    /**
     * The holder is a nested class, not an inner one, so it cannot reach the adapter's fields;
     * bind receives the list and the listener as arguments.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_num = itemView.findViewById(R.id.img_num) as ImageView
        var demo_text = itemView.findViewById(R.id.demo_text) as TextView
        var demo_subtext = itemView.findViewById(R.id.demo_subtext) as TextView
        var tvDec = itemView.findViewById(R.id.tv_dec) as TextView
        var imgDemo = itemView.findViewById(R.id.imgDemo) as ImageView
        var separator = itemView.findViewById(R.id.separator) as View

        /**
         * Runs on every onBindViewHolder call and replaces the row's click listener, so a recycled
         * row reports the position it was last bound to.
         */
        fun bind(position: Int, demoList: List<Card>, demoCardItemListener: DemoCardItemListener) {

            itemView.setOnClickListener {

                if (demoList[position] != null) {

                    // Only positions 0 to 3 reach the listener, each with the card at the same
                    // index. Taps on any later row do nothing.
                    when (position) {
                        0 -> {
                            demoCardItemListener.onItemSelected(demoList[0], position)
                        }

                        1 -> {
                            demoCardItemListener.onItemSelected(demoList[1], position)
                        }

                        2 -> {
                            demoCardItemListener.onItemSelected(demoList[2], position)
                        }

                        3 -> {
                            demoCardItemListener.onItemSelected(demoList[3], position)
                        }
                    }

                }

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.dashborad_demo_row, parent, false)
        return ViewHolder(v)
    }

    /**
     * The step image is picked by matching the position against the INVISALIGN_WORK_NUMBER values.
     * If no value matches, setImageResource is not called in this bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        //detect position
        if (position == INVISALIGN_WORK_NUMBER.POSITION_1.`val`) {
            holder.img_num.setImageResource(R.drawable.how_invisalign_work_1)
        } else if (position == INVISALIGN_WORK_NUMBER.POSITION_2.`val`) {
            holder.img_num.setImageResource(R.drawable.how_invisalign_work_2)
        } else if (position == INVISALIGN_WORK_NUMBER.POSITION_3.`val`) {
            holder.img_num.setImageResource(R.drawable.how_invisalign_work_3)
        } else if (position == INVISALIGN_WORK_NUMBER.POSITION_4.`val`) {
            holder.img_num.setImageResource(R.drawable.how_invisalign_work_4)
        }

        holder.demo_text.text = demoList[position].name
        holder.demo_subtext.text = demoList[position].description

        Glide.with(context).load("https://" + (demoList[position].imageAsset?.portraitImage ?: "")).apply(
            RequestOptions.placeholderOf(R.drawable.gallery_placeholder).error(R.drawable.gallery_placeholder)).into(holder.imgDemo)

        // With four cards, only position 3 takes this branch. INVISIBLE keeps the separator's
        // space in the layout, and the link text is shown in place of the divider.
        if (position == demoList.size - 1) {
            holder.separator.visibility = View.INVISIBLE
            holder.tvDec.visibility = View.VISIBLE
            holder.tvDec.text = demoList[position].linkText
        } else {
            // Both branches set both views, so a recycled last row loses its link text and gets
            // its separator back. GONE removes tvDec from the layout entirely.
            holder.separator.visibility = View.VISIBLE
            holder.tvDec.visibility = View.GONE
        }

        // Called after the views are filled, so every bind installs a fresh click listener for the
        // current position.
        holder.bind(position, demoList, demoCardItemListener)

    }

    override fun getItemCount(): Int {
        return demoList.size
    }

}
