/*
 * Binds activity_privacy_help: the cancel button calls the activity's moveToBack, and the provider
 * localizes the SSN help texts. The header, the two views and the web view are found by their ids;
 * the activity fills them.
 */
package com.valletra.insuranceverification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.insuranceverification.BR;
import com.valletra.insuranceverification.R;

/**
 * Clicks on the cancel button come back to this binding, as the Listener, with a source id, and
 * _internalCallbackOnClick routes them.
 */
public class ActivityPrivacyHelpBindingImpl extends ActivityPrivacyHelpBinding  implements com.valletra.insuranceverification.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. mapBindings stores them in slots 4 to 8
        // of the bindings array, after the root (0) and the cancel button and two help texts (1 to
        // 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.ssnHelpView, 6);
        sViewsWithIds.put(R.id.privacyView, 7);
        sViewsWithIds.put(R.id.webViewPrivacy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityPrivacyHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.webkit.WebView) bindings[8]
            );
        // Once the bound views have been found, the tags that mapBindings used to locate them are
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        this.ssnHelpHeader.setTag(null);
        this.ssnHelpSubText.setTag(null);
        setRootTag(root);
        // Source id 1 is the value matched in _internalCallbackOnClick. The listener is created
        // once and attached in executeBindings.
        mCallback1 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting flags with 0x4, which passes both tests in
        // executeBindings. The first pass therefore attaches the listener and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view reads the activity during binding; the click handler fetches mActivity when the
     * button is pressed. Flag 0x1 therefore matches no branch in executeBindings, and a new
     * activity takes effect on the next click.
     */
    public void setActivity(@Nullable com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Flag 0x2 reruns only the text branch. With dirtyFlags at 0x2, 0x2 & 0x4 is 0, so the
     * listener is not attached again. 0x2 & (0x2|0x4) is non-zero, so both help texts are
     * localized with the new provider.
     */
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    /**
     * Neither variable is registered as an observable, so a field change can never mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter called during binding then sets
        // new bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity activity = mActivity;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & (0x2L | 0x4L)) != 0) {
            // Each text passes its string resource text together with the provider, which may
            // still be null at this point.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.ssnHelpHeader, this.ssnHelpHeader.getResources().getString(R.string.helpTitle), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.ssnHelpSubText, this.ssnHelpSubText.getResources().getString(R.string.insuranceGuaranteedInfo), provider);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity activity = mActivity;
                // A click before setActivity, or after the activity is set to null, does nothing.
                if (activity != null) {
                    activity.moveToBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
}
