/*
 * Implements the office selection binding. It locates the layout's views once, then on each rebind
 * applies the close button listener, the header font and the localized header text. Setters record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and refreshes only the views that depend on them. Clicks on the close button
 * arrive at _internalCallbackOnClick.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.ida.BR;
import com.valletra.ida.R;
import com.valletra.ida.generated.callback.OnClickListener;

public class ActivityOffficeSelectionBindingImpl extends ActivityOffficeSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by id and placed in slots 3 to 5. Slots 0 to
        // 2 hold the root, the close button and the header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_fifty, 3);
        sViewsWithIds.put(R.id.location_recycler, 4);
        sViewsWithIds.put(R.id.loadingProgressBar, 5);
    }

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    // OnClick Listener.
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.valletra.ida.presentation.ui.activity.OfficeSelectionActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // The activity is read at click time, not during binding. A newly set activity is used on
        // the next click without a rebind, and with no activity set a click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finishActivity();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityOffficeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5. Adding a view would need a larger count here and a
        // matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOffficeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );

        this.closeLocation.setTag(null);
        this.homeParentLayout.setTag(null);
        this.locationHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings pass applies the listener and font
        // and, through the 0x5 mask, the header text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a generic caller can tell that
        // the variable was not accepted.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        } else if (BR.activity == variableId) {
            setActivity((com.valletra.ida.presentation.ui.activity.OfficeSelectionActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.valletra.ida.presentation.ui.activity.OfficeSelectionActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x2 is not tested by any mask in executeBindings, so the rebind this requests
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized (this) {
            // For example, flags 0x1 give 0x1 & 0x5 = 1 but 0x1 & 0x4 = 0. A new provider
            // therefore re-runs only the header text lookup and leaves the listener and font
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // Always false, because no fields are observed, matching the zero count passed to
                // the base constructor.
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // marks fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // provider
        com.valletra.common.localization.LocalizedStringsProvider Provider = mProvider;
        java.lang.String androidStringIdaSelectALoca = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // read android.view.View.getResources().getString(R.string.ida_SelectALocation)
            androidStringIdaSelectALoca = locationHeader.getResources().getString(R.string.ida_SelectALocation);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeLocation.setOnClickListener(mCallback12);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.locationHeader, (int) 2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.locationHeader, androidStringIdaSelectALoca, Provider);
        }
    }
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
