package com.valletra.dranotra.platform.login.viewmodel

import kotlin.Unit

/**
 * Empty callback invoked once the endpoints have been retrieved.
 */
internal val EndpointsRetrievedCallback: (Unit) -> Unit = {
}
