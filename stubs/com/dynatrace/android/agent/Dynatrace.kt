/*
 * Stand-in for the Dynatrace agent (com.dynatrace.agent, not served). The analytics service is
 * not rebuilt: identifyUser records nothing.
 */
package com.dynatrace.android.agent

object Dynatrace {
    @JvmStatic
    fun identifyUser(userId: String?) = Unit
}
