/*
 * Concrete binding for fragment_motivation_list. Static tables map the layout's tagged views and
 * id-only views to slots in a 13-entry array, which the constructor turns into fields. A 64-bit
 * dirty mask drives rebinding: bit 0x2 means every static text and font must be applied, and bit
 * 0x1 means the included list binding reported a change. invalidateAll, onFieldChange and
 * executeBindings share that mask under the object's lock, and executeBindings always forwards to
 * the included binding after its own work.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class FragmentMotivationListBindingImpl extends FragmentMotivationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count, 0 to 12. Slot 5, the content container, includes
        // content_main, whose binding goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"content_main"},
            new int[] {7},
            new int[] {R.layout.content_main});
        // Views reached only by id, not by binding tags, get the slots 8 to 12. Slots 0 to 6 come
        // from tagged views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_RelativeLayout, 8);
        sViewsWithIds.put(R.id.back_RelativeLayout, 9);
        sViewsWithIds.put(R.id.back_ImageButton, 10);
        sViewsWithIds.put(R.id.motivation_ScrollView, 11);
        sViewsWithIds.put(R.id.loadingProgressBar, 12);
    }
    /**
     * Starts at -1L, but the constructor's invalidateAll overwrites it with 0x2 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout contentContainer;

    public FragmentMotivationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMotivationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.valletra.dranotra.databinding.ContentMainBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use afterwards.
        this.btnNext.setTag(null);
        // Registers the included binding as a child so that it follows this binding's lifecycle
        // and rebinding.
        setContainedBinding(this.list);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (android.widget.RelativeLayout) bindings[5];
        this.contentContainer.setTag(null);
        this.motivationTextView.setTag(null);
        this.pageNumberTextView.setTag(null);
        this.personaliseTextView.setTag(null);
        this.smileTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this is harmless
                // because executeBindings always rebinds list anyway.
                mDirtyFlags = 0x2L;
        }
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the single observable slot from the base constructor, and it holds the
            // included list binding.
            case 0 :
                return onChangeList((com.valletra.dranotra.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.valletra.dranotra.databinding.ContentMainBinding List, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during execution
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the mask is 0x2, so fonts and localized strings are
        // applied. A later mask of 0x1 skips this block and only re-executes list.
        if ((dirtyFlags & 0x2L) != 0) {
            LocalizedUtilsKt.setFont(this.btnNext, 1);
            LocalizedTextHelper.setJumpTranslatableText(this.btnNext, R.string.save, this.btnNext, false);
            LocalizedUtilsKt.setFont(this.motivationTextView, 1);
            LocalizedTextHelper.setTextViewText(this.motivationTextView, R.string.Motivation, this.motivationTextView, false);
            LocalizedUtilsKt.setFont(this.pageNumberTextView, 1);
            // pageNumberTextView gets only a font here. Its text is left to the layout or to
            // callers.
            LocalizedUtilsKt.setFont(this.personaliseTextView, 1);
            LocalizedTextHelper.setTextViewText(this.personaliseTextView, R.string.signUpStepSix_infoText2, this.personaliseTextView, false);
            LocalizedUtilsKt.setFont(this.smileTextView, 1);
            LocalizedTextHelper.setTextViewText(this.smileTextView, R.string.motivationHeader, this.smileTextView, false);
        }
        // Runs on every pass, whatever the mask, so the included layout's pending bindings are
        // always flushed.
        executeBindingsOn(list);
    }
}
