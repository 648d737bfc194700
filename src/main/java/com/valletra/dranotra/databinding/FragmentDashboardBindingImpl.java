/*
 * Concrete dashboard binding that resolves every view slot of the dashboard layout and keeps the
 * vivera card as the only nested binding it observes and drives. The public constructor runs
 * mapBindings over 22 slots. The private constructor then wraps found card roots in their own
 * binding types and passes everything to the base class. It has no binding expressions of its own:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings mainly forward to the
 * vivera card, while mDirtyFlags only records that a pass is pending.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The vivera card layout is included inside slot 1, the llout container, and its binding
        // object lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_vivera_card"},
            new int[] {11},
            new int[] {com.valletra.dranotra.R.layout.dashboard_vivera_card});
        // All other cards and header views are found by id in slots 2 to 10 and 12 to 21. Slot 0
        // is the root coordinator layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.card_smile_view, 2);
        sViewsWithIds.put(com.valletra.dranotra.R.id.card_lending_point, 3);
        sViewsWithIds.put(com.valletra.dranotra.R.id.lending_point_webview, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.card_doc_loc, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.card_consumer_demo, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.card_product_cost, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.card_before_after, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.card_feature, 9);
        sViewsWithIds.put(com.valletra.dranotra.R.id.card_how_long, 10);
        sViewsWithIds.put(com.valletra.dranotra.R.id.dashboard_header, 12);
        sViewsWithIds.put(com.valletra.dranotra.R.id.dashboard_logo, 13);
        sViewsWithIds.put(com.valletra.dranotra.R.id.dashboard_scrollbar, 14);
        sViewsWithIds.put(com.valletra.dranotra.R.id.layout_header_profile, 15);
        sViewsWithIds.put(com.valletra.dranotra.R.id.rlImage, 16);
        sViewsWithIds.put(com.valletra.dranotra.R.id.img_aligner, 17);
        sViewsWithIds.put(com.valletra.dranotra.R.id.btn_play_video, 18);
        sViewsWithIds.put(com.valletra.dranotra.R.id.aligner_text, 19);
        sViewsWithIds.put(com.valletra.dranotra.R.id.aligner_subtext, 20);
        sViewsWithIds.put(com.valletra.dranotra.R.id.arrow_innerInvis, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Cards found by id arrive as plain views, so each is wrapped by its own bind(View), and an
     * empty slot yields null. These wrapped cards are not registered as contained bindings, so
     * invalidateAll, setLifecycleOwner and executeBindings here never reach them.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , bindings[8] != null ? com.valletra.dranotra.databinding.DashboardBeforeAfterCardBinding.bind((android.view.View) bindings[8]) : null
            , bindings[6] != null ? com.valletra.dranotra.databinding.DashboardDemoCardBinding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? com.valletra.dranotra.databinding.DashboardDoclocCardBinding.bind((android.view.View) bindings[5]) : null
            , bindings[9] != null ? com.valletra.dranotra.databinding.DashboardFeatureCardBinding.bind((android.view.View) bindings[9]) : null
            , bindings[10] != null ? com.valletra.dranotra.databinding.DashboardTreatmentDurationBinding.bind((android.view.View) bindings[10]) : null
            , bindings[3] != null ? com.valletra.dranotra.databinding.DashboardLendingPointCardBinding.bind((android.view.View) bindings[3]) : null
            , bindings[7] != null ? com.valletra.dranotra.databinding.DashboardCostCardBinding.bind((android.view.View) bindings[7]) : null
            , bindings[2] != null ? com.valletra.dranotra.databinding.DashboardSmileViewCardBinding.bind((android.view.View) bindings[2]) : null
            , (com.valletra.dranotra.databinding.DashboardViveraCardBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , bindings[4] != null ? com.valletra.dranotra.databinding.DashboardLendingPointWebviewBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Only the vivera card is contained. This lets its changes arrive in onFieldChange as
        // local field 0 and matches the base class count of 1.
        setContainedBinding(this.cardVivera);
        // llout hosts the include, so it was tagged for mapBindings and its tag is cleared like
        // the root's.
        this.llout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all bits, so the starting value becomes 0x2 and a
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No expressions depend on 0x2 here; it just keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        cardVivera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the vivera card also counts as pending for the dashboard.
        if (cardVivera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the nested card on the same lifecycle owner as the dashboard.
        cardVivera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardVivera((com.valletra.dranotra.databinding.DashboardViveraCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardVivera(com.valletra.dranotra.databinding.DashboardViveraCardBinding CardVivera, int fieldId) {
        // Only field id 0 from the card sets bit 0x1. Other ids are ignored and return false.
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
        // Every bit is cleared without being read, since no views here depend on them, and the
        // only work is the nested pass below. Example: after construction the flags are 0x2, and
        // after this they are 0, so hasPendingBindings then depends only on the card.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardVivera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardVivera
        flag 1 (0x2L): null
    flag mapping end*/
}
