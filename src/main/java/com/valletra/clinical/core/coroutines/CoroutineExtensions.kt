/*
 * Wraps CameraX takePicture as a suspend call that resumes once a save callback runs on the given
 * executor. suspendCoroutine is not cancellable, so callers wait for the callback, and failures
 * return a value instead of throwing.
 */
package com.valletra.clinical.core.coroutines

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun ImageCapture.captureImage(file: File, outputOptions: ImageCapture.OutputFileOptions,
                                      executor: Executor): File  =
        suspendCoroutine { cont ->

            takePicture(
                    outputOptions,
                    executor,
                    object : ImageCapture.OnImageSavedCallback {
                        override fun onError(exc: ImageCaptureException) {
                            // Errors are reported as a placeholder file instead of an exception
                            cont.resume(File("Empty."))
                        }

                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                            val uri = output.savedUri ?: Uri.fromFile(file)
                            "Saved URI: $uri"
                            // Success yields the caller's file argument, not the saved URI, so
                            // file must name the location outputOptions writes to.
                            cont.resume(file)
                        }
                    })
        }
