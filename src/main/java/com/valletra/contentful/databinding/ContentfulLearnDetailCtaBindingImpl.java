/*
 * Implements the CTA binding by recording changes in a bit mask and applying them to the views in
 * executeBindings. Each setter stores its value, sets its own bit and requests a rebind;
 * invalidateAll instead sets the all-bit 0x400 and invalidates both nested bindings.
 * executeBindings copies and clears the mask, unboxes the touch, description, heading and padding
 * flags, derives visibilities and the bottom padding, writes only the views whose bits are set,
 * and then runs both nested bindings. The net rules are that headings, tick icons and the
 * description show only when their flag is true and isTouch is not, and the card group hides when
 * isTouch is true.
 */
package com.valletra.contentful.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

public class ContentfulLearnDetailCtaBindingImpl extends ContentfulLearnDetailCtaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, contains two included layouts whose bindings land in slots 11 and 12 of
    // the 13-slot array; no views are located by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"contentful_image_view", "contentful_get_touch"},
        new int[] {11, 12},
        new int[] {R.layout.contentful_image_view,
            R.layout.contentful_get_touch});
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ContentfulLearnDetailCtaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array size, covering the root at 0, the views at 1 to 10 and the two includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ContentfulLearnDetailCtaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[3]
        , (Group) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (ContentfulImageViewBinding) bindings[11]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (ContentfulGetTouchBinding) bindings[12]
        );
    this.cardDesc.setTag(null);
    this.cardGroup.setTag(null);
    this.cardNum.setTag(null);
    this.cardTitle.setTag(null);
    this.heading1.setTag(null);
    this.heading2.setTag(null);
    this.heading3.setTag(null);
    setContainedBinding(this.imageLayout);
    // mboundView0 is the root ConstraintLayout, held here because the base class has no field for
    // it; executeBindings sets its bottom padding.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tickIcon1.setTag(null);
    this.tickIcon2.setTag(null);
    this.tickIcon3.setTag(null);
    setContainedBinding(this.touchIncludeLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops earlier bits, which loses nothing because 0x400 is in
      // the mask of every view write in executeBindings, so all views are rewritten.
      mDirtyFlags = 0x400l;
    }
    // The nested bindings are invalidated too, so they also rebind everything on their next pass.
    imageLayout.invalidateAll();
    touchIncludeLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either nested binding counts, because executeBindings runs them as part of
    // this binding's pass.
    if (imageLayout.hasPendingBindings()) {
      return true;
    }
    if (touchIncludeLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type for a known id throws ClassCastException
    // at the cast.
    if (BR.isTouch == variableId) {
      setIsTouch((Boolean) variable);
    }
    else if (BR.card == variableId) {
      setCard((Card) variable);
    }
    else if (BR.isDescription == variableId) {
      setIsDescription((Boolean) variable);
    }
    else if (BR.isPadding == variableId) {
      setIsPadding((Boolean) variable);
    }
    else if (BR.isHeading2 == variableId) {
      setIsHeading2((Boolean) variable);
    }
    else if (BR.isHeading1 == variableId) {
      setIsHeading1((Boolean) variable);
    }
    else if (BR.isHeading3 == variableId) {
      setIsHeading3((Boolean) variable);
    }
    else if (BR.number == variableId) {
      setNumber((String) variable);
    }
    else if (BR.isMarginTop == variableId) {
      setIsMarginTop((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCard(@Nullable Card card) {
    // Setter bits are touch 0x4, card 0x8, description 0x10, padding 0x20, heading2 0x40, heading1
    // 0x80, heading3 0x100 and number 0x200. The field is written before the bit is set, so the
    // pass that clears the bit reads the new value.
    this.mCard = card;
    synchronized(this) {
      mDirtyFlags |= 0x8l;
    }
    notifyPropertyChanged(BR.card);
    super.requestRebind();
  }

  @Override
  public void setIsDescription(@Nullable Boolean isDescription) {
    this.mIsDescription = isDescription;
    synchronized(this) {
      mDirtyFlags |= 0x10l;
    }
    notifyPropertyChanged(BR.isDescription);
    super.requestRebind();
  }

  @Override
  public void setIsHeading1(@Nullable Boolean isHeading1) {
    this.mIsHeading1 = isHeading1;
    synchronized(this) {
      mDirtyFlags |= 0x80l;
    }
    notifyPropertyChanged(BR.isHeading1);
    super.requestRebind();
  }

  @Override
  public void setIsHeading2(@Nullable Boolean isHeading2) {
    this.mIsHeading2 = isHeading2;
    synchronized(this) {
      mDirtyFlags |= 0x40l;
    }
    notifyPropertyChanged(BR.isHeading2);
    super.requestRebind();
  }

  @Override
  public void setIsHeading3(@Nullable Boolean isHeading3) {
    this.mIsHeading3 = isHeading3;
    synchronized(this) {
      mDirtyFlags |= 0x100l;
    }
    notifyPropertyChanged(BR.isHeading3);
    super.requestRebind();
  }

  @Override
  public void setIsPadding(@Nullable Boolean isPadding) {
    this.mIsPadding = isPadding;
    synchronized(this) {
      mDirtyFlags |= 0x20l;
    }
    notifyPropertyChanged(BR.isPadding);
    super.requestRebind();
  }

  @Override
  public void setIsTouch(@Nullable Boolean isTouch) {
    this.mIsTouch = isTouch;
    synchronized(this) {
      mDirtyFlags |= 0x4l;
    }
    notifyPropertyChanged(BR.isTouch);
    super.requestRebind();
  }

  @Override
  public void setNumber(@Nullable String number) {
    this.mNumber = number;
    synchronized(this) {
      mDirtyFlags |= 0x200l;
    }
    notifyPropertyChanged(BR.number);
    super.requestRebind();
  }

  @Override
  public void setIsMarginTop(@Nullable Boolean isMarginTop) {
    this.mIsMarginTop = isMarginTop;
    synchronized(this) {
      mDirtyFlags |= 0x100000000l;
    }
    notifyPropertyChanged(BR.isMarginTop);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both nested bindings.
    super.setLifecycleOwner(lifecycleOwner);
    imageLayout.setLifecycleOwner(lifecycleOwner);
    touchIncludeLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is touchIncludeLayout and 1 is imageLayout; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeTouchIncludeLayout((ContentfulGetTouchBinding) object, fieldId);
      case 1 :
        return onChangeImageLayout((ContentfulImageViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTouchIncludeLayout(ContentfulGetTouchBinding TouchIncludeLayout,
      int fieldId) {
    // Only a change reported for all of the nested binding's properties is recorded, as bit 0x1;
    // executeBindings does not test this bit and runs the nested bindings on every pass anyway.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeImageLayout(ContentfulImageViewBinding ImageLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Same as above, with bit 0x2 for imageLayout.
        mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means a setter that runs during this pass
      // sets its bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied into locals so every derivation in this pass uses one consistent set
    // of values.
    Boolean isTouch = mIsTouch;
    Card card = mCard;
    Boolean isDescription = mIsDescription;
    Boolean isPadding = mIsPadding;
    Boolean isHeading2 = mIsHeading2;
    Boolean isHeading1 = mIsHeading1;
    Boolean isHeading3 = mIsHeading3;
    String number = mNumber;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsTouch = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsDescription = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsPadding = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsHeading2 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsHeading1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsHeading3 = false;
    boolean isTouchFalse = false;
    boolean isTouchTrueIsDescriptionTrueFalse = false;
    boolean isTouchTrueIsHeading3TrueFalse = false;
    boolean isTouchTrueIsHeading2TrueFalse = false;
    boolean isTouchTrueIsHeading1TrueFalse = false;
    int cardGroupVisibility = 0;
    int cardDescVisibility = 0;
    int heading3VisibilityAndroidViewViewGONE = 0;
    int heading2VisibilityAndroidViewViewGONE = 0;
    int tickIcon1VisibilityAndroidViewViewGONE = 0;
    String cardTitleGetName = null;
    float mboundView7PaddingAndroidDimenThe_40dpMboundView7PaddingAndroidDimenThe_0dp = 0f;

    // Mask 0x404 is isTouch or invalidation; cardGroup is GONE when isTouch is true and VISIBLE
    // when it is false or null, since safeUnbox turns null into false.
    if ((dirtyFlags & 0x404l) != 0) {
        // read safeUnbox(isTouch)
        androidxDatabindingViewDataBindingSafeUnboxIsTouch = ViewDataBinding.safeUnbox(isTouch);

        if((dirtyFlags & 0x404l) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsTouch) {
                    dirtyFlags |= 0x40000l;
            }
            else {
                    dirtyFlags |= 0x20000l;
            }
        }

        // read isTouch ? View.GONE : View.VISIBLE
        cardGroupVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsTouch) ? (View.GONE) : (View.VISIBLE));
    }
    // A null card leaves the title text null.
    if ((dirtyFlags & 0x408l) != 0) {
        if (card != null) {
            // read card.getName()
            cardTitleGetName = card.getName();
        }
    }
    // isDescription is re-read when isTouch changes too (0x414), because the description's
    // visibility depends on both; a true value sets 0x4000 in the local mask, which the isTouch
    // block below tests.
    if ((dirtyFlags & 0x414l) != 0) {
        // read safeUnbox(isDescription)
        androidxDatabindingViewDataBindingSafeUnboxIsDescription = ViewDataBinding.safeUnbox(isDescription);

        if((dirtyFlags & 0x414l) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsDescription) {
                    dirtyFlags |= 0x4000l;
            }
            else {
                    dirtyFlags |= 0x2000l;
            }
        }
    }
    // With isPadding true the root's bottom padding is the _40dp dimension; otherwise, null
    // included, it is _0dp. getDimension returns the value in pixels.
    if ((dirtyFlags & 0x420l) != 0) {
        // read safeUnbox(isPadding)
        androidxDatabindingViewDataBindingSafeUnboxIsPadding = ViewDataBinding.safeUnbox(isPadding);

        if((dirtyFlags & 0x420l) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsPadding) {
                    dirtyFlags |= 0x4000000l;
            }
            else {
                    dirtyFlags |= 0x2000000l;
            }
        }

        // read isPadding ? @dimen/_40dp : @dimen/_0dp
        mboundView7PaddingAndroidDimenThe_40dpMboundView7PaddingAndroidDimenThe_0dp = ((androidxDatabindingViewDataBindingSafeUnboxIsPadding) ? (mboundView0.getResources().getDimension(R.dimen._40dp)) : (mboundView0.getResources().getDimension(R.dimen._0dp)));
    }
    // Each heading flag is unboxed when it or isTouch changes; a true value sets 0x10000000 for
    // heading2, 0x40000000 for heading1 and 0x10000 for heading3 in the local mask.
    if ((dirtyFlags & 0x444l) != 0) {
        // read safeUnbox(isHeading2)
        androidxDatabindingViewDataBindingSafeUnboxIsHeading2 = ViewDataBinding.safeUnbox(isHeading2);

        if((dirtyFlags & 0x444l) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsHeading2) {
                    dirtyFlags |= 0x10000000l;
            }
            else {
                    dirtyFlags |= 0x8000000l;
            }
        }
    }
    if ((dirtyFlags & 0x484l) != 0) {
        // read safeUnbox(isHeading1)
        androidxDatabindingViewDataBindingSafeUnboxIsHeading1 = ViewDataBinding.safeUnbox(isHeading1);

        if((dirtyFlags & 0x484l) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsHeading1) {
                    dirtyFlags |= 0x40000000l;
            }
            else {
                    dirtyFlags |= 0x20000000l;
            }
        }
    }
    if ((dirtyFlags & 0x504l) != 0) {
        // read safeUnbox(isHeading3)
        androidxDatabindingViewDataBindingSafeUnboxIsHeading3 = ViewDataBinding.safeUnbox(isHeading3);

        if((dirtyFlags & 0x504l) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsHeading3) {
                    dirtyFlags |= 0x10000l;
            }
            else {
                    dirtyFlags |= 0x8000l;
            }
        }
    }
    // 0x50014000 is the four true-branch bits set above, so !isTouch is computed only when some
    // description or heading flag is true. Otherwise isTouchFalse stays false, which the ternaries
    // below never read because their flag is false. This block must therefore come after the four
    // flag blocks.
    if ((dirtyFlags & 0x50014000l) != 0) {
        // read safeUnbox(isTouch)
        androidxDatabindingViewDataBindingSafeUnboxIsTouch = ViewDataBinding.safeUnbox(isTouch);

        if((dirtyFlags & 0x404l) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsTouch) {
                    dirtyFlags |= 0x40000l;
            }
            else {
                    dirtyFlags |= 0x20000l;
            }
        }

        // read !isTouch
        isTouchFalse = !androidxDatabindingViewDataBindingSafeUnboxIsTouch;
    }
    // Example: isDescription true and isTouch false give true and VISIBLE; isTouch true, or
    // isDescription false or null, gives GONE.
    if ((dirtyFlags & 0x414l) != 0) {
        // read isDescription ? !isTouch : false
        isTouchTrueIsDescriptionTrueFalse = ((androidxDatabindingViewDataBindingSafeUnboxIsDescription) ? (isTouchFalse) : (false));

        if((dirtyFlags & 0x414l) != 0) {
            if(isTouchTrueIsDescriptionTrueFalse) {
                    dirtyFlags |= 0x400000l;
            }
            else {
                    dirtyFlags |= 0x200000l;
            }
        }

        cardDescVisibility = ((isTouchTrueIsDescriptionTrueFalse) ? (View.VISIBLE) : (View.GONE));
    }
    // Heading visibility follows the same rule: VISIBLE only when isHeading3 is true and isTouch
    // is false.
    if ((dirtyFlags & 0x504l) != 0) {
        // read isHeading3 ? !isTouch : false
        isTouchTrueIsHeading3TrueFalse = ((androidxDatabindingViewDataBindingSafeUnboxIsHeading3) ? (isTouchFalse) : (false));

        if((dirtyFlags & 0x504l) != 0) {
            if(isTouchTrueIsHeading3TrueFalse) {
                    dirtyFlags |= 0x100000l;
            }
            else {
                    dirtyFlags |= 0x80000l;
            }
        }

        heading3VisibilityAndroidViewViewGONE = ((isTouchTrueIsHeading3TrueFalse) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x444l) != 0) {
        // read isHeading2 ? !isTouch : false
        isTouchTrueIsHeading2TrueFalse = ((androidxDatabindingViewDataBindingSafeUnboxIsHeading2) ? (isTouchFalse) : (false));

        if((dirtyFlags & 0x444l) != 0) {
            if(isTouchTrueIsHeading2TrueFalse) {
                    dirtyFlags |= 0x1000l;
            }
            else {
                    dirtyFlags |= 0x800l;
            }
        }

        heading2VisibilityAndroidViewViewGONE = ((isTouchTrueIsHeading2TrueFalse) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x484l) != 0) {
        // read isHeading1 ? !isTouch : false
        isTouchTrueIsHeading1TrueFalse = ((androidxDatabindingViewDataBindingSafeUnboxIsHeading1) ? (isTouchFalse) : (false));

        if((dirtyFlags & 0x484l) != 0) {
            if(isTouchTrueIsHeading1TrueFalse) {
                    dirtyFlags |= 0x1000000l;
            }
            else {
                    dirtyFlags |= 0x800000l;
            }
        }

        tickIcon1VisibilityAndroidViewViewGONE = ((isTouchTrueIsHeading1TrueFalse) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x414l) != 0) {
        this.cardDesc.setVisibility(cardDescVisibility);
    }
    // Fonts and isRetainer(false) are applied only on full invalidation, which the constructor
    // triggers, and never on a variable change alone.
    if ((dirtyFlags & 0x400l) != 0) {
        com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardDesc, 1);
        com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardNum, 2);
        com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardTitle, 2);
        com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.heading1, 1);
        com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.heading2, 1);
        com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.heading3, 1);
        this.touchIncludeLayout.setIsRetainer(false);
    }
    if ((dirtyFlags & 0x404l) != 0) {
        this.cardGroup.setVisibility(cardGroupVisibility);
        // The nested touch layout receives the raw isTouch, null included, not the unboxed value.
        this.touchIncludeLayout.setIsTouch(isTouch);
    }
    // 0x600 is number or invalidation; the number string goes to cardNum as given.
    if ((dirtyFlags & 0x600l) != 0) {
        TextViewBindingAdapter.setText(this.cardNum, number);
    }
    if ((dirtyFlags & 0x408l) != 0) {
        TextViewBindingAdapter.setText(this.cardTitle, cardTitleGetName);
        // The card is passed on to the nested touch layout as well as supplying the title.
        this.touchIncludeLayout.setCard(card);
    }
    // One result drives both heading1 and tickIcon1, so each heading and its tick icon always
    // share a visibility.
    if ((dirtyFlags & 0x484l) != 0) {
        this.heading1.setVisibility(tickIcon1VisibilityAndroidViewViewGONE);
        this.tickIcon1.setVisibility(tickIcon1VisibilityAndroidViewViewGONE);
    }
    if ((dirtyFlags & 0x444l) != 0) {
        this.heading2.setVisibility(heading2VisibilityAndroidViewViewGONE);
        this.tickIcon2.setVisibility(heading2VisibilityAndroidViewViewGONE);
    }
    if ((dirtyFlags & 0x504l) != 0) {
        this.heading3.setVisibility(heading3VisibilityAndroidViewViewGONE);
        this.tickIcon3.setVisibility(heading3VisibilityAndroidViewViewGONE);
    }
    if ((dirtyFlags & 0x420l) != 0) {
        ViewBindingAdapter.setPaddingBottom(this.mboundView0, mboundView7PaddingAndroidDimenThe_40dpMboundView7PaddingAndroidDimenThe_0dp);
    }
    // 0x100000400 is isMarginTop or invalidation: a gap of _17dp above the get-in-touch block.
    if ((dirtyFlags & 0x100000400l) != 0) {
        ViewBindingAdapter.setPaddingTop(this.touchIncludeLayout.getRoot(), ViewDataBinding.safeUnbox(mIsMarginTop)
            ? mboundView0.getResources().getDimension(R.dimen._17dp)
            : mboundView0.getResources().getDimension(R.dimen._0dp));
    }
    // The nested bindings run last, after this pass has pushed card, isTouch and isRetainer into
    // touchIncludeLayout, so they apply the new values in the same pass.
    executeBindingsOn(this.imageLayout);
    executeBindingsOn(this.touchIncludeLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
