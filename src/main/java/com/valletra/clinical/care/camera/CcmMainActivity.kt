/*
 * Hosts the camera capture flow: a draggable bottom sheet holds the tutorial pages, and the main
 * container holds the capture screen beneath it. The presenter's observable tutorial state and the
 * bottom sheet state drive each other. A listener turns each TutorialState into a sheet state and
 * the matching fragment change, and the sheet callback writes each settled sheet state back to the
 * presenter and the view model. The flow needs SdkContainer to be populated and the camera
 * permission to be granted before proceed() adds any fragments. Class-level fragment callbacks are
 * installed in onResume and cleared in onDestroy.
 */
package com.valletra.clinical.care.camera

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Outline
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valletra.clinical.care.camera.capture.ui.CaptureFragment
import com.valletra.clinical.care.camera.capture.ui.CaptureView
import com.valletra.clinical.care.camera.capture.ui.IntroductionFragment
import com.valletra.clinical.care.camera.capture.ui.PickFrontOrBackCameraFragment
import com.valletra.clinical.care.camera.capture.ui.dialog.CloseDialog
import com.valletra.clinical.care.camera.capture.ui.tutorial.RetractorsTutorialPagerFragment
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialPageContent
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialState
import com.valletra.clinical.care.camera.core.isLens
import com.valletra.clinical.care.camera.core.isVirtualCare
import com.valletra.clinical.care.camera.core.ui.toPx
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.AcmActivityMainBinding
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class CcmMainActivity : AppCompatActivity() {

    private var bottomSheet: RelativeLayout? = null

    private val strings by lazy { SdkContainer.get().sdkAttributes.strings }

    internal val capturePresenter by lazy {
        SdkContainer.get().sdkAttributes.capturePresenter
    }

    /**
     * Computed once on first access, so bottomSheet must already be assigned by then (onCreate
     * does this before setUpBottomSheet); if it is read earlier, null is cached for the activity's
     * lifetime.
     */
    internal val bottomSheetBehavior by lazy {
        bottomSheet?.let { BottomSheetBehavior.from(it) }
    }

    /**
     * A single tutorial fragment instance, created on first access and reused by proceed() and
     * retractorTutorialListener.
     */
    internal val tutorialFragment by lazy {
        WeakReference(RetractorsTutorialPagerFragment.newIns()).get()
    }

    private val ccmMainViewModel: CcmMainViewModel by viewModels()

    /**
     * Fires on every change of the presenter's tutorialContent and re-attaches the same tutorial
     * fragment; commitNow attaches it synchronously, so show() runs on an attached fragment.
     */
    private val retractorTutorialListener by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (isFinishing) {
                    return
                }
                tutorialFragment?.let { frag ->
                    supportFragmentManager.beginTransaction()
                        .replace(binding.containerTutorial.id, frag)
                        .commitNow()
                    frag.show()
                }
            }
        }
    }

    private val tutorialStateListener by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The cast holds because this callback is registered only on tutorialState, in
                // setUpBottomSheet.
                val state = (sender as ObservableField<*>).get() as TutorialState
                bottomSheetBehavior?.apply {
                    this.state = when (state) {
                        TutorialState.HIDDEN -> {
                            // The tag lookup keeps repeated HIDDEN notifications from stacking
                            // several capture fragments; adding it to the back stack lets EXPANDED
                            // remove it again with popBackStack.
                            if (supportFragmentManager
                                    .findFragmentByTag(CAPTURE_FRAG) == null
                            ) {
                                supportFragmentManager
                                    .beginTransaction()
                                    .setReorderingAllowed(true)
                                    .setCustomAnimations(
                                        android.R.anim.slide_in_left,
                                        android.R.anim.slide_out_right
                                    )
                                    .replace(
                                        binding.container.id, CaptureFragment.newIns(),
                                        CAPTURE_FRAG
                                    )
                                    .addToBackStack(null)
                                    .commit()
                            }
                            binding.draggableCollapsedContent.alpha = Float.ONE
                            BottomSheetBehavior.STATE_HIDDEN
                        }

                        TutorialState.COLLAPSED -> {
                            capturePresenter.showHintDialogForInfo()
                            binding.draggableCollapsedContent.alpha = Float.ONE
                            BottomSheetBehavior.STATE_COLLAPSED
                        }

                        // Expanding pops the capture fragment off the back stack, so the tutorial
                        // covers the screen again, and hides the collapsed hint text.
                        TutorialState.EXPANDED -> {
                            supportFragmentManager.popBackStack()
                            binding.draggableCollapsedContent.alpha = Float.ZERO
                            BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
            }
        }
    }

    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {

            /**
             * slideOffset is negative between hidden and collapsed, so it is clamped to 0..1.
             * Title and body fade ten times faster than the sheet moves: at offset 0.05 their
             * alpha is 1 - 10*0.05 = 0.5, and from 0.1 upward it is 0. The indicator fades
             * linearly while the tutorial fades in.
             */
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val dragOffset = slideOffset.coerceIn(Float.ZERO, Float.ONE)
                binding.draggableCollapsedTitle.alpha =
                    (Int.ONE - ((Int.ONE / PERCENT_10) * dragOffset).coerceIn(Float.ZERO, Float.ONE))
                binding.draggableCollapsedBody.alpha =
                    (Int.ONE - ((Int.ONE / PERCENT_10) * dragOffset).coerceIn(Float.ZERO, Float.ONE))
                binding.draggableIndicator.alpha =
                    (Int.ONE - dragOffset)
                binding.containerTutorial.alpha = dragOffset
                if (dragOffset > PERCENT_95) {
                    binding.draggableIndicator.visibility = View.GONE
                } else {
                    binding.draggableIndicator.visibility = View.VISIBLE
                }
            }

            /**
             * Mirrors each settled sheet state into the view model's retractor meta and the
             * presenter's tutorialState. The write back does not loop, because ObservableField.set
             * notifies only when the value actually changes. retractorMeta must already hold a
             * value here, or the non-null assertion throws.
             */
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        ccmMainViewModel.updateRetractorMetaState(
                            ccmMainViewModel.retractorMeta.value!!.copy(
                                retractorTutorialState = RetractorTutorialState.COLLAPSE
                            )
                        )
                        capturePresenter.state.tutorialState.set(
                            TutorialState.COLLAPSED
                        )
                        // On collapse and on hide the stage is ended, but only while the current
                        // tutorial page is not a turn-head page.
                        if (shouldTurnHead()) {
                            capturePresenter.onStageEnded()
                        }
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        ccmMainViewModel.updateRetractorMetaState(
                            ccmMainViewModel.retractorMeta.value!!.copy(
                                retractorTutorialState = RetractorTutorialState.EXPAND
                            )
                        )
                        capturePresenter.state.tutorialState.set(
                            TutorialState.EXPANDED
                        )
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        ccmMainViewModel.updateRetractorMetaState(
                            ccmMainViewModel.retractorMeta.value!!.copy(
                                retractorTutorialState = RetractorTutorialState.HIDE
                            )
                        )
                        capturePresenter.state.tutorialState.set(
                            TutorialState.HIDDEN
                        )
                        if (shouldTurnHead()) {
                            capturePresenter.onStageEnded()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when the current tutorial content is none of the four turn-head pages,
     * including when the content is null.
     */
    internal fun shouldTurnHead(): Boolean {
        return capturePresenter.state.tutorialContent.get() !=
                TutorialPageContent.TURN_HEAD_RIGHT_BITE_OPEN &&
                capturePresenter.state.tutorialContent.get() !=
                TutorialPageContent.TURN_HEAD_LEFT_BITE_OPEN &&

                capturePresenter.state.tutorialContent.get() !=
                TutorialPageContent.TURN_HEAD_RIGHT_BITE_CLOSED &&
                capturePresenter.state.tutorialContent.get() !=
                TutorialPageContent.TURN_HEAD_LEFT_BITE_CLOSED
    }

    /**
     * Set to true in onStop and false at the end of onCreate. It makes proceed's repeating block
     * skip its fragment setup after the activity has been stopped and restarted.
     */
    private var inFirstFlow = false

    /**
     * repeatOnLifecycle re-runs the block each time the activity reaches STARTED. Fragment setup
     * happens only when SdkContainer is present and the activity has not been stopped since
     * onCreate.
     */
    private fun proceed() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (SdkContainer.getOrNull() != null) {
                    if (inFirstFlow) {
                        return@repeatOnLifecycle
                    } else {
                        binding.draggableCollapsedContent.alpha = Float.ZERO
                        val tr = supportFragmentManager.beginTransaction()
                        tr.setReorderingAllowed(true)
                        tutorialFragment?.let { fragment ->
                            tr.replace(R.id.containerTutorial, fragment)
                        }
                        // The front/back camera picker is added on top of the tutorial in the same
                        // container. Sheet dragging stays locked until the picker's callback
                        // unlocks it.
                        if (capturePresenter.ccmEvents.showBackUIScreen) {
                            bottomSheetBehavior?.isDraggable = false
                            tr.add(
                                binding.containerTutorial.id,
                                PickFrontOrBackCameraFragment.newInstance {
                                    bottomSheetBehavior?.isDraggable = true
                                }
                            )
                        }
                        tr.commit()
                    }
                }
            }
        }
    }

    /**
     * Must run after bottomSheet is assigned, because this first read of bottomSheetBehavior fixes
     * its lazy value.
     */
    private fun setUpBottomSheet() {
        bottomSheetBehavior?.apply {
            skipCollapsed = true
            addBottomSheetCallback(bottomSheetCallback)
        }
        binding.containerTutorial.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (outline != null && view != null) {
                    // The rectangle extends one radius below the view, so only the top corners are
                    // visibly rounded; the bottom ones fall outside the view and are clipped away.
                    val radius = RADIUS_16_DP.toPx().toInt()
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        view.height + radius,
                        radius.toFloat()
                    )
                }
            }
        }
        binding.containerTutorial.clipToOutline = true

        // The listener is registered before the state is set to EXPANDED, so that set, if it
        // changes the value, expands the sheet through tutorialStateListener.
        capturePresenter.state.tutorialState.addOnPropertyChangedCallback(tutorialStateListener)
        capturePresenter.state.tutorialState.set(TutorialState.EXPANDED)
    }

    private fun setUpStrings() {
        binding.draggableCollapsedTitle.text = strings.ccm_intervention_difficulty
        binding.draggableCollapsedBody.text = strings.ccm_intervention_swipe_up
    }

    /**
     * popBackStack is asynchronous, so the count read just after it still includes the entry being
     * popped. A count of 1 therefore means the last entry is going, and default back handling also
     * runs. With an empty back stack, the presenter is torn down before the default handling.
     */
    override fun onBackPressed() {
        val canGoBack = supportFragmentManager.backStackEntryCount > 0
        if (canGoBack) {
            binding.containerTutorial.visibility = View.INVISIBLE
            binding.container.visibility = View.INVISIBLE
            supportFragmentManager.popBackStack()
            if (supportFragmentManager.backStackEntryCount == 1) {
                super.onBackPressed()
            }
        } else {
            capturePresenter.onDestroy(this)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before the SdkContainer check, so the lateinit binding is always
        // assigned, even when the activity finishes at once.
        binding = AcmActivityMainBinding.inflate(layoutInflater)
        if (!SdkContainer.peek()) {
            finish()
            return
        }
        // Paired with unRegisterLifeCycle in onDestroy.
        capturePresenter.registerLifeCycle(this.lifecycle)
        if (isVirtualCare(capturePresenter.ccmEssentials.sdkFlowType)) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContentView(binding.root)
        // Assigns the sheet view before setUpBottomSheet first reads bottomSheetBehavior.
        bottomSheet = findViewById(binding.draggableTutorial.id)
        setUpBottomSheet()
        setUpStrings()
        // Without the permission, proceed() is deferred until onRequestPermissionsResult reports a
        // grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            proceed()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CCM_PERMISSION_REQUEST_CAMERA)
        }
        capturePresenter.state.tutorialContent.addOnPropertyChangedCallback(retractorTutorialListener)
        inFirstFlow = false
    }

    /**
     * Clears the class-level callbacks set in onResume, because their lambdas capture this
     * activity.
     */
    override fun onDestroy() {
        IntroductionFragment.closeIntroFragment = null
        PickFrontOrBackCameraFragment.transitionToWatchVideo = null
        CaptureFragment.onCloseClick = null
        if (SdkContainer.peek()) {
            bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
            capturePresenter.state.tutorialContent.removeOnPropertyChangedCallback(
                retractorTutorialListener
            )
            capturePresenter.state.tutorialState.removeOnPropertyChangedCallback(
                tutorialStateListener
            )
            // On a configuration change the presenter and SdkContainer are kept for the recreated
            // activity; they are torn down and reset only on a real destroy.
            if (!isChangingConfigurations) {
                capturePresenter.onDestroy(this)
            }
            capturePresenter.unRegisterLifeCycle(this.lifecycle)
        }
        if (!isChangingConfigurations) {
            SdkContainer.reset()
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // In the lens flow both volume keys are consumed (returning true), so they do not change
        // the volume. Other keys and other flows fall through to default handling.
        if (((capturePresenter.ccmEssentials.sdkFlowType.isLens() &&
                keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) ||
            (capturePresenter.ccmEssentials.sdkFlowType.isLens() &&
                keyCode == KeyEvent.KEYCODE_VOLUME_UP)
        ) {

            // While the tutorial is visible the volume button is broadcast to it,
            // otherwise the presenter handles the key press.
            if (capturePresenter.state.tutorialVisible.get()) {
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent("Activity-Received-Hardware-Btn"))
            } else {
                capturePresenter.onKeyPressed()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Analytics are closed only when the activity is actually finishing. getOrNull guards against
     * SdkContainer having been reset already.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            SdkContainer.getOrNull()?.sdkAttributes?.let {
                it.analyticsManager.onStageEnded(
                    finishing = true,
                    it.videos,
                    it.capturePresenter.state.analyzeLighting.get()
                )
                it.analyticsManager.onSessionEnded()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant continues the flow. A denial, an empty result (the request was interrupted) or
        // an unknown request code finishes the activity.
        when (requestCode) {
            CCM_PERMISSION_REQUEST_CAMERA -> {
                grantResults.firstOrNull()?.let {
                    if (it == PackageManager.PERMISSION_GRANTED) {
                        proceed()
                    } else {
                        finish()
                    }
                } ?: finish()
            }

            else -> finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The capture view comes from the view model, so the same instance is re-attached after
        // recreation.
        val captureView: CaptureView = ccmMainViewModel.captureView
        capturePresenter.attach(captureView)

        // Navigation bars are hidden; a swipe shows them only temporarily.
        val controller = WindowInsetsControllerCompat(window, binding.parentContainer)
        controller.hide(WindowInsetsCompat.Type.navigationBars())
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // The picker calls this to push the introduction onto the tutorial container with a back
        // stack entry, which closeIntroFragment later pops.
        PickFrontOrBackCameraFragment.transitionToWatchVideo = {
            supportFragmentManager.let {
                it.beginTransaction()
                    .setCustomAnimations(
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right
                    )
                    .add(
                        R.id.containerTutorial,
                        IntroductionFragment::class.java,
                        null,
                        null
                    )
                    .addToBackStack(null)
                    .setReorderingAllowed(true)
                    .commit()
            }
        }
        IntroductionFragment.closeIntroFragment = {
            supportFragmentManager.popBackStack()
        }
        // The capture screen's close button opens a confirmation dialog. Dismissing it clears the
        // presenter's dialogVisible flag; confirming tears the presenter down and goes back.
        CaptureFragment.onCloseClick = {
            CloseDialog.showCloseDialog(
                context = WeakReference(this@CcmMainActivity),
                strings = strings,
                onDismiss = { capturePresenter.state.dialogVisible.set(false) },
                onPositive = {
                    capturePresenter.onDestroy(this@CcmMainActivity)
                    onBackPressed()
                }
            )
        }
    }

    override fun onStop() {
        super.onStop()
        inFirstFlow = true
    }

    /**
     * The bars are hidden again on each focus change, because they can reappear, for example after
     * a dialog closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val controller = WindowInsetsControllerCompat(window, binding.parentContainer)
        controller.hide(WindowInsetsCompat.Type.navigationBars())
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    companion object {
        private const val TAG = "ClinicalCameraModule"
        /**
         * The request code that onRequestPermissionsResult matches for the camera request.
         */
        private const val CCM_PERMISSION_REQUEST_CAMERA = 100
        /**
         * Used as 1 / 0.10 = 10, the speed factor for fading the collapsed text in onSlide.
         */
        private const val PERCENT_10 = 0.10f
        /**
         * Drag offset above which the sheet indicator is removed from the layout.
         */
        private const val PERCENT_95 = 0.95f
        /**
         * Corner radius in dp, converted to pixels in the tutorial outline.
         */
        private const val RADIUS_16_DP = 16f
        /**
         * Tag used to detect whether the capture fragment is already attached.
         */
        private const val CAPTURE_FRAG = "CAPTURE_FRAGMENT"
    }

    /**
     * Assigned first thing in onCreate; other members that read it assume onCreate has run.
     */
    internal lateinit var binding: AcmActivityMainBinding
}
