/*
 * Shows the newest captured photo from a folder and lets the user retake it or accept it.
 * onViewCreated takes the folder from the "root_folder" argument or falls back to the app output
 * directory. It then localizes both buttons and loads the newest matching image, keeping its path
 * in imagePath. Retake deletes that file and reopens the camera, while Use records an event and
 * navigates onward with the same folder.
 */
package com.valletra.smileview.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.valletra.clinical.camera.SmileViewCamera
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.smileview.R
import com.valletra.smileview.databinding.FragmentRetakeBinding
import com.valletra.smileview.presentation.ui.activity.SmileViewActivity
import com.valletra.smileview.presentation.utils.SmileViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment() {

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils
    private lateinit var baseActivity: SmileViewActivity
    private lateinit var rootDirectory: File
    private lateinit var mediaList: MutableList<File>
    private lateinit var binding: FragmentRetakeBinding
    /**
     * Path of the previewed image; it stays empty when the folder has no matching file, and the
     * retake handler deletes whatever it points to.
     */
    var imagePath = ""

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var smileCamera: SmileViewCamera

    @Inject
    lateinit var smileViewUtils: SmileViewUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentRetakeBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun getImageFromArgsAndUpdate(view: View) {
        // Keeps files whose uppercased extension is in EXTENSION_WHITELIST, sorts them by path and
        // reverses, so the lexically last name comes first: for matching files IMG_1 and IMG_2,
        // IMG_2 is shown.
        mediaList = rootDirectory.listFiles { file ->
            EXTENSION_WHITELIST.contains(file.extension.toUpperCase(Locale.ROOT))
        }.sorted().reversed().toMutableList()
        // With no matching file nothing is loaded and imagePath keeps its previous value.
        if (mediaList.size > 0) {
            // The request is sized to the preview's current width and height and bypasses both
            // disk and memory caches, so the file is decoded afresh on every load.
            imagePath = mediaList[0].path
            // Glide to show images in ImageView
            Glide
                .with(this)
                .load(
                    mediaList[0]
                )
                .apply(
                    RequestOptions()
                        .override(
                            view.findViewById<ImageView>(R.id.photo_view_pager).width,
                            view.findViewById<ImageView>(R.id.photo_view_pager).height
                        )
                )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(view.findViewById<ImageView>(R.id.photo_view_pager))
            uxCamUtils.hideSensitiveView(view.findViewById<View>(R.id.photo_view_pager))
        }
    }

    private fun instrumentedRetakeClick(view: View) {
        // The camera is reopened only when the shown file existed and was actually deleted;
        // otherwise the tap does nothing.
        if (File(imagePath).exists() && File(imagePath).delete()) {
            // Now take Photo again
            // Removing earlier captured image and activity flow starts
            lifecycleScope.launch {
                // Launched in lifecycleScope, so the open call is cancelled if the fragment's
                // lifecycle is destroyed first.
                smileCamera.open()
            }
        }
    }

    private fun instrumentedUseClick(view: View) {
        // The event is tracked on every tap, even when navigation is skipped below.
        appsFlyerEventUtils.trackAppsFlyer("smile_view_use_this_photo_tap")
        if (!rootDirectory.absolutePath.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString(
                "root_folder",
                rootDirectory.absolutePath
            )
            // Navigating only while this fragment is the current destination stops a repeated tap
            // from firing the gallery-to-simulate action from a destination where it would not
            // resolve.
            if (Navigation.findNavController(
                    requireActivity(),
                    R.id.fragment_container
                ).currentDestination?.id == R.id.galleryFragment
            ) {
                Navigation.findNavController(requireActivity(), R.id.fragment_container)
                    .navigate(R.id.action_gallery_to_simulate, bundle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the screen name is reported again after returning from another
        // screen.
        uxCamUtils.screenTagging("Smile View Confirmation Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retainInstance = false
        // rootDirectory is assigned only inside this block, and both the image loading and the use
        // handler read it.
        arguments?.let { args ->
            rootDirectory =
                File(
                    args.getString("root_folder")
                        ?: smileViewUtils.getOutputDirectory(requireActivity()).absolutePath
                )
            // The host must be a SmileViewActivity; any other activity makes this cast throw.
            baseActivity = activity as SmileViewActivity
            baseActivity.setFontStyleBold(*arrayOf(binding.retake, binding.useButton))
            binding.retake.text =
                stringsProvider.localizedString(getString(R.string.retakePhoto_buttonTitle))
            binding.useButton.text =
                stringsProvider.localizedString(getString(R.string.useThisPhoto_buttonTitle))

            getImageFromArgsAndUpdate(view)
        }
        // Click listeners are attached whether or not arguments were supplied.
        view.findViewById<TextView>(
            R.id.retake
        ).setOnClickListener {
            instrumentedRetakeClick(it)
        }

        view.findViewById<TextView>(
            R.id.use_button
        ).setOnClickListener {
            instrumentedUseClick(it)
        }
    }
}
