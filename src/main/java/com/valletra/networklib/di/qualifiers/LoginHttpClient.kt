package com.valletra.networklib.di.qualifiers

import javax.inject.Qualifier

/**
 * The OkHttpClient behind LoginRetrofit.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LoginHttpClient
