/*
 * Shows one quote with its portrait, both passed in by intent. onCreate sets the status bar colour
 * and puts the QUOTE extra into the title. It then loads the IMAGE extra over https with Glide,
 * center-cropped, into the thumbnail. The close button and the back press both finish the screen,
 * but only back adds the slide-right animation.
 */
package com.valletra.dranotra.modules.home.ui.activity

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityQuotesBinding
import com.valletra.dranotra.utils.IntentKeys
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuotesActivity : Hilt_QuotesActivity() {
    private val TAG:String = QuotesActivity::class.java.simpleName
    private var quote: String? = null
    private var potraitUrl: String? = null
    private lateinit var binding: ActivityQuotesBinding
    internal var context: Context? = null
    internal var isAppBackgrounded = false
    internal lateinit var options: RequestOptions

    @Inject
    lateinit var uxCamUtils:UxCamUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quotes)
        uxCamUtils.screenTagging("Smile Gallery Screen")
        // Draw the system bar background and tint the status bar
        val window = window
        // This flag lets the window draw its own status bar background, so the statusBarColor set
        // below takes effect.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window.statusBarColor = resources.getColor(R.color.white_darker)

        options = RequestOptions()

        potraitUrl = intent.getStringExtra(IntentKeys.IMAGE)
        quote = intent.getStringExtra(IntentKeys.QUOTE)
        binding.quoteTitle.text = quote

        // Glide.with(this) ties the request to this activity's lifecycle. The drawable is set only
        // in onResourceReady, so a failed load leaves the thumbnail as the layout defines it.
        Glide.with(this)
            .load("https://$potraitUrl")
            .apply(options.centerCrop())
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    drawable: Drawable,
                    transition: Transition<in Drawable>?
                ) {

                    binding.thumbnail.setImageDrawable(drawable)

                }
            })

        binding.closeImageButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Finishes with the slide-right transition; super.onBackPressed is not called.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(
            R.anim.push_right_in,
            R.anim.push_right_out
        )

    }
}
