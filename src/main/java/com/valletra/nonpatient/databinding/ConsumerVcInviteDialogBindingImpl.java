/*
 * Binding implementation of consumer_vc_invite_dialog: the views by id, the header bound as its own
 * with the provider, the invite's text and the accept button's word looked up through the provider,
 * and the button calling the fragment's acceptInvite.
 */
package com.valletra.nonpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.nonpatient.BR;
import com.valletra.nonpatient.R;

public class ConsumerVcInviteDialogBindingImpl extends ConsumerVcInviteDialogBinding {
    /**
     * Slot 0, the root, includes common_dialog_header_layout, whose binding mapBindings places at
     * slot 3 of the array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"common_dialog_header_layout"},
            new int[] {3}, new int[] {com.valletra.common.R.layout.common_dialog_header_layout});
        sViewsWithIds = new SparseIntArray();
        // Only the picture is found by id here; slots 1 and 2, the invite text and the accept
        // button, are not in this table.
        sViewsWithIds.put(R.id.ivDoctorPic, 4);
    }

    public ConsumerVcInviteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConsumerVcInviteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 2 is the accept button, 4
        // the picture and 3 the header binding. A slot holding another type fails on the cast.
        super(bindingComponent, root
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.valletra.common.databinding.CommonDialogHeaderLayoutBinding) bindings[3]
            );
        // Routes the header's rebind requests through this binding, which runs it through
        // executeBindingsOn.
        setContainedBinding(this.toolBarLayout);
        this.inviteText = (android.widget.TextView) bindings[1];
        // mFragment is read when the click happens, so a click before setFragment, or after it is
        // set to null, does nothing.
        this.acceptInvite.setOnClickListener(v -> {
            if (mFragment != null) {
                mFragment.acceptInvite();
            }
        });
        setRootTag(root);
        // Runs after every view field is set, since it schedules the first executeBindings that
        // fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops pending variable bits, which is harmless because 0x4 alone
            // passes the 0x5 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here too.
        return false || toolBarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the provider and fragment ids are taken. Any other id returns false, and a value of
        // the wrong type throws on the cast.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
            return true;
        }
        if (BR.fragment == variableId) {
            setFragment((com.valletra.nonpatient.lendingpoint.presentation.ui.ConsumerVcInviteFragment) variable);
            return true;
        }
        return false;
    }

    @NonNull
    private final android.widget.TextView inviteText;

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider) {
        this.mProvider = provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    /** The button's listener reads the fragment when it is clicked, so nothing is rebound. */
    @Override
    public void setFragment(@Nullable com.valletra.nonpatient.lendingpoint.presentation.ui.ConsumerVcInviteFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // dirty flags: 0x1 provider, 0x4 static bindings
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setProvider alone leaves 0x1, and 0x1 & 0x5 is nonzero. The header gets the
            // new provider before executeBindingsOn below binds it in the same pass.
            this.toolBarLayout.setProvider(mProvider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.inviteText,
                this.inviteText.getResources().getString(R.string.nonpatient_vc_invite_title), mProvider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.acceptInvite,
                this.acceptInvite.getResources().getString(R.string.nonpatient_vc_invite_accept), mProvider);
        }
        executeBindingsOn(toolBarLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
