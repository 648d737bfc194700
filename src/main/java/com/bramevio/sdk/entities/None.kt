/*
 * Empty marker type kept from shrinking, usable as a Success payload that carries no data.
 */
package com.bramevio.sdk.entities

import androidx.annotation.Keep

@Keep
class None
