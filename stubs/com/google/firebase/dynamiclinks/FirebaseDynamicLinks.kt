/*
 * Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, not served): the
 * links are resolved by Google's service, which can't be had here, so no link is ever pending and
 * the task answers null (what the service answers for an intent that carries no dynamic link).
 */
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks internal constructor() {
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> = Tasks.forResult(null)
}

/** A resolved dynamic link: its extra data (the analytics bundles). */
class PendingDynamicLinkData(val extensions: Bundle?)
