/*
 * Exposes an ImageView, an EditText and a TextView from R.layout.adapter_split_row_item to whoever
 * holds the binding. Two inflate overloads create the layout with the default binding component,
 * and bind wraps a view already inflated from this layout.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

/**
 * Holds the views of R.layout.adapter_split_row_item. The fields are final and set once in the constructor.
 */
public abstract class AdapterSplitRowItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnDelete;

  /**
   * Kept as EditText, so callers can read or change the typed text through getText() and
   * setText().
   */
  @NonNull
  public final android.widget.EditText edtAmount;

  @NonNull
  public final android.widget.TextView tvCategoryItem;

  protected AdapterSplitRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnDelete, android.widget.EditText edtAmount, android.widget.TextView tvCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.edtAmount = edtAmount;
    this.tvCategoryItem = tvCategoryItem;
  }

  @NonNull
  public static AdapterSplitRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true adds the inflated view to root right away; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_split_row_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSplitRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_split_row_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSplitRowItemBinding bind(@NonNull View view) {
    return (AdapterSplitRowItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_split_row_item);
  }
}
