/*
 * The info window over the wear-time chart's selected bar: its date, the hours and minutes worn,
 * whether the day was edited (and the text saying how), and whether the window shows.
 */
package com.valletra.dranotra.timer.timerui.observables;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valletra.dranotra.timer.BR;

public class GraphSelectedDateMarkerInfoObservable extends BaseObservable {
    private String headerText;
    /**
     * Hours and minutes are held as separate strings, so the caller formats each part.
     * woreTimeMinsDisplay decides on its own whether the minutes part shows.
     */
    private String woreTime;
    private String woreTimeMins;
    private Boolean woreTimeMinsDisplay;
    /**
     * editedStatus and editedText are independent: setting one neither changes nor notifies the
     * other.
     */
    private Boolean editedStatus;
    private String editedText;
    private Boolean infoDialogDisplay;

    @Bindable
    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
        notifyPropertyChanged(BR.headerText);
    }

    @Bindable
    public String getWoreTime() {
        return woreTime;
    }

    public void setWoreTime(String woreTime) {
        this.woreTime = woreTime;
        notifyPropertyChanged(BR.woreTime);
    }

    @Bindable
    public String getWoreTimeMins() {
        return woreTimeMins;
    }

    public void setWoreTimeMins(String woreTimeMins) {
        this.woreTimeMins = woreTimeMins;
        notifyPropertyChanged(BR.woreTimeMins);
    }

    @Bindable
    public Boolean getWoreTimeMinsDisplay() {
        return woreTimeMinsDisplay;
    }

    public void setWoreTimeMinsDisplay(Boolean woreTimeMinsDisplay) {
        this.woreTimeMinsDisplay = woreTimeMinsDisplay;
        notifyPropertyChanged(BR.woreTimeMinsDisplay);
    }

    @Bindable
    public Boolean getEditedStatus() {
        return editedStatus;
    }

    public void setEditedStatus(Boolean editedStatus) {
        this.editedStatus = editedStatus;
        notifyPropertyChanged(BR.editedStatus);
    }

    @Bindable
    public String getEditedText() {
        return editedText;
    }

    public void setEditedText(String editedText) {
        this.editedText = editedText;
        notifyPropertyChanged(BR.editedText);
    }

    @Bindable
    public Boolean getInfoDialogDisplay() {
        return infoDialogDisplay;
    }

    /**
     * Hiding the window only flips this flag. The date and time texts keep their last values until
     * they are overwritten.
     */
    public void setInfoDialogDisplay(Boolean infoDialogDisplay) {
        this.infoDialogDisplay = infoDialogDisplay;
        notifyPropertyChanged(BR.infoDialogDisplay);
    }
}
