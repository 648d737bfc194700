/*
 * Binds the explore screen's layout. It maps 34 views out of the root, hands them to the base
 * binding, and on a full rebind attaches click listeners, a localized skip label and fonts. The
 * five click listeners are built once in the constructor, each with its own source id. All of them
 * route back through _internalCallbackOnClick, which reads the screen object stored by setFragment
 * when the click happens. The setters and executeBindings share the mDirtyFlags bit set, guarded
 * by synchronizing on this: setters mark bits and request a rebind, and executeBindings takes the
 * bits, zeroes them and applies what they call for.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;
import com.valletra.dranotra.generated.callback.OnClickListener;
import com.valletra.dranotra.utils.databinding.LocalizedUtilsKt;

public class ActivityExploreInvisalignBindingImpl extends ActivityExploreInvisalignBinding implements
        OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array: slots 9 to 33 come from here,
        // slot 0 is the root, and slots 1 to 8 are the views with binding expressions, which are
        // located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.header_title, 11);
        sViewsWithIds.put(R.id.top_card, 12);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.iv_smile_view, 14);
        sViewsWithIds.put(R.id.txt_smile_view, 15);
        sViewsWithIds.put(R.id.txt_smile_view_simulate, 16);
        sViewsWithIds.put(R.id.txt_smile_view_simulate2, 17);
        sViewsWithIds.put(R.id.txt_smile_view_tilte, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.card_two, 20);
        sViewsWithIds.put(R.id.iv_insurance_benefit_image, 21);
        sViewsWithIds.put(R.id.txt_insurance_benefit, 22);
        sViewsWithIds.put(R.id.txt_insurance_benefit_title, 23);
        sViewsWithIds.put(R.id.card_insurance, 24);
        sViewsWithIds.put(R.id.iv_video_view, 25);
        sViewsWithIds.put(R.id.txt_invisalign_provider, 26);
        sViewsWithIds.put(R.id.vivera_card, 27);
        sViewsWithIds.put(R.id.guideline_vivera, 28);
        sViewsWithIds.put(R.id.iv_vivera, 29);
        sViewsWithIds.put(R.id.lvDemoCard, 30);
        sViewsWithIds.put(R.id.lvExpExplore, 31);
        sViewsWithIds.put(R.id.lvFeatureCard, 32);
        sViewsWithIds.put(R.id.lvTreatmentGuideCard, 33);
    }
    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a new screen object and bit 0x2 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener holds this binding and a source id, from mCallback12 with 1 up to mCallback16
     * with 5. A click comes back into _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityExploreInvisalignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 34 as the array size, one more than the highest slot index, 33, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityExploreInvisalignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so the indices jump
        // about. Each cast must match the view type at that slot in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, (android.widget.Button) bindings[10], (android.widget.RelativeLayout) bindings[24], (android.widget.RelativeLayout) bindings[20], (androidx.constraintlayout.widget.Guideline) bindings[19], (androidx.constraintlayout.widget.Guideline) bindings[13], (androidx.constraintlayout.widget.Guideline) bindings[28], (android.widget.TextView) bindings[11], (android.widget.ImageView) bindings[21], (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[29], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ExpandableListView) bindings[30], (android.widget.ExpandableListView) bindings[31], (android.widget.ExpandableListView) bindings[32], (android.widget.ExpandableListView) bindings[33], (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            );
        // Clears the tags the layout used to locate these views. setRootTag then puts this binding
        // on the root view so it can be looked up from that view.
        this.ivLendingPoint.setTag(null);
        this.lendingPointCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLendingCardDetail.setTag(null);
        this.tvLendingCardInfo.setTag(null);
        this.tvLendingPointTitle.setTag(null);
        this.tvSkip.setTag(null);
        this.tvViveraDetail.setTag(null);
        this.tvViveraLearnMore.setTag(null);
        setRootTag(root);
        // The listeners are built once and reused on every rebind, so reassigning them in
        // executeBindings creates no new objects.
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Sets bit 0x2 and schedules a rebind, which is the pass that applies the listeners, the
        // skip label and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, so a pending 0x1 is dropped.
                // Nothing is lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setFragment, even though executeBindings does
            // nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 167; any other id returns false and the value is ignored. A
        // value of the wrong type fails the cast with ClassCastException.
        if (167 == variableId) {
            setFragment((com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity Fragment) {
        // Written outside the lock. Each click later reads this field once into a local, so a
        // single click works with one reference throughout.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 167 before asking for a rebind. That rebind changes no view,
        // because the listeners read mFragment only when clicked.
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // view updates marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate (bit 0x2) touches the views; a pass with only 0x1 set does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivLendingPoint.setOnClickListener(mCallback13);
            this.lendingPointCard.setOnClickListener(mCallback12);
            this.tvLendingCardDetail.setOnClickListener(mCallback14);
            this.tvLendingCardInfo.setOnClickListener(mCallback15);
            this.tvLendingPointTitle.setOnClickListener(mCallback16);
            // The skip label is resolved by passing the skipcms string resource as the key, with
            // false as the last argument.
            LocalizedUtilsKt.getLocalizedStringByKey(this.tvSkip,tvSkip.getResources().getString(R.string.skipcms),false);
            // Both texts get font number 1, passed unchanged to setFont.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvViveraDetail, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvViveraLearnMore, 1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Source ids 1 through 5 all behave the same: each reads mFragment once into a local and
        // calls lendingPointClick only when it is non-null. A click before setFragment, or after
        // setFragment(null), is therefore ignored. Ids outside 1 to 5 match no case and do
        // nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity activity = this.mFragment;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.lendingPointClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity activity = this.mFragment;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.lendingPointClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity activity = this.mFragment;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.lendingPointClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity activity = this.mFragment;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.lendingPointClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity activity = this.mFragment;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.lendingPointClick();
                }
                break;
            }
        }
    }
}
