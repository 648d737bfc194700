/*
 * Concrete binding for motivation_fragment. It puts localized text and fonts on the labels and
 * button once, and shows model.purpose in the EditText. It also copies what the user types back
 * into model.purpose through an inverse listener. Two dirty bits coordinate the work: 0x2 for the
 * one-time static setup and 0x1 for a model change. executeBindings reads both bits under a lock
 * and then applies only the parts that are dirty.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.R;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.platform.profile.viewmodel.MotivationViewModel;

public class MotivationFragmentBindingImpl extends MotivationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two back views are looked up by id, in slots 8 and 9; mapBindings fills slots
        // 0–7 from the views the layout marks for binding.
        sViewsWithIds.put(R.id.back_RelativeLayout, 8);
        sViewsWithIds.put(R.id.back_ImageButton, 9);
    }
    /**
     * Root LinearLayout, taken from slot 0 and not exposed on the base class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // Writes the edited text back into model.purpose
    private InverseBindingListener tellUsHereEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; it is dropped when no model is set.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tellUsHereEditText);
            MotivationViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            // True means the model is present, despite the variable's name.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPurpose(callbackArg_0);
            }
        }
    };

    public MotivationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0–9, which the private constructor indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MotivationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[9]
            , (RelativeLayout) bindings[8]
            , (Button) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the binding tags mapBindings relied on; setRootTag then links this binding to the
        // root view.
        this.btnNext.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.motivationTextView.setTag(null);
        this.pageNumberTextView.setTag(null);
        this.skipTextView.setTag(null);
        this.tellUsHereEditText.setTag(null);
        this.tvMotivationInfoDetailsText.setTag(null);
        this.tvMotivationInfoDetailsTextExample.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so fonts, texts and the text watcher are
        // installed once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 276 is the data binding id of the "model" variable
        if (276 == variableId) {
            setModel((MotivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies property 276 and requests a rebind, so the EditText picks up the new
     * purpose.
     */
    public void setModel(@Nullable MotivationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPurpose = null;
        MotivationViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        // Mask 0x3 reads purpose on either bit. After setModel alone, flags are 0x1: purpose is
        // re-read, while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    modelPurpose = model.getPurpose();
                }
        }
        // Runs only after invalidateAll, so static texts and the watcher are not reapplied on each
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {
            // Every view here gets font code 1 except the example text, which gets code 3.
            LocalizedUtilsKt.setFont(this.btnNext, 1);
            LocalizedTextHelper.bindButton(this.btnNext, R.string.save, this.btnNext, false);
            LocalizedUtilsKt.setFont(this.motivationTextView, 1);
            LocalizedTextHelper.bindTextView(this.motivationTextView, R.string.Motivation, this.motivationTextView, false);
            LocalizedUtilsKt.setFont(this.pageNumberTextView, 1);
            LocalizedTextHelper.bindTextView(this.pageNumberTextView, R.string.motivationInfo, this.pageNumberTextView, false);
            LocalizedUtilsKt.setFont(this.skipTextView, 1);
            LocalizedTextHelper.bindTextView(this.skipTextView, R.string.skipcms, this.skipTextView, false);
            LocalizedUtilsKt.setFont(this.tellUsHereEditText, 1);
            // Installs only the inverse listener, so each edit runs setPurpose on the current
            // model.
            TextViewBindingAdapter.setTextWatcher(this.tellUsHereEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tellUsHereEditTextandroidTextAttrChanged);
            LocalizedTextHelper.bindEditText(this.tellUsHereEditText, R.string.motivationInfoPlaceholder, this.tellUsHereEditText, false);
            LocalizedUtilsKt.setFont(this.tvMotivationInfoDetailsText, 1);
            LocalizedTextHelper.bindTextView(this.tvMotivationInfoDetailsText, R.string.motivationInfoDetailsText, this.tvMotivationInfoDetailsText, false);
            LocalizedUtilsKt.setFont(this.tvMotivationInfoDetailsTextExample, 3);
            LocalizedTextHelper.bindTextView(this.tvMotivationInfoDetailsTextExample, R.string.motivationInfoDetailsTextExample, this.tvMotivationInfoDetailsTextExample, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model or purpose clears the field; TextViewBindingAdapter.setText skips text
            // that is unchanged, which stops a write-back loop with the watcher.
            TextViewBindingAdapter.setText(this.tellUsHereEditText, modelPurpose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
