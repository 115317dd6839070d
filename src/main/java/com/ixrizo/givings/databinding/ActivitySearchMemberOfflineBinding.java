/*
 * Gives typed access to an EditText, a TextView, a RecyclerView and the included toolbar. The
 * toolbar arrives as its own ToolbarGivingBinding rather than a plain view. inflate creates the
 * view tree from R.layout.activity_search_member_offline, and bind wraps one that is already
 * inflated. Both go through ViewDataBinding with the default component.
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
 * Holds the views of R.layout.activity_search_member_offline. The fields are final and set once in the constructor.
 */
public abstract class ActivitySearchMemberOfflineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A nested binding for the included toolbar layout; the owning binding forwards invalidation,
   * lifecycle and passes to it.
   */
  @NonNull
  public final com.ixrizo.givings.databinding.ToolbarGivingBinding toolbar;

  @NonNull
  public final android.widget.TextView tvSearchResult;

  /**
   * Subclasses pass the views in this order; the toolbar argument is a binding object, not a View.
   */
  protected ActivitySearchMemberOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtSearch, androidx.recyclerview.widget.RecyclerView recyclerView, com.ixrizo.givings.databinding.ToolbarGivingBinding toolbar, android.widget.TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static ActivitySearchMemberOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters and the root is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_member_offline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMemberOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without a parent's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_member_offline, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchMemberOfflineBinding bind(@NonNull View view) {
    // Takes the root of this layout and casts the library's result to this type.
    return (ActivitySearchMemberOfflineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_member_offline);
  }
}
