/*
 * Derives a photo's file name from its filePath.
 */
@file:JvmName("VirtualCarePhotoItemEntityKt")

package com.valletra.virtualcare.v2.data.datasource.database.entity

import java.io.IOException

@Throws(IOException::class)
fun VirtualCarePhotoItemEntity.fileName(): String {
    // For "a/b/c.jpg" this yields "c.jpg". A path without a slash is returned whole, and a null
    // path throws.
    val fileName = filePath?.substringAfterLast("/")
    if (fileName != null) {
        return fileName
    } else {
        throw IOException("Cannot find File Path")
    }
}
