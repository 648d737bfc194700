/*
 * Lists Disclaimer entries in bottom_video_layout rows, each showing prefix plus text followed by
 * the identifier with its first character raised as a smaller superscript. bindItems does all the
 * formatting, and the adapter only inflates rows and passes items by position.
 */
package com.valletra.dranotra.modules.dashboard.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.dranotra.R

class BottomVideoAdapter(val userList: ArrayList<Disclaimer>) :
    RecyclerView.Adapter<BottomVideoAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ItemsViewModel = userList[position]

        holder.bindItems(ItemsViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.bottom_video_layout, parent, false)

        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(user: Disclaimer) {
            val textViewAddress = itemView.findViewById(R.id.videosubdetail) as TextView
            // A null prefix contributes nothing, so the row then starts directly with the
            // disclaimer text.
            textViewAddress.text = (user.disclaimerPrefix ?: "") + user.disclaimerText
            val ssb = SpannableStringBuilder(textViewAddress.text)
            if (user.identifier != null && !user.identifier!!.isBlank()) {
                val superSc = SpannableStringBuilder(user.identifier)
                // Only the range 0 to 1 is spanned: for an identifier "12" the "1" becomes
                // superscript at 75% size and the "2" stays normal. The non-blank check guarantees
                // at least one character, so the range is valid.
                superSc.setSpan(SuperscriptSpan(), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                superSc.setSpan(RelativeSizeSpan(0.75f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // TextUtils.concat keeps the spans of both parts, which joining them as plain
                // strings would drop.
                textViewAddress.text = TextUtils.concat(ssb, superSc)
            } else {
                textViewAddress.text = ssb;
            }
        }

    }
}
