/*
 * Declares the typed view holder for the add-prayer screen, with the title and description text
 * fields, an underline view and the included toolbar's own binding exposed as final public fields.
 * Static inflate overloads build the view tree from activity_add_prayer, and bind overloads wrap a
 * tree that already exists. Each overload passes the layout's resource id to the base class, and
 * the default component is used when none is given. Subclasses supply the views through the
 * constructor.
 */
package com.ixrizo.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

public abstract class ActivityAddPrayerBinding extends ViewDataBinding {

  @NonNull

  public final EditText addPrayerDesc;

  @NonNull

  public final EditText addPrayerTitle;

  @NonNull

  public final PrayerToolbarBinding prayerToolbar;

  @NonNull

  public final View prayerUnderline;

  /**
   * Views arrive in parameter order, not in the order they appear in the layout. Both text fields
   * share the type EditText, so a subclass that swaps them still compiles but exchanges title and
   * description.
   */
  protected ActivityAddPrayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText addPrayerDesc, EditText addPrayerTitle,
                                     PrayerToolbarBinding prayerToolbar,
                                     View prayerUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrayerDesc = addPrayerDesc;
    this.addPrayerTitle = addPrayerTitle;
    this.prayerToolbar = prayerToolbar;
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.prayerToolbar);
    this.prayerUnderline = prayerUnderline;
  }

  @NonNull
  public static ActivityAddPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPrayerBinding>inflateInternal(inflater, R.layout.activity_add_prayer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated root stands alone and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityAddPrayerBinding>inflateInternal(inflater, R.layout.activity_add_prayer, null, false, component);
  }

  public static ActivityAddPrayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPrayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_prayer; a root from another layout
    // yields a different binding class and the cast fails.
    return (ActivityAddPrayerBinding)bind(component, view, R.layout.activity_add_prayer);
  }
}
