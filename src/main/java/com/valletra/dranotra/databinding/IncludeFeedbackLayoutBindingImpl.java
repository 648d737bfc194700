/*
 * Resolves the five feedback views from the inflated tree and records which of the three variables
 * changed as bits in mDirtyFlags. On executeBindings it turns the current variables into the
 * sender name, notification date and description text. Each setter stores its value, sets its bit
 * under the object lock and schedules a rebind. executeBindings then takes and clears the bits and
 * refreshes only the views that depend on them. Bit 3 is set only by invalidateAll and forces
 * every view to refresh, including the one-time font setup.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.AllDataQuery;
import com.valletra.dranotra.R;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;

public class IncludeFeedbackLayoutBindingImpl extends IncludeFeedbackLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by resource id, landing in slot 4 of the five-slot array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.comments_child_recyclerview, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the description parameter and slot 2 to the sender parameter, which
        // matches the base constructor's order rather than slot order.
        super(root
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , bindingComponent
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFeedbackDateTime.setTag(null);
        this.txtFeedbackDescription.setTag(null);
        this.txtFeedbackFrom.setTag(null);
        // The tags used to locate the bound views are cleared, and setRootTag links the root back
        // to this binding so a later bind on it can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value. 0x8 alone
                // still passes both the 0xf and 0xc masks in executeBindings, so every text is
                // recomputed and the fonts are applied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same ids are passed to notifyPropertyChanged by the matching setters. Any other id
     * changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (450 == variableId) {
            setVcUtils((VCUtils) variable);
        }
        else if (371 == variableId) {
            setSharedPref((MySharedPreferences) variable);
        }
        else if (139 == variableId) {
            setEvent((AllDataQuery.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 lies outside the 0xc mask, so a new value here refreshes only the sender name, not the
     * date or description.
     */
    public void setVcUtils(@Nullable VCUtils VcUtils) {
        this.mVcUtils = VcUtils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }
    public void setSharedPref(@Nullable MySharedPreferences SharedPref) {
        this.mSharedPref = SharedPref;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    /**
     * Bit 2 falls in both masks. With dirty 0x4, 0x4 & 0xc and 0x4 & 0xf are both nonzero, so
     * date, description and sender all refresh, while 0x4 & 0x8 = 0 skips the fonts.
     */
    public void setEvent(@Nullable AllDataQuery.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vcUtilsGetDoctorName = null;
        com.valletra.virtualcare.presentation.utils.VCUtils vcUtils = mVcUtils;
        com.valletra.preferencelib.MySharedPreferences sharedPref = mSharedPref;
        java.lang.String feedbackDateTimeEventDateUtcToNormalDate = null;
        java.lang.String eventNotificationText = null;
        java.lang.String settingsTxtFeedbackDescription = null;
        com.valletra.AllDataQuery.Event event = mEvent;

        boolean eventNotificationTextIsSettings = false;
        java.lang.String eventNotificationDate = null;
        com.valletra.AllDataQuery.Notification eventNotification = null;

        // Any of bits 0 to 3 recomputes the sender name, since it depends on all three variables
        // and on the root view's Context.
        if ((dirtyFlags & 0xfL) != 0) {

                // read the sender name from sharedPref, event and vcUtils
                vcUtilsGetDoctorName = com.valletra.dranotra.utils.AlignerUtilsKt.setDoctorName(getRoot().getContext(), sharedPref, event, vcUtils);

            if ((dirtyFlags & 0xcL) != 0) {

                // A null event or notification leaves text and date null, so the description
                // becomes null and utcToNormalDate receives null.
                if (event != null) {
                    // read event.notification
                    eventNotification = event.getNotification();
                }

                if (eventNotification != null) {
                    // read event.notification.text
                    eventNotificationText = eventNotification.getText();
                    // read event.notification.date
                    eventNotificationDate = eventNotification.getDate();
                }

                if (eventNotificationText != null) {
                    // read event.notification.text.equals("Settings")
                    eventNotificationTextIsSettings = eventNotificationText.equals("Settings");
                }

                if((dirtyFlags & 0xcL) != 0) {
                    if(eventNotificationTextIsSettings) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read com.valletra.dranotra.utils.DateUtilsKt.utcToNormalDate(event.notification.date)
                feedbackDateTimeEventDateUtcToNormalDate = com.valletra.dranotra.utils.DateUtilsKt.utcToNormalDate(eventNotificationDate);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // "Settings" notifications show a blank description
                settingsTxtFeedbackDescription = eventNotificationTextIsSettings ? (" ") : (eventNotificationText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeedbackDateTime, feedbackDateTimeEventDateUtcToNormalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeedbackDescription, settingsTxtFeedbackDescription);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Fonts are applied only when bit 3 is set, that is at construction or an explicit
            // invalidateAll, never on an ordinary variable change.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtFeedbackDateTime, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtFeedbackDescription, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtFeedbackFrom, 1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeedbackFrom, vcUtilsGetDoctorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vcUtils
        flag 1 (0x2L): sharedPref
        flag 2 (0x4L): event
        flag 3 (0x8L): null
        flag 4 (0x10L): event.notification.text.equals("Settings") ? " " : event.notification.text == false
        flag 5 (0x20L): event.notification.text.equals("Settings") ? " " : event.notification.text == true
    flag mapping end*/
}
