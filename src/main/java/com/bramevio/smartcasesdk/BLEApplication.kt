/*
 * The host application the smart case SDK runs in: SmartCaseSDK.with takes it, and because it is
 * also the TWIServiceConfig, TWIService reads its foreground notification from it.
 */
package com.bramevio.smartcasesdk

import android.app.Application
import androidx.annotation.Keep
import com.bramevio.sdk.connectionmanagement.service.TWIServiceConfig

@Keep
abstract class BLEApplication : Application(), TWIServiceConfig
