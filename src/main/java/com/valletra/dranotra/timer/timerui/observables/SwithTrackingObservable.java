/*
 * The switch-to-manual form's state: whether the chosen issue lets the form be submitted.
 */
package com.valletra.dranotra.timer.timerui.observables;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valletra.dranotra.timer.BR;

public class SwithTrackingObservable extends BaseObservable {
    private Boolean submitIssueValidation;

    @Bindable
    public Boolean getSubmitIssueValidation() {
        return submitIssueValidation;
    }

    public void setSubmitIssueValidation(Boolean submitIssueValidation) {
        this.submitIssueValidation = submitIssueValidation;
        notifyPropertyChanged(BR.submitIssueValidation);
    }
}
