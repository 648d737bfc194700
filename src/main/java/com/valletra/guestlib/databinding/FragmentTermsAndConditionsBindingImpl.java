/*
 * Connects the terms-and-conditions layout to a TermsAndConditionsFragment and a
 * LocalizedStringsProvider through androidx data binding. The constructor maps eight views and
 * hands them to the superclass. It then creates two click listeners and calls invalidateAll.
 * setFragment and setProvider store a variable, set its dirty bit and request a rebind.
 * executeBindings later reads and clears those bits under the object lock, attaches the listeners
 * on a full pass and sets localized text when the provider changed, while clicks reach
 * _internalCallbackOnClick, which reads the fragment current at click time.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.guestlib.BR;
import com.valletra.guestlib.R;

public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding implements com.valletra.guestlib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array: slots 5 to 7 are found by id, while
        // slots 0 to 4 are the root and the views bound to text or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_RelativeLayout, 5);
        sViewsWithIds.put(R.id.back_ImageButton, 6);
        sViewsWithIds.put(R.id.webview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7 that the private
        // constructor casts and passes on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        // Clears the tags that marked these views for mapping.
        this.emailImageButton.setTag(null);
        this.invisalignTextView.setTag(null);
        // Slot 0 is the root LinearLayout, kept here because the superclass constructor takes no
        // argument for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.treatmentGuideRelativeLayout.setTag(null);
        this.treatmentGuideTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches listeners and sets text;
        // this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x4 alone makes both branches of
                // executeBindings run (0x4 & 0x4 and 0x4 & 0x6 are both nonzero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than fragment and provider; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.guestlib.ui.TermsAndConditionsFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.guestlib.ui.TermsAndConditionsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, because the click handler reads
            // mFragment when clicked, so a new fragment takes effect without rebinding any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so both texts are reloaded with the new provider,
            // while the 0x4 listener branch is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the provider once so both text calls use the same value; it is null if setProvider
        // was never called.
        com.valletra.common.localization.LocalizedStringsProvider mProvider = this.mProvider;

        if ((dirtyFlags & 0x4L) != 0) {
            this.emailImageButton.setOnClickListener(mCallback11);
            this.treatmentGuideRelativeLayout.setOnClickListener(mCallback10);
        }
        // Mask 0x6 covers provider changes (0x2) and full rebinds (0x4). For example, after
        // setProvider alone the flags are 0x2: 0x2 & 0x4 is 0, so the listeners stay as they are,
        // and 0x2 & 0x6 is 2, so the texts are set.
        if ((dirtyFlags & 0x6L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.invisalignTextView, this.invisalignTextView.getResources().getString(R.string.termsandcondition), mProvider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.treatmentGuideTextView, this.treatmentGuideTextView.getResources().getString(R.string.termsAndConditions_sendAsEmailText), mProvider);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.valletra.guestlib.ui.TermsAndConditionsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Both source ids call sendEmail on the fragment, and a click while no fragment is set
        // does nothing.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.sendEmail();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.sendEmail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
}
