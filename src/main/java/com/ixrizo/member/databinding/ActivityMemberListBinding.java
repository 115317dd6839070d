/*
 * Gives typed, non-null access to the views of the activity_member_list layout, including two
 * nested bindings for its included layouts. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand the activity_member_list resource to ViewDataBinding, and the concrete
 * subclass then fills the fields through the protected constructor. The component-taking overloads
 * are marked deprecated, so callers should prefer the shorter ones.
 */
package com.ixrizo.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.R;

/**
 * Base type for the activity_member_list layout.
 */
public abstract class ActivityMemberListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView esDescp;

  @NonNull
  public final android.widget.ImageView esImage;

  @NonNull
  public final android.widget.TextView esTitle;

  @NonNull
  public final android.widget.ImageView filter;

  /**
   * Nested binding for the included floating layout rather than a plain view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final FabExpandLayoutBinding floatinglayout;

  @NonNull
  public final android.widget.FrameLayout memberEs;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout relayout;

  @NonNull
  public final android.widget.LinearLayout searchLayout;

  @NonNull
  public final android.widget.EditText searchText;

  @NonNull
  public final MemberToolbarBinding toolbar;

  /**
   * Receives views a subclass has already located. _localFieldCount tells the base class how many
   * observed slots to track, and the subclass passes 2 here, one for each included binding.
   */
  protected ActivityMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView esDescp,
      android.widget.ImageView esImage,
      android.widget.TextView esTitle,
      android.widget.ImageView filter,
      FabExpandLayoutBinding floatinglayout,
      android.widget.FrameLayout memberEs,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout relayout,
      android.widget.LinearLayout searchLayout,
      android.widget.EditText searchText,
      MemberToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esDescp = esDescp;
    this.esImage = esImage;
    this.esTitle = esTitle;
    this.filter = filter;
    this.floatinglayout = floatinglayout;
    this.memberEs = memberEs;
    this.recyclerView = recyclerView;
    this.relayout = relayout;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.toolbar = toolbar;
    // Both included bindings are marked as contained in this one, so their rebinding runs together
    // with this binding instead of on its own.
    setContainedBinding(this.floatinglayout);
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with a non-null root and true, the new views are
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberListBinding>inflateInternal(inflater, R.layout.activity_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching, so the returned root has no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMemberListBinding>inflateInternal(inflater, R.layout.activity_member_list, null, false, component);
  }

  public static ActivityMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from activity_member_list instead of inflating new ones.
    return (ActivityMemberListBinding)bind(component, view, R.layout.activity_member_list);
  }
}
