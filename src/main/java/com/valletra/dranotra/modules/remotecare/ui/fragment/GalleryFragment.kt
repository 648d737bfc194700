/*
 * Previews a captured photo or a frame of the recorded video, then lets the user retake that
 * capture or move on to the next missing one. The slot number comes from the KEY_IMG_COUNT
 * argument. Captures are stored as rc_<n>.jpg and rc_video.mp4 in the RemoteCarePhotoActivity output
 * directory, and whether a file exists there is what drives navigation. onViewCreated loads the
 * preview, sets the use button label, and wires the close, play, retake and use clicks. Retake and
 * use both swap a CameraFragment or VideoFragment into the BaseActivity container with a fresh
 * count bundle.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentRcRetakeBinding
import com.valletra.dranotra.modules.remotecare.tracking.RemoteCareTracking
import com.valletra.dranotra.modules.remotecare.ui.activity.VideoPlayerActivity
import com.valletra.dranotra.utils.Constants.RC_RES_ID
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCarePhotoActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Argument key for the capture slot being shown; retake forwards the same value, use forwards the
 * next missing slot.
 */
const val KEY_IMG_COUNT = "img_count"
/**
 * Argument key for a directory path, read only for slots other than 4, into rootDirectory.
 */
const val KEY_ROOT_DIRECTORY = "root_folder"

val EXTENSION_WHITELIST = arrayOf("JPG")

@AndroidEntryPoint
class GalleryFragment @Inject constructor() : Hilt_GalleryFragment() {


    private lateinit var mediaList: List<File>
    private lateinit var rootDirectory: File
    private lateinit var binding: FragmentRcRetakeBinding

    private lateinit var baseActivity: BaseActivity

    companion object {

        val TAG = CameraFragment::class.java.simpleName


        /**
         * The bundle must hold KEY_IMG_COUNT, because requireArguments is used throughout; photo
         * slots also read KEY_ROOT_DIRECTORY.
         */
        fun newInstance(arg: Bundle): GalleryFragment {
            val fragment = GalleryFragment()
            fragment.arguments = arg
            return fragment
        }
    }

    @Inject
    lateinit var remoteCareTracking: RemoteCareTracking

    // Checks for the file on disk in the shared output directory: the video id maps to
    // rc_video.mp4 and every other id to rc_<id>.jpg.
    fun imageIsAvailable(id: Int): Boolean {
        val mediaDir = RemoteCarePhotoActivity.getOutputDirectory(requireContext())
        return if (id == RC_RES_ID.IMG_VIDEO.`val`) {
            File(mediaDir, "rc_video.mp4").exists()
        } else {
            File(mediaDir, "rc_$id.jpg").exists()
        }
    }

    // Removes rc_<n>.jpg so the slot counts as missing again for getNextPhotoNumber; the delete
    // result is not checked.
    private fun deleteSavedImages(imgCount: Int) {
        if (imageIsAvailable(imgCount)) {
            val mediaDir =
                RemoteCarePhotoActivity.getOutputDirectory(requireContext())
            val img = File(mediaDir, "rc_$imgCount.jpg")
            if (img.exists()) {
                img.delete()
            }
        }
    }

    // Scans the four slots after the current one in cyclic order and returns the first that has no
    // file, re-reading the argument on each pass. Example: current 2 checks 3, then 4, then 5
    // wraps to 1, then 6 wraps to 2.
    private fun getNextPhotoNumber(): Int {

        // Loop through the 4 numbers following the current img_count
        for (i in 1..4) {
            val nextImgCount = requireArguments().getInt(KEY_IMG_COUNT) + i

            // Wrap around to the start of the range if we exceed 4
            val wrappedImgCount = if (nextImgCount > 4) nextImgCount % 4 else nextImgCount

            // Break the loop and return the number as soon as we find an available one
            if (!imageIsAvailable(wrappedImgCount)) {
                return wrappedImgCount
            }
        }

        // Return 0 if no available number is found
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate<FragmentRcRetakeBinding>(
            inflater, R.layout.fragment_rc_retake, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retainInstance = false
        arguments?.let { args ->

            if (requireArguments().getInt(KEY_IMG_COUNT) == 4) {
                // Slot 4 previews the video: a bitmap is grabbed at 1000 microseconds (1 ms) into
                // rc_video.mp4, and the play button is revealed.
                val metaRetriever = MediaMetadataRetriever()
                val mediaDir = RemoteCarePhotoActivity.getOutputDirectory(requireContext())
                val img = File(mediaDir, "rc_video.mp4")
                metaRetriever.setDataSource(img.path)

                // Both the memory and disk caches are skipped, so a capture rewritten under the
                // same file name after a retake is decoded fresh instead of being served from
                // cache.
                Glide.with(this)
                    .load(metaRetriever.getFrameAtTime(1000))
                    .apply(
                        RequestOptions().override(
                            view.findViewById<ImageView>(R.id.photo_view_pager).width,
                            view.findViewById<ImageView>(R.id.photo_view_pager).height
                        )
                    )
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .apply(RequestOptions.fitCenterTransform())
                    .into(view.findViewById<ImageView>(R.id.photo_view_pager))
                metaRetriever.release()
                binding.btnPlay.visibility = View.VISIBLE
            } else {
                // rootDirectory and baseActivity are assigned only in this branch, so for slot 4
                // they stay uninitialised lateinits and nothing reached from that path may read
                // them.
                val rootDir = args.getString(KEY_ROOT_DIRECTORY)

                rootDirectory = File(rootDir)
                // The cast throws ClassCastException unless the host is a BaseActivity; the retake
                // and use handlers depend on the same host type.
                baseActivity = activity as BaseActivity


                Glide.with(this)
                    .load(
                        File(
                            RemoteCarePhotoActivity.getOutputDirectory(requireContext()),
                            "rc_${arguments?.getInt(KEY_IMG_COUNT)}.jpg"
                        )
                    )
                    .apply(
                        RequestOptions().override(
                            view.findViewById<ImageView>(R.id.photo_view_pager).width,
                            view.findViewById<ImageView>(R.id.photo_view_pager).height
                        )
                    )
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .apply(RequestOptions.fitCenterTransform())
                    .into(view.findViewById<ImageView>(R.id.photo_view_pager))
            }

            // Close leaves the whole capture flow by finishing the activity, and no saved file is
            // touched.
            binding.icClose.setOnClickListener {
                requireActivity().finish()
            }

            // The use button reads "Done" for a single photo or when nothing is left to take,
            // and asks for the video when only the video is missing

            var nextAvailable = this.getNextPhotoNumber()
            // The branches are tested in order, so single mode wins even when other slots are
            // missing, and if none matches, the label from the layout stays. Example: on slot 2
            // with slot 3 saved and slot 4 missing, nextAvailable is 4 and the label asks for the
            // video.
            if (arguments?.getInt(KEY_IMG_COUNT) == RC_RES_ID.IMG_SINGLE.`val`) {
                binding.useButton.text = CMSUtils.localizedStringValue(getString(R.string.doneLabel))

            } else if (nextAvailable == 0) {
                binding.useButton.text = CMSUtils.localizedStringValue(getString(R.string.doneLabel))
            } else if (nextAvailable == 4) {
                binding.useButton.text = CMSUtils.localizedStringValue(getString(R.string.remoteCareTakeVideo))
            }
        }
        // The button is made visible only on slot 4; this handler puts the full path of
        // rc_video.mp4 into the intent under the extra key as written.
        binding.btnPlay.setOnClickListener {
            val intent = Intent(activity, VideoPlayerActivity::class.java)

            val outputDirectory = RemoteCarePhotoActivity.getOutputDirectory(requireContext())

            intent.putExtra(
                "custommodel/manifest.json",
                outputDirectory.path + java.io.File.separator + "rc_video.mp4"
            )

            this.startActivity(intent)
        }
        // Retake keeps the same slot number: the video slot reopens VideoFragment, while any other
        // slot first deletes its jpg and reopens CameraFragment, and each path logs its own
        // tracking event.
        view.findViewById<TextView>(R.id.retake).setOnClickListener {
            val bundle = Bundle().apply {
                putInt(
                    KEY_IMG_COUNT,
                    requireArguments().getInt(KEY_IMG_COUNT)
                )
            }
            if (bundle.getInt(KEY_IMG_COUNT) == RC_RES_ID.IMG_VIDEO.`val`) {
                (activity as BaseActivity).loadFragment(
                    R.id.container,
                    VideoFragment.newInstance(bundle),
                    false
                )
                remoteCareTracking.takePhotosRetakeVideo()
            } else {
                // Deleting before the switch means that leaving mid-retake still leaves the slot
                // missing, so getNextPhotoNumber will return to it.
                deleteSavedImages(bundle.getInt(KEY_IMG_COUNT))
                (activity as BaseActivity).loadFragment(
                    R.id.container,
                    CameraFragment.newInstance(bundle),
                    false
                )
                remoteCareTracking.takePhotosRetakePhoto()
            }
        }


        view.findViewById<TextView>(R.id.use_button).setOnClickListener {
            // The next missing slot is recomputed at click time rather than reusing nextAvailable,
            // so it reflects the files on disk now.
            val nextPhotoCount = getNextPhotoNumber()
            // The flow finishes when nothing is missing (0) or in single mode; otherwise the
            // capture screen for the next slot opens.
            if (nextPhotoCount <= 0 || arguments?.getInt(KEY_IMG_COUNT) == RC_RES_ID.IMG_SINGLE.`val`) {
                requireActivity().finish()
            } else {
                val bundle = Bundle().apply {
                    putInt(
                        KEY_IMG_COUNT,
                        nextPhotoCount
                    )
                }
                // The video slot goes to VideoFragment and photo slots go to CameraFragment, each
                // given only KEY_IMG_COUNT, so KEY_ROOT_DIRECTORY is not forwarded.
                if (nextPhotoCount == RC_RES_ID.IMG_VIDEO.`val`) {
                    (activity as BaseActivity).loadFragment(
                        R.id.container,
                        VideoFragment.newInstance(bundle),
                        false
                    )
                } else {
                    (activity as BaseActivity).loadFragment(
                        R.id.container,
                        CameraFragment.newInstance(bundle),
                        false
                    )
                }

            }
        }
    }

}
