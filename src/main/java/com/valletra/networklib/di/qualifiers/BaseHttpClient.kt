package com.valletra.networklib.di.qualifiers

import javax.inject.Qualifier

/**
 * The OkHttpClient behind BaseRetrofit.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseHttpClient
