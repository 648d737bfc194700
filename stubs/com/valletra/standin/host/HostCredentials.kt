/*
 * Stands in for the phone's credential service (android.credentials.CredentialManager), which Robolectric, the
 * app's host here, binds to a service that never answers: a password sent to be saved waits for good, and the
 * registration's form (CredentialSaveTask) never goes on. A phone with no password manager set up answers a save
 * at once with "no create options"; this Robolectric shadow (registered in robolectric.properties) does the same.
 */
package com.valletra.standin.host

import android.content.Context
import android.credentials.CreateCredentialException
import android.credentials.CreateCredentialRequest
import android.credentials.CreateCredentialResponse
import android.credentials.CredentialManager
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = CredentialManager::class, minSdk = 34)
class ShadowCredentialService {
    @Implementation
    fun createCredential(
        context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: OutcomeReceiver<CreateCredentialResponse, CreateCredentialException>
    ) = executor.execute { callback.onError(CreateCredentialException(CreateCredentialException.TYPE_NO_CREATE_OPTIONS)) }
}
