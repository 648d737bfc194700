/*
 * Runs a photo capture end to end under Robolectric. StandInCamera is given a 64 by 48 red frame,
 * and a BasicCaptureComponent wrapping a BasicCameraComponent is initialised with a single-thread
 * executor. It is then bound to a lifecycle owner and a PreviewView, and finally asked to capture.
 * The saved file arrives on the captureFile flow, so the test runs inside runBlocking and suspends
 * on the first emitted file before decoding it.
 */
package com.valletra.clinical.core

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.camera.core.CameraSelector
import androidx.camera.core.StandInCamera
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A photo goes from the camera's frame through the bound capture use case to the cache file. */
@RunWith(RobolectricTestRunner::class)
class CaptureComponentTest {

    @Test
    fun captureSavesTheCameraFrameToTheCacheFile() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewFinder = PreviewView(activity).also { activity.setContentView(it) }
        // A bare LifecycleOwner with its own registry is enough to bind the use case.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        StandInCamera.setFrame(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        val capture = BasicCaptureComponent(BasicCameraComponent())

        // Called in this order: initialise, then bind, then capture.
        capture.initCameraComponent(activity, Executors.newSingleThreadExecutor())
        capture.bindCameraUseCase(owner, viewFinder, CameraSelector.LENS_FACING_BACK)
        capture.captureImage(activity.cacheDir, "photo.jpg", CameraSelector.LENS_FACING_BACK)

        // first() suspends until the component emits the saved file.
        val saved = capture.captureFile.first()
        // The file is expected as Cache.jpg in the cache directory, and its decoded size must
        // match the 64 by 48 frame.
        assertEquals(File(activity.cacheDir, "Cache.jpg"), saved)
        val picture = BitmapFactory.decodeFile(saved.path)
        assertEquals(64, picture.width)
        assertEquals(48, picture.height)
    }
}
