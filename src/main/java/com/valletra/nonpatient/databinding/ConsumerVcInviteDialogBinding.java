/*
 * Abstract binding of consumer_vc_invite_dialog, the popup that invites a consumer to virtual care: the
 * header (an included binding), the doctor's picture and the accept button; its texts come from the
 * provider and the button calls back the fragment.
 */
package com.valletra.nonpatient.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ConsumerVcInviteDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button acceptInvite;
    @NonNull
    public final android.widget.ImageView ivDoctorPic;
    @NonNull
    public final com.valletra.common.databinding.CommonDialogHeaderLayoutBinding toolBarLayout;
    @Bindable
    public com.valletra.common.localization.LocalizedStringsProvider mProvider;
    @Bindable
    public com.valletra.nonpatient.lendingpoint.presentation.ui.ConsumerVcInviteFragment mFragment;

    public ConsumerVcInviteDialogBinding(Object _bindingComponent, View _root, android.widget.Button acceptInvite, android.widget.ImageView ivDoctorPic, com.valletra.common.databinding.CommonDialogHeaderLayoutBinding toolBarLayout) {
        super(_bindingComponent, _root, 1);
        this.acceptInvite = acceptInvite;
        this.ivDoctorPic = ivDoctorPic;
        this.toolBarLayout = toolBarLayout;
    }

    public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

    @Nullable
    public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
        return mProvider;
    }

    public abstract void setFragment(@Nullable com.valletra.nonpatient.lendingpoint.presentation.ui.ConsumerVcInviteFragment fragment);

    @Nullable
    public com.valletra.nonpatient.lendingpoint.presentation.ui.ConsumerVcInviteFragment getFragment() {
        return mFragment;
    }
}
