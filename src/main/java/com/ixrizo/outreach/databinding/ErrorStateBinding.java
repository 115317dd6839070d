/*
 * Gives typed access to the error_state layout's root LinearLayout and its try-again button.
 * inflate builds the views, and bind wraps a tree already inflated from this layout. In both cases
 * ViewDataBinding receives the layout id and constructs the Impl subclass that assigns the two
 * final fields.
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

/**
 * Typed view references for error_state. The Impl subclass supplies them from the mapped view array.
 */
public abstract class ErrorStateBinding extends ViewDataBinding {
  /**
   * errorState is the layout's root view, so toggling its visibility shows or hides the whole
   * error state, button included.
   */
  @NonNull
  public final android.widget.LinearLayout errorState;

  @NonNull
  public final android.widget.Button tryAgain;

  protected ErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout errorState,
      android.widget.Button tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorState = errorState;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and delegates, keeping one inflation path for both overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ErrorStateBinding>inflateInternal(inflater, R.layout.error_state, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ErrorStateBinding>inflateInternal(inflater, R.layout.error_state, null, false, bindingComponent);
  }

  public static ErrorStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding builds the binding class tied to this layout id, which is why the cast to
    // this type holds.
    return (ErrorStateBinding)bind(bindingComponent, view, R.layout.error_state);
  }
}
