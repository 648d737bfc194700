/*
 * Qualifier annotation with binary retention that picks a dispatcher binding in Dagger.
 */
package com.valletra.utilities.coroutines

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
