package com.valletra.dranotra.gallery

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valletra.common.utils.WorkManagerConstraintUtils
import com.valletra.common.utils.toDataInput
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.gallery.ui.activity.AddPhotoCommentActivity
import com.valletra.dranotra.modules.gallery.ui.activity.CameraActivity
import com.valletra.dranotra.modules.gallery.ui.activity.ComparePhotosActivity
import com.valletra.dranotra.modules.gallery.ui.activity.GalleryActivity
import com.valletra.dranotra.modules.gallery.viewmodel.GalleryViewModel
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.workers.SmileVideoWorkManager
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.obj
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The smile gallery's jobs (49-52) for a signed-in patient, on the app's WorkManager, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GalleryJobsTest {
    private val email = "pat@example.org"
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount(email, "Secret-11", "patient", "patient_id" to "P100") }
    private val session = AppSession(backend).signedIn(email, "Secret-11")
    private val app get() = session.app

    /** The app's own WorkManager on its worker factory (see BackgroundJobsTest). */
    @Before
    fun workManagerOfThisApp() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
    }

    @After
    fun stop() {
        WorkManagerImpl.setDelegate(null)
        backend.close()
    }

    /** A finger's tap at the middle of a view, where the screen draws it. */
    private fun tap(screen: Activity, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    /**
     * A progress photo taken as the user takes it: the camera as the gallery's "Add new photo" opens it (camera allowed),
     * the shutter, Save (shown once the picture is), then the comment page that the camera opens, the comment, Update.
     * The screen that the comment page opens.
     */
    private fun take(comment: String): Intent {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, Intent(app, CameraActivity::class.java)
            .putExtra(IntentKeys.SMILE_GALLERY_TO_CAMERA, true).putExtra(IntentKeys.HOME_TO_CAMERA, true).putExtra(IntentKeys.PROFILE, 0)).setup().get()
        val save = camera.findViewById<View>(R.id.saveButton)
        layOut(camera)
        assertTrue(!save.isShown)
        tap(camera, camera.findViewById(R.id.captureImage))
        session.awaitMain { save.isShown }
        save.performClick() // Robolectric's legacy graphics give text no width, so a text button is clicked, not tapped
        session.awaitMain { shadowOf(camera).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(AddPhotoCommentActivity::class.java, shadowOf(camera).nextStartedActivity).setup().get()
        val today = SimpleDateFormat(RegionSpecificDateFormats.fullMonthDateYearFormat, Locale.getDefault()).format(Date())
        assertEquals(today, screen.findViewById<TextView>(R.id.date_TextView).text.toString())
        screen.findViewById<EditText>(R.id.addComment_TextView).setText(comment)
        screen.findViewById<View>(R.id.update_Button).performClick()
        session.awaitMain { shadowOf(screen).peekNextStartedActivity() != null }
        return shadowOf(screen).nextStartedActivity
    }

    private fun layOut(screen: Activity) = screen.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The patient's home as [intent] opens it (signed in, in the US), and a wait for [until] on its drawn frames. */
    private fun home(intent: Intent): Pair<HomeActivity, (() -> Boolean) -> Unit> {
        session.basePrefs.putString("country_locale", "US")
        session.basePrefs.putString("user_type", "patient")
        session.basePrefs.putBoolean("hasLoggedIn", true)
        session.basePrefs.putString("Region", "NA")
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        return home to { until -> session.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); layOut(home); until() } }
    }

    /** Job 49's start: the gallery tab of a patient with no photos, as the splash opens the home; a tap where its "add new photo" shows opens the camera. */
    @Test
    fun theEmptyGalleryTabsAddPhotoOpensTheCamera() {
        val (home, frames) = home(Intent().setClass(app, HomeActivity::class.java))

        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_gallery
        val add = { home.findViewById<TextView>(R.id.addPhotoTextViewNoPhoto) }
        frames { add()?.isShown == true && add()!!.height > 0 }
        tap(home, add()!!)
        frames { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(CameraActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    /** Job 49: a photo taken with the gallery's camera goes up with its comment, becomes a selfie of the account, and the gallery opens again showing it. */
    @Test
    fun aTakenPhotoGoesUpWithItsComment() {
        val gallery = take("  First week  ")
        assertEquals(HomeActivity::class.java.name, gallery.component?.className)
        assertTrue(gallery.getBooleanExtra(IntentKeys.TO_GALLERY_FRAGMENT, false))
        val sent = backend.accountProfile.photos[email]!!.single()
        assertTrue(sent.arg, sent.arg.contains("\"asset_type\":\"selfie\"") && sent.arg.contains("\"comments\":\"First week\""))
        assertTrue(sent.size > 0)

        // the gallery tab that opens shows it across its column of the two, its date below it
        val (home, frames) = home(gallery)
        val list = home.findViewById<RecyclerView>(R.id.imageList)
        val placeholder = ContextCompat.getDrawable(app, R.drawable.gallery_placeholder)!!.constantState
        val image = { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.galleryImage) }
        frames { image()?.drawable?.constantState.let { it != null && it != placeholder } }
        assertEquals("the photo's width in the ${list.width} px grid", list.width / 2f, image()!!.width.toFloat(), 2f)
        assertTrue("the date below the photo", (image()!!.parent as View).findViewById<View>(R.id.imageDate).top >= image()!!.bottom)
    }

    /** Job 50: the gallery lists the account's selfies (photos the user took), newest first, and leaves its other events out. */
    @Test
    fun theGalleryListsTheSelfiesNewestFirst() {
        take("Day one")
        take("Day two")
        val second = "${backend.url}assets/asset-2"
        backend.events.add(email, obj("type" to "aligner_change", "title" to "Aligner 2", "starts_at" to "2026-01-05T09:00:00.000Z"))

        val screen = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.galleryList)
        session.awaitMain { list.adapter!!.itemCount > 0 }
        assertEquals(2, list.adapter!!.itemCount)
        layOut(screen)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.galleryImage).performClick()

        // a photo picked (as the compare screen asks for one): the newest, with its date
        val picked = shadowOf(screen).resultIntent
        assertEquals(second, picked.getStringExtra(IntentKeys.COMPARE_IMAGE))
        assertTrue(picked.getStringExtra(IntentKeys.COMPARE_IMAGE_DATE)!!.isNotBlank())
        assertTrue(screen.isFinishing)
    }

    /** Job 50: selfies of the same day in two years are two days of the gallery's images. */
    @Test
    fun selfiesOfOneDateInTwoYearsAreBothKept() {
        listOf("2025", "2026").forEach { backend.events.add(email, obj("type" to "selfie", "title" to "Selfie", "external_id" to "a$it", "starts_at" to "$it-03-10T09:00:00.000Z")) }
        val screen = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        assertEquals(2, session.awaitValue(ViewModelProvider(screen)[GalleryViewModel::class.java].imageUrls).size)
    }

    /**
     * Job 50: a photo that the user picks from the phone's gallery for a memo of the photo details (its camera as
     * PhotoDetailsActivity.moveToCamera opens it) comes back as that memo's photo, as a taken one does.
     */
    @Test
    fun aPhotoPickedFromThePhonesGalleryGoesToItsMemo() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, Intent(app, CameraActivity::class.java)
            .putExtra(IntentKeys.PROFILE, 2).putExtra(IntentKeys.ACTIVITY_TYPE, "PhotoDetail").putExtra(IntentKeys.MEMO_POSITION, 1)).setup().get()
        val picked = Uri.parse("content://media/external/images/media/7")
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(jpeg) }

        camera.findViewById<View>(R.id.tvGallery).performClick()
        val pick = shadowOf(camera).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        session.awaitMain { camera.isFinishing }

        val result = shadowOf(camera).resultIntent
        assertEquals(1, result.getIntExtra(IntentKeys.MEMO_POSITION, -1))
        assertTrue(File(Uri.parse(result.getStringExtra(IntentKeys.RESULT)!!).path!!).length() > 0)
    }

    /** Job 51: two taken photos picked from the gallery side by side, then shared as one image; one photo alone offers no share. */
    @Test
    fun twoPickedPhotosAreComparedAndShared() {
        take("Day one")
        take("Day two")
        val screen = Robolectric.buildActivity(ComparePhotosActivity::class.java).setup().get()
        val share = screen.findViewById<View>(R.id.shareIcon)
        listOf(R.id.firstImageLayout to "May 01, 2026", R.id.secondImageLayout to "June 01, 2026").forEachIndexed { i, (slot, date) ->
            screen.findViewById<View>(slot).performClick()
            val pick = shadowOf(screen).nextStartedActivityForResult
            assertEquals(GalleryActivity::class.java.name, pick.intent.component?.className)
            assertEquals(View.GONE, share.visibility)
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent()
                .putExtra(IntentKeys.COMPARE_IMAGE, "${backend.url}assets/asset-${i + 1}").putExtra(IntentKeys.COMPARE_IMAGE_DATE, date))
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        assertEquals("June 01, 2026", screen.findViewById<TextView>(R.id.secondImageDate).text.toString())
        assertEquals(View.VISIBLE, share.visibility)
        // as the user sees the screen: both photos and Share on it, none over another
        val shown = listOf(R.id.firstImageLayout, R.id.secondImageLayout, R.id.shareIcon).map { screen.findViewById<View>(it) }
        val places = shown.map { v -> Rect(0, 0, v.width, v.height).also { (screen.window.decorView as ViewGroup).offsetDescendantRectToMyCoords(v, it) } }
        places.forEachIndexed { i, place -> places.drop(i + 1).forEach { assertTrue(!Rect.intersects(place, it)) } }
        shown.forEach { v -> v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true); assertTrue(v.isShown && v.getGlobalVisibleRect(Rect())) }

        layOut(screen)
        share.performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION") val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.valletra.dranotra.fileprovider", image.authority)
        assertTrue(File(app.externalCacheDir, image.lastPathSegment!!).length() > 0)
    }

    /**
     * Job 52: the time-lapse of the account's selfies, made by the worker as the photo screens queue it (their
     * addresses in its input): an address that no longer answers is left out, the video written and the gallery told.
     */
    @Test
    fun theSelfiesBecomeATimeLapse() {
        take("Day one")
        take("Day two")
        val addresses = listOf("${backend.url}assets/asset-1", "${backend.url}assets/asset-9", "${backend.url}assets/asset-2")
        var told = false
        LocalBroadcastManager.getInstance(app).registerReceiver(object : android.content.BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { told = intent.getBooleanExtra(IntentKeys.SMILE_VIDEO_COMPLETE, false) }
        }, IntentFilter("SMILE_VIDEO_STATUS"))

        // as BasePhotoActivity.callSmileVideoServiceForNewUsers queues it
        val work = OneTimeWorkRequest.Builder(SmileVideoWorkManager::class.java).addTag("SmileVideoWorkManagerTag")
            .setInputData(addresses.toTypedArray().toDataInput()).setConstraints(WorkManagerConstraintUtils.syncConstraints()).build()
        WorkManager.getInstance(app).beginUniqueWork("SmileVideoWorkManager", ExistingWorkPolicy.REPLACE, work).enqueue()
        val state = { WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state }
        session.awaitMain { state().isFinished }

        assertEquals(WorkInfo.State.SUCCEEDED, state())
        assertTrue(told)
        val video = File(app.getExternalFilesDir("MyFileStorage"), "DranoTraSmileVideo.mp4")
        assertTrue(video.length() > 0)
        assertTrue(session.basePrefs.getBoolean("SMILE_VIDEO_COMPLETE", false))
    }
}
