/*
 * Fills a section item from three inputs. The section name becomes the title text, isPadding sets
 * the root's bottom padding, and the title is hidden when the section's identifier equals
 * smileViewSection. Bit 0x1 marks section, 0x2 isPadding, 0x4 smileViewSection and 0x8 a full
 * refresh. executeBindings recomputes and applies only the outputs whose inputs changed, and it
 * sets the title font only on a full refresh. Bits 0x100, 0x200 and 0x400 mark appointmentSection,
 * showAppointmentsSection and viewAllShow: the appointments section hides while it has nothing to
 * show, and the view-all link shows only when asked.
 */
package com.valletra.contentful.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;
import com.valletra.contentful.section.data.model.Section;
import com.valletra.contentful.utils.ContentfulDataBinderKt;

public class ContentfulPageItemBindingImpl extends ContentfulPageItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The child RecyclerView has an ID but no binding expression, so it is placed in slot 2 by ID.
    sViewsWithIds.put(R.id.cms_child_recyclerview, 2);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public ContentfulPageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContentfulPageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sectionTitle.setTag(null);
    this.sectionViewAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside every mask used below (0xa, 0xd, 0x9 and 0x8), so invalidateAll refreshes
      // the padding, text, visibility and font.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown ID returns false without changing state. A value of the wrong type for a known ID
    // throws ClassCastException at the cast.
    if (BR.section == variableId) {
      setSection((Section) variable);
    }
    else if (BR.isPadding == variableId) {
      setIsPadding((Boolean) variable);
    }
    else if (BR.SmileViewSection == variableId) {
      setSmileViewSection((String) variable);
    }
    else if (BR.appointmentSection == variableId) {
      setAppointmentSection((String) variable);
    }
    else if (BR.showAppointmentsSection == variableId) {
      setShowAppointmentsSection((Boolean) variable);
    }
    else if (BR.viewAllShow == variableId) {
      setViewAllShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPadding(@Nullable Boolean IsPadding) {
    this.isPadding = IsPadding;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isPadding);
    // requestRebind defers the view work, so setting several inputs in a row results in one pass.
    super.requestRebind();
  }

  @Override
  public void setSection(@Nullable Section Section) {
    this.section = Section;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.section);
    super.requestRebind();
  }

  @Override
  public void setSmileViewSection(@Nullable String SmileViewSection) {
    this.smileViewSection = SmileViewSection;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.SmileViewSection);
    super.requestRebind();
  }

  @Override
  public void setAppointmentSection(@Nullable String AppointmentSection) {
    this.mAppointmentSection = AppointmentSection;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.appointmentSection);
    super.requestRebind();
  }

  @Override
  public void setShowAppointmentsSection(@Nullable Boolean ShowAppointmentsSection) {
    this.mShowAppointmentsSection = ShowAppointmentsSection;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.showAppointmentsSection);
    super.requestRebind();
  }

  @Override
  public void setViewAllShow(@Nullable Boolean ViewAllShow) {
    this.mViewAllShow = ViewAllShow;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.viewAllShow);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so outside change events never trigger a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter running during this pass leaves its bit for the
      // next one.
      mDirtyFlags = 0;
    }
    Section section = this.section;
    java.lang.Boolean isPadding = this.isPadding;
    java.lang.String smileViewSection = this.smileViewSection;
    float paddingBottom = 0;
    int titleVisibility = 0;
    java.lang.String sectionName = null;
    java.lang.String sectionIdentifier = null;

    // Mask 0xa combines isPadding (0x2) and the full-refresh bit (0x8).
    if ((dirtyFlags & 0xaL) != 0) {
      boolean hasBottomPadding = ViewDataBinding.safeUnbox(isPadding);
      if ((dirtyFlags & 0xaL) != 0) {
        if (hasBottomPadding) {
          // These bits record which branch was taken. They change only the local copy, and nothing
          // below reads them.
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // Both dimensions are read from resources on each pass, as pixel values for the current
      // display. A null isPadding selects _0dp.
      paddingBottom = hasBottomPadding ? mboundView0.getResources().getDimension(R.dimen._80dp) : mboundView0.getResources().getDimension(R.dimen._0dp);
    }
    // Mask 0xd combines section (0x1), smileViewSection (0x4) and full refresh (0x8), because the
    // comparison depends on both inputs.
    if ((dirtyFlags & 0xdL) != 0) {
      if (section != null) {
        sectionIdentifier = section.getIdentifier();
      }
      // The title is hidden for the section the smile view belongs to
      boolean isSmileViewSection = sectionIdentifier != null && sectionIdentifier.equals(smileViewSection);
      if ((dirtyFlags & 0xdL) != 0) {
        if (isSmileViewSection) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // equals is called on sectionIdentifier, so a null section or identifier always counts as no
      // match and the title stays VISIBLE, even when smileViewSection is also null.
      titleVisibility = isSmileViewSection ? View.GONE : View.VISIBLE;
    }
    // Mask 0x9 combines section and full refresh. A null section leaves sectionName null for
    // setText.
    if ((dirtyFlags & 0x9L) != 0) {
      if (section != null) {
        sectionName = section.getName();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingBottom);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.sectionTitle, sectionName);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.sectionTitle.setVisibility(titleVisibility);
    }
    // Mask 0x309: section, appointmentSection, showAppointmentsSection or a full refresh. The
    // appointments section is hidden while it has nothing to show; every other section shows.
    if ((dirtyFlags & 0x309L) != 0) {
      java.lang.String templateType = section != null ? section.getTemplateType() : null;
      boolean isAppointments = templateType != null && templateType.equals(this.mAppointmentSection);
      this.mboundView0.setVisibility(isAppointments && !ViewDataBinding.safeUnbox(this.mShowAppointmentsSection) ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x408L) != 0) {
      this.sectionViewAll.setVisibility(ViewDataBinding.safeUnbox(this.mViewAllShow) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // This runs only when the full-refresh bit is present, that is, after invalidateAll, and not
      // after later setter calls.
      ContentfulDataBinderKt.setFont(this.sectionTitle, 1);
    }
  }
}
