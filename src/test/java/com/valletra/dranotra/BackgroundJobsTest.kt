package com.valletra.dranotra

import com.valletra.common.utils.CMSUtils
import com.valletra.contentful.region.model.RegionConfig
import com.google.gson.Gson
import com.valletra.dranotra.platform.landing.ui.activity.SplashActivity
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import org.robolectric.Robolectric
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.valletra.common.utils.readLocalString
import com.valletra.common.utils.WorkManagerConstraintUtils
import com.valletra.contentful.utils.CcmVideoFileManager
import com.valletra.dranotra.utils.workers.CacheCleanerWorker
import com.valletra.dranotra.utils.workers.CcmVideoWorker
import com.valletra.dranotra.workers.WorkManagerOfflineStringLoader.checkIfLocalCacheWorkCompleted
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemSetEntity
import com.valletra.virtualcare.v2.di.DatabaseModule
import com.valletra.clinical.camera.Photo
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The background jobs, run by the app's own WorkManager on the app's worker factory. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as InvisalignApplication
    private val defaultLocale = Locale.getDefault()

    /** WorkManager is a process-wide singleton: each test's Application gets its own, on its configuration. */
    @Before
    fun workManagerOfThisApp() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
    }

    @After
    fun restore() {
        WorkManagerImpl.setDelegate(null)
        Locale.setDefault(defaultLocale)
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun bundledStringsAreCachedAndTheCallerTold() {
        // job 85: the screens' offline loader caches the bundled strings of the device's locale
        var told = false
        app.checkIfLocalCacheWorkCompleted { told = true }
        waitFor("the local strings") { told }
        assertEquals("Failed to refresh token", readLocalString("failedToRefreshToken"))
    }

    @Test
    fun theSplashStartsTheChainThatStoresTheRegionConfigAndTheCmsStrings(): Unit = BackendStandIn().useAsAppSetting().use { backend ->
        // job 85: the launcher's splash queues the chain (bundled strings, guest token, localization with the CMS's
        // region config, CMS strings, then the CCM video and wear translation workers)
        CMSUtils.translationStrings?.clear()
        val prefs = AppSession(backend).basePrefs
        prefs.putString("country_locale", "US")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        fun ended(tag: String) = WorkManager.getInstance(app).getWorkInfosByTag(tag).get().any { it.state.isFinished }
        waitFor("the end of the chain") {
            ended("CcmVideoWorker") && ended("WearTranslationsWorkTag") && prefs.getString("regionConfigLocale", "").orEmpty().isNotEmpty()
        }
        assertEquals("1-800-555-0199", CMSUtils.translationStrings?.get("lendingPointPhone"))
        // the CMS's US region config, in the preferences that the app's region config is read from
        val region = Gson().fromJson(prefs.getString("regionConfigLocale", ""), RegionConfig::class.java)
        assertEquals("10001", region.defaultRegionZipCode)
        assertEquals("(XXX) XXX-XXXX", region.locales!!["en-US"]!!.displayPhoneFormatters!!.phoneFormat)
        assertEquals(18, region.legalRequirementList.single().ageLimit)
        CMSUtils.translationStrings?.clear()
        CMSUtils.regionConfigBaseList = LinkedHashMap()
        com.valletra.dranotra.utils.cms.CMSUtils.regionConfigBaseList = linkedMapOf()
    }

    @Test
    fun theVideoWorkerListsTheCapturesDemoVideos(): Unit = BackendStandIn().useAsAppSetting().use { backend ->
        // the capture's demo videos: the worker, queued as the start queues it, lists the CMS's videos of the
        // camera's keys on a phone with room for them; the capture's video providers read their addresses
        val request = OneTimeWorkRequestBuilder<CcmVideoWorker>().addTag("CcmVideoWorker").setConstraints(WorkManagerConstraintUtils.syncConstraints()).build()
        WorkManager.getInstance(app).enqueue(request)
        waitFor("the video worker") { WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!.state.isFinished }
        val component = app.generatedComponent()
        val videos = (component.javaClass.getDeclaredField("ccmVideoFileManagerProvider").apply { isAccessible = true }
            .get(component) as javax.inject.Provider<*>).get() as CcmVideoFileManager
        assertEquals(backend.url.removePrefix("http:") + "videos/ccm/ccm_anterior.mp4", videos.videoFilePathsList["ccm_anterior"])
        assertEquals(39, videos.videoFilePathsList.size)
    }

    @Test
    fun eachCallerIsToldOnceThoughTheLoaderRunsAgain() {
        var first = 0
        var second = 0
        app.checkIfLocalCacheWorkCompleted { first++ }
        waitFor("the first load") { first > 0 }
        app.checkIfLocalCacheWorkCompleted { second++ }
        waitFor("the second load") { second > 0 && WorkManager.getInstance(app).getWorkInfosByTag("fetch_local_strings").get().run { size == 2 && all { it.state.isFinished } } }
        val settled = System.currentTimeMillis() + 500
        waitFor("the last news of the work") { System.currentTimeMillis() > settled }
        assertEquals(1 to 1, first to second)
    }

    @Test
    fun aLocaleWithoutItsOwnStringsFallsBackToEnglish() {
        Locale.setDefault(Locale.forLanguageTag("xx-YY"))
        var told = false
        app.checkIfLocalCacheWorkCompleted { told = true }
        waitFor("the local strings") { told }
        assertEquals("Network alert message", readLocalString("networkAlertMessage"))
    }

    @Test
    fun cacheCleanerDeletesYesterdaysPhotoSetsAndTheirFiles() = runBlocking {
        // job 88: the virtual-care photos left from a day ago go, today's stay
        // the photo screens' database, as the app builds it (closed while the worker runs)
        val db = DatabaseModule.provideVirtualCareDatabase(app)
        val dao = db.vcPhotoDao()
        val now = System.currentTimeMillis()
        val oldSet = dao.insertPhotoSet(VirtualCarePhotoItemSetEntity("P100", Date(now - TimeUnit.HOURS.toMillis(25))))
        val newSet = dao.insertPhotoSet(VirtualCarePhotoItemSetEntity("P100", Date(now)))
        val oldFile = File(app.cacheDir, "old.jpg").apply { writeText("jpeg") }
        val newFile = File(app.cacheDir, "new.jpg").apply { writeText("jpeg") }
        dao.insertPhoto(VirtualCarePhotoItemEntity(patientId = "P100", filePath = oldFile.path, type = Photo.PhotoType.values()[0], photoSetId = oldSet))
        dao.insertPhoto(VirtualCarePhotoItemEntity(patientId = "P100", filePath = newFile.path, type = Photo.PhotoType.values()[0], photoSetId = newSet))

        db.close()

        // scheduled as the photo screens schedule it, less the wait for midnight
        val request = OneTimeWorkRequest.Builder(CacheCleanerWorker::class.java).addTag("CacheCleanUpWorkerTAG").build()
        WorkManager.getInstance(app).enqueueUniqueWork("CacheCleaningWorker", ExistingWorkPolicy.REPLACE, request)
        waitFor("the cleaner") { WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED }

        assertFalse(oldFile.exists())
        assertTrue(newFile.exists())
    }

    @Test
    fun aLoaderStartedAfterAnEarlierOneTellsItsCallerOnlyOnceItsOwnWorkHasRun() {
        var first = false
        app.checkIfLocalCacheWorkCompleted { first = true }
        waitFor("the first load") { first }
        var allDoneWhenTold: Boolean? = null
        app.checkIfLocalCacheWorkCompleted {
            allDoneWhenTold = WorkManager.getInstance(app).getWorkInfosByTag("fetch_local_strings").get().all { it.state == WorkInfo.State.SUCCEEDED }
        }
        // the main thread runs on without pausing, as a phone's does, so the caller hears the first news of the work
        val until = System.currentTimeMillis() + 30_000
        while (allDoneWhenTold == null && System.currentTimeMillis() < until) shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(true, allDoneWhenTold)
    }
}
