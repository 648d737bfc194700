/*
 * Room access to the assessment photos and their sets (the idaPhotos and idaPhotoSet tables of
 * IdaDatabase). Photos point to their set through photoSetId, and both tables carry the user id,
 * so the per-set photo queries filter on both columns. The newest set is the one with the latest
 * created date, the highest set id among sets of the same day.
 */
package com.valletra.ida.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.valletra.ida.data.database.IdaDatabase.IdaPhoto
import com.valletra.ida.data.database.IdaDatabase.IdaPhotoSet
import com.valletra.ida.data.database.IdaDatabase.IdaPhotoSetWithPhotos
import kotlinx.coroutines.flow.Flow

@Dao
interface IdaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPhotosSet(photoSet: IdaPhotoSet): Long

    @Query("SELECT * FROM idaPhotoSet WHERE setId = :id")
    suspend fun findPhotoSetId(id: Long): IdaPhotoSet

    @Insert
    suspend fun insertPhotos(vararg photos: IdaPhoto)

    /**
     * Room returns null when the user has no set.
     */
    @Query("SELECT * FROM idaPhotoSet WHERE userId = :userId ORDER BY createdDate DESC, setId DESC LIMIT 1")
    suspend fun mostRecentPhotosSet(userId: String): IdaPhotoSet

    @Query("SELECT * FROM idaPhotos WHERE photoSetId = :setId AND userId = :userId")
    suspend fun photosBySet(setId: Long, userId: String): List<IdaPhoto>

    @Query("SELECT * FROM idaPhotos WHERE photoSetId = :setId AND userId = :userId")
    fun photosSetByFlow(setId: Long, userId: String): Flow<List<IdaPhoto>>

    @Transaction
    @Query("SELECT * FROM idaPhotoSet WHERE userId = :userId ORDER BY createdDate DESC, setId DESC LIMIT 1")
    suspend fun findMostRecentPhotoSet(userId: String): IdaPhotoSetWithPhotos

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPhoto(photo: IdaPhoto): Long

    @Update
    suspend fun updatePhoto(photo: IdaPhoto)

    @Delete
    suspend fun deletePhoto(photo: IdaPhoto)
}
