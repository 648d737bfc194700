/*
 * Suspends the calling coroutine for 100 milliseconds without blocking its thread.
 */
package com.valletra.vc.presentation.home

import kotlinx.coroutines.delay

internal suspend fun refreshStatusDelay() = delay(100)
