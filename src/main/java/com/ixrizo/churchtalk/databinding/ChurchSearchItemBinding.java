/*
 * Gives typed access to the four views of the church search result row, and creates that binding
 * by inflating church_search_item or by wrapping a view that is already inflated. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads pass the layout id to inflateInternal or bind.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class ChurchSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView churchAddress;

  @NonNull
  public final TextView churchName;

  @NonNull
  public final AppCompatImageView churchProfile;

  @NonNull
  public final TextView joinChurch;

  /**
   * The implementation class resolves the views and passes them in; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ChurchSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView churchAddress, TextView churchName, AppCompatImageView churchProfile,
      TextView joinChurch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.churchAddress = churchAddress;
    this.churchName = churchName;
    this.churchProfile = churchProfile;
    this.joinChurch = joinChurch;
  }

  /**
   * root supplies the row's layout parameters; attachToRoot decides whether the row is also added
   * to root.
   */
  @NonNull
  public static ChurchSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChurchSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the result always matches these fields.
    return ViewDataBinding.<ChurchSearchItemBinding>inflateInternal(inflater, R.layout.church_search_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no container layout parameters.
   */
  @NonNull
  public static ChurchSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChurchSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent forces attachToRoot to false.
    return ViewDataBinding.<ChurchSearchItemBinding>inflateInternal(inflater, R.layout.church_search_item, null, false, component);
  }

  /**
   * view must be the root of church_search_item.
   */
  public static ChurchSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChurchSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the base bind is cast to this type.
    return (ChurchSearchItemBinding)bind(component, view, R.layout.church_search_item);
  }
}
