/*
 * The landing screen's binding as the mapper makes it: each view is found by its id; nothing is
 * bound from variables.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

/**
 * Ten slots from one mapBindings pass, with no dirty flags: invalidateAll only schedules a pass,
 * the pass does nothing, and hasPendingBindings is always false.
 */
public class LandingLayoutWithoutTermsBindingImpl extends LandingLayoutWithoutTermsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot from 1 to 9; the number must equal the index cast for the same
        // view in the private constructor, or the fields get the wrong views.
        sViewsWithIds.put(R.id.app_support_text, 1);
        sViewsWithIds.put(R.id.guideline5, 2);
        sViewsWithIds.put(R.id.have_account_text, 3);
        sViewsWithIds.put(R.id.launch_screen_create_account_button, 4);
        sViewsWithIds.put(R.id.launch_screen_explore_button, 5);
        sViewsWithIds.put(R.id.launch_screen_login_button, 6);
        sViewsWithIds.put(R.id.login_text, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.need_help, 9);
    }

    public LandingLayoutWithoutTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, which is also passed on as mainLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LandingLayoutWithoutTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
        );
        // Clears the root's tag through the mainLayout field, which holds the slot 0 view, before
        // setRootTag stores this binding on the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Nothing is marked dirty, so the requested pass finds nothing to bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, so setting a variable through the generic path has no
        // effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
