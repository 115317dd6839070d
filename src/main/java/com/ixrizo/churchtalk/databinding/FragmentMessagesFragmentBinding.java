/*
 * Holds typed references to the fragment_messages_fragment views: a RecyclerView, an EditText, an
 * ImageView, a FloatingActionButton, a SwipeRefreshLayout, two LinearLayouts and an included
 * empty-state binding. It also offers static factories that inflate the layout or bind an existing
 * view of it. Each factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil's default component, which calls ViewDataBinding with the
 * R.layout.fragment_messages_fragment id. The subclass resolves the views and passes them to the
 * constructor, which stores them.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrizo.churchtalk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMessagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRvList;

  @NonNull
  public final LinearLayout emptyStatusLayout;

  @NonNull
  public final EditText enterName;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final EmptyStatusBinding lytEmptyState;

  @NonNull
  public final ImageView searchButtom;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  protected FragmentMessagesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chatRvList, LinearLayout emptyStatusLayout,
      EditText enterName, FloatingActionButton fab, EmptyStatusBinding lytEmptyState,
      ImageView searchButtom, LinearLayout searchView, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRvList = chatRvList;
    this.emptyStatusLayout = emptyStatusLayout;
    this.enterName = enterName;
    this.fab = fab;
    this.lytEmptyState = lytEmptyState;
    // Makes this binding the container of the included empty-state binding, so the child's rebind
    // requests are handled by this binding's pass rather than scheduled separately.
    setContainedBinding(this.lytEmptyState);
    this.searchButtom = searchButtom;
    this.searchView = searchView;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static FragmentMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters, and the inflated
    // view is returned unattached.
    return ViewDataBinding.<FragmentMessagesFragmentBinding>inflateInternal(inflater, R.layout.fragment_messages_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and has no parent layout parameters, so the
    // caller must add it.
    return ViewDataBinding.<FragmentMessagesFragmentBinding>inflateInternal(inflater, R.layout.fragment_messages_fragment, null, false, component);
  }

  @NonNull
  public static FragmentMessagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated fragment_messages_fragment layout, and the result is cast to
    // this type.
    return (FragmentMessagesFragmentBinding)bind(component, view, R.layout.fragment_messages_fragment);
  }
}
