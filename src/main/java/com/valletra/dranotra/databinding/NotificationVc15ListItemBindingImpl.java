/*
 * Binds one notification list row from a notifications model and a profile image URL. The layout
 * has no includes and no observed fields, so the base class gets 0 local fields and onFieldChange
 * always reports no change. The model and URL setters each set their own dirty bit and request a
 * rebind. executeBindings then reads the model's type, date and stage number and hands them, along
 * with the URL, to binding helpers. Fonts are set only on a full bind.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;

public class NotificationVc15ListItemBindingImpl extends NotificationVc15ListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all six slots come from views that have
        // bindings in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationVc15ListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationVc15ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlignerNumber.setTag(null);
        this.tvDate.setTag(null);
        this.tvType.setTag(null);
        this.viewLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x8 is set. Every mask in executeBindings (0x9, 0xa, 0x8)
                // includes it, so a full bind refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted; any other returns false and leaves the fields untouched.
        if (305 == variableId) {
            setNotificationModel((com.valletra.eventlib.model.entity.NotificationsModel) variable);
        }
        else if (355 == variableId) {
            setProfileUrl((java.lang.String) variable);
        }
        else if (387 == variableId) {
            setSharedPref((com.valletra.preferencelib.MySharedPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationModel(@Nullable com.valletra.eventlib.model.entity.NotificationsModel NotificationModel) {
        this.mNotificationModel = NotificationModel;
        synchronized(this) {
            // Example: bit 0x1 matches mask 0x9 only, so a new model refreshes the number, date,
            // type and color views but does not reload the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setProfileUrl(@Nullable java.lang.String ProfileUrl) {
        this.mProfileUrl = ProfileUrl;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa only, so a new URL reloads the image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public void setSharedPref(@Nullable com.valletra.preferencelib.MySharedPreferences SharedPref) {
        // Only the reference is stored. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mSharedPref = SharedPref;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes nothing, so field change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under one lock, so a setter running concurrently is
        // applied in this pass or the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.eventlib.model.entity.NotificationsModel notificationModel = mNotificationModel;
        java.lang.String type = null;
        java.lang.String date = null;
        java.lang.Integer stageNumber = null;
        int stageNumberUnboxed = 0;
        java.lang.String profileUrl = mProfileUrl;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null model leaves type, date and stage number null. safeUnbox then turns the null
            // stage number into 0, so the helpers get 0 and nulls instead of an unboxing failure.
            if (notificationModel != null) {
                // read notificationModel.type
                type = notificationModel.getType();
                // read notificationModel.date
                date = notificationModel.getDate();
                // read notificationModel.stage_number
                stageNumber = notificationModel.getStage_number();
            }

            // read ViewDataBinding.safeUnbox(notificationModel.stage_number)
            stageNumberUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(stageNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The URL is passed as is, including null.
            com.valletra.dranotra.utils.FeedbackNotificationsCustomBindingKt.loadImageFromUrl(this.ivImage, profileUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.valletra.dranotra.utils.FeedbackNotificationsCustomBindingKt.alignerNumber(this.tvAlignerNumber, stageNumberUnboxed);
            com.valletra.dranotra.utils.FeedbackNotificationsCustomBindingKt.alignerDate(this.tvDate, date);
            com.valletra.dranotra.utils.FeedbackNotificationsCustomBindingKt.notificationType(this.tvType, type);
            // The same type value drives both the type label and the left view's color.
            com.valletra.dranotra.utils.FeedbackNotificationsCustomBindingKt.feedbackViewColor(this.viewLeft, type);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Fonts change only on a full bind, not when the model or URL changes.
            LocalizedUtilsKt.setFont(this.tvAlignerNumber, 1);
            LocalizedUtilsKt.setFont(this.tvDate, 1);
            LocalizedUtilsKt.setFont(this.tvType, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationModel
        flag 1 (0x2L): profileUrl
        flag 2 (0x4L): sharedPref
        flag 3 (0x8L): null
    flag mapping end*/
}
