/*
 * What the smart case settings screen shows: connection status text, state and colours, pairing
 * status, battery level, last sync time, the notification switch and the switch-to-manual option.
 */
package com.valletra.dranotra.timer.timerui.observables;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valletra.dranotra.timer.BR;

public class SmartCaseObservable extends BaseObservable {
    private String connectionStatus;
    /**
     * The connection is held twice, as display text in connectionStatus and as this Boolean.
     * Nothing here keeps the two in step, so a caller updates both.
     */
    private Boolean connectionState;
    /**
     * Colour values are stored as boxed Integers and handed to the binding unchanged. Nothing here
     * converts or checks them.
     */
    private Integer connectionStateTextColor;
    private Integer connectionStateBackgroundColor;
    /**
     * Pairing, like the connection, has a text and a separate Boolean state, each set and notified
     * on its own.
     */
    private String pairStatus;
    private Boolean pairState;
    /**
     * Battery level and last sync time are kept as ready-made strings, so any formatting happens
     * before the setter is called.
     */
    private String batteryLevel;
    private String lastSyncDateTime;
    /**
     * notificationStatus and switchNotification are two distinct properties with their own BR ids.
     * Setting one leaves the other as it was.
     */
    private Boolean notificationStatus;
    private Boolean switchNotification;
    /**
     * The switch-to-manual option has a visibility flag and a separate value flag. Hiding it with
     * setSwitchToManualVisibility does not reset switchToManual.
     */
    private Boolean switchToManualVisibility;
    private Boolean switchToManual;

    @Bindable
    public String getConnectionStatus() {
        return connectionStatus;
    }

    public void setConnectionStatus(String connectionStatus) {
        this.connectionStatus = connectionStatus;
        notifyPropertyChanged(BR.connectionStatus);
    }

    /**
     * Returns the boxed value, which stays null until setConnectionState is first called.
     */
    @Bindable
    public Boolean getConnectionState() {
        return connectionState;
    }

    public void setConnectionState(Boolean connectionState) {
        this.connectionState = connectionState;
        notifyPropertyChanged(BR.connectionState);
    }

    @Bindable
    public Integer getConnectionStateTextColor() {
        return connectionStateTextColor;
    }

    public void setConnectionStateTextColor(Integer connectionStateTextColor) {
        this.connectionStateTextColor = connectionStateTextColor;
        notifyPropertyChanged(BR.connectionStateTextColor);
    }

    @Bindable
    public Integer getConnectionStateBackgroundColor() {
        return connectionStateBackgroundColor;
    }

    public void setConnectionStateBackgroundColor(Integer connectionStateBackgroundColor) {
        this.connectionStateBackgroundColor = connectionStateBackgroundColor;
        notifyPropertyChanged(BR.connectionStateBackgroundColor);
    }

    @Bindable
    public String getPairStatus() {
        return pairStatus;
    }

    public void setPairStatus(String pairStatus) {
        this.pairStatus = pairStatus;
        notifyPropertyChanged(BR.pairStatus);
    }

    @Bindable
    public Boolean getPairState() {
        return pairState;
    }

    public void setPairState(Boolean pairState) {
        this.pairState = pairState;
        notifyPropertyChanged(BR.pairState);
    }

    @Bindable
    public String getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
        notifyPropertyChanged(BR.batteryLevel);
    }

    @Bindable
    public String getLastSyncDateTime() {
        return lastSyncDateTime;
    }

    public void setLastSyncDateTime(String lastSyncDateTime) {
        this.lastSyncDateTime = lastSyncDateTime;
        notifyPropertyChanged(BR.lastSyncDateTime);
    }

    @Bindable
    public Boolean getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(Boolean notificationStatus) {
        this.notificationStatus = notificationStatus;
        notifyPropertyChanged(BR.notificationStatus);
    }

    @Bindable
    public Boolean getSwitchNotification() {
        return switchNotification;
    }

    public void setSwitchNotification(Boolean switchNotification) {
        this.switchNotification = switchNotification;
        notifyPropertyChanged(BR.switchNotification);
    }

    @Bindable
    public Boolean getSwitchToManualVisibility() {
        return switchToManualVisibility;
    }

    public void setSwitchToManualVisibility(Boolean switchToManualVisibility) {
        this.switchToManualVisibility = switchToManualVisibility;
        notifyPropertyChanged(BR.switchToManualVisibility);
    }

    @Bindable
    public Boolean getSwitchToManual() {
        return switchToManual;
    }

    /**
     * Notifies even when the value is unchanged, since the setter never compares against the old
     * field.
     */
    public void setSwitchToManual(Boolean switchToManual) {
        this.switchToManual = switchToManual;
        notifyPropertyChanged(BR.switchToManual);
    }
}
