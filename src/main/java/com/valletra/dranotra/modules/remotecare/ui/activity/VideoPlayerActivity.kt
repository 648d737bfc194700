/*
 * Plays one video full screen from a path passed in the launching intent. The activity closes
 * itself when playback ends or when the close button is tapped. onCreate inflates the layout and
 * then calls configureVideoView, which must run first because it assigns the controller field that
 * onWindowFocusChanged later uses.
 */
package com.valletra.dranotra.modules.remotecare.ui.activity

import android.os.Bundle
import android.widget.MediaController

import com.valletra.dranotra.databinding.ActivityVideoPlayerBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {

    private lateinit var binding: ActivityVideoPlayerBinding

    private var TAG = "VideoPlayer"

    lateinit var mediaController: MediaController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureVideoView()
        binding.btnClose.setOnClickListener { finish() }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (mediaController != null) {
            // show(0) keeps the playback controls on screen with no timeout, and they are shown
            // again each time the window regains focus.
            mediaController.show(0)
        }
    }

    private fun configureVideoView() {
        // The path is read from the string extra stored under the key "custommodel/manifest.json",
        // and the caller must put it there.
        val videoPath = intent.getStringExtra("custommodel/manifest.json")
        binding.videoView.setVideoPath(videoPath)
        binding.videoView.setOnCompletionListener {
            finish()
        }
        mediaController = MediaController(this)
        mediaController.setAnchorView(binding.videoView)
        binding.videoView.setMediaController(mediaController)
        binding.videoView.start()
    }
}
