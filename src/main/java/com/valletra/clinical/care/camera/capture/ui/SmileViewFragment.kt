/*
 * Shows a live camera preview and turns view-model events into saved pictures. Camera work is
 * delegated to a SmileViewComponent through the CameraComponent interface. Lens, flash, auto mode,
 * facial status and capture requests live in a view model shared with the activity. Clicks update
 * that model, its LiveData drive the widgets, and each non-null capture event makes capture write
 * a file to the cache directory and hand it to onCapture. The binding is set in onCreateView and
 * must exist before onViewCreated uses it.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.takePicture
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.clinical.care.feature.capture.databinding.AcmSmileViewFragmentBinding
import com.valletra.clinical.core.CameraComponent
import com.valletra.clinical.care.camera.components.SmileViewComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.Executors

class SmileViewFragment:
	Fragment(), CameraComponent by SmileViewComponent() {

	companion object {
		fun newInstance() = SmileViewFragment()
	}

	private lateinit var binding: AcmSmileViewFragmentBinding
	private val viewModel: SmileViewViewModel by activityViewModels()

	suspend fun capture(fileName: String):  File? {
		val file = File(context?.cacheDir, fileName)

		// Mirror images taken with the front camera
		val metadata = ImageCapture.Metadata()
		metadata.isReversedHorizontal = viewModel.lensFacing == CameraSelector.LENS_FACING_FRONT

		val options = ImageCapture.OutputFileOptions.Builder(file)
			.setMetadata(metadata)
			.build()
		// When imageCapture is null, the camera not bound yet, no picture is taken and no file is returned.
		val result = (imageCapture ?: return null).takePicture(options)
		result.savedUri
		return file
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		super.onCreateView(inflater, container, savedInstanceState)

		binding = AcmSmileViewFragmentBinding.inflate(inflater)
		return binding.root
	}

	override fun onDestroy() {
		super.onDestroy()
		// Releases the component's resources when the fragment itself is destroyed, not just its
		// view.
		resourceDestroyer()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		ViewCompat.setOnApplyWindowInsetsListener(binding.topbarContainer) { v, windowInsets ->
			(v.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
				windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
			WindowInsetsCompat.CONSUMED
		}

		// The use cases are built for the view finder's display, which it has only once attached.
		binding.viewFinder.doOnAttach { viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
			// Each attach of the view finder creates a new single-thread executor for the
			// component.
			initCameraComponent(
				requireContext(),
				Executors.newSingleThreadExecutor()
			)

			bindCameraUseCase(
				viewLifecycleOwner,
				binding.viewFinder,
				viewModel.lensFacing
			)

			camera?.cameraInfo?.hasFlashUnit()?.let {}
		} }

		binding.ivClose.setOnClickListener {
			activity?.onBackPressed()
		}
		binding.autoText.setOnClickListener {
			viewModel.toggleAutoMode()
		}
		binding.switchLensBtn.setOnClickListener {
			viewModel.toggleLensFacing()
			// The lens is toggled first so the rebind uses the new lensFacing value.
			bindCameraUseCase(
				viewLifecycleOwner,
				binding.viewFinder,
				viewModel.lensFacing
			)

		}
		binding.btnTorchMenu.setOnClickListener {
			viewModel.toggleFlashMode()
			// camera is null until binding completes, so a tap before then changes only the
			// model's flash state.
			camera?.cameraControl?.enableTorch(viewModel.flashOn)
		}
		binding.captureBtn.setOnClickListener {
			viewModel.onManualCaptureClicked()
		}

		observeData()
	}

	private fun observeData() {
		viewModel.facialStatus.observe(viewLifecycleOwner) {
			binding.mouthView.facialState = it
		}
		viewModel.autoModeState.observe(viewLifecycleOwner) { pair ->
			binding.captureBtn.visibility = if (pair.first) {
				View.GONE
			} else {
				View.VISIBLE
			}
			binding.autoText.setText(pair.second)
		}
		viewModel.flashDrawable.observe(viewLifecycleOwner) {
			when (it) {
				// A null drawable hides the torch button; otherwise the button shows that image
				// resource.
				null -> binding.btnTorchMenu.visibility = View.GONE
				else -> {
				    binding.btnTorchMenu.visibility = View.VISIBLE
				    binding.btnTorchMenu.setImageResource(it)
				}
			}
		}
		viewModel.captureEvent.observe(viewLifecycleOwner) { s ->
			lifecycleScope.launch {
				if (s != null) {
					capture(s).also {
						viewModel.onCapture(it)
					}
				}
			}
		}
	}
}
