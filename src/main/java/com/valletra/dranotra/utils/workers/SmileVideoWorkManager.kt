/*
 * Builds a slideshow MP4 from a list of remote smile photo URLs inside a background WorkManager
 * job. doWork takes the URL list from the input data or from preferences and records it on
 * SmileVideoServiceHelper. It then compares that list with the saved one and downloads the images
 * concurrently. createBitmap normalises every image to even dimensions, and createVideo encodes
 * the frames with jcodec into a file in app-specific external storage. After a successful encode,
 * the helper is updated, the stored URL set is cleared and a local broadcast reports completion.
 */
package com.valletra.dranotra.utils.workers

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint

import androidx.hilt.work.HiltWorker
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.valletra.common.utils.changeImageTypeFromOriginal
import com.valletra.common.utils.getBitmapWithHeadersUsingGlide
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.base.services.SmileVideoServiceHelper
import com.valletra.dranotra.utils.AccessTokenUseCase
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.networklib.utils.Constants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.net.URL
import java.util.ArrayList
import java.util.Calendar
import java.util.Random
import java.util.TreeSet

import javax.inject.Named

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

import org.jcodec.api.android.AndroidSequenceEncoder
import org.jcodec.common.io.FileChannelWrapper
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.Rational

import timber.log.Timber

/**
 * Hilt supplies the context and WorkerParameters through assisted injection, while the helper,
 * preferences and token use case come from the graph. Each instance handles one work run.
 */
@HiltWorker
class SmileVideoWorkManager @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val smileVideoHelper: SmileVideoServiceHelper,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val tokenUseCase: AccessTokenUseCase,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * An anonymous CoDispatchers keeps whatever default dispatchers the interface defines, and
     * every coroutine below runs on its io dispatcher with the logging exception handler.
     */
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
    private var imageUrlsList: List<URL>? = arrayListOf()

    private var addPhotoDate: TreatmentDate? = null

    internal var patient_id: String? = null
    internal var accessToken: String? = null

    private var myExternalFile: File? = null
    lateinit var bitmap: Bitmap
    internal var disposable = CompositeDisposable()

    /**
     * Runs when WorkManager creates the worker, so the date and preference values reflect that
     * moment. Calendar.MONTH is zero-based, so March is stored as 2.
     */
    init {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Initialize addPhotoDate
        addPhotoDate = TreatmentDate(year, month, day)

        // Both values fall back to an empty string when the key is absent.
        patient_id = sharedPrefs.getString("patient_id", "")
        accessToken = sharedPrefs.getString("AccessToken", "")

        // The same file name is reused on every run, so each encode overwrites the previous video.
        myExternalFile = File(appContext.getExternalFilesDir("MyFileStorage"), "DranoTraSmileVideo.mp4")

        Timber.e("callSmileVideoService smilevideo");
    }

    /**
     * Asks for the MEDIUM variant of the photo instead of the URL as given, then loads it through
     * Glide with headers built from a fresh access token. Failures propagate to the caller, where
     * loadImages turns them into null.
     */
    private suspend fun getBitmap(
        url: URL
    ): Bitmap {
        return withContext(dispatchers.io + exceptionHandler) {
            async(dispatchers.io + exceptionHandler) {
                val string = url.toString()
                val changeImageTypeFromOriginal =
                    string.changeImageTypeFromOriginal(Constants.PhotoType.MEDIUM)
                appContext.getBitmapWithHeadersUsingGlide(
                    changeImageTypeFromOriginal,
                    tokenUseCase()
                )
            }.await()
        }
    }

    /**
     * Returns true when the new URL set matches the one stored by the helper, treating a null
     * stored list as empty. A set of zero or one URLs counts as matching without any comparison.
     */
    private suspend fun compareUrlsWithSaved(urlsToSave: TreeSet<String>): Boolean =
        withContext(dispatchers.io + exceptionHandler) {
            val savedUrls: Set<String> = smileVideoHelper.getVideoSelfieUrlList().orEmpty()
            val temp = TreeSet<String>(savedUrls)

            // Equal sizes plus containsAll means the two sets hold the same elements. For example,
            // {a,b} against a stored {a,c} has equal sizes but fails containsAll, so the result is
            // false.
            if (urlsToSave.size > 1) {
                if (temp.size != urlsToSave.size)
                    return@withContext false


                //compare temp to urlsToSave
                return@withContext if (temp.containsAll(urlsToSave)) {
                    true
                } else
                    false
            }

            true

        }

    /**
     * ret is only written by the observer callbacks, so it is read after the encoded deferred
     * completes, which happens once the stream terminates.
     */
    private suspend fun createVideo(bitmaps: List<Bitmap>): Boolean {
        var ret = false
        return withContext(dispatchers.io + exceptionHandler) {
            // Runs first so that the encoder receives frames with even width and height.
            val newList = createBitmap(bitmaps)

            val observable = Observable.fromCallable {
                var encoder: AndroidSequenceEncoder? = null
                var out: FileChannelWrapper? = null
                val myReturn = "S"

                try {
                    // Rational.R(25, 30) sets the frame rate to about 0.83 frames per second, so
                    // each photo stays on screen for 1.2 seconds.
                    out =
                        NIOUtils.writableChannel(myExternalFile)

                    // for MPEG-4 set fps. for GIF no need to set
                    encoder = AndroidSequenceEncoder(
                        out,
                        Rational.R(25, 30)
                    )

                    // Add each bitmap(image/frame) to jcodec encoder
                    var bitmap: Bitmap?
                    for (k in newList.indices) {
                        bitmap = newList[k]
                        encoder.encodeImage(bitmap)

                    }
                    Timber.e("ImageVideo encoder finished")

                    // finish writes out the remaining encoder state, so the size check below only
                    // reflects the complete file.
                    encoder.finish()
                    if (myExternalFile!!.exists() && myExternalFile!!.length() > 0) {
                        Timber.d(
                            "File successfully created at: ${myExternalFile!!.absolutePath}, Size: ${myExternalFile!!.length()} bytes"
                        );
                    } else {
                        Timber.e("File creation failed or file is empty!");
                    }

                }
                catch(e: Exception) {
                    // Rethrowing turns an encoding failure into onError, which leaves ret false.
                    Timber.e(e, "Error while encoding video")
                    throw e
                }
                finally {
                    // The channel is closed on success and on failure alike.
                    NIOUtils.closeQuietly(out)
                }
                return@fromCallable  myReturn
            }

            // Bridges the RxJava callback back into the coroutine. doFinally runs after onComplete
            // or onError, so the value of ret is final by the time await returns.
            val encoded = CompletableDeferred<Unit>()
            observable
                .subscribeOn(Schedulers.io()) // Run on a background thread
                .observeOn(AndroidSchedulers.mainThread()) // Observe results on the main thread
                .doFinally { encoded.complete(Unit) }
                .subscribe(object : Observer<String> {
                    // Adding the subscription to the composite disposable lets it be disposed
                    // together with any others held there.
                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    override fun onNext(value: String) {
                        if (!value.equals("S", ignoreCase = true))
                            return

                        Timber.e("ImageVideo success")
                    }

                    // Keeps ret false, which makes doWork report failure.
                    override fun onError(e: Throwable) {
                        ret = false
                    }

                    // Runs on the main thread because of observeOn. It marks the video as done,
                    // persists the URLs it was built from and empties the pending IMAGE_URLS set,
                    // so a later run that falls back to preferences finds nothing to do.
                    override fun onComplete() {
                        Timber.e("ImageVideo completed")
                        ret = true
                        smileVideoHelper.setVideoSuccess(true)
                        smileVideoHelper.setVideoSelfieUrlList(smileVideoHelper.urlsToSave)
                        smileVideoHelper.smileVideoComplete = true

                        val editor = sharedPrefs.edit()
                        editor.putStringSet(IMAGE_URLS, setOf())
                        editor.apply()

                        val localBroadcastManager =
                            LocalBroadcastManager.getInstance(appContext)

                        // Listeners registered for the helper's status action receive
                        // SMILE_VIDEO_COMPLETE set to true.
                        val intent = Intent(smileVideoHelper.BROADCAST_ACTION_SMILE_VIDEO_STATUS)
                        intent.putExtra(IntentKeys.SMILE_VIDEO_COMPLETE, true)
                        localBroadcastManager.sendBroadcast(intent)
                    }
                })
            encoded.await()
            return@withContext ret
        }
    }

    /**
     * Starts one download per URL in parallel and keeps only those that succeed. For example, if
     * two of five downloads fail, a video is still built from three frames. Returns false only
     * when every download fails or the encode reports failure.
     */
    private suspend fun loadImages(
        imageUrlsList: List<String>
    ): Boolean =
        withContext(dispatchers.io + exceptionHandler) {
            val listDeferredBitmap = arrayListOf<Deferred<Bitmap?>>()
            imageUrlsList.forEach { url ->
                val deferredBitmap =
                    async(dispatchers.io + exceptionHandler) {
                        try {
                            getBitmap(URL(url))
                        } catch (e: Exception) {

                            null // Return null on failure
                        }
                    }
                listDeferredBitmap.add(deferredBitmap)
            }

// Collect successful bitmaps
            val bitmaps =
                listDeferredBitmap.awaitAll().filterNotNull() // Filter out null (failures)

            if (bitmaps.isEmpty()) {
                return@withContext false // Return false if no images loaded
            }

            return@withContext createVideo(bitmaps)
        }


    /**
     * Replaces the helper's urlsToSave with a sorted, de-duplicated copy of the list and flags the
     * video as complete when it matches the saved list. The return value is true in every path.
     */
    private suspend fun saveUrlsInPreferences(imageUrlsList: List<String>): Boolean {
        return withContext(dispatchers.io + exceptionHandler) {
            smileVideoHelper.urlsToSave = TreeSet()
            for (s in imageUrlsList) {
                smileVideoHelper.urlsToSave.add(s)
            }
            val areEqual = compareUrlsWithSaved(smileVideoHelper.urlsToSave)
            if (areEqual)
                smileVideoHelper.smileVideoComplete = true
            return@withContext true
        }
    }

    /**
     * Scales by separate x and y factors, so 1081 by 1921 scaled to 1080 by 1920 uses factors of
     * about 0.9991 and 0.9995. The input bitmap is recycled, so callers must not touch it
     * afterwards.
     */
    fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height

        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()

        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)

        // "RECREATE" THE NEW BITMAP
        val resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
        bm.recycle()
        return resizedBitmap
    }

    /**
     * Produces one RGB_565 frame per input in the same order, with each odd dimension reduced by
     * one pixel.
     */
    internal suspend fun createBitmap(bitmaps: List<Bitmap>): List<Bitmap> {
        val list: MutableList<Bitmap> = ArrayList()
        val colors =
            intArrayOf(Color.RED, Color.BLUE, Color.GREEN, Color.MAGENTA, Color.YELLOW)

        val nonNullBitmap: List<Bitmap> = bitmaps.filterNotNull()

        for (bitmap in nonNullBitmap) {
            val picH = if ((bitmap.height % 2) == 0) bitmap.height else (bitmap.height - 1)
            val picW = if ((bitmap.width % 2) == 0) bitmap.width else (bitmap.width - 1)

            val resized = getResizedBitmap(bitmap, picW, picH)

            // The frame has the same size as the resized image, so the random fill only shows
            // through where the source has transparent pixels.
            val newbitmap = Bitmap.createBitmap(picW, picH, Bitmap.Config.RGB_565)
            val canvas = Canvas(newbitmap)
            val paint = Paint()

            paint.color = colors[Random().nextInt(5)]
            paint.style = Paint.Style.FILL

            canvas.drawPaint(paint)
            paint.color = Color.WHITE
            paint.isAntiAlias = true
            paint.textAlign = Paint.Align.CENTER

            canvas.drawBitmap(resized, 0f, 0f, paint)
            list.add(newbitmap)
        }

        return list
    }

    /**
     * An empty or single-URL list ends in success without building a video. Any exception is
     * logged, sent to Crashlytics and reported as failure.
     */
    override suspend fun doWork(): Result {
        return withContext(dispatchers.io + exceptionHandler) {
            try {
                if (isStopped) {
                    return@withContext Result.failure()
                }
                // Input data takes priority over the preference set. When neither is present, the
                // empty list leads to an early success.
                val imageUrlsList = inputData.getStringArray("events_list")?.toList()
                    ?: sharedPrefs.getStringSet(IMAGE_URLS, null)?.toList() ?: listOf()
                val size = imageUrlsList.size
                var success = true
                if (size>0) {
                    success = saveUrlsInPreferences(imageUrlsList)
                }

                if (size == 0 || size == 1) {
                    return@withContext Result.success() // No need to proceed if no images
                }
                if (!success)
                    return@withContext Result.success()

                // Call loadImages and await the result
                val loadResult = async {
                    // A false result from loadImages makes WorkManager record the run as failed.
                    loadImages(imageUrlsList)
                }.await()


                if (loadResult) {
                    Result.success()
                } else {
                    Result.failure()
                }

            } catch (throwable: Exception) {
                Timber.e(throwable)
                CrashlyticsUtils.recordException(throwable)
                Result.failure()
            }
        }
    }


    companion object {
        const val LOCALE_WORK_TAG = "SmileVideoWorkManagerTag"
        const val WORK_NAME = "SmileVideoWorkManager"
        /**
         * The preference key holding the pending URL set, which is read when no input data is
         * given and emptied after a successful encode.
         */
        const val IMAGE_URLS: String = "image_urls"
    }
}
