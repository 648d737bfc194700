/*
 * Binds the signed-out profile header layout. It resolves views into fixed slots, applies fonts
 * once through ContentfulDataBinderKt.setFont, and fills four text views with strings looked up
 * through LocalizedUtilsKt.getCmsString against the current LocalizedStringsProvider. The
 * constructor maps the views, clears their tags and calls invalidateAll, which schedules the first
 * executeBindings pass. setProvider and invalidateAll only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the same lock and redoes only
 * the work that each bit covers.
 */
package com.valletra.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.contentful.utils.ContentfulDataBinderKt;
import com.valletra.profile.BR;
import com.valletra.profile.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NonLoggedInLayoutBindingImpl extends NonLoggedInLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in fixed slots: greyHeader
        // goes in slot 5 and profileImage in slot 6 of the seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.greyHeader, 5);
        sViewsWithIds.put(R.id.profileImage, 6);
    }

    public NonLoggedInLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-entry array; slot 0 is the root
        // and slots 1 to 4 are the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NonLoggedInLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot layout above; the arguments follow the superclass constructor
        // order, not slot order, so slot 2 comes first.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[1]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            , (CircleImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            );
        // The bound views were located through their tags during mapBindings; clearing the tags
        // frees them once mapping is done.
        this.getAccessText.setTag(null);
        this.loginOrCreate.setTag(null);
        this.meScreenCreateAccountButton.setTag(null);
        this.meScreenLoginLink.setTag(null);
        this.topDetailsSection.setTag(null);
        setRootTag(root);
        // Sets the one-time bit so the first pass applies both fonts and strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone still hits both masks in executeBindings, so
                // a full pass reapplies fonts and strings.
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
        // Only the provider variable belongs to this layout; any other id returns false, so the
        // caller knows the value was not applied.
        if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Raising 0x1 alone refreshes strings but not fonts: 0x1 & 0x3 is non-zero while 0x1 &
            // 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalizedStringsProvider provider = mProvider;

        // Fonts depend on no variable, so they run only on a full invalidation (bit 0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            ContentfulDataBinderKt.setFont(this.getAccessText, 1);
            ContentfulDataBinderKt.setFont(this.loginOrCreate, 3);
            ContentfulDataBinderKt.setFont(this.meScreenCreateAccountButton, 1);
            ContentfulDataBinderKt.setFont(this.meScreenLoginLink, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // provider comes from the local copy taken above and is null if setProvider has never
            // been called; each call passes the view, its resource string and that provider.
            LocalizedUtilsKt.getCmsString(this.getAccessText, this.getAccessText.getResources().getString(R.string.getAccessTools), provider);
            LocalizedUtilsKt.getCmsString(this.loginOrCreate, this.loginOrCreate.getResources().getString(R.string.loginOrCreate), provider);
            LocalizedUtilsKt.getCmsString(this.meScreenCreateAccountButton, this.meScreenCreateAccountButton.getResources().getString(R.string.createAnAccount), provider);
            LocalizedUtilsKt.getCmsString(this.meScreenLoginLink, this.meScreenLoginLink.getResources().getString(R.string.logInTitle), provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): null
    flag mapping end*/
}
