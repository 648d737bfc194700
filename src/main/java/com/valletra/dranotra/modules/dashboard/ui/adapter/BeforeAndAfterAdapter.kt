/*
 * Shows a list of before-and-after video cards, each row with a thumbnail, a name and a
 * description. The thumbnail is fetched over HTTPS with Glide. Tapping the thumbnail sends an
 * AppsFlyer event and a home-content tracking event, then opens VideoViewActivty. The activity
 * receives the row position and the video URL with its short-link prefix removed. The card list is
 * fixed when the adapter is created, and getItemCount reports its size.
 */
package com.valletra.dranotra.modules.dashboard.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.card.data.model.Card
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.modules.gallery.ui.activity.VideoViewActivty
import com.valletra.dranotra.modules.home.tracking.HomeTracker
import com.valletra.dranotra.utils.IntentKeys
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber

class BeforeAndAfterAdapter(private val context: Context, private val beforeAfterList: List<Card>,
                            private val tracker: HomeTracker,
                            private val appsFlyerEventUtils: AppsFlyerEventUtils
                            ) : RecyclerView.Adapter<BeforeAndAfterAdapter.ViewHolder>() {

    /**
     * Each child view is looked up once, when the row is inflated, and reused on every later bind
     * of that holder.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_before = itemView.findViewById(R.id.img_before) as ImageView
        var tv_name = itemView.findViewById(R.id.tv_name) as TextView
        var tv_sectionText = itemView.findViewById(R.id.tv_sectionText) as TextView
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.before_after_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        Timber.d("URL@@@@@@@@@@@" + "https://" + (beforeAfterList[position].videoAsset?.thumbnailImage ?: ""))
        /** set Before Image **/
        Glide.with(context).load("https://" + (beforeAfterList[position].videoAsset?.thumbnailImage ?: "")).apply(
            RequestOptions.placeholderOf(R.drawable.gallery_placeholder).error(R.drawable.gallery_placeholder)).into(holder.img_before)
        holder.tv_name.text = beforeAfterList[position].name
        holder.tv_sectionText.text = beforeAfterList[position].description
        // The URL is read when the row is bound, and the click listener below keeps that value.
        val videoUrl = beforeAfterList[position].videoAsset?.mediaUrl ?: ""
        holder.img_before.setOnClickListener {
            // Only position 0 is reported as video1; every other position, including any past the
            // second, is reported as video2.
            if (position == 0) {
                appsFlyerEventUtils.trackAppsFlyer("home_before_after_video1_tap")
            } else {
                appsFlyerEventUtils.trackAppsFlyer("home_before_after_video2_tap")
            }
            tracker.homeContent(Value.BEFORE_AFTER)
            playVideo(videoUrl, position)
        }

    }

    override fun getItemCount(): Int {
        return beforeAfterList.size
    }

    //Video player
    private fun playVideo(videoUrl: String, position: Int) {
        val url = videoUrl.substringAfter("https://youtu.be/")
        var intent = Intent(context, VideoViewActivty::class.java)
        val oBundle = Bundle()
        // The position goes under the literal key "POSITION", while the URL uses the shared
        // IntentKeys constant.
        oBundle.putInt("POSITION", position)
        oBundle.putString(IntentKeys.VIDEO_URL, url)
        intent.putExtras(oBundle)
        context.startActivity(intent)
    }
}
