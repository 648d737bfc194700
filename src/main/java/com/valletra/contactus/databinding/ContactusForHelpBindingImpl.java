/*
 * Connects the feedback form's back, attach and submit views to the bound fragment through three
 * numbered click callbacks. The constructor maps the layout into a 15-slot array, hands the id
 * views to the base class, creates the callbacks and calls invalidateAll, so the first
 * executeBindings installs the listeners. Clicks come back through _internalCallbackOnClick, which
 * reads mFragment only at click time. The setters, invalidateAll and executeBindings share
 * mDirtyFlags under the object's lock.
 */
package com.valletra.contactus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.contactus.BR;
import com.valletra.contactus.R;

/**
 * Binds the my-feedback form: the back, attach and submit controls call the fragment bound as fragment.
 */
public class ContactusForHelpBindingImpl extends ContactusForHelpBinding implements com.valletra.contactus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: slots 1 to 12 feed the base class fields, slot
     * 0 is the root, and slots 13 and 14 are views placed by their binding tag instead of an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.callErrorText, 2);
        sViewsWithIds.put(R.id.ccp, 3);
        sViewsWithIds.put(R.id.emailErrorText, 4);
        sViewsWithIds.put(R.id.galleryListFeedbackPics, 5);
        sViewsWithIds.put(R.id.inputCall, 6);
        sViewsWithIds.put(R.id.inputDescribe, 7);
        sViewsWithIds.put(R.id.inputEmail, 8);
        sViewsWithIds.put(R.id.inputFirstName, 9);
        sViewsWithIds.put(R.id.inputLastName, 10);
        sViewsWithIds.put(R.id.ll_phone_number, 11);
        sViewsWithIds.put(R.id.tvErrorText, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Callback source ids: 1 for the image button (backNavigate), 2 for the text view
     * (attachImages) and 3 for btnSubmit (submitFeedback).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ContactusForHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, twelve id views and two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContactusForHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that let mapBindings place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        mCallback1 = new com.valletra.contactus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valletra.contactus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valletra.contactus.generated.callback.OnClickListener(this, 3);
        // Called after the callbacks exist, so the pending bind has listeners to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything and is the only bit executeBindings acts on. Assigning it
                // instead of ORing loses nothing, because it covers the fragment and provider
                // bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable is not declared here; a value
        // of the wrong type throws ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.valletra.contactus.presentation.ui.MyFeedbackFragment) variable);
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
     * Sets bit 0x1 and notifies BR.fragment. No view changes on rebind, yet the next click reaches
     * the new fragment because the callbacks read mFragment at that moment.
     */
    public void setFragment(@Nullable com.valletra.contactus.presentation.ui.MyFeedbackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock keeps any flags set during the pass for
        // the next one. Example: right after construction the flags are 0x4, so all three
        // listeners are set; after only setFragment they are 0x1, and 0x1 & 0x4 is 0, so nothing
        // is reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView13.setOnClickListener(mCallback1);
            this.mboundView14.setOnClickListener(mCallback2);
            this.btnSubmit.setOnClickListener(mCallback3);
        }
    }

    /**
     * Reading mFragment into a local once keeps the null check and the call on the same object; a
     * null fragment or an unknown id makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.valletra.contactus.presentation.ui.MyFeedbackFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.backNavigate();
                }
                break;
            }
            case 2: {
                com.valletra.contactus.presentation.ui.MyFeedbackFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.attachImages();
                }
                break;
            }
            case 3: {
                com.valletra.contactus.presentation.ui.MyFeedbackFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.submitFeedback();
                }
                break;
            }
        }
    }
    /**
     * Initialised to all ones, then replaced with 0x4 by the constructor's invalidateAll before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
