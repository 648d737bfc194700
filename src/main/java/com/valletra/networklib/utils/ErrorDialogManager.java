package com.valletra.networklib.utils;

/**
 * Remembers whether an error dialog is on screen, so that a second error does not open another
 * one on top of it. One instance is shared app-wide.
 */
public class ErrorDialogManager {
    private boolean dialogShown;
    private boolean customErrorHandling;

    public boolean isDialogShown() {
        return dialogShown;
    }

    public void setDialogShown(boolean dialogShown) {
        this.dialogShown = dialogShown;
    }

    public boolean isCustomErrorHandling() {
        return customErrorHandling;
    }
}
