/*
 * Binds the delete-account layout to a LocalizedStringsProvider and a DeleteAccountActivity, and
 * sends clicks from four views back to the activity. Each setter stores its variable, sets one bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits to decide which views to touch: listeners and fonts on a full invalidation,
 * and texts through getCmsString whenever the provider changes. Each click reaches
 * _internalCallbackOnClick with the source id its listener was built with, and is passed on only
 * if an activity is set.
 */
package com.valletra.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.profile.BR;
import com.valletra.profile.R;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding implements com.valletra.profile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to slots 9 to 13 of the bindings array; slots 0
     * to 8 hold the root and the views mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.consumer_delete, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.guideline8, 12);
        sViewsWithIds.put(R.id.pwd_entry, 13);
    }
    /**
     * Each click listener is built once in the constructor with a fixed source id, and is attached
     * to its view only when executeBindings sees the invalidate-all bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Walks the inflated hierarchy into a 14-slot array, indexes 0 to 13, before the private
     * constructor assigns the fields.
     */
    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts decide which slot becomes which field, so their order must match the superclass
     * constructor's parameters; for example, slot 10 is the ConstraintLayout registered for
     * consumer_delete.
     */
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.cancelBtn.setTag(null);
        this.currentPassword.setTag(null);
        this.deleteConfirm.setTag(null);
        this.deleteDetail1.setTag(null);
        this.deleteDetail2.setTag(null);
        this.fullView.setTag(null);
        this.imgBack.setTag(null);
        this.passwordHide.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.valletra.profile.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.valletra.profile.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.valletra.profile.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.valletra.profile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it, which discards other pending bits. That is enough because
     * both masks in executeBindings (0x4 and 0x5) contain 0x4, so the next pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, until executeBindings has consumed the latest
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for any id this layout does not
     * declare; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.valletra.profile.presentation.ui.activity.DeleteAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests through the 0x5 mask to re-resolve every text;
     * observers are notified before the rebind is scheduled.
     */
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no block in executeBindings tests, because the activity is read from the
     * field at click time; a new activity takes effect without touching any view.
     */
    @Override
    public void setActivity(@Nullable com.valletra.profile.presentation.ui.activity.DeleteAccountActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Returns false for every field id, since this layout observes no fields or child bindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a setter running during the pass sets
     * fresh bits that schedule another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;

        // Runs only on a full invalidation, since listeners and font codes never change; a
        // provider change alone does not reapply them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback12);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cancelBtn, 3);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.currentPassword, 1);
            this.deleteConfirm.setOnClickListener(mCallback11);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.deleteConfirm, 3);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.deleteDetail1, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.deleteDetail2, 1);
            this.imgBack.setOnClickListener(mCallback9);
            this.passwordHide.setOnClickListener(mCallback10);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.titleTextView, 2);
        }
        // 0x5 is the provider bit 0x1 plus invalidate-all 0x4. After setProvider the flags are
        // 0x1: 0x1 & 0x5 is non-zero while 0x1 & 0x4 is zero, so the texts refresh but the
        // listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.cancelBtn, this.cancelBtn.getResources().getString(R.string.cancel), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.currentPassword, this.currentPassword.getResources().getString(R.string.enterYourPassword), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.deleteConfirm, this.deleteConfirm.getResources().getString(R.string.delete), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.deleteDetail2, this.deleteDetail2.getResources().getString(R.string.deleteAccountDetail2), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.titleTextView, this.titleTextView.getResources().getString(R.string.deleteAccount), provider);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the activity method by the listener's source id; an id with no case does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.profile.presentation.ui.activity.DeleteAccountActivity activity = this.activity;



                // The click is passed on only when an activity has been set; otherwise it is
                // dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.deleteButtonClick();
                }
                break;
            }
            // Source id 4 from cancelBtn calls moveBackward, the same as source id 1 from imgBack,
            // so both views act alike.
            case 4: {
                // localize variables for thread safety
                // activity
                com.valletra.profile.presentation.ui.activity.DeleteAccountActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.moveBackward();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.profile.presentation.ui.activity.DeleteAccountActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.pwdViewOnClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.profile.presentation.ui.activity.DeleteAccountActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.moveBackward();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
