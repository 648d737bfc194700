/*
 * Converts a consumer account to a prospect through the registration interactor and reports the
 * outcome as one RegistrationState event. submitProspectConversion switches to the injected io
 * dispatcher, makes the conversion call and branches on the NetworkResult subtype. The prospect
 * user type is stored in the base preferences only when the success body's flag is true. Every
 * other path posts a failure variant carrying whatever detail that result has. The outcome reaches
 * observers of the registration interactor's registrationState, not the caller.
 */
package com.valletra.networklib.interactors

import com.valletra.networklib.models.ConsumerConversionUser
import com.valletra.networklib.models.ConvertConsumerToProspect
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.RegistrationApiError
import com.valletra.networklib.models.RegistrationResponseModel
import com.valletra.networklib.state.RegistrationState
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.toErrorType
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.withContext
import timber.log.Timber

@ViewModelScoped
@ExperimentalCoroutinesApi
@FlowPreview
class ProspectConversionInteractor @Inject constructor(
    @Named("BasePrefs")
    private val sharedPrefs: MySharedPreferences,
    private val registrationInteractor: RegistrationInteractor,
    private val dispatcher: CoDispatchers = object : CoDispatchers {}
) {
    // Convert Consumer To Prospect
    suspend fun submitProspectConversion(
        consumerId: String,
        convertConsumerToProspect: ConvertConsumerToProspect
    ) = withContext(dispatcher.io) {
        // The conversion data is wrapped in a ConsumerConversionUser and sent with the consumer
        // id.
        val result = registrationInteractor.convertToProspect(
            consumerId, ConsumerConversionUser(convertConsumerToProspect)
        )
        //For Success
        if (result is NetworkResult.Success) {
            Timber.d("Submit Consumer to Prospect Conversion : $result")
            val resultBody = result.body as RegistrationResponseModel
            // A transport success can still be a business failure. The body's success flag
            // decides, and when it is false the server's error list is passed on.
            if (resultBody.success) {
                sharedPrefs.putString("user_type", "prospect")
                registrationInteractor.registrationState.postValue(Event(RegistrationState.ConvertToProspectSuccess))
            } else {
                registrationInteractor.registrationState.postValue(
                    Event(RegistrationState.RegistrationFailure(message = resultBody.errors))
                )
            }
        } else if (result is NetworkResult.NetworkError) {
            registrationInteractor.registrationState.postValue(
                Event(RegistrationState.RegistrationFailure(exception = result.error))
            )
        } else if (result is NetworkResult.ApiError) {
            // The API error body is read as a RegistrationApiError, and only its code is kept,
            // mapped to an error type.
            val errorObject = result.body as RegistrationApiError
            registrationInteractor.registrationState.postValue(
                Event(RegistrationState.RegistrationFailure(error = errorObject.code.toErrorType()))
            )
        } else {
            // Any other result type still posts a failure with no detail, so each call ends with
            // an event.
            registrationInteractor.registrationState.postValue(
                Event(RegistrationState.RegistrationFailure())
            )
        }
    }
}
