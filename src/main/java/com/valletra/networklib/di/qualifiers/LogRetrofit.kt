package com.valletra.networklib.di.qualifiers

import javax.inject.Qualifier

/**
 * The Retrofit that sends log records to the log endpoint.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LogRetrofit
