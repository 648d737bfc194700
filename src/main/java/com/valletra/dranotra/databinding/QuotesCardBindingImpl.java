/*
 * Binds a quote card whose thumbnail, when clicked, asks the host fragment to move to the quotes
 * view. The constructor maps seven views, creates one click listener with source id 1, and
 * invalidates. executeBindings then attaches that listener and sets the title font, acting only on
 * bit 0x2, which invalidateAll sets. The fragment is bound to no view and is read only when a
 * click arrives.
 */
package com.valletra.dranotra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuotesCardBindingImpl extends QuotesCardBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Slots 3 to 6 are found by resource id, and slots 0 to 2
        // by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.quotecard_view, 3);
        sViewsWithIds.put(com.valletra.dranotra.R.id.Fpo_thumbnail, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.quote_RL, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.colon, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener quoteThumbnailClickListener;

    public QuotesCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuotesCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.quoteThumbnail.setTag(null);
        this.quotesLinearLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        quoteThumbnailClickListener = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 alone, the one bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Any id other than the fragment's returns false and stores nothing.
        if (167 == variableId) {
            setFragment((com.valletra.dranotra.views.fragments.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.views.fragments.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the pass it schedules changes no view.
            // The new fragment takes effect at the next click, because the callback reads
            // mFragment at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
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
        // Runs on every pass that follows invalidateAll, including the first one from the
        // constructor, and not on passes caused by setFragment alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.quoteThumbnail.setOnClickListener(quoteThumbnailClickListener);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.title, 1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // fragment
        com.valletra.dranotra.views.fragments.HomeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentNotNull = false;



        // A click that arrives before a fragment is set, or after it has been set to null, does
        // nothing.
        fragmentNotNull = (fragment) != (null);
        if (fragmentNotNull) {



            fragment.moveToQuotesView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
