/*
 * Stands in for the phone's storage service (android.os.storage.StorageManager) where Robolectric, the app's host
 * here, leaves it undone: a phone finds the internal volume (UUID_DEFAULT) for a path in the app's own data
 * directory, where Robolectric's data directory holds no app directory and its storage service knows no volume,
 * and it answers the bytes that the app may take on that volume (its free space); Robolectric's service answers 0.
 * The free space is that of the host's file system under the app's directory. Other paths and volumes get
 * Robolectric's answer. Registered in robolectric.properties; the rest is Robolectric's own shadow.
 */
package com.valletra.standin.host

import android.os.storage.StorageManager
import java.io.File
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowStorageManager
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

@Implements(StorageManager::class)
class ShadowStorageSpace : ShadowStorageManager() {
    @RealObject private lateinit var manager: StorageManager

    private val appDirectory get() = RuntimeEnvironment.getApplication().dataDir

    @Implementation
    fun getUuidForPath(path: File): UUID =
        if (path.canonicalPath.startsWith(appDirectory.canonicalPath + File.separator)) StorageManager.UUID_DEFAULT
        else reflector(Storage::class.java, manager).getUuidForPath(path)

    @Implementation
    fun getAllocatableBytes(storageUuid: UUID): Long =
        if (storageUuid == StorageManager.UUID_DEFAULT) appDirectory.usableSpace
        else reflector(Storage::class.java, manager).getAllocatableBytes(storageUuid)

    @ForType(StorageManager::class)
    interface Storage {
        @Direct fun getUuidForPath(path: File): UUID
        @Direct fun getAllocatableBytes(storageUuid: UUID): Long
    }
}
