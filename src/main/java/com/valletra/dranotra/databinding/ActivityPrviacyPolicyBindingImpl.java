/*
 * Completes ActivityPrviacyPolicyBinding for the privacy policy screen. The constructor maps the
 * inflated tree into eight slots, passes them to the superclass, clears tags and requests a first
 * bind. executeBindings then sets two localized texts once per invalidation, guarded by bit 0x1 in
 * mDirtyFlags. All reads and writes of that flag happen under the object lock.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPrviacyPolicyBindingImpl extends ActivityPrviacyPolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are the views found by id. Slot 0 is the root, and slots 1 and 2 are the
        // two text views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.back_RelativeLayout, 3);
        sViewsWithIds.put(com.valletra.dranotra.R.id.back_ImageButton, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.privacy_RelativeLayout, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.email_ImageButton, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.webview, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrviacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, the highest being the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrviacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: backImageButton is slot 4 while backRelativeLayout is
        // slot 3. Any reordering must keep each index paired with its cast.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[7]
            );
        this.invisalignTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.treatmentGuideTextView.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so both texts appear on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, so any id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. An invalidation arriving mid-pass
            // sets the flag again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 1, so both texts are applied. On the next pass
        // the flags are 0 and nothing changes.
        if ((dirtyFlags & 0x1L) != 0) {
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.invisalignTextView, com.valletra.dranotra.R.string.consumerPrivacy, this.invisalignTextView, false);
            // The second text view gets the send-as-email string, not a title.
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.treatmentGuideTextView, com.valletra.dranotra.R.string.termsAndConditions_sendAsEmailText, this.treatmentGuideTextView, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
