package com.valletra.networklib.di.qualifiers

import javax.inject.Qualifier

/**
 * The OkHttpClient behind LogRetrofit.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LogHttpClient
