/*
 * Two singleton states, Loading and LocaleComplete, so a when over them can cover every case.
 */
package com.valletra.dranotra.platform.landing.ui.activity

sealed class LocaleCacheState {
    object Loading : LocaleCacheState()

    object LocaleComplete : LocaleCacheState()
}
