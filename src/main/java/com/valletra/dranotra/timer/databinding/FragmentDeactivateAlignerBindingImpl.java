/*
 * Implements the deactivate-aligner binding with one 64-bit dirty mask, so each setter only
 * triggers updates for the views that depend on it. The static tables tell mapBindings which
 * included layouts and id-only views go in which of 13 array slots, and the constructor hands
 * those slots to the parent's final fields. Setters store the value, OR in their bit, notify
 * listeners and request a rebind. executeBindings later takes the bits, clears them, and pushes
 * changed values into the views before running the three nested bindings. The observable aligner
 * state is watched in slot 2, so its own property changes come back through onFieldChange.
 */
package com.valletra.dranotra.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.timerui.observables.AlignerStateObservable;

public class FragmentDeactivateAlignerBindingImpl extends FragmentDeactivateAlignerBinding {
  /**
   * The root CoordinatorLayout in slot 0, kept only so its tag can be cleared in the constructor.
   */
  @NonNull
  private final CoordinatorLayout mboundView0;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // 13 is the slot count for indices 0 to 12 and must match the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Under the root view (slot 0), success_loader is included into slot 8.
    sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {8},
            new int[] {com.valletra.common.R.layout.success_loader});
    // Under rootView (slot 1), the header layout goes into slot 6 and the contact-us layout into
    // slot 7.
    sIncludes.setIncludes(1, 
            new String[] {"smart_case_header_dialog_layout", "common_contactus_bottom"},
            new int[] {6, 7},
            new int[] {com.valletra.dranotra.timer.R.layout.smart_case_header_dialog_layout,
                com.valletra.dranotra.timer.R.layout.common_contactus_bottom});
    // Views that have ids but no bound expressions take slots 9 to 12; slots 2 to 5 hold the views
    // whose tags the constructor resets.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valletra.dranotra.timer.R.id.scroll_view, 9);
    sViewsWithIds.put(com.valletra.dranotra.timer.R.id.child_content, 10);
    sViewsWithIds.put(com.valletra.dranotra.timer.R.id.img_8892, 11);
    sViewsWithIds.put(com.valletra.dranotra.timer.R.id.save_divider, 12);
  }

  public FragmentDeactivateAlignerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentDeactivateAlignerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type of its parent field; a tree from another layout would fail
    // here with a ClassCastException.
    super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding) bindings[7]
        , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[12]
        , (android.widget.ScrollView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[5]
        , (com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) bindings[6]
        );
    // Sets every bit while the object is being built; invalidateAll below then replaces the mask
    // with the single full-refresh bit.
    this.mDirtyFlags = -1L;
    setContainedBinding(this.includeContactus);
    setContainedBinding(this.includeSuccessAndLoader);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pairSmart.setTag(null);
    this.pressAndH.setTag(null);
    this.rootView.setTag(null);
    this.step1Of2.setTag(null);
    this.submitButton.setTag(null);
    setContainedBinding(this.toolBarLayout);
    // Links this binding to the root view so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because bit 0x200 alone opens every branch in executeBindings:
        // each mask there (0x304, 0x240, 0x210, 0x200, 0x220, 0x280) contains 0x200.
        mDirtyFlags = 0x200L;
    }
    toolBarLayout.invalidateAll();
    includeContactus.invalidateAll();
    includeSuccessAndLoader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own bits under the lock first, then asks each nested binding in turn.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolBarLayout.hasPendingBindings()) {
        return true;
    }
    if (includeContactus.hasPendingBindings()) {
        return true;
    }
    if (includeSuccessAndLoader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout doesn't declare; a value of the wrong type for a known id
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.header == variableId) {
      setHeader((java.lang.String) variable);
    }
    else if (BR.alignerstate == variableId) {
      setAlignerstate((com.valletra.dranotra.timer.timerui.observables.AlignerStateObservable) variable);
    }
    else if (BR.subHeader == variableId) {
      setSubHeader((java.lang.String) variable);
    }
    else if (BR.step_text_show == variableId) {
      setStepTextShow((java.lang.Boolean) variable);
    }
    else if (BR.provider == variableId) {
      setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlignerstate(@Nullable AlignerStateObservable Alignerstate) {
    // Moves the slot-2 listener onto the new object, so a change on the previous state object no
    // longer reaches this binding.
    updateRegistration(2, Alignerstate);
    this.mAlignerstate = Alignerstate;
    synchronized(this) {
      // Bit 0x4 falls inside mask 0x304, so the next pass re-reads the submit button text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.alignerstate);
    super.requestRebind();
  }
  @Override
  public void setHeader(@Nullable String Header) {
    this.mHeader = Header;
    synchronized(this) {
      // Only mask 0x210 contains 0x10, so this change rewrites pairSmart alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.header);
    super.requestRebind();
  }
  @Override
  public void setProvider(@Nullable LocalizedStringsProvider Provider) {
    this.mProvider = Provider;
    synchronized(this) {
      // Mask 0x280 picks this up and re-sends the provider to both nested bindings and to
      // step1Of2.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.provider);
    super.requestRebind();
  }
  @Override
  public void setStepTextShow(@Nullable Boolean stepTextShow) {
    this.mStepTextShow = stepTextShow;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.step_text_show);
    super.requestRebind();
  }
  @Override
  public void setSubHeader(@Nullable String SubHeader) {
    this.mSubHeader = SubHeader;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.subHeader);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down so the nested layouts observe the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolBarLayout.setLifecycleOwner(lifecycleOwner);
    includeContactus.setLifecycleOwner(lifecycleOwner);
    includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 success loader, 1 contact us, 2
    // aligner state, 3 toolbar. Returning true tells the library that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
      case 1 :
        return onChangeIncludeContactus((com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding) object, fieldId);
      case 2 :
        return onChangeAlignerstate((com.valletra.dranotra.timer.timerui.observables.AlignerStateObservable) object, fieldId);
      case 3 :
        return onChangeToolBarLayout((com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeSuccessAndLoader, int fieldId) {
    // Only a whole-object change (BR._all) on the nested binding is recorded; any other field id
    // is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeContactus(com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding IncludeContactus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAlignerstate(com.valletra.dranotra.timer.timerui.observables.AlignerStateObservable Alignerstate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.submitButtonText) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolBarLayout(com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding ToolBarLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a setter that runs during this pass sets
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String header = mHeader;
    com.valletra.dranotra.timer.timerui.observables.AlignerStateObservable alignerstate = mAlignerstate;
    java.lang.String subHeader = mSubHeader;
    java.lang.String alignerstateSubmitButtonText = null;
    boolean stepTextShow = false;
    java.lang.Boolean stepTextShow1 = mStepTextShow;
    com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

    // Example: after only setAlignerstate, dirtyFlags is 0x4; 0x4 & 0x304 is non-zero, so the text
    // is read, while every other mask gives zero and those views are left alone. A null state
    // leaves the text null, and the button is then given null.
    if ((dirtyFlags & 0x304L) != 0) {



        if (alignerstate != null) {
          // read alignerstate.submitButtonText
          alignerstateSubmitButtonText = alignerstate.getSubmitButtonText();
        }
    }
    // safeUnbox turns a null Boolean into false, so an unset flag means hidden.
    if ((dirtyFlags & 0x240L) != 0) {



        // read safeUnbox(step_text_show)
        stepTextShow = androidx.databinding.ViewDataBinding.safeUnbox(stepTextShow1);
        if ((dirtyFlags & 0x240L) != 0) {
            if (stepTextShow) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
    }
    if ((dirtyFlags & 0x210L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairSmart, header);
    }
    // The fonts are applied only on a full refresh, because only invalidateAll and the constructor
    // set 0x200.
    if ((dirtyFlags & 0x200L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.pairSmart, 3);

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.submitButton, 1);
    }
    if ((dirtyFlags & 0x220L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pressAndH, subHeader);
    }
    if ((dirtyFlags & 0x240L) != 0) {

        // GONE rather than INVISIBLE, so the hidden step text takes no space in the layout.
        this.step1Of2.setVisibility(((stepTextShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
    }
    if ((dirtyFlags & 0x280L) != 0) {

        // The provider goes to the contact-us and success-loader bindings, but not to the toolbar
        // binding.
        this.includeContactus.setProvider(provider);
        this.includeSuccessAndLoader.setProvider(provider);
        // The step text is resolved from a string resource through the provider, and only when the
        // provider changes or on a full refresh.
        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.step1Of2, this.step1Of2.getResources().getString(com.valletra.dranotra.timer.R.string.eci_deactivate_steps_1), provider);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, alignerstateSubmitButtonText);
    }
    // The nested bindings run last, so the provider pushed into them above is applied in this same
    // pass.
    executeBindingsOn(toolBarLayout);
    executeBindingsOn(includeContactus);
    executeBindingsOn(includeSuccessAndLoader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeSuccessAndLoader
      flag 1 (0x2L): includeContactus
      flag 2 (0x4L): alignerstate
      flag 3 (0x8L): toolBarLayout
      flag 4 (0x10L): header
      flag 5 (0x20L): subHeader
      flag 6 (0x40L): step_text_show
      flag 7 (0x80L): provider
      flag 8 (0x100L): alignerstate.submitButtonText
      flag 9 (0x200L): all (invalidateAll)
      flag 10 (0x400L): step_text_show ? View.VISIBLE : View.GONE
      flag 11 (0x800L): step_text_show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
