/*
 * Checks the photo-set repository against a Room database built by the app's own modules: sets are
 * created per patient id, photos are attached to a set, the current set is looked up per patient,
 * and deleting a set's image files removes them from disk and resets each photo's path and upload
 * flag.
 */
package com.valletra.virtualcare

import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.virtualcare.v2.di.DatabaseModule
import com.valletra.virtualcare.v2.di.VirtualCareRepoModule
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The photo sets that the guided capture keeps between taking and uploading photos, in the Room
 * database and repository as the part's modules provide them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PhotoSetStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dao = DatabaseModule.providePhotoItemDao(DatabaseModule.provideVirtualCareDatabase(context))
    /**
     * The empty CoDispatchers object overrides nothing, so the repository runs on the interface's
     * own default dispatchers.
     */
    private val photos = VirtualCareRepoModule().provideVirtualCareV2Repo(dao, object : CoDispatchers {})

    @Test
    fun aPatientsLatestSetHoldsItsPhotosAndDroppingTheFilesClearsTheirPaths() = runBlocking {
        // P2's set, made first, must not come back as P1's current set.
        photos.createPhotoSet("P2")
        val set = photos.createPhotoSet("P1")
        photos.createPhotosForSet(set.setId!!, "P1", listOf(PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS, PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS))

        assertEquals(set.setId, photos.findCurrentPhotoSet("P1")!!.setId)
        val taken = photos.findPhotosForPhotoSet(set.setId!!, "P1")
        assertEquals(listOf(PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS, PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS), taken.map { it.type })
        // A patient with no set gives null.
        assertNull(photos.findCurrentPhotoSet("P3"))

        val file = File(context.filesDir, "front.jpg").apply { writeText("jpeg") }
        // The first photo gets a real file and an upload flag, so the deletion has something to
        // remove and reset.
        dao.updatePhoto(taken[0].copy(filePath = file.path, isUploaded = true))
        photos.deleteImageFiles(dao.findMostRecentPhotoSetForPid("P1")!!)

        assertFalse(file.exists())
        val after = photos.findPhotosForPhotoSet(set.setId!!, "P1")
        assertEquals(listOf(null, null), after.map { it.filePath })
        assertEquals(listOf(false, false), after.map { it.isUploaded })
    }
}
