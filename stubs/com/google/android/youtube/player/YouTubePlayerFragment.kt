/* Stand-in for the YouTube player's fragment and view (see YouTubePlayer.kt): both initialize at once. */
package com.google.android.youtube.player

import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.util.AttributeSet
import android.widget.FrameLayout

@Suppress("DEPRECATION")
class YouTubePlayerFragment : Fragment(), YouTubePlayer.Provider {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        YouTubePlayerView(inflater.context)

    /**
     * The developer key is ignored and success comes at once, inside this call, unlike the real
     * player, which connects asynchronously.
     */
    override fun initialize(developerKey: String?, listener: YouTubePlayer.OnInitializedListener) {
        listener.onInitializationSuccess(this, StandInPlayer(), false)
    }
}

class YouTubePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), YouTubePlayer.Provider {
    override fun initialize(developerKey: String?, listener: YouTubePlayer.OnInitializedListener) {
        listener.onInitializationSuccess(this, StandInPlayer(), false)
    }
}
