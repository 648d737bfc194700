/*
 * Checks how HomeExoVideoActivity handles the VIDEO_URL extra. With an address, a player is
 * attached to its PlayerView and set to start. Going to the background and back still leaves an
 * unreleased player on the same address. Without the extra, no player is attached and the close
 * button still finishes the screen. A last test binds the consumer video layout to an empty
 * section list.
 */
package com.valletra.dranotra

import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.valletra.dranotra.databinding.ActivityConsumerVideoBinding
import com.valletra.dranotra.platform.profile.ui.activity.HomeExoVideoActivity
import com.valletra.dranotra.utils.IntentKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 84: a guide video played in HomeExoVideoActivity, as the remote-care screens open it. */
@RunWith(RobolectricTestRunner::class)
class VideoScreensTest {
    /**
     * A null argument leaves the extra out entirely, which is the case the no-address test needs.
     */
    private fun open(extra: String?): HomeExoVideoActivity {
        // RemoteCareFragment.playEducationalVideo / AboutFragment.playVideo: "https:" + the Contentful asset's address
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeExoVideoActivity::class.java)
        extra?.let { intent.putExtra(IntentKeys.VIDEO_URL, it) }
        return Robolectric.buildActivity(HomeExoVideoActivity::class.java, intent).setup().get()
    }

    @Test
    fun theVideosAddressReachesThePlayer() {
        // The address is built the same way the callers build it, so the player must receive the
        // full https URL.
        val screen = open("https:" + "//videos.ctfassets.net/space/asset/guide.mp4")
        val player = screen.findViewById<PlayerView>(R.id.top_video_view).player!!
        // localConfiguration is only present on a media item built with a URI, so the !! fails if
        // the item lost its address.
        assertEquals("https://videos.ctfassets.net/space/asset/guide.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
    }

    @Test
    fun backFromTheBackgroundTheVideoHasAPlayerAgain() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeExoVideoActivity::class.java)
            .putExtra(IntentKeys.VIDEO_URL, "https://videos.ctfassets.net/space/asset/guide.mp4")
        // The controller is kept so the same activity can be taken through its later lifecycle
        // steps.
        val controller = Robolectric.buildActivity(HomeExoVideoActivity::class.java, intent).setup()
        // the home button, then the app opened again: the player is released on stop
        controller.pause().stop().restart().start().resume()
        // The cast to ExoPlayer is needed to read isReleased; a player released on stop and never
        // rebuilt would fail the check.
        val player = controller.get().findViewById<PlayerView>(R.id.top_video_view).player as ExoPlayer
        assertFalse(player.isReleased)
        assertEquals("https://videos.ctfassets.net/space/asset/guide.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
    }

    @Test
    fun withNoAddressNoPlayerIsBuiltAndCloseStillEndsTheScreen() {
        val screen = open(null)
        assertNull(screen.findViewById<PlayerView>(R.id.top_video_view).player)
        screen.findViewById<android.view.View>(R.id.btn_close).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theConsumerVideoPageBindsItsSectionsBeforeAnyHaveLoaded() {
        // The test activity only supplies a layout inflater for the binding.
        val screen = Robolectric.buildActivity(HiltTestActivity::class.java).setup().get()
        val binding = ActivityConsumerVideoBinding.inflate(screen.layoutInflater)
        binding.sections = ObservableArrayList()
        // Pending bindings run right away, so an empty list is evaluated before the assertion
        // reads the text, which must be empty.
        binding.executePendingBindings()
        assertEquals("", binding.consumerVideoTopText.text.toString())
    }
}
