/*
 * Exposes the four views of the walkthrough screen as public final fields and supplies static
 * factories that inflate activity_walkthrough or bind to a view already inflated from it.
 * Inflation ends in ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind, both
 * keyed by R.layout.activity_walkthrough. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor.
 */
package com.ixrizo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrizo.core.R;

/**
 * Base type for the activity_walkthrough layout: the image pager, its page indicator, Skip and Next.
 */
public abstract class ActivityWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  @NonNull
  public final TextView skip;

  /**
   * A Material TabLayout; no code in this type connects it to viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive as next, skip, tabLayout, viewPager; next and skip are both TextView, so
   * swapping them at the call site compiles and silently crosses the two buttons.
   */
  protected ActivityWalkthroughBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView next,
      TextView skip,
      TabLayout tabLayout,
      ViewPager viewPager) {
    // Must precede the field assignments, as Java requires the superclass call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.skip = skip;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the three-argument inflate, which supplies the default component here.
   */
  @Deprecated
  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root carries no container layout parameters.
   */
  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false, varying only the component.
   */
  @Deprecated
  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating one.
   */
  public static ActivityWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the one-argument bind; the library resolves the binding from the view and this
   * layout id.
   */
  @Deprecated
  public static ActivityWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_walkthrough.
    return (ActivityWalkthroughBinding)bind(component, view, R.layout.activity_walkthrough);
  }
}
