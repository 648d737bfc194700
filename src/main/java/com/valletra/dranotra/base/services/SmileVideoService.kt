/*
 * Builds a short MP4 from a list of image URLs passed in an intent, then announces the end of the
 * work by local broadcast. onHandleIntent reads the URL list and compares it with the set saved in
 * preferences through SmileVideoServiceHelper. Only when there are at least two URLs and the set
 * differs does it load each image with Picasso, turn the bitmaps into even-sized frames and encode
 * them with jcodec into a file under the app's external files dir. The worker thread blocks on a
 * CountDownLatch that sendBrodcastSuccess releases from the main thread. onCreate sets the
 * disposable container and the output file used by the later steps, and onDestroy disposes all Rx
 * subscriptions.
 */
package com.valletra.dranotra.base.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.provider.photoDownloader.PicassoImpl
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.net.URL
import java.util.Calendar
import java.util.Random
import java.util.TreeSet
import java.util.concurrent.CountDownLatch

import javax.inject.Inject
import javax.inject.Named

import org.jcodec.api.android.AndroidSequenceEncoder
import org.jcodec.common.io.FileChannelWrapper
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.Rational

@AndroidEntryPoint
@Deprecated("Use SmileVideoWorkManager")
@SuppressLint("FieldInjection")
class SmileVideoService : Hilt_SmileVideoService("name") {
    /**
     * Filled from the intent extra; onCreate first sets it to an empty list.
     */
    private var imageUrlsList: List<URL>? = null

    /**
     * Written by each getBitmap call; all loads run one after another on a single io worker, so
     * the writes don't overlap.
     */
    lateinit var bitmap: android.graphics.Bitmap
    private var addPhotoDate: TreatmentDate? = null

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    @Named("EndpointPrefs")
    lateinit var sharedPrefsEndpoints: MySharedPreferences

    internal var accessToken: String? = null
    internal lateinit var disposable: CompositeDisposable
    internal var patient_id: String? = null
    private var myExternalFile: File? = null

    @Inject
    lateinit var smileVideoHelper: SmileVideoServiceHelper

    /**
     * Set to a one-count latch only when loadImages starts, and null otherwise so onHandleIntent
     * does not wait. It is written on the worker thread and counted down on the main thread.
     */
    @Volatile
    private var workDone: CountDownLatch? = null
    /**
     * Emits at most one 600x600 center-cropped bitmap and then completes. Picasso's get() loads
     * synchronously on the subscribing thread. A failed load is recorded and the observable
     * completes without emitting, so that URL drops out of the merged list instead of failing it.
     */
    private fun getBitmap(url: URL): Observable<Bitmap> {
        return Observable.create<Bitmap> {
            try {

                bitmap = PicassoImpl.Companion.getPicasso(applicationContext)
                    .load(
                        PicassoImpl.Companion.changeImageTypeFromOriginal(
                            url.toString(),
                            PicassoImpl.PhotoType.MEDIUM
                        )
                    )
                    .resize(
                        600, 600
                    ).centerCrop().get()

                it.onNext(bitmap)

            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
            } finally {
                it.onComplete()
            }
        }
    }

    /**
     * Runs on the IntentService worker thread. The Rx chains started from here run on io and
     * main threads, and this waits until they finish.
     */
    override fun onHandleIntent(intent: Intent?) {
        // Cleared first so a latch from an earlier intent is not awaited again; if no load starts,
        // await is skipped and the intent ends at once.
        workDone = null
        invokeImagesFromEventsAPI(intent)
        workDone?.await()

    }

    override fun onDestroy() {
        // Cancels any image load or encoding still running, so their callbacks no longer reach
        // this service.
        disposable.dispose()
        super.onDestroy()
    }

    /**
     * True when the new set has at most one URL, or has the same size as the saved set and is
     * contained in it. For example, saved {a,b} with new {a,b} gives true, new {a,b,c} gives false
     * by size, and new {a,c} falls through to false.
     */
    private fun compareUrlsWithSaved(urlsToSave: TreeSet<String>): Boolean {
        val savedUrls =
            TreeSet<String>(smileVideoHelper.getVideoSelfieUrlList())
        if (urlsToSave.size > 1) {
            if (savedUrls.size != urlsToSave.size) {
                return false
            } else if (savedUrls.containsAll(urlsToSave)) {
                return true
            }
        } else {
            return true
        }
        return false
    }

    private fun createVideo(bitmaps: List<Bitmap>) {
        // Encodes on an io thread and emits one marker string; the finally block closes the file
        // channel even if encoding throws.
        val observable = Observable.fromCallable {
            var out: FileChannelWrapper? = null
            try {
                out = NIOUtils.writableChannel(myExternalFile!!)
                // for Android use: AndroidSequenceEncoder
                val encoder = AndroidSequenceEncoder(out, Rational.R(25, 30))
                // Throws on an empty list, which happens when every image load failed; that error
                // reaches onError below.
                val outImages = createBitmap(bitmaps)
                for (image in outImages) {
                    encoder.encodeImage(image)
                }
                encoder.finish()

            } finally {
                NIOUtils.closeQuietly(out)
            }
            "S"
        }

        // Results come back on the main thread, where sendBrodcastSuccess counts the latch down
        // and frees the waiting worker thread.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onError(e: Throwable) {
                    sendBrodcastSuccess(true)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onNext(string: String) {
                    if (string.equals("S", true)) {

                    }
                }

                override fun onComplete() {
                    // Saving urlsToSave as the new saved set makes the next intent with the same
                    // URLs stop early in saveUrlsInPreferences.
                    sendBrodcastSuccess(true)

                    smileVideoHelper.setVideoSuccess(true)
                    smileVideoHelper.setVideoSelfieUrlList(smileVideoHelper.urlsToSave)
                }
            })
    }

    private fun invokeImagesFromEventsAPI(intent: Intent?) {
        // A missing extra leaves the list null, so nothing runs and workDone stays null.
        imageUrlsList = intent?.getSerializableExtra("events_list") as List<URL>?
        imageUrlsList?.let {
            val isChanged = saveUrlsInPreferences(it)
            imageUrlsList?.let {
                // Only lists of two or more URLs go on, and images load only when
                // saveUrlsInPreferences reports a set different from the saved one.
                if (it.size >= 2) {
                    when (it.size) {
                        0 -> sendBrodcastSuccess(true)
                        1 -> sendBrodcastSuccess(true)
                        else -> {
                            if (isChanged)
                                loadImages(it)
                        }
                    }
                }
            }
        }
    }

    private fun loadImages(list: List<URL>) {
        // Created before any subscription, so the latch exists before this method returns to
        // onHandleIntent and before any main-thread callback can count it down.
        workDone = CountDownLatch(1)
        val imageLoaders = arrayOfNulls<Observable<Bitmap>>(list.size)
        for (i in list.indices) {
            imageLoaders[i] = getBitmap(list[i])
        }

        // subscribeOn places the whole merge on one io worker and each source is synchronous, so
        // bitmaps arrive in URL order. Exceptions are caught inside getBitmap, so a failed URL
        // only shrinks the list that toList collects.
        val loadedImages = Observable.mergeArrayDelayError(*imageLoaders.requireNoNulls())
        loadedImages
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<Bitmap>> {
                override fun onSuccess(bitmaps: List<Bitmap>) {
                    createVideo(bitmaps)
                }

                override fun onError(e: Throwable) {
                    sendBrodcastSuccess(false)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }
            })
    }

    private fun saveUrlsInPreferences(imageUrlsList: List<URL>): Boolean {
        // A fresh TreeSet on each call holds only this intent's URLs, sorted and without
        // duplicates; it stays in the helper for createVideo to save later.
        smileVideoHelper.urlsToSave = TreeSet()
        for (url in imageUrlsList) {
            smileVideoHelper.urlsToSave.add(url.toString())
        }
        // A true result means nothing new to encode: the work is marked complete, stopSelf is
        // called, and false is returned so no images are loaded.
        val isChanged = compareUrlsWithSaved(smileVideoHelper.urlsToSave)
        if (isChanged) {
            smileVideoHelper.smileVideoComplete = true
            this@SmileVideoService.stopSelf()
        }
        return !isChanged
    }

    private fun sendBrodcastSuccess(status: Boolean) {
        // The broadcast stays inside the app, so receivers must register with
        // LocalBroadcastManager for this action.
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        val intent = Intent(smileVideoHelper.BROADCAST_ACTION_SMILE_VIDEO_STATUS)
        // The extra says the work has ended, failed or not; the gallery hides its progress on true.
        intent.putExtra(IntentKeys.SMILE_VIDEO_COMPLETE, true)
        localBroadcastManager.sendBroadcast(intent)
        smileVideoHelper.smileVideoComplete = true
        // Counting down last lets onHandleIntent return and the intent end.
        workDone?.countDown()
    }

    /**
     * bitmaps must not be empty, because bitmaps[0] throws on an empty list. Input bitmaps may be
     * recycled by getResizedBitmap, so the list must not be used after this call.
     */
    internal fun createBitmap(bitmaps: List<Bitmap>): List<Bitmap> {

        val images = ArrayList<Bitmap>()
        // One of these colors is picked at random for each frame's background fill.
        val colors = intArrayOf(-0x10000, -0xffff01, -0xff0100, -0xff01, -0x100)
        var height: Int
        var width: Int
        height = bitmaps[0].height
        width = bitmaps[0].width
        StringBuilder().append(height).append(" ").append(width)

        for (i in bitmaps.indices) {

            height = bitmaps[i].height
            width = bitmaps[i].width
            // Each side is made even, so 601x599 becomes 600x598, while a 600x600 image from
            // getBitmap keeps its size.
            if (height % 2 != 0) {
                height -= 1
            }
            if (width % 2 != 0) {
                width -= 1
            }
            val videoFrame = getResizedBitmap(bitmaps[i], width, height)
            val destImage =
                android.graphics.Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            val g = android.graphics.Canvas(destImage)
            val paint = android.graphics.Paint()
            paint.color = colors[Random().nextInt(5)]
            paint.style = android.graphics.Paint.Style.FILL
            g.drawPaint(paint)
            paint.color = android.graphics.Color.WHITE
            paint.isAntiAlias = true
            paint.textAlign = android.graphics.Paint.Align.CENTER
            g.drawBitmap(videoFrame, 0.0f, 0.0f, paint)
            images.add(destImage)
        }
        return images
    }

    /**
     * Scales to exactly newWidth x newHeight without keeping the aspect ratio, for example 601 to
     * 600 gives a scale of about 0.998. The source bitmap is recycled unless it is returned.
     */
    fun getResizedBitmap(
        bm: android.graphics.Bitmap, newWidth: Int,
        newHeight: Int
    ): android.graphics.Bitmap {
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        val matrix = android.graphics.Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)

        // "RECREATE" THE NEW BITMAP
        val resizedBitmap = android.graphics.Bitmap.createBitmap(
            bm, 0, 0, width, height, matrix, false
        )
        if (resizedBitmap !== bm) bm.recycle()
        return resizedBitmap
    }

    override fun onCreate() {
        super.onCreate()
        // The channel is created before the notification that names it; startForeground with id 1
        // keeps the service in the foreground while it works.
        val channel =
            NotificationChannel("smile_video_channel", "Channel", NotificationManager.IMPORTANCE_NONE)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
            channel
        )
        val notification = NotificationCompat.Builder(this, "smile_video_channel")
            .setSmallIcon(R.mipmap.logo)
            .setContentText(CMSUtils.localizedStringValue(getString(R.string.smileGallery_Notification)))
            .build()
        startForeground(1, notification)
        imageUrlsList = java.util.ArrayList()
        val mYear: Int
        val mMonth: Int
        val mDay: Int
        // Calendar.MONTH counts from 0, so the stored month is zero-based.
        val current: Calendar = Calendar.getInstance()
        mYear = current.get(Calendar.YEAR)
        mMonth = current.get(Calendar.MONTH)
        mDay = current.get(Calendar.DAY_OF_MONTH)
        addPhotoDate = TreatmentDate(mYear, mMonth, mDay)
        // Both values fall back to an empty string when not stored.
        patient_id = sharedPrefs.getString("patient_id", "")
        accessToken = sharedPrefs.getString("AccessToken", "")
        disposable = CompositeDisposable()
        // Every run writes its video to this same path.
        myExternalFile = File(getExternalFilesDir("MyFileStorage"), "DranoTraSmileVideo.mp4")
    }

    companion object
}
