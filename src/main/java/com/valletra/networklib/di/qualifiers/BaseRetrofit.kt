package com.valletra.networklib.di.qualifiers

import javax.inject.Qualifier

/**
 * The app's main Retrofit, on the base URL with the auth, error, logging and network interceptors.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseRetrofit
