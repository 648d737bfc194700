/*
 * Hosts the smile-view navigation flow in one activity, picking a start screen from intent extras
 * and reacting to process-wide signals. onCreate inflates the layout, prepares a spinner dialog,
 * keeps the screen on and resolves the output directory. It then starts the graph at the
 * simulation or result screen, or sets no graph there. Two companion LiveData flags are shared by
 * all instances: exit finishes the activity, and photo-saved sets the graph and moves to the
 * simulation or gallery screen. Each handler resets its flag to false.
 */
package com.valletra.smileview.presentation.ui.activity

import android.app.ProgressDialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.valletra.clinical.camera.SmileViewCamera
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.smileview.R
import com.valletra.smileview.databinding.ActivitySmileViewBinding
import com.valletra.smileview.presentation.utils.SmileViewUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class SmileViewActivity : Hilt_SmileViewActivity() {
    private lateinit var binding: ActivitySmileViewBinding

    companion object {
        /**
         * These flags outlive any one activity, and a new observer receives the current value at
         * once, so a true left unreset would fire again in the next instance.
         */
        val _photoSavedLiveData = MutableLiveData<Boolean>(false)
        val _smileViewExitLiveData = MutableLiveData<Boolean>(false)

        /**
         * postValue makes these callable from any thread; observers see the value later on the
         * main thread.
         */
        fun onPhotoSaved() {
            _photoSavedLiveData.postValue(true)
        }
        fun onSmileViewExit() {
            _smileViewExitLiveData.postValue(true)
        }
    }
    private var fromSmileViewIDA = false
    private var fromSmileViewReview = false
    private var fromSmileViewRetake = false


    @Inject
    lateinit var smileCamera: SmileViewCamera

    private var fromIda = false

    var navController: NavController? = null

    @Inject
    lateinit var smileViewUtils: SmileViewUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences


    var dialog: ProgressDialog? = null
    /**
     * The dialog ignores back presses and outside touches, so only dismissProgress closes it.
     */
    private fun progressDeclaration() {
        dialog = ProgressDialog(this)
        dialog?.let {
            it.isIndeterminate = true
            it.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            it.setMessage(getString(R.string.loading_msg))
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressDeclaration()


        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Must run before the observers below, because the photo-saved handler reads this lateinit
        // field.
        outputDirectory = smileViewUtils.getOutputDirectory(this)

        // fromIda reads the "SmileViewIDA" key and only steers the photo-saved branch;
        // fromSmileViewIDA reads "smileViewResult" and picks the start screen.
        fromIda = intent?.getBooleanExtra("SmileViewIDA", false) ?: false
        fromSmileViewIDA = intent.getBooleanExtra("smileViewResult", false)
        fromSmileViewRetake = intent.getBooleanExtra("SmileViewRetake", false)
        fromSmileViewReview =
            intent.getBooleanExtra("SmileViewReviewPhoto", false)

        Timber.d("$fromSmileViewIDA $fromSmileViewRetake")

        val navHost =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val graph = navHost.navController.navInflater.inflate(R.navigation.smile_graph)

        // If both extras are true, the simulation branch wins because it is checked first; if
        // neither is, no graph is set here.
        when {
            fromSmileViewIDA -> {
                showSimulationProgress(navHost, graph)
            }
            fromSmileViewReview -> {
                showSmileViewResult(navHost, graph)
            }
        }

        _smileViewExitLiveData.observe(this) {
            it?.let {
                if (it) {
                    finish()
                    // Reset so a later instance, which gets the current value on observe, does not
                    // finish at once.
                    _smileViewExitLiveData.postValue(false)
                }
            }
        }

        _photoSavedLiveData.observe(this) {
            if (it) {
                // Assigning the graph here covers launches where onCreate set none; the bundle
                // carries the photo folder to the target screen.
                navController = navHost.navController
                navController?.graph = graph

                val bundle = Bundle()
                bundle.putString("root_folder", outputDirectory.absolutePath)
                bundle.putBoolean("SmileViewIDA", fromIda)
                if (fromIda) {
                    graph.setStartDestination(R.id.simulationFragment)
                    navController?.navigate(R.id.simulationFragment, bundle, null)
                } else {
                    // In the gallery case the current top entry is popped first, so the gallery
                    // replaces it rather than stacking above it.
                    navController?.popBackStack()
                    graph.setStartDestination(R.id.galleryFragment)
                    navController?.navigate(R.id.galleryFragment, bundle, null)
                }

                // Reset so the navigation runs once per saved photo.
                _photoSavedLiveData.postValue(false)
            }
        }
    }

    /**
     * Starts at the result screen with both IDA and review marked true in its start arguments.
     */
    private fun showSmileViewResult(
        navHost: NavHostFragment,
        graph: NavGraph,
    ) {
        Timber.d("Nav Host Fragment Set FROM IDA")
        graph.setStartDestination(R.id.smileResultFragment)
        navController = navHost.navController
        val bundle = Bundle()
        bundle.putBoolean("SmileViewIDA", true)
        bundle.putBoolean("SmileViewReviewPhoto", true)
        navController?.setGraph(graph, bundle)
    }

    /**
     * Starts at the simulation screen with the output folder path as its start argument.
     */
    private fun showSimulationProgress(
        navHost: NavHostFragment,
        graph: NavGraph,
    ) {
        graph.setStartDestination(R.id.simulationFragment)

        navController = navHost.navController

        val bundle = Bundle()
        bundle.putBoolean("SmileViewIDA", true)
        val path = smileViewUtils.getOutputDirectory(this).path
        Timber.d("Root Directory Path: $path")
        bundle.putString("root_folder", path)
        navController?.setGraph(graph, bundle)
        Timber.d("Nav Host Fragment Set: ")
    }

    /**
     * Loads the bold font from assets on each call, with the asset path taken from a string
     * resource.
     */
    fun setFontStyleBold(vararg views: TextView) {
        val typeface = Typeface.createFromAsset(
            assets,
            getString(R.string.FONT_ROBOTO_BOLD)
        )
        views.forEach {
            it.typeface = (typeface)
        }
    }

    fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The flag 0 asks for no special hide behaviour; the window token ties the request to the
        // view's window.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showProgress() {
        dialog?.show()
    }

    fun dismissProgress() {
        dialog?.dismiss()
    }

    /**
     * Set in onCreate; reading it before then throws.
     */
    private lateinit var outputDirectory: File

}
