/*
 * Exposes the views of the activity_add_fund layout as public final fields, and offers static
 * factories that either inflate that layout or bind to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_add_fund. The
 * view-based bind ends in the base bind with the same id, so the concrete instance is chosen from
 * the layout id, not built here. A subclass supplies every view through the protected constructor,
 * which stores them and registers the included toolbar binding.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddFundBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxTaxable;

  @NonNull
  public final TextInputEditText edtFundName;

  @NonNull
  public final TextInputEditText edtNotes;

  @NonNull
  public final TextInputEditText edtSelectDuration;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutNotes;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarGivingBinding toolbar;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTaxable;

  /**
   * The subclass passes _localFieldCount straight to the base class as its number of observable
   * slots; ActivityAddFundBindingImpl passes 1. Each view argument must arrive in this exact
   * order, because the fields are filled by position.
   */
  protected ActivityAddFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxTaxable, TextInputEditText edtFundName, TextInputEditText edtNotes,
      TextInputEditText edtSelectDuration, TextInputLayout inputLayoutName,
      TextInputLayout inputLayoutNotes, LinearLayout layoutParent, NestedScrollView nestedScrollView,
      TextView title, ToolbarGivingBinding toolbar, TextView tvNote, TextView tvSave,
      TextView tvTaxable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTaxable = checkboxTaxable;
    this.edtFundName = edtFundName;
    this.edtNotes = edtNotes;
    this.edtSelectDuration = edtSelectDuration;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutNotes = inputLayoutNotes;
    this.layoutParent = layoutParent;
    this.nestedScrollView = nestedScrollView;
    this.title = title;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as contained by this one, so rebinding and lifecycle
    // are driven from here. It reads this.toolbar, so it must come after the assignment above it.
    setContainedBinding(this.toolbar);
    this.tvNote = tvNote;
    this.tvSave = tvSave;
    this.tvTaxable = tvTaxable;
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component argument with DataBindingUtil's default component, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: when attachToRoot is true the inflated
    // tree is added to root; when false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddFundBinding>inflateInternal(inflater, R.layout.activity_add_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityAddFundBinding>inflateInternal(inflater, R.layout.activity_add_fund, null, false, component);
  }

  public static ActivityAddFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to the binding class for activity_add_fund
    // before the cast.
    return (ActivityAddFundBinding)bind(component, view, R.layout.activity_add_fund);
  }
}
