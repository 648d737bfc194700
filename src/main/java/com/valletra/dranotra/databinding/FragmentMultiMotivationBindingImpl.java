/*
 * Concrete binding for fragment_multi_motivation: it locates the views, then writes fixed
 * localized text and fonts into them once per invalidation. The constructor asks mapBindings for a
 * 21-slot array, casts each slot into the parent's fields, clears view tags and calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings later
 * takes and clears that bit under the object's lock and, when it was set, applies every font and
 * text call. No variables or observable fields exist, so only invalidateAll starts a new pass.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class FragmentMultiMotivationBindingImpl extends FragmentMultiMotivationBinding {

    /**
     * Null because the layout pulls in no other layouts through include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slots in the
        // bindings array; slots 0 to 16 hold the root and the views that get text below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.imgBackBtn, 19);
        sViewsWithIds.put(R.id.ll_reset_pwd, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMultiMotivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: 0 for the root layout, 1 to 16 for bound views and 17 to 20 for
        // the ids in sViewsWithIds; a slot past 20 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMultiMotivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast pairs a
        // field with its slot by position: btnApprochable is slot 13, btnBold slot 5,
        // toolbarTextView slot 1 and appBar slot 17. Reordering two Button lines here would
        // silently swap those views, since the casts still succeed.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // Only views with binding expressions are cleared; appBar, toolbar, imgBackBtn and
        // llResetPwd keep their tags untouched.
        this.btnApprochable.setTag(null);
        this.btnAttractive.setTag(null);
        this.btnBold.setTag(null);
        this.btnCaptivating.setTag(null);
        this.btnCharming.setTag(null);
        this.btnConfident.setTag(null);
        this.btnFun.setTag(null);
        this.btnHappy.setTag(null);
        this.btnIntelligent.setTag(null);
        this.btnPowerful.setTag(null);
        this.btnSave.setTag(null);
        this.btnSelfDeciplined.setTag(null);
        this.btnSucessful.setTag(null);
        // The root RelativeLayout has no parent field, so it is kept privately from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        this.toolbarTextView.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll comes last because
        // the pass it requests reads every field set above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough since 0x1 is the only flag this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; once executeBindings clears the flags this reports false until
            // the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an invalidateAll that lands during
        // the work below sets the bit again and is applied on the following pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x1, so 0x1 & 0x1 is 1 and everything below
        // runs; a second call with no invalidateAll in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                // Each view gets its font before its text; the number passed to setFont is 1 for
                // the choice buttons, 3 for btnSave and title, and 2 for toolbarTextView.
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnApprochable, (int) (1));
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnApprochable,R.string.approachablecms, this.btnApprochable, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnAttractive, (int) (1));
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnAttractive,R.string.attractivecms, this.btnAttractive, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnBold, (int) (1));
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnBold,R.string.boldcms, this.btnBold, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnCaptivating, (int) (1));
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnCaptivating,R.string.captivatingcms, this.btnCaptivating, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnCharming, (int) (1));
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnCharming,R.string.charmingcms, this.btnCharming, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnConfident, (int) (1));
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnConfident,R.string.confidentcms, this.btnConfident, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnFun, (int) (1));
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnFun,R.string.funcms, this.btnFun, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnHappy, (int) (1));
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnHappy,R.string.happycms, this.btnHappy, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnIntelligent, (int) (1));
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnIntelligent,R.string.intelligentcms, this.btnIntelligent, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnPowerful, (int) (1));
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnPowerful,R.string.powerfulcms, this.btnPowerful, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnSave, (int) (3));
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnSave,R.string.save, this.btnSave, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnSelfDeciplined, (int) (1));
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnSelfDeciplined,R.string.selfdisciplinedcms, this.btnSelfDeciplined, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnSucessful, (int) (1));
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnSucessful,R.string.successfulcms, this.btnSucessful, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.title, (int) (3));
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.title,R.string.signUpStepSix_infoText1, this.title, false);
            // title2 receives text only, with no setFont call, so its font stays as the layout
            // defines it.
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.title2,R.string.signUpStepSix_infoText2, this.title2, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.toolbarTextView, (int) (2));
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.toolbarTextView,R.string.Motivation, this.toolbarTextView, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
