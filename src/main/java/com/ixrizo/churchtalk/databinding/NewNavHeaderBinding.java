/*
 * Exposes two text views and an image view from new_nav_header, along with static factories that
 * build this binding. A factory can inflate the layout or wrap a root that already exists. Each
 * factory passes R.layout.new_nav_header to ViewDataBinding.inflateInternal or bind, and the
 * component-free overloads use DataBindingUtil's default. The drawer binding holds an instance of
 * this type for the header it includes.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

/**
 * Binding for the new_nav_header layout: the views its screen looks up, as public final fields.
 */
public abstract class NewNavHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor from a view the subclass found by id, and it
   * stays fixed after that.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView churchAddressNav;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userNameNav;

  protected NewNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatTextView churchAddressNav,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatTextView userNameNav) {
    // The subclass passes 0 here, so no observable listeners are kept for this header.
    super(_bindingComponent, _root, _localFieldCount);
    this.churchAddressNav = churchAddressNav;
    this.imageView = imageView;
    this.userNameNav = userNameNav;
  }

  @NonNull
  public static NewNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root. Otherwise root, if given, only shapes
    // its layout params.
    return ViewDataBinding.<NewNavHeaderBinding>inflateInternal(inflater, R.layout.new_nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static NewNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller owns attaching the returned root.
    return ViewDataBinding.<NewNavHeaderBinding>inflateInternal(inflater, R.layout.new_nav_header, null, false, component);
  }

  public static NewNavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of an inflated new_nav_header, such as the root of the include
    // inside new_nav_fragment_drawer.
    return (NewNavHeaderBinding)bind(component, view, R.layout.new_nav_header);
  }
}
