/*
 * Qualifier that picks out one binding among others of the same type.
 */
package com.valletra.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class VirtualPhotoModule
