/*
 * A Dagger qualifier for telling apart bindings of one type.
 */
package com.valletra.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SmileViewModule
