/*
 * Holds typed references to the views of the activity_feedback layout, with static factories that
 * either inflate that layout or wrap a view already built from it. The views are mostly image
 * views, plus an edit text, two text views and a button. Every factory ends in a ViewDataBinding
 * helper keyed on R.layout.activity_feedback. That helper creates the concrete subclass and passes
 * the found views, in a fixed order, to the protected constructor.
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
 * Binding for the activity_feedback layout: the views its screen looks up, as public final fields.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView awesome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cross;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fair;

  /**
   * This is the only editable view among the fields; its content is read through getText().
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText feedbackData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView feedbackResult;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView happy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView poor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton submit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView veryPoor;

  /**
   * Parameters come in alphabetical order of field name. Subclasses must pass the views in exactly
   * this order, because seven of them share the type AppCompatImageView and a swapped argument
   * would still compile.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatImageView awesome,
      androidx.appcompat.widget.AppCompatImageView cross,
      androidx.appcompat.widget.AppCompatImageView fair,
      androidx.appcompat.widget.AppCompatEditText feedbackData,
      androidx.appcompat.widget.AppCompatTextView feedbackResult,
      androidx.appcompat.widget.AppCompatImageView happy,
      androidx.appcompat.widget.AppCompatImageView poor,
      androidx.appcompat.widget.AppCompatButton submit,
      androidx.appcompat.widget.AppCompatTextView tap,
      androidx.appcompat.widget.AppCompatImageView veryPoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awesome = awesome;
    this.cross = cross;
    this.fair = fair;
    this.feedbackData = feedbackData;
    this.feedbackResult = feedbackResult;
    this.happy = happy;
    this.poor = poor;
    this.submit = submit;
    this.tap = tap;
    this.veryPoor = veryPoor;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is supplied, so the caller must add the root to a container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_feedback rather than building a new tree.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
