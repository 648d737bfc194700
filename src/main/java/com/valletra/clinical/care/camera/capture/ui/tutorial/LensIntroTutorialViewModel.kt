/*
 * Runs the lens setup tutorial for the capture flow. It builds one ordered page list, either the
 * standard sequence or the IPE sequence chosen by treatment type, and shapes it by the
 * full-photo-set flag, jaw state and aligner state. Each page maps to a title/body pair and to
 * either a video or a still drawable. A single current index drives the TutorialViewState and the
 * controller flag published through LiveData. Next moves one page forward and stops at the last
 * page, while skip jumps to the first wear/remove directive page. Tutorial preferences are written
 * as pages are passed, skipped or finished.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.capture.ui.tutorial.LensIntroTutorialViewModel.TutorialPage.*
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.model.TreatmentType
import com.valletra.clinical.care.camera.requirements.isJaw
import com.valletra.clinical.care.camera.requirements.isWithAligners
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

class LensIntroTutorialViewModel() : ViewModel() {
    companion object {
        const val CONTROLLER_TIMEOUT = 3000
        /**
         * Serves both as the preference key for the audio announcement and as the analytics name
         * of the audio page.
         */
        const val AUDIO_ONBOARD = "AUDIO_ONBOARD"
        private const val LENS_SKIP_BTN_PREF_KEY = "LENS_SKIP_BUTTON"
        private const val REMOVE = "REMOVE"
        private const val WEAR = "WEAR"
        private const val REMOVE_IPE = "REMOVE_IPE"
        private const val WEAR_IPE = "WEAR_IPE"
        private const val TAG = "LensIntroViewModel"
    }

    // Reads the stored flag; setting it persists the flag in the background.
    private var hasSeenFirstVideo = false
        get() = tutorialPrefs.hasSeenAutoScreen(LENS_SKIP_BTN_PREF_KEY)
        set(value) {
            field = value
            viewModelScope.launch(Dispatchers.IO) {
                tutorialPrefs.setHasSeenAutoScreen(
                    LENS_SKIP_BTN_PREF_KEY,
                    true
                )
            }
        }
    /**
     * Every lazy delegate the constructor's initial state depends on is declared above
     * _currentMedia, because property initializers run in declaration order.
     */
    private val presenter by lazy { SdkContainer.get().sdkAttributes.capturePresenter }
    private val tutorialPrefs by lazy { sdkAttributes.tutorialPrefs }
    internal var isPlayerSuccess = false
    /**
     * This getter reads the presenter again on every access, so the flag is never cached.
     */
    private val showFullSetOfPhotos get() = presenter.ccmPhotoType.flags.showFullSetOfPhotos
    private val sdkAttributes by lazy { SdkContainer.get().sdkAttributes }
    private val treatmentType get() = presenter.ccmPhotoType.flags.treatmentType
    private val strings by lazy { sdkAttributes.strings }
    private val videos by lazy { sdkAttributes.videos }
    /**
     * This equals the page list size, because textContentList maps tutorialPagesList one to one.
     */
    private val totalPages get() = textContentList.size
    private var currentMediaIndex = Int.ZERO
    /**
     * This is false when no tube image phototype is set.
     */
    private val withAligners get() = presenter.state.tubeImagePhototype.get()?.isWithAligners ?: false
    /**
     * The list is built once, on first use, and never rebuilt. Building it has a side effect: it
     * records the audio announcement as seen. It is never empty, since both builders add at least
     * one page or throw.
     */
    private val tutorialPagesList by lazy {
        if (!isIPEFlow()) lensTutorialPageList() else ipeTutorialPageList()
    }
    /**
     * Each pair holds a title and a body, in the same order as the pages.
     */
    val textContentList by lazy { tutorialPagesList.map { it.textContent(strings) } }

    /**
     * Audio, still and directive pages set only still, with video left null. Video pages set only
     * video, with still left null.
     */
    data class TutorialMedia(val video: String? = null, val still: Int? = null, val analyticsName: String)

    /**
     * The initial state is computed during construction, at index 0. Both the full-screen flag and
     * the watermark flag use the flag-gated check here. Later states from configureViewState use a
     * page-only check for the full-screen flag.
     */
    private val _currentMedia = MutableLiveData(
        TutorialViewState(
            mapMedia(),
            isLast(),
            isOptionalAssemblyVideos(),
            isOptionalAssemblyVideos(),
            currentMediaIndex
        )
    )
    val currentMedia: LiveData<TutorialViewState> = _currentMedia

    data class TutorialViewState(
        val media: TutorialMedia?,
        val isLast: Boolean,
        val fullScreenBtnVisible: Boolean,
        val watermarkApplicable: Boolean,
        val index: Int
    )

    sealed class TutorialPage {
        data object AutoCaptureOverview : TutorialPage()
        data object AudioOnboard : TutorialPage()
        data object Assembly : TutorialPage()
        data object Attach : TutorialPage()
        data object AngleExample : TutorialPage()
        data object WearAligners : TutorialPage()
        data object WearAlignersIPE : TutorialPage()
        data object WearRetainersIPE : TutorialPage()
        data object WearIPE : TutorialPage()
        data object RemoveAligners : TutorialPage()
        data object RemoveAlignersIPE : TutorialPage()
        data object RemoveRetainerIPE : TutorialPage()
        data object RemoveIPE : TutorialPage()
        data object FaceMirror : TutorialPage()
        data object TongueExample : TutorialPage()

        fun textContent(strings: Strings): Pair<String, String> = with(strings) {
            when (this@TutorialPage) {
                AutoCaptureOverview -> ccm_lens_one_time_first_title to ccm_lens_one_time_first_body
                AudioOnboard -> ccm_il_audio_welcome_title to ccm_il_audio_welcome_content
                Assembly -> ccm_lens_one_time_second_title to ccm_lens_one_time_second_body
                Attach -> ccm_lens_setup_third_title to ccm_lens_setup_third_body
                WearAligners -> ccm_lens_setup_second_title to ccm_lens_setup_second_body
                RemoveAligners -> ccm_il_auto_remove_aligners to ccm_lens_setup_second_body_remove
                TongueExample -> ccm_lens_setup_tongue_title to ccm_lens_setup_tongue_body
                AngleExample -> ccm_lens_setup_angulation_title to ccm_lens_setup_angulation_body
                FaceMirror -> ccm_lens_setup_first_title to ccm_lens_setup_first_body
                WearAlignersIPE -> ccm_lens_ipe_setup_wear_ipe_and_aligner to ccm_lens_ipe_setup_wear_ipe_and_aligner_content
                WearRetainersIPE -> ccm_lens_ipe_setup_wear_ipe_and_retainer to ccm_lens_ipe_setup_wear_ipe_and_retainer_content
                WearIPE -> ccm_lens_ipe_setup_wear_ipe to ccm_lens_ipe_setup_wear_ipe_content
                RemoveAlignersIPE -> ccm_lens_ipe_setup_remove_ipe_and_aligner to ccm_lens_ipe_setup_remove_ipe_and_aligner_content
                RemoveIPE -> ccm_lens_ipe_setup_remove_ipe to ccm_lens_ipe_setup_remove_ipe_content
                RemoveRetainerIPE -> ccm_lens_ipe_setup_remove_ipe_and_retainer to ccm_lens_ipe_setup_remove_ipe_and_retainer_content
            }
        }
    }

    /**
     * This scans for every wear or remove variant, standard or IPE. If none is found, indexOfFirst
     * returns -1 and coerceIn clamps it to 0. For example, [Overview, Assembly, Attach,
     * TongueExample, WearAligners, FaceMirror, AngleExample] gives 4.
     */
    private fun alignerDirectiveIndex(): Int {
        val insertionIndex =
            tutorialPagesList.indexOfFirst {
                it is TutorialPage.WearAligners || it is TutorialPage.RemoveAligners || it is TutorialPage.WearAlignersIPE || it is TutorialPage.RemoveAlignersIPE || it is TutorialPage.WearRetainersIPE || it is TutorialPage.RemoveRetainerIPE || it is TutorialPage.WearIPE || it is TutorialPage.RemoveIPE
            }
        return insertionIndex.coerceIn(tutorialPagesList.indices)
    }

    /**
     * This is true only when the full photo set is shown and the current page is the overview or
     * the assembly page.
     */
    private val _videoControllerEnabled = MutableLiveData(isOptionalAssemblyVideos())
    val videoControllerEnabled: LiveData<Boolean> = _videoControllerEnabled

    /**
     * The full-screen button is shown on the overview and assembly pages whatever
     * showFullSetOfPhotos is. The watermark still requires the flag.
     */
    private fun configureViewState(): TutorialViewState {
        return TutorialViewState(
            mapMedia(),
            isLast(),
            ((tutorialPagesList[currentMediaIndex]) == AutoCaptureOverview) || ((tutorialPagesList[currentMediaIndex]) == Assembly),
            isOptionalAssemblyVideos(),
            currentMediaIndex
        )
    }

    private fun isOptionalAssemblyVideos(): Boolean {
        return showFullSetOfPhotos && ((tutorialPagesList[currentMediaIndex] is AutoCaptureOverview ||
                tutorialPagesList[currentMediaIndex] is Assembly))
    }

    private fun isIPEFlow(): Boolean = treatmentType.isIPE

    /**
     * The jaw case yields [Overview, Assembly, Attach, RemoveAligners, FaceMirror]. The non-jaw
     * case yields [Overview, Assembly, Attach, TongueExample, WearAligners or RemoveAligners,
     * FaceMirror, AngleExample]. Either list may be preceded by AudioOnboard.
     */
    private fun lensTutorialPageList(): List<TutorialPage> {
        val pageList = mutableListOf<TutorialPage>()
        // The audio page is added only while the announcement is unseen and a language is set. It
        // is marked seen right away, before the user views it.
        if (!tutorialPrefs.hasSeenAnnouncement(AUDIO_ONBOARD) && SdkContainer.get().sdkAttributes.language != null) {
            pageList.add(AudioOnboard)
            tutorialPrefs.setSeenAnnouncement(AUDIO_ONBOARD)
        }
        if (showFullSetOfPhotos) {
            pageList.add(AutoCaptureOverview)
            pageList.add(Assembly)
            pageList.add(Attach)
            // In the jaw case this is the only remove step, and the next slot becomes FaceMirror.
            // That is why FaceMirror is not added again below.
            pageList.add(if (isJaw()) RemoveAligners else TongueExample)
            pageList.add(
                when {
                    withAligners && !isJaw() -> WearAligners
                    isJaw() -> FaceMirror
                    else -> RemoveAligners
                }
            )
            if (!isJaw()) {
                pageList.add(FaceMirror)
                pageList.add(AngleExample)
            }
        } else {
            // Without the full photo set, the tutorial is a single directive page, apart from any
            // audio page.
            pageList.add(if (withAligners) WearAligners else RemoveAligners)
        }

        return pageList
    }

    /**
     * The full sequence always includes TongueExample and FaceMirror. The aligner directive
     * depends on both the aligner state and the IPE subtype.
     */
    private fun ipeTutorialPageList(): List<TutorialPage> {
        val pageList = mutableListOf<TutorialPage>()
        if (!tutorialPrefs.hasSeenAnnouncement(AUDIO_ONBOARD) && SdkContainer.get().sdkAttributes.language != null) {
            pageList.add(AudioOnboard)
            tutorialPrefs.setSeenAnnouncement(AUDIO_ONBOARD)
        }
        if (showFullSetOfPhotos) {
            pageList.add(AutoCaptureOverview)
            pageList.add(Assembly)
            pageList.add(Attach)

            pageList.add(TongueExample)
            pageList.add(
                when {
                    // Only IPEA, IPER and IPE are handled. Any other treatment type reaching this
                    // flow throws IllegalArgumentException while the page list is built.
                    withAligners -> when (treatmentType) {
                        is TreatmentType.IPEA -> WearAlignersIPE
                        is TreatmentType.IPER -> WearRetainersIPE
                        is TreatmentType.IPE -> WearIPE
                        else -> throw IllegalArgumentException()
                    }

                    else -> when (treatmentType) {
                        is TreatmentType.IPEA -> RemoveAlignersIPE
                        is TreatmentType.IPER -> RemoveRetainerIPE
                        is TreatmentType.IPE -> RemoveIPE
                        else -> throw IllegalArgumentException()
                    }
                }
            )
            pageList.add(FaceMirror)
            // first() throws if photoTypes is empty. AngleExample is left out when the first photo
            // is the upper-jaw IPE occlusal or when the phototype is a jaw.
            if (presenter.ccmPhotoType.photoTypes.first() != Photo.PhotoType.OCCLUSAL_UPPER_JAW_IPE &&
                !isJaw()
            ) {
                pageList.add(AngleExample)
            }
        } else {
            pageList.add(
                when {
                    withAligners -> when (treatmentType) {
                        is TreatmentType.IPEA -> WearAlignersIPE
                        is TreatmentType.IPER -> WearRetainersIPE
                        is TreatmentType.IPE -> WearIPE
                        else -> throw IllegalArgumentException()
                    }

                    else -> when (treatmentType) {
                        is TreatmentType.IPEA -> RemoveAlignersIPE
                        is TreatmentType.IPER -> RemoveRetainerIPE
                        is TreatmentType.IPE -> RemoveIPE
                        else -> throw IllegalArgumentException()
                    }
                }
            )
        }

        return pageList
    }

    /**
     * This is false when no tube image phototype is set.
     */
    private fun isJaw() = presenter.state.tubeImagePhototype.get()?.let { it.isJaw() } ?: false

    /**
     * This marks the lens tutorial as launched, just as reaching the last page or skipping does.
     */
    fun onFinished() {
        tutorialPrefs.setFirstLaunchLens()
    }

    /**
     * The when expression covers every TutorialPage, so no else branch is needed. An IOException
     * thrown while resolving the media yields null media instead of failing.
     */
    private fun mapMedia(): TutorialMedia? = try {
        when (tutorialPagesList[currentMediaIndex]) {
            AudioOnboard -> TutorialMedia(
                null,
                com.valletra.clinical.care.feature.capture.R.drawable.ccm_large_volume_up,
                AUDIO_ONBOARD
            )
            AutoCaptureOverview -> TutorialMedia(
                if (isIPEFlow()) {
                    videos.ccm_lens_ipe_overview
                } else {
                    videos.ccm_lens_overview_variant_for_autocapture
                },
                null,
                "OVERVIEW"
            )
            Assembly -> TutorialMedia(videos.ccm_lens_assembly_android, null, "ASSEMBLY")
            Attach -> TutorialMedia(videos.ccm_lens_set_up_attach_lens, null, "ATTACH")
            AngleExample -> TutorialMedia(
                null,
                com.valletra.clinical.care.feature.capture.R.drawable.ccm_correct_angle_example,
                "ANGLE"
            )
            TongueExample -> TutorialMedia(
                null,
                com.valletra.clinical.care.feature.capture.R.drawable.ccm_good_pic_example,
                "TONGUE"
            )
            WearAligners -> TutorialMedia(
                null,
                com.valletra.clinical.care.feature.capture.R.drawable.acm_wear_aligners_43_still,
                WEAR
            )
            RemoveAligners -> TutorialMedia(
                null,
                com.valletra.clinical.care.feature.capture.R.drawable.acm_remove_aligners_43_still,
                REMOVE
            )
            FaceMirror -> TutorialMedia(
                null,
                com.valletra.clinical.care.feature.capture.R.drawable.acm_face_mirror_still,
                "MIRROR"
            )

            // All three IPE wear variants share one still and one analytics name. Only their text
            // differs, through textContent.
            WearAlignersIPE, WearRetainersIPE, WearIPE -> TutorialMedia(
                null,
                com.valletra.clinical.care.feature.capture.R.drawable.child_ipe_appliance,
                WEAR_IPE
            )

            RemoveAlignersIPE, RemoveRetainerIPE, RemoveIPE -> TutorialMedia(
                null,
                com.valletra.clinical.care.feature.capture.R.drawable.child_remove_ipe,
                REMOVE_IPE
            )
        }
    } catch (e: IOException) {
        null
    }

    /**
     * Prefs are updated with the index of the page being left, before the index moves. With 5
     * pages, Next at index 3 moves to 4 without setting first launch. Next at index 4 sets first
     * launch, and the index stays at 4.
     */
    fun onNextTapped() {
        updatePrefs(currentMediaIndex)
        if (currentMediaIndex < tutorialPagesList.size - Int.ONE) {
            currentMediaIndex++
        } else {
            currentMediaIndex = tutorialPagesList.size - Int.ONE
        }

        _currentMedia.value = configureViewState()
        // The controller flag is refreshed together with the view state, so it follows the new
        // page.
        _videoControllerEnabled.value = isOptionalAssemblyVideos()
    }

    /**
     * The skip button appears only on the overview page.
     */
    fun skipVisible(): Boolean {
        return (tutorialPagesList[currentMediaIndex] == AutoCaptureOverview)
    }

    fun onSkipTapped() {
        // Skipping always marks the lens tutorial as launched. It also marks the first video seen
        // when skipping from the overview with the full photo set.
        updatePrefs(currentMediaIndex, true)
        currentMediaIndex = alignerDirectiveIndex()

        // This state is built by hand. It hides the full-screen button and watermark, since the
        // directive page is neither overview nor assembly. Its media and last flag come from the
        // page the index points at.
        _currentMedia.value = TutorialViewState(
            mapMedia(), isLast(), false,
            false, currentMediaIndex
        )
    }

    /**
     * This is true once the index reaches the last position, size minus one.
     */
    private fun isLast() = currentMediaIndex == (totalPages.minus(Int.ONE))

    /**
     * The atIndex argument must be a valid index into the page list. The first-video flag is set
     * only when leaving the overview in the full-photo-set flow.
     */
    private fun updatePrefs(atIndex: Int, wasSkipped: Boolean = false) {
        if (tutorialPagesList[atIndex] == AutoCaptureOverview && showFullSetOfPhotos) {
            hasSeenFirstVideo = true
        }
        // The >= comparison also covers any index past the end. The skip flag forces the write
        // whatever the index.
        if (atIndex >= (totalPages.minus(Int.ONE)) || wasSkipped) {
            tutorialPrefs.setFirstLaunchLens()
        }
    }

    /**
     * The fragment can use this to treat the audio announcement page differently from the other
     * pages.
     */
    fun isAudioOnBoardShowing(): Boolean {
        return tutorialPagesList[currentMediaIndex] == AudioOnboard
    }
}
