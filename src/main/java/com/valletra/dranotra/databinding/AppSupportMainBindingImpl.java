/*
 * Binds the app support screen. On a full invalidation it sets fonts and localized labels and
 * attaches three click listeners, each a generated.callback OnClickListener with a source id that
 * routes the click back to _internalCallbackOnClick. There, id 3 (btnSelfHelp) calls
 * navigateContactUs on the current SelfHelpFragment, and ids 1 (toolbar) and 2 (imgBack) call
 * backNavigate. mFragment is read when the click happens, so a fragment set later takes effect
 * without re-attaching listeners, and a null fragment makes clicks do nothing.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class AppSupportMainBindingImpl extends AppSupportMainBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lvExp takes slot 6 and bottom_layout slot 7; slots 0–5 are the root and the tagged views
        // cleared in the constructor.
        sViewsWithIds.put(R.id.lvExp, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each callback is created once with a fixed source id: mCallback5 uses 1, mCallback6 uses 2
     * and mCallback7 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public AppSupportMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppSupportMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ExpandableListView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.btnSelfHelp.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreQuestionsLabel.setTag(null);
        this.titleTextView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        // The callbacks are assigned before invalidateAll, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings checks only 0x4, so the rebind requested by setFragment, which
                // sets 0x1, changes no view.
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
        // Two ids are accepted: 167 for the fragment and 5 for the activity; any other id returns
        // false.
        if (167 == variableId) {
            setFragment((com.valletra.dranotra.platform.landing.ui.fragment.SelfHelpFragment) variable);
        }
        else if (5 == variableId) {
            setActivity((com.valletra.dranotra.platform.landing.ui.activity.SelfHelpMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.platform.landing.ui.fragment.SelfHelpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // A new fragment needs no view update, because the click callbacks read mFragment when
            // they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.valletra.dranotra.platform.landing.ui.activity.SelfHelpMainActivity Activity) {
        // Stores the activity without setting a dirty bit, notifying listeners or requesting a
        // rebind.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full invalidation; the listener objects are final, so setting them again
        // later would attach the same instances.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSelfHelp.setOnClickListener(mCallback7);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnSelfHelp, 3);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.btnSelfHelp, this.btnSelfHelp.getResources().getString(R.string.contactUs), false);
            this.imgBack.setOnClickListener(mCallback6);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.moreQuestionsLabel, 4);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.moreQuestionsLabel, this.moreQuestionsLabel.getResources().getString(R.string.moreQuestions), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.titleTextView, 2);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.titleTextView, this.titleTextView.getResources().getString(R.string.appSupport), false);
            // The toolbar gets mCallback5 (source id 1) and imgBack gets mCallback6 (source id 2),
            // so both lead to backNavigate.
            this.toolbar.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id matches the id given to a callback in the constructor; an id without a
        // case does nothing.
        switch(sourceId) {
            case 3: {
                // fragment
                com.valletra.dranotra.platform.landing.ui.fragment.SelfHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The fragment is read when the click happens, so a click before setFragment, or
                // after it is set to null, does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.navigateContactUs();
                }
                break;
            }
            case 1: {
                // fragment
                com.valletra.dranotra.platform.landing.ui.fragment.SelfHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Same null guard as case 3, used for a toolbar click.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.backNavigate();
                }
                break;
            }
            case 2: {
                // fragment
                com.valletra.dranotra.platform.landing.ui.fragment.SelfHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Same null guard, used for an imgBack click; it leads to the same backNavigate
                // call as case 1.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.backNavigate();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
