/*
 * What the timer's cards show of the aligner and of the wear-log sync: the sync status, whether
 * the time log's progress shows, the status texts of the time log and home cards, whether the
 * chart has no data, and the texts of the deactivate screens. Each setter tells bound views.
 */
package com.valletra.dranotra.timer.timerui.observables;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valletra.dranotra.timer.BR;

/**
 * Extends BaseObservable, so a bound layout refreshes only the property whose BR id a setter
 * passes. Every field starts null until its setter first runs, and bindings see that null before
 * then.
 */
public class AlignerStateObservable extends BaseObservable {
    private SyncStatus wearTimeLogsSyncStatus;
    /**
     * Held as a boxed Boolean, so it can be null as well as true or false until the first set.
     */
    private Boolean timeLogProgressStatus;
    private String eciStatusTitle;
    private String eciHomeStatusTitle;
    private String eciStatus;
    private Boolean graphNoDataVisibility;
    private String alignerToolbarText;
    private String alignerHeaderText;
    private String alignerDescriptionText;
    private String submitButtonText;

    @Bindable
    public SyncStatus getWearTimeLogsSyncStatus() {
        return wearTimeLogsSyncStatus;
    }

    public void setWearTimeLogsSyncStatus(SyncStatus wearTimeLogsSyncStatus) {
        // The field is written before the notification because bound views read the new value back
        // through the getter when notified. There is no equality check, so setting the same value
        // still refreshes the views.
        this.wearTimeLogsSyncStatus = wearTimeLogsSyncStatus;
        notifyPropertyChanged(BR.wearTimeLogsSyncStatus);
    }

    @Bindable
    public Boolean getTimeLogProgressStatus() {
        return timeLogProgressStatus;
    }

    public void setTimeLogProgressStatus(Boolean timeLogProgressStatus) {
        this.timeLogProgressStatus = timeLogProgressStatus;
        notifyPropertyChanged(BR.timeLogProgressStatus);
    }

    /**
     * There are three separate texts: the time log card's status title, the home card's title and
     * the status line itself. Each is notified under its own BR id, so changing one does not
     * redraw the others.
     */
    @Bindable
    public String getEciStatusTitle() {
        return eciStatusTitle;
    }

    public void setEciStatusTitle(String eciStatusTitle) {
        this.eciStatusTitle = eciStatusTitle;
        notifyPropertyChanged(BR.eciStatusTitle);
    }

    @Bindable
    public String getEciHomeStatusTitle() {
        return eciHomeStatusTitle;
    }

    public void setEciHomeStatusTitle(String eciHomeStatusTitle) {
        this.eciHomeStatusTitle = eciHomeStatusTitle;
        notifyPropertyChanged(BR.eciHomeStatusTitle);
    }

    @Bindable
    public String getEciStatus() {
        return eciStatus;
    }

    public void setEciStatus(String eciStatus) {
        this.eciStatus = eciStatus;
        notifyPropertyChanged(BR.eciStatus);
    }

    /**
     * Holds a Boolean, not a View visibility constant, so turning it into shown or hidden is left
     * to the binding.
     */
    @Bindable
    public Boolean getGraphNoDataVisibility() {
        return graphNoDataVisibility;
    }

    public void setGraphNoDataVisibility(Boolean graphNoDataVisibility) {
        this.graphNoDataVisibility = graphNoDataVisibility;
        notifyPropertyChanged(BR.graphNoDataVisibility);
    }

    /**
     * The last four texts belong to the deactivate screens. Each setter only stores and notifies
     * its own text, so one call never updates the other three.
     */
    @Bindable
    public String getAlignerToolbarText() {
        return alignerToolbarText;
    }

    public void setAlignerToolbarText(String alignerToolbarText) {
        this.alignerToolbarText = alignerToolbarText;
        notifyPropertyChanged(BR.alignerToolbarText);
    }

    @Bindable
    public String getAlignerHeaderText() {
        return alignerHeaderText;
    }

    public void setAlignerHeaderText(String alignerHeaderText) {
        this.alignerHeaderText = alignerHeaderText;
        notifyPropertyChanged(BR.alignerHeaderText);
    }

    @Bindable
    public String getAlignerDescriptionText() {
        return alignerDescriptionText;
    }

    public void setAlignerDescriptionText(String alignerDescriptionText) {
        this.alignerDescriptionText = alignerDescriptionText;
        notifyPropertyChanged(BR.alignerDescriptionText);
    }

    @Bindable
    public String getSubmitButtonText() {
        return submitButtonText;
    }

    public void setSubmitButtonText(String submitButtonText) {
        this.submitButtonText = submitButtonText;
        notifyPropertyChanged(BR.submitButtonText);
    }
}
