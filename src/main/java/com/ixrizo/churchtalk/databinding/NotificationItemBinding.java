/*
 * Gives typed access to the ten views of the notification_item layout and offers two ways to
 * obtain it: inflate builds a new view tree from R.layout.notification_item, and bind wraps a tree
 * that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. The fields are set once, in
 * the constructor, by the subclass that maps the inflated tree into views; nothing reassigns them
 * afterwards.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

/**
 * Binding for the notification_item layout: the views its screen looks up, as public final fields.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of its mapped views, and each field below takes the next
   * slot, ending with txtTime at slot 10.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAccept;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  @NonNull
  public final android.widget.LinearLayout btnLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView churchProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView feedProfileLayout;

  @NonNull
  public final android.widget.LinearLayout lytNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView reaction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  @NonNull
  public final android.widget.LinearLayout timeLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTime;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatButton btnAccept,
      androidx.appcompat.widget.AppCompatButton btnCancel,
      android.widget.LinearLayout btnLayout,
      androidx.appcompat.widget.AppCompatImageView churchProfile,
      androidx.appcompat.widget.AppCompatImageView feedProfileLayout,
      android.widget.LinearLayout lytNotification,
      androidx.appcompat.widget.AppCompatImageView reaction,
      androidx.appcompat.widget.AppCompatTextView textTitle,
      android.widget.LinearLayout timeLayout,
      androidx.appcompat.widget.AppCompatTextView txtTime) {
    // Java requires the super call first; it records the root and the component before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnLayout = btnLayout;
    this.churchProfile = churchProfile;
    this.feedProfileLayout = feedProfileLayout;
    this.lytNotification = lytNotification;
    this.reaction = reaction;
    this.textTitle = textTitle;
    this.timeLayout = timeLayout;
    this.txtTime = txtTime;
  }

  /**
   * For a list row, pass the parent ViewGroup with attachToRoot false: the parent then supplies
   * layout params, but the row is not added to it.
   */
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.notification_item into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout. A null component is
    // allowed.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params in the XML are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, but with a null parent and attachToRoot false, so
    // the returned root is detached.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  /**
   * Wraps a view tree whose root was inflated from notification_item, using the default component.
   */
  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id ties the lookup to notification_item, which is why the cast to
    // NotificationItemBinding holds.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
