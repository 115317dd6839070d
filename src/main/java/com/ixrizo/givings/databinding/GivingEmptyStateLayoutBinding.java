/*
 * Gives final, typed references to the four views of giving_empty_state_layout: an image, a
 * LinearLayout container and two text views. It also provides static factories to inflate that
 * layout or bind to an already inflated copy. All overloads route through ViewDataBinding with
 * R.layout.giving_empty_state_layout. Those without a component argument use DataBindingUtil's
 * default component.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

public abstract class GivingEmptyStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fabButton;

  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  /**
   * The subclass passes the layout root as lytEmpty, so hiding it hides every other view held
   * here.
   */
  protected GivingEmptyStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fabButton, LinearLayout lytEmpty, TextView tvDescription,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabButton = fabButton;
    this.lytEmpty = lytEmpty;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static GivingEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GivingEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // params from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.giving_empty_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GivingEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GivingEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller must attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.giving_empty_state_layout, null, false, component);
  }

  public static GivingEmptyStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GivingEmptyStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library to choose the binding class for this layout id, so a view from another
    // layout fails the cast.
    return (GivingEmptyStateLayoutBinding)bind(component, view, R.layout.giving_empty_state_layout);
  }
}
