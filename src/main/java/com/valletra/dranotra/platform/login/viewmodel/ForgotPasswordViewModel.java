package com.valletra.dranotra.platform.login.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valletra.dranotra.platform.login.model.provider.ForgotPasswordInteractor;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import kotlin.Unit;

/**
 * The older forgotten password and forgotten email screens' requests: by email (a reset mail) or by
 * patient ID and name (the account's user name). The outcome is one of: the user name found, a
 * reset sent, the server's error text, or an app error code.
 */
@HiltViewModel
public class ForgotPasswordViewModel extends ViewModel {

    private final ForgotPasswordInteractor forgotPasswordInteractor;

    private final MutableLiveData<String> successResponseUserName = new MutableLiveData<>();
    private final MutableLiveData<Boolean> successResponse = new MutableLiveData<>();
    private final MutableLiveData<String> errorResponseMessage = new MutableLiveData<>();
    private final MutableLiveData<Integer> failureCase = new MutableLiveData<>();

    @Inject
    public ForgotPasswordViewModel(ForgotPasswordInteractor forgotPasswordInteractor) {
        this.forgotPasswordInteractor = forgotPasswordInteractor;
    }

    public MutableLiveData<String> getSuccessResponseUserName() {
        return successResponseUserName;
    }

    public MutableLiveData<Boolean> getSuccessResponse() {
        return successResponse;
    }

    public MutableLiveData<String> getErrorResponseMessage() {
        return errorResponseMessage;
    }

    public MutableLiveData<Integer> getFailureCase() {
        return failureCase;
    }

    public void retrieveForgotPassword(String userEmail, String patientId, String firstName, String lastName) {
        forgotPasswordInteractor.getForgotPassword(userEmail, patientId, firstName, lastName,
                userName -> { successResponseUserName.setValue(userName); return Unit.INSTANCE; },
                message -> { errorResponseMessage.setValue(message); return Unit.INSTANCE; },
                sent -> { successResponse.setValue(sent); return Unit.INSTANCE; },
                code -> { failureCase.setValue(code); return Unit.INSTANCE; });
    }
}
