/*
 * Runs the lens capture screen: a bottom sheet that cannot be dragged shows the set-up tutorial,
 * and hiding that sheet places the capture fragment in the main container. Two observable fields
 * on the capture presenter's state drive the screen. tutorialState is mapped onto the bottom
 * sheet's state, and a change to tutorialContent puts the tutorial fragment back in. The bottom
 * sheet callback reports expanded and hidden back to the view model. onCreate runs the container
 * and virtual-care checks before any listener is attached, and onDestroy removes the listeners
 * only when the container is still present.
 */
package com.valletra.clinical.care.camera

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valletra.clinical.care.camera.capture.ui.LensCaptureFragment
import com.valletra.clinical.care.camera.capture.ui.dialog.CloseDialog
import com.valletra.clinical.care.camera.capture.ui.tutorial.LensActivityViewModel
import com.valletra.clinical.care.camera.capture.ui.tutorial.LensDismissiblePromptFragment
import com.valletra.clinical.care.camera.capture.ui.tutorial.LensSetUpScreensTutorial
import com.valletra.clinical.care.camera.capture.ui.tutorial.LensTutorialState
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialPageContent
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialPrefs
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialState
import com.valletra.clinical.care.camera.core.isVirtualCare
import com.valletra.clinical.care.feature.capture.databinding.AcmLensActivityMainBinding
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CcmLensActivity : AppCompatActivity() {

    private lateinit var binding: AcmLensActivityMainBinding

    /**
     * Created once, on first access. If the weak reference has been cleared, the tutorialContent
     * listener and replaceSetUpTutorial skip their transaction without doing anything.
     */
    private val tutorialFragment: WeakReference<LensDismissiblePromptFragment> by lazy {
        WeakReference(LensDismissiblePromptFragment.newIns())
    }

    internal val lensActivityViewModel: LensActivityViewModel by lazy {
        ViewModelProvider(this).get(LensActivityViewModel::class.java)
    }

    /**
     * Registered in onStart and unregistered in onStop. While the activity is started, any change
     * under system settings calls setVolumeChange, the same call that the volume keys make.
     */
    private val settingsContentObserver by lazy {
        object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                lensActivityViewModel.setVolumeChange()
            }
        }
    }

    /**
     * Set in onCreate from draggableTutorial. Until then it is null, so the ?. calls on it do
     * nothing.
     */
    var bottomSheetBehavior: BottomSheetBehavior<RelativeLayout>? = null

    private lateinit var autoScreenPrefs: TutorialPrefs

    private var bottomSheet: RelativeLayout? = null

    /**
     * Registered at the end of onCreate. Every tutorialContent change puts the cached tutorial
     * fragment back with commitNow. Nothing is done while the activity is finishing, so no
     * transaction is started on an activity that is closing.
     */
    private val tutorialContentListener =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (isFinishing) return
                tutorialFragment.get()?.run {
                    supportFragmentManager.beginTransaction()
                        .replace(this@CcmLensActivity.binding.containerTutorial.id, this)
                        .commitNow()
                }
            }
        }

    private val tutorialStateListener by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The cast relies on this listener being registered only on tutorialState. The
                // when is exhaustive, so every TutorialState maps to exactly one sheet state.
                val bottomSheetState = (sender as ObservableField<*>).get() as TutorialState
                bottomSheetBehavior?.state =
                    when (bottomSheetState) {
                        TutorialState.EXPANDED -> {
                            // The top back-stack entry is popped before the sheet expands. For
                            // example, this removes the capture fragment that endDirectivesPrompt
                            // added with addToBackStack.
                            supportFragmentManager.popBackStack()
                            BottomSheetBehavior.STATE_EXPANDED
                        }
                        TutorialState.COLLAPSED -> BottomSheetBehavior.STATE_COLLAPSED
                        TutorialState.HIDDEN -> {
                            // Hiding the sheet adds the capture fragment at the same time, so the
                            // camera view takes over as the tutorial leaves.
                            endDirectivesPrompt()
                            BottomSheetBehavior.STATE_HIDDEN
                        }
                    }
            }
        }
    }

    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            /**
             * Only the expanded and hidden states are passed back to the view model. Collapsed,
             * dragging and settling are ignored.
             */
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        lensActivityViewModel.updateTutorialState(LensTutorialState.EXPAND)
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // The stage is ended only when shouldTurnHead is true, that is, when the
                        // current page is not one of the four turn-head pages.
                        if (shouldTurnHead()) {
                            lensActivityViewModel.capturePresenter.onStageEnded()
                        }
                        lensActivityViewModel.updateTutorialState(LensTutorialState.HIDE)
                    }
                }
            }
        }
    }

    /**
     * Places the [LensSetUpScreensTutorial] fragment into the tutorial container.
     * */
    private fun placeTutorialScreens() {
        // commitNow below runs this replacement at once, so the tutorial is in its container
        // before the method returns.
        val tutorialTransaction = supportFragmentManager.beginTransaction()
        tutorialTransaction.setReorderingAllowed(true)

        // Frees the screen to rotate in every direction. replaceSetUpTutorial later locks it to
        // landscape.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR

        tutorialTransaction
            .replace(
                binding.containerTutorial.id,
                LensSetUpScreensTutorial::class.java,
                null,
                LENS_SET_UP_TUTORIAL_TAG,
            )
            .commitNow()
    }

    private fun setUpBottomSheet() {
        // Bottom sheet initialization
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, hiding goes straight from expanded to hidden and skips the
        // collapsed state.
        bottomSheetBehavior?.skipCollapsed = true
        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
        lensActivityViewModel.capturePresenter.state.tutorialState
            .addOnPropertyChangedCallback(tutorialStateListener)
        // ObservableField.set notifies only when the value changes. If the field already holds
        // EXPANDED, the listener does not run and the sheet stays as set above. Otherwise the
        // listener pops the back stack, which is empty here, and expands the sheet.
        lensActivityViewModel.capturePresenter.state.tutorialState.set(TutorialState.EXPANDED)
    }

    /*
     * True when the current tutorial page is none of the turn-head directives.
     * */
    internal fun shouldTurnHead(): Boolean =
        (!(
            (
                (lensActivityViewModel.capturePresenter.state.tutorialContent.get() == TutorialPageContent.TURN_HEAD_RIGHT_BITE_OPEN) ||
                    (lensActivityViewModel.capturePresenter.state.tutorialContent.get() == TutorialPageContent.TURN_HEAD_LEFT_BITE_OPEN)
                ) ||
                (lensActivityViewModel.capturePresenter.state.tutorialContent.get() == TutorialPageContent.TURN_HEAD_RIGHT_BITE_CLOSED) ||
                (lensActivityViewModel.capturePresenter.state.tutorialContent.get() == TutorialPageContent.TURN_HEAD_LEFT_BITE_CLOSED)
            )
        )

    /**
     * When the directives or screen setup are finished the video capture fragment is shown.
     * */
    fun endDirectivesPrompt() {
        // The tag check stops a second capture fragment from being added when the sheet is hidden
        // again. commit is asynchronous, so the fragment appears on a later frame.
        if (supportFragmentManager.findFragmentByTag(LENS_TAG) == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.container.id, LensCaptureFragment.newIns(), LENS_TAG)
                    .addToBackStack(null)
                commit()
            }
        }
    }

    /**
     * Handle the back press.
     * Pops one fragment from the back-stack and falls back to the default behaviour
     * when the back-stack is empty or only one entry is left.
     * */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // popBackStack is asynchronous, so the count checked just after it is still the value from
        // before the pop. With one entry, the count reads one and the default back handling also
        // runs.
        if (supportFragmentManager.backStackEntryCount > Int.ZERO) {
            binding.containerTutorial.visibility = View.INVISIBLE
            supportFragmentManager.popBackStack()
            if (supportFragmentManager.backStackEntryCount == Int.ONE) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
        // Runs after every back press, whichever branch was taken.
        lensActivityViewModel.capturePresenter.onDestroy(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen stays on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = AcmLensActivityMainBinding.inflate(layoutInflater)

        autoScreenPrefs = TutorialPrefs(this)
        // isDraggable is false, so the sheet changes state only through tutorialState or code,
        // never through a user swipe.
        bottomSheetBehavior =
            BottomSheetBehavior.from(
                binding.draggableTutorial,
            ).apply { isDraggable = false }
        bottomSheet = binding.draggableTutorial

        // When peek() is false, the activity finishes before setContentView or any listener
        // registration. onDestroy then skips the removals, because the same check is false there
        // too.
        if (!SdkContainer.peek()) {
            finish()
            return
        }

        lensActivityViewModel.capturePresenter.registerLifeCycle(lifecycle)
        // The virtual-care flow finishes after the lifecycle has been registered. onDestroy still
        // unregisters it, because peek() is true.
        if (
            lensActivityViewModel.capturePresenter.ccmEssentials.sdkFlowType.isVirtualCare()
        ) {
            finish()
            return
        }

        setContentView(binding.root)

        setUpBottomSheet()

        // The tutorial is placed only once camera permission is granted. Otherwise
        // onRequestPermissionsResult either places it or finishes the activity.
        if (
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            placeTutorialScreens()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                CCM_PERMISSION_REQUEST_CAMERA,
            )
        }

        lensActivityViewModel.capturePresenter.state.tutorialContent
            .addOnPropertyChangedCallback(tutorialContentListener)
    }

    override fun onDestroy() {
        // Clears the static exit callback set in onResume, so it no longer holds this activity.
        LensCaptureFragment.onExitClick = null
        if (SdkContainer.peek()) {
            lensActivityViewModel.capturePresenter.state.tutorialState
                .removeOnPropertyChangedCallback(tutorialStateListener)
            lensActivityViewModel.capturePresenter.state.tutorialContent
                .removeOnPropertyChangedCallback(tutorialContentListener)
            bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
            lensActivityViewModel.capturePresenter.unRegisterLifeCycle(lifecycle)
        }
        // reset runs whether or not the container was present.
        SdkContainer.reset()
        super.onDestroy()
    }

    /**
     * Volume keys notify the view model but still return the default result, so the system volume
     * still changes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = when (keyCode) {
        KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> {
            lensActivityViewModel.setVolumeChange()
            super.onKeyDown(keyCode, event)
        }
        else -> super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Only when the activity is finishing does analytics record the stage as aborted and end
        // the session. If there is no container or no sdkAttributes, nothing is reported.
        if (isFinishing) {
            SdkContainer.getOrNull()?.sdkAttributes?.let {
                it.analyticsManager.onStageEnded(
                    finishing = true,
                    videos = it.videos,
                    darknessPreventionEnabled = lensActivityViewModel.capturePresenter.state.analyzeLighting.get(),
                )
                it.analyticsManager.onSessionEnded()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CCM_PERMISSION_REQUEST_CAMERA -> {
                // An empty grantResults, as returned when the request is interrupted, gives null
                // from firstOrNull. That case counts as a denial, and the activity finishes.
                if (grantResults
                    .firstOrNull()
                    .takeIf {
                        it == PackageManager.PERMISSION_GRANTED
                    } != null
                ) {
                    placeTutorialScreens()
                } else {
                    finish()
                }
            }
            else -> finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The presenter is attached again on every resume, using the activity's lifecycleScope.
        lensActivityViewModel.capturePresenter.attach(
            lensActivityViewModel.lensCapture,
            lifecycleScope,
        )

        // Make the activity a full screen one..
        WindowInsetsControllerCompat(window, binding.parentContainer).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        // The first dialog action resets the from-tutorial flag and marks the dialog as hidden.
        // The second action destroys the presenter and then calls onBackPressed, which calls
        // onDestroy on the presenter a second time.
        LensCaptureFragment.onExitClick = {
            CloseDialog.showCloseDialog(
                WeakReference(this@CcmLensActivity),
                lensActivityViewModel.capturePresenter.captureAttributes.ccmResources.strings,
                {
                    lensActivityViewModel.capturePresenter.fromTutorial = false
                    lensActivityViewModel.capturePresenter.state.dialogVisible.set(false)
                },
                {
                    lensActivityViewModel.capturePresenter.onDestroy(this@CcmLensActivity)
                    onBackPressed()
                },
            )
        }
    }

    override fun onStart() {
        super.onStart()
        lensActivityViewModel.setVolumeChange()
        // notifyForDescendants is true, so changes to any key under system settings reach the
        // observer, not only changes to the root URI.
        contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            settingsContentObserver,
        )
    }

    override fun onStop() {
        super.onStop()
        contentResolver.unregisterContentObserver(settingsContentObserver)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Applies the same immersive settings as onResume every time window focus changes.
        WindowInsetsControllerCompat(window, binding.parentContainer).let {
            it.hide(WindowInsetsCompat.Type.systemBars())
            it.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * Switches to landscape, waits briefly, then replaces the fragment in the tutorial
     * drawer and expands the tutorial again.*/
    fun replaceSetUpTutorial() {
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed during the
        // delay. Landscape is requested first, and the fragment transaction waits DELAY, which is
        // 100 ms.
        lifecycleScope.launch {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            delay(DELAY)
            val tutorialTransaction = supportFragmentManager.beginTransaction()

            tutorialFragment.get()?.run {
                tutorialTransaction.replace(this@CcmLensActivity.binding.containerTutorial.id, this)
                tutorialTransaction.commitNow()
            }

            // When the field did not already hold EXPANDED, this notifies the listener. The
            // listener pops the back stack, which removes the capture fragment, and expands the
            // sheet again.
            lensActivityViewModel.capturePresenter.state.tutorialState
                .set(TutorialState.EXPANDED)
        }
    }

    companion object {
        /**
         * onRequestPermissionsResult matches this request code. Any other code finishes the
         * activity.
         */
        private const val CCM_PERMISSION_REQUEST_CAMERA: Int = 100
        private const val TAG = "ClinicalCameraModule"
        /**
         * The tag that endDirectivesPrompt uses to find an existing capture fragment.
         */
        private const val LENS_TAG = "LensFrag"
        private const val DELAY = 100L
        private const val LENS_SET_UP_TUTORIAL_TAG = "lensSetUpTutorial"
    }
}
