package com.valletra.networklib.di.qualifiers

import javax.inject.Qualifier

/**
 * The Retrofit for the token and account-recovery calls.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LoginRetrofit
