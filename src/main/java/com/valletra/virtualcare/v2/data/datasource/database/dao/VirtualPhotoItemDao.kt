/*
 * Room data access for photos and photo sets. It offers Flows for watching photos, suspend calls
 * for inserts, lookups, updates and deletes, and a few blocking queries. A photo links to its set
 * through photoSetId, and both tables carry patientId, so the per-set photo queries filter on both
 * columns.
 */
package com.valletra.virtualcare.v2.data.datasource.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemSetEntity
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos
import kotlinx.coroutines.flow.Flow

@Dao
interface VirtualPhotoItemDao {

    /**
     * This is a blocking call, and Room rejects it on the main thread unless the database allows
     * main-thread queries.
     */
    @Query("SELECT * FROM photos_new")
    fun getAll(): List<VirtualCarePhotoItemEntity>

    @Query("SELECT * FROM photos_new")
    fun photosFlow(): Flow<List<VirtualCarePhotoItemEntity>>

    @Query("SELECT * FROM photos_new WHERE photoSetId = :setId AND patientId = :patientId")
    fun photosBySetFlow(setId: Long, patientId: String): Flow<List<VirtualCarePhotoItemEntity>>

    /**
     * A plain insert aborts on a key conflict, and the returned row ids come back in the same
     * order as the input array.
     */
    @Insert
    suspend fun insertPhotos(photos: Array<VirtualCarePhotoItemEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPhotoSet(photoSet: VirtualCarePhotoItemSetEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPhoto(photo: VirtualCarePhotoItemEntity): Long

    @Query("SELECT * FROM photos_new WHERE photoSetId = :setId AND patientId = :patientId")
    suspend fun photosBySet(setId: Long, patientId: String): List<VirtualCarePhotoItemEntity>

    @Query("SELECT * from photoItemSets WHERE setId = :id")
    suspend fun findPhotoSet(id: Long): VirtualCarePhotoItemSetEntity

    @Query("SELECT * FROM photoItemSets ORDER BY createdDate DESC LIMIT 1")
    @Transaction
    suspend fun findMostRecentPhotoSet(): VirtualPhotoItemSetWithPhotos

    /**
     * Returns null when the patient has no sets.
     */
    @Query("SELECT * FROM photoItemSets WHERE patientId = :patientId ORDER BY createdDate DESC LIMIT 1")
    suspend fun mostRecentPhotoSet(patientId: String): VirtualCarePhotoItemSetEntity?

    /**
     * The patient's newest set with its photos, or null when the patient has no sets.
     */
    @Query("SELECT * FROM photoItemSets WHERE patientId = :patientId ORDER BY createdDate DESC LIMIT 1")
    @Transaction
    suspend fun findMostRecentPhotoSetForPid(patientId: String): VirtualPhotoItemSetWithPhotos?

    @Delete
    suspend fun deletePhoto(photo: VirtualCarePhotoItemEntity)

    @Delete
    suspend fun deletePhotoSets(photoSet: VirtualCarePhotoItemSetEntity)

    @Update
    suspend fun updatePhoto(photo: VirtualCarePhotoItemEntity)

    @Query("DELETE FROM photoItemSets WHERE patientId = :id")
    suspend fun deleteSetForPatient(id: String)

    @Query("DELETE FROM photos_new WHERE patientId = :id")
    suspend fun deletePhotosForPatient(id: String)

    /**
     * Both deletes run in one transaction, so a patient's sets and photos are removed together or
     * not at all.
     */
    @Transaction
    suspend fun deleteAllPatient(id: String) {
        deleteSetForPatient(id)
        deletePhotosForPatient(id)
    }

    @Query("SELECT * FROM photoItemSets")
    fun allSets(): List<VirtualCarePhotoItemSetEntity>

    /**
     * Returns the newest set first.
     */
    @Query("SELECT * FROM photoItemSets ORDER BY createdDate DESC")
    suspend fun getPhotoSetsByDate(): List<VirtualCarePhotoItemSetEntity>
}
