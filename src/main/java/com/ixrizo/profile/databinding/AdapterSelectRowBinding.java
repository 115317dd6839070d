/*
 * Declares the three views of a selectable row, a root LinearLayout, an image view and a text
 * view, as public final fields that a subclass fills once through the protected constructor. The
 * static inflate overloads create the view from adapter_select_row and return its binding, and the
 * bind overloads wrap a view that was already inflated from it. Each non-deprecated form passes
 * DataBindingUtil's default component to its deprecated counterpart, which does the work through
 * ViewDataBinding.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

/**
 * Base type for the adapter_select_row layout, one volunteering option (SelectionListAdapter): its
 * name and the tick shown when it is selected; the root takes the tap. The root's field keeps the
 * name layout_2 that the adapter uses.
 */
public abstract class AdapterSelectRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final AppCompatImageView tick;

  @NonNull
  public final AppCompatTextView viName;

  /**
   * Parameters come in the order layout_2, tick, viName, so a subclass must pass its views in this
   * order rather than by slot number.
   */
  protected AdapterSelectRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_2,
      AppCompatImageView tick,
      AppCompatTextView viName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.tick = tick;
    this.viName = viName;
  }

  @NonNull
  public static AdapterSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new row; with true,
    // the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectRowBinding>inflateInternal(inflater, R.layout.adapter_select_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<AdapterSelectRowBinding>inflateInternal(inflater, R.layout.adapter_select_row, null, false, component);
  }

  public static AdapterSelectRowBinding bind(@NonNull View view) {
    // Returns the binding for a view that already holds the layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_select_row.
    return (AdapterSelectRowBinding)bind(component, view, R.layout.adapter_select_row);
  }
}
