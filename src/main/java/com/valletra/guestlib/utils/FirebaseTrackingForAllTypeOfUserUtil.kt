package com.valletra.guestlib.utils

import javax.inject.Inject

/**
 * The registration form's analytics helper for every user type, as its members injector hands it
 * to the form; the form calls none of its members.
 */
class FirebaseTrackingForAllTypeOfUserUtil @Inject constructor()
