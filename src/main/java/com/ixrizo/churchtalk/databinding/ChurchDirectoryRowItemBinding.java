/*
 * Gives typed access to the four views of the church directory row, and creates that binding by
 * inflating church_directory_row_item or by wrapping a view that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to a deprecated overload. Those overloads pass the layout id to inflateInternal or bind.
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

public abstract class ChurchDirectoryRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView churchAddress;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final AppCompatImageView memberProfile;

  /**
   * The implementation class resolves the views and passes them in; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ChurchDirectoryRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView churchAddress, AppCompatImageView ivArrow, TextView memberName,
      AppCompatImageView memberProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.churchAddress = churchAddress;
    this.ivArrow = ivArrow;
    this.memberName = memberName;
    this.memberProfile = memberProfile;
  }

  /**
   * root supplies the row's layout parameters; with attachToRoot false, the row is returned
   * without being added to root.
   */
  @NonNull
  public static ChurchDirectoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChurchDirectoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding always matches these four
    // fields.
    return ViewDataBinding.<ChurchDirectoryRowItemBinding>inflateInternal(inflater, R.layout.church_directory_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static ChurchDirectoryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChurchDirectoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent forces attachToRoot to false.
    return ViewDataBinding.<ChurchDirectoryRowItemBinding>inflateInternal(inflater, R.layout.church_directory_row_item, null, false, component);
  }

  /**
   * view must be the root of church_directory_row_item.
   */
  public static ChurchDirectoryRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChurchDirectoryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, which is cast to this type here.
    return (ChurchDirectoryRowItemBinding)bind(component, view, R.layout.church_directory_row_item);
  }
}
