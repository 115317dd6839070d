/*
 * Gives typed access to the transaction list layout. It holds a search field, two recycler views,
 * a button, a progress bar, a date text view, container layouts, and three included layouts held
 * as their own bindings: a filter toolbar, a loader and an empty state. Creation goes through
 * ViewDataBinding, which builds the concrete subclass and hands the found views and child bindings
 * to the constructor.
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
 * Holds the views of R.layout.activity_transaction_list. The fields are final and set once in the constructor.
 */
public abstract class ActivityTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnViewMore;

  @NonNull
  public final android.widget.EditText edtSearch;

  /**
   * This is a child binding rather than a View. Its root view comes from getRoot().
   */
  @NonNull
  public final com.ixrizo.givings.databinding.GivingEmptyStateLayoutBinding emptyState;

  @NonNull
  public final android.widget.LinearLayout layout_2;

  @NonNull
  public final android.widget.RelativeLayout llEmptyState;

  /**
   * This is a child binding for the included skeleton loader layout.
   */
  @NonNull
  public final com.ixrizo.givings.databinding.LottieSkeletonLoaderBinding loader;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCards;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTransaction;

  @NonNull
  public final android.widget.LinearLayout searchView;

  /**
   * Typed as ToolbarGivingFilterBinding, unlike the ToolbarGivingBinding toolbars of the other
   * bindings in this package.
   */
  @NonNull
  public final com.ixrizo.givings.databinding.ToolbarGivingFilterBinding toolbar;

  @NonNull
  public final android.widget.TextView txtDate;

  /**
   * Arguments are positional and follow the alphabetical order of the field names.
   * recyclerViewCards comes before recyclerViewTransaction, and both share a type, as do layout_2
   * and searchView. A swapped pair still compiles but binds the wrong views.
   */
  protected ActivityTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnViewMore, android.widget.EditText edtSearch, com.ixrizo.givings.databinding.GivingEmptyStateLayoutBinding emptyState, android.widget.LinearLayout layout_2, android.widget.RelativeLayout llEmptyState, com.ixrizo.givings.databinding.LottieSkeletonLoaderBinding loader, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerViewCards, androidx.recyclerview.widget.RecyclerView recyclerViewTransaction, android.widget.LinearLayout searchView, com.ixrizo.givings.databinding.ToolbarGivingFilterBinding toolbar, android.widget.TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMore = btnViewMore;
    this.edtSearch = edtSearch;
    this.emptyState = emptyState;
    this.layout_2 = layout_2;
    this.llEmptyState = llEmptyState;
    this.loader = loader;
    this.progressBar = progressBar;
    this.recyclerViewCards = recyclerViewCards;
    this.recyclerViewTransaction = recyclerViewTransaction;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which binding is created. The view joins root only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view gets no parent, so no parent layout parameters apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransactionListBinding bind(@NonNull View view) {
    // The cast assumes that the view was inflated from this layout.
    return (ActivityTransactionListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transaction_list);
  }
}
