package com.valletra.networklib.di.qualifiers

import javax.inject.Qualifier

/** Marks the HTTP client that talks to the CMS's GraphQL API. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ContentfulHttpClient
