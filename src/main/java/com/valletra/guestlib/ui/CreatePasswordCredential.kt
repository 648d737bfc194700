package com.valletra.guestlib.ui

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordRequest

/**
 * Method to initiate the credential saving operation.
 */
internal suspend fun LoginFragment.createPasswordCredential(
    request: CreatePasswordRequest,
): CreateCredentialResponse =
    credentialManager.createCredential(
        requireContext(),
        request,
    )
