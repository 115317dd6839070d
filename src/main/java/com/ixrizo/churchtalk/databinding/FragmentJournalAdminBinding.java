/*
 * Holds typed references to the fragment_journal_admin views: an empty-state container with its
 * included binding, a LinearLayout, a RecyclerView and a SwipeRefreshLayout. It also offers static
 * factories that inflate or bind that layout. Factories without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component, and those call ViewDataBinding
 * with the R.layout.fragment_journal_admin id. The subclass resolves the views and passes them to
 * the constructor.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrizo.churchtalk.R;

public abstract class FragmentJournalAdminBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyStatusLayout;

  @NonNull
  public final EmptyStatusBinding lytEmptyState;

  @NonNull
  public final LinearLayout lytLinear;

  @NonNull
  public final RecyclerView prayerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentJournalAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyStatusLayout, EmptyStatusBinding lytEmptyState,
      LinearLayout lytLinear, RecyclerView prayerList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStatusLayout = emptyStatusLayout;
    this.lytEmptyState = lytEmptyState;
    // Registers the included empty-state binding as a child, so its rebind requests go through
    // this binding.
    setContainedBinding(this.lytEmptyState);
    this.lytLinear = lytLinear;
    this.prayerList = prayerList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentJournalAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJournalAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, and the view is
    // returned unattached.
    return ViewDataBinding.<FragmentJournalAdminBinding>inflateInternal(inflater, R.layout.fragment_journal_admin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJournalAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJournalAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and the caller must add it.
    return ViewDataBinding.<FragmentJournalAdminBinding>inflateInternal(inflater, R.layout.fragment_journal_admin, null, false, component);
  }

  @NonNull
  public static FragmentJournalAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJournalAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_journal_admin layout and casts the result to this
    // type.
    return (FragmentJournalAdminBinding)bind(component, view, R.layout.fragment_journal_admin);
  }
}
