/*
 * Gives typed access to R.layout.activity_introduction_user_giving through two references, a
 * Button and an ImageView. Its static inflate and bind methods create or attach the concrete
 * binding through the default binding component. The constructor stores both references after
 * passing the root and field count up.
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
 * Holds the views of R.layout.activity_introduction_user_giving. The fields are final and set once in the constructor.
 */
public abstract class ActivityIntroductionUserGivingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGiving;

  @NonNull
  public final android.widget.ImageView ivBack;

  protected ActivityIntroductionUserGivingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnGiving, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiving = btnGiving;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityIntroductionUserGivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_introduction_user_giving, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroductionUserGivingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_introduction_user_giving, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntroductionUserGivingBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout and casts the result to this
    // type.
    return (ActivityIntroductionUserGivingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_introduction_user_giving);
  }
}
