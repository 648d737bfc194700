/*
 * Implements the profile top section binding: it shows details as the display name text, applies
 * fonts, and sets the bottom padding of the patient id and register link from the two Boolean
 * variables. Setters store the value, set a bit in mDirtyFlags (1 details, 2 isFromConsumer, 4
 * isClinCheckEnabled, 8 full refresh) and request a rebind. executeBindings then consumes the bits
 * and touches only the affected views. Text typed into displayName flows back through an inverse
 * listener into setDetails, so details and the view stay in step in both directions.
 */
package com.valletra.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.contentful.utils.ContentfulDataBinderKt;
import com.valletra.profile.BR;
import com.valletra.profile.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileTopRedesignBindingImpl extends ProfileTopRedesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Drives the reverse path. It is installed as displayName's text watcher on a full refresh and
     * copies the current text into details through setDetails, which marks bit 1 and requests a
     * rebind.
     */
    private InverseBindingListener displayNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(displayName);
            String details = ProfileTopRedesignBindingImpl.this.details;
            if (ProfileTopRedesignBindingImpl.this != null) {
                ProfileTopRedesignBindingImpl.this.setDetails(textString);
            }
        }
    };

    static {
        sViewsWithIds.put(R.id.greyHeader, 4);
        sViewsWithIds.put(R.id.me_screen_change_profile_image, 5);
        sViewsWithIds.put(R.id.profileImage, 6);
        sViewsWithIds.put(R.id.cardRecycler, 7);
    }

    public ProfileTopRedesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 come from binding tags and 4 to 7 through sViewsWithIds, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileTopRedesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable is registered; this is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[7], (TextView) bindings[1], (View) bindings[4], (ImageButton) bindings[5], (TextView) bindings[2], (CircleImageView) bindings[6], (TextView) bindings[3], (ConstraintLayout) bindings[0]);
        displayName.setTag(null);
        patientId.setTag(null);
        registerHyperLink.setTag(null);
        topDetailsSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.details == variableId) {
            setDetails((String) variable);
        } else if (BR.isFromConsumer == variableId) {
            setIsFromConsumer((Boolean) variable);
        } else if (BR.isClinCheckEnabled == variableId) {
            setIsClinCheckEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetails(@Nullable String Details) {
        // Does not compare with the old value, so setting the same text still marks bit 1 and
        // rebinds.
        this.details = Details;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    @Override
    public void setIsFromConsumer(@Nullable Boolean IsFromConsumer) {
        this.isFromConsumer = IsFromConsumer;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.isFromConsumer);
        super.requestRebind();
    }

    @Override
    public void setIsClinCheckEnabled(@Nullable Boolean IsClinCheckEnabled) {
        this.isClinCheckEnabled = IsClinCheckEnabled;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.isClinCheckEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isFromConsumerBooleanBoolean_isClinCheckEnabledFalse = false;
        String details = this.details;
        Boolean isFromConsumer = this.isFromConsumer;
        Boolean isClinCheckEnabled = this.isClinCheckEnabled;
        boolean localJavaLangBooleanIsFromConsumer = false;
        float patientIdAndroidDimenPatientId_block = 0.0f;
        float registerHyperLinkAndroidDimenRegisterHyperLink_block = 0.0f;
        int patientIdDimen = 0;
        int registerHyperLinkDimen = 0;
        // Mask 14 is bits 2, 4 and 8. safeUnbox reads a null Boolean as false.
        if ((dirtyFlags & 14) != 0) {
            boolean ViewDataBindingSafeUnboxIsFromConsumer = ViewDataBinding.safeUnbox(isFromConsumer);
            if ((dirtyFlags & 14) != 0) {
                if (ViewDataBindingSafeUnboxIsFromConsumer) {
                    // Bit 32 records that isFromConsumer is true; only then is isClinCheckEnabled
                    // read below.
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            localJavaLangBooleanIsFromConsumer = ViewDataBindingSafeUnboxIsFromConsumer;
        }
        if ((dirtyFlags & 32) != 0) {
            // Example: isFromConsumer true and isClinCheckEnabled null gives !false, which is
            // true.
            isFromConsumerBooleanBoolean_isClinCheckEnabledFalse = !ViewDataBinding.safeUnbox(isClinCheckEnabled);
        }
        if ((dirtyFlags & 14) != 0) {
            // The padding condition is isFromConsumer true and isClinCheckEnabled not true. With
            // isFromConsumer false or null it is false whatever the other value is.
            boolean isFromConsumerClinCheckEnabledIsFromConsumerBooleanBooleanisClinCheckEnabledFalse = localJavaLangBooleanIsFromConsumer ? isFromConsumerBooleanBoolean_isClinCheckEnabledFalse : false;
            if ((dirtyFlags & 14) != 0) {
                if (isFromConsumerClinCheckEnabledIsFromConsumerBooleanBooleanisClinCheckEnabledFalse) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (isFromConsumerClinCheckEnabledIsFromConsumerBooleanBooleanisClinCheckEnabledFalse) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // True picks the _40dp resource for both views, and false picks _20dp.
            if (isFromConsumerClinCheckEnabledIsFromConsumerBooleanBooleanisClinCheckEnabledFalse) {
                patientIdDimen = R.dimen._40dp;
            } else {
                patientIdDimen = R.dimen._20dp;
            }
            if (isFromConsumerClinCheckEnabledIsFromConsumerBooleanBooleanisClinCheckEnabledFalse) {
                registerHyperLinkDimen = R.dimen._40dp;
            } else {
                registerHyperLinkDimen = R.dimen._20dp;
            }
            // getDimension converts the resource to pixels as a float, which is what
            // setPaddingBottom takes.
            patientIdAndroidDimenPatientId_block = this.patientId.getResources().getDimension(patientIdDimen);
            registerHyperLinkAndroidDimenRegisterHyperLink_block = this.registerHyperLink.getResources().getDimension(registerHyperLinkDimen);
        }
        // Fonts and the text watcher are set only on a full refresh, so the listener is attached
        // once per invalidateAll rather than on each details change.
        if ((dirtyFlags & 8) != 0) {
            ContentfulDataBinderKt.setFont(this.displayName, 3);
            TextViewBindingAdapter.setTextWatcher(this.displayName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.displayNameandroidTextAttrChanged);
            ContentfulDataBinderKt.setFont(this.patientId, 1);
            ContentfulDataBinderKt.setFont(this.registerHyperLink, 1);
        }
        // Mask 9 is bits 1 and 8: a new details value or a full refresh. A null details is passed
        // on unchanged.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.displayName, details);
        }
        // Uses the same mask as the dimension lookup, so the padding applied here is always the
        // looked-up value and never the zero default.
        if ((dirtyFlags & 14) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.patientId, patientIdAndroidDimenPatientId_block);
            ViewBindingAdapter.setPaddingBottom(this.registerHyperLink, registerHyperLinkAndroidDimenRegisterHyperLink_block);
        }
    }
}
