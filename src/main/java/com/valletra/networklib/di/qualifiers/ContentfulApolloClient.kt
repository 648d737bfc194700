package com.valletra.networklib.di.qualifiers

import javax.inject.Qualifier

/** Marks the GraphQL client of the CMS (dranotra's ContentModule), beside the gateway's own. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ContentfulApolloClient
