package com.valletra.networklib.di.qualifiers

import javax.inject.Qualifier

/**
 * The OkHttpClient that Picasso loads images with.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PicassoHttpClient
