/*
 * Shows one aligner album's photos and videos in a vertical list, opening photos in a full-screen
 * dialog and playing videos from app-specific external storage. The album items and album number
 * come from the fragment arguments and feed the adapter and the localized header. A video click
 * first looks for a cached file: if it exists it plays at once, otherwise DownloadManager fetches
 * it, and the download-complete receiver registered in onViewCreated opens the player. The cached
 * file name is shared through PhotosFragment.fileName, so checkVideoIsAvailable must run before
 * startDownload or playVideo read it.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.DialogImageFullViewBinding
import com.valletra.dranotra.databinding.FragmentAlbumBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.modules.remotecare.model.entity.MyCareAlbumSet
import com.valletra.dranotra.modules.remotecare.ui.adapter.RemoteCareAlbumAdapter
import com.valletra.dranotra.modules.remotecare.viewmodel.PhotoViewModel
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlbumFragment : Hilt_AlbumFragment(), RemoteCareAlbumAdapter.Listener {

    /**
     * Holds the "from_album" flag and the "AccessToken" sent as the download's Authorization
     * header.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    /**
     * Supplies the base URL that video ids are appended to; defaultUrl is used when no value is
     * stored.
     */
    @Inject
    @Named("EndpointPrefs")
    lateinit var endpointsharedPrefs: MySharedPreferences

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    private val photoViewModel: PhotoViewModel by viewModels()
    private lateinit var binding: FragmentAlbumBinding
    /**
     * Assigned in registerForDownload and unregistered in onDestroy.
     */
    private var receiverDown: BroadcastReceiver? = null
    private var contentUri: Uri? = null
    /**
     * Cast from the host activity in onViewCreated, so the host must be a BaseActivity; initViews
     * further requires a HomeActivity.
     */
    private lateinit var baseActivity: BaseActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_album, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity = activity as BaseActivity
        initViews()
        registerForDownload()
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("VC Albums Screen")
    }

    private fun initViews() {
        binding.landingPageRecyclerview.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        setAdapter()

        binding.txtAlbum.setOnClickListener {
            // The flag is written before goToRemoteCare is called.
            sharedPrefs.edit().putBoolean("from_album", true).apply()
            (baseActivity as HomeActivity).goToRemoteCare()
        }
    }

    fun setAdapter() {
        // Requires "album_data" in the arguments, because a null result cannot be cast to the
        // non-null ArrayList and throws.
        val arrayList = (arguments?.getSerializable("album_data")) as ArrayList<MyCareAlbumSet>
        // If "album_number" is absent, toString on null yields the text "null".
        val albumNumber = arguments?.getSerializable("album_number").toString()
        RemoteCareAlbumAdapter(requireContext(), arrayList, this, uxCamUtils).also {
            binding.landingPageRecyclerview.adapter = it
            binding.landingPageRecyclerview.invalidate()
        }
        // Fills the "%@" placeholder, e.g. "Aligner %@" with album number "12" becomes "Aligner
        // 12".
        binding.txtHeader.text = CMSUtils.localizedStringValue(
            getString(R.string.album_aligner_no)
        ).replace("%@", albumNumber)
    }

    override fun onItemClickListener(url: String) {
        showImageFullView(url, false)
    }

    override fun onVideoClicked(id: String) {
        moveToDownLoadAndShowVideo(id)
    }

    private fun moveToDownLoadAndShowVideo(id: String) {
        // This progress indicator is dismissed in playVideo, on both the cached path and the
        // download path.
        baseActivity.showProgress()
        val defaultUrl = "https://gateway.example/"
        val serviceUrl =
            endpointsharedPrefs.getString(
                Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`,
                defaultUrl
            )
        // For example, base "base" and id "ab-12" give "base/ab-12".
        val url = "$serviceUrl/$id"
        // Besides answering, this call sets PhotosFragment.fileName, which startDownload then uses
        // as the destination name.
        if (checkVideoIsAvailable(id)) {
            showImageFullView(id, true)
        } else {
            startDownload(url, PhotosFragment.fileName)
        }
    }

    private fun registerForDownload() {
        receiverDown?.let { requireContext().unregisterReceiver(it) }
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        receiverDown = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Runs on the UI thread because it builds a dialog. The empty url is never read in
                // video mode, since playVideo builds the path from PhotosFragment.fileName.
                this@AlbumFragment.activity?.runOnUiThread {
                    showImageFullView("", true)
                }
            }
        }
        // On API 33 and later the exported flag must be passed explicitly. Both branches accept
        // the broadcast sent by the system download service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(
                requireContext(),
                receiverDown,
                intentFilter,
                null,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        } else {
            requireContext().registerReceiver(
                receiverDown,
                intentFilter,
                null,
                null
            )

        }
    }

    /**
     * Builds a full-screen dialog in one of two modes: video mode hides the image and plays the
     * cached file, while image mode hands the url to the layout's data binding.
     */
    fun showImageFullView(url: String, isVideoItem: Boolean) {
        val builder = Dialog(requireContext())
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do nothing, so only imgClose or imgCloseVideo can dismiss
        // the dialog.
        builder.setCancelable(false)
        builder.setContentView(R.layout.dialog_image_full_view)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_image_full_view,
            null,
            false
        ) as DialogImageFullViewBinding
        builder.setContentView(binding.root)
        if (isVideoItem) {
            binding.image.visibility = View.GONE
            binding.imgCloseVideo.visibility = View.VISIBLE
            binding.videoView.visibility = View.VISIBLE
            playVideo(binding.videoView, binding.videoViewWrapper)
        } else {
            binding.image.visibility = View.VISIBLE
            binding.imgClose.visibility = View.VISIBLE
            binding.videoView.visibility = View.GONE
            binding.url = url
        }

        binding.imgClose.setOnClickListener {
            builder.dismiss()
        }

        binding.imgCloseVideo.setOnClickListener {
            builder.dismiss()
        }
        builder.show()
        val window: Window = builder.window!!
        builder.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Sized after show(), stretching the dialog to the whole screen over a transparent
        // background.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Both views are passed, whichever of them is visible.
        uxCamUtils.hideSensitiveView(binding.image)
        uxCamUtils.hideSensitiveView(binding.videoView)
    }

    /* PLAY VIDEO */
    private fun playVideo(videoView: VideoView, videoViewWrapper: FrameLayout) {
        // Stops any running playback before the new file is loaded.
        if (videoView.isPlaying)
            videoView.stopPlayback()
        baseActivity.dismissProgress()
        // Resolves to <external files>/Download/Videos/<fileName>, the same location startDownload
        // writes to and checkVideoIsAvailable checks.
        val videoPath = "${requireContext().getExternalFilesDir(
            Environment.DIRECTORY_DOWNLOADS)?.absolutePath}" +
                java.io.File.separator + "Videos" + java.io.File.separator + PhotosFragment.fileName

        contentUri = Uri.parse(java.io.File(videoPath).absolutePath)
        if (contentUri != null) {
            videoView.setVideoURI(contentUri)
            // The controls are created only once the video is prepared. They are detached from the
            // parent that setAnchorView gave them and added to videoViewWrapper, so they render
            // inside the dialog's layout.
            videoView.setOnPreparedListener {
                val mediaControls = MediaController(requireContext())
                videoView.setMediaController(mediaControls)
                mediaControls.setAnchorView(videoView)
                (mediaControls.parent as ViewGroup).removeView(mediaControls)
                videoViewWrapper.addView(mediaControls)
                mediaControls.visibility = View.VISIBLE
                mediaControls.show()
                // Keep the controls visible by re-showing them every second while the video is on
                // screen
                MainScope().launch {
                    while (videoView.isAttachedToWindow) {
                        mediaControls.show()
                        delay(1000)
                    }
                }
            }
            videoView.start()
        }
    }

    /**
     * Queues an HTTP download allowed over Wi-Fi or mobile data. It sends the stored AccessToken,
     * or an empty string if none is stored, and saves the file under Download/Videos/<fileName> in
     * app-specific external storage.
     */
    fun startDownload(uri: String, fileName: String) {
        val downloadManager =
            (requireContext().getSystemService(Context.DOWNLOAD_SERVICE)) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(uri))
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
        )
        request.setMimeType("application/mp4")
        request.addRequestHeader(
            "Authorization",
            sharedPrefs.getString("AccessToken", "")
        )
        request.setDestinationInExternalFilesDir(
            context,
            Environment.DIRECTORY_DOWNLOADS,
            java.io.File.separator + "Videos" + java.io.File.separator + fileName
        )
        // enqueue returns immediately; completion is reported through the ACTION_DOWNLOAD_COMPLETE
        // receiver.
        downloadManager.enqueue(request)
    }

    /**
     * Derives the cache name from the id by swapping dashes for underscores, e.g. "ab-12" becomes
     * "ab_12.mp4". It also makes sure the Videos folder exists and then reports whether that file
     * is already present.
     */
    fun checkVideoIsAvailable(selectedVideoUrl: String): Boolean {
        PhotosFragment.fileName = selectedVideoUrl.replace("-", "_") + ".mp4"
        var file =
            java.io.File(
                requireContext().getExternalFilesDir(
                    Environment.DIRECTORY_DOWNLOADS
                )?.absolutePath + java.io.File.separator + "Videos" + java.io.File.separator
            )
        if (!file.exists()) {
            // mkdir creates only the last level. The Download folder above it is created by
            // getExternalFilesDir.
            file.mkdir()
        }
        file = java.io.File(file, PhotosFragment.fileName)
        return file.exists()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // When the fragment is shown again, the adapter is rebuilt from the arguments and the
            // header click listener is set again.
            initViews()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in onViewCreated.
        requireContext().unregisterReceiver(receiverDown)
    }
}
