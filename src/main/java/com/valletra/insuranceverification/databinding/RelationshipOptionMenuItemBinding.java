/*
 * Gives typed access to the views of the relationship option menu item layout: a section
 * container, its label, a tick icon and a view placed below it. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * relationship_option_menu_item layout id. The shorter overloads supply DataBindingUtil's default
 * component. A concrete subclass looks up the views and passes them to the constructor, which
 * stores them in final fields so callers can read them as soon as inflation returns.
 */
package com.valletra.insuranceverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.insuranceverification.R;

public abstract class RelationshipOptionMenuItemBinding
    extends ViewDataBinding {

	/**
	 * Hands the view to the two-argument overload, adding the default component.
	 */
	public static RelationshipOptionMenuItemBinding bind(@NonNull final View view) {
    return RelationshipOptionMenuItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

	@NonNull
  public static RelationshipOptionMenuItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return RelationshipOptionMenuItemBinding.inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

	public RelationshipOptionMenuItemBinding(Object _bindingComponent, View _root,
       ConstraintLayout relationshipSection, TextView relationshipText, ImageView relationshipTickIcon,
       View viewBelowRelationship) {
    // Zero observed-field slots are reserved, because this layout watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.relationshipSection = relationshipSection;
    this.relationshipText = relationshipText;
    this.relationshipTickIcon = relationshipTickIcon;
    this.viewBelowRelationship = viewBelowRelationship;
  }

	@NonNull
  public final ConstraintLayout relationshipSection;

	@NonNull
  public final TextView relationshipText;

	@NonNull
  public final ImageView relationshipTickIcon;

	@NonNull
  public final View viewBelowRelationship;

	/**
	 * Inflates without a parent, through the two-argument overload.
	 */
	@NonNull
  public static RelationshipOptionMenuItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return RelationshipOptionMenuItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

	@NonNull
  @Deprecated
  public static RelationshipOptionMenuItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.relationship_option_menu_item, null, false, component);
  }

	@NonNull
  @Deprecated
  public static RelationshipOptionMenuItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // The explicit type argument fixes the generic result, so no cast is needed here.
    return ViewDataBinding.<RelationshipOptionMenuItemBinding>inflateInternal(inflater, R.layout.relationship_option_menu_item, root, attachToRoot, component);
  }

	@Deprecated
  public static RelationshipOptionMenuItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells the base bind which binding class to build; the result is then cast to
    // this type.
    return (RelationshipOptionMenuItemBinding)bind(component, view, R.layout.relationship_option_menu_item);
  }
}
