/*
 * The timer's general helper, injected into the pairing and deactivate screens; they call none of
 * its members yet.
 */
package com.valletra.dranotra.timer.utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Utils @Inject constructor()
