/*
 * Holds typed references to one address row from adapter_address_list: four TextViews and the
 * row's root LinearLayout, each set once in the constructor. There are no nested bindings.
 * Instances come from the inflate overloads, which add the default component when none is given
 * and load R.layout.adapter_address_list, or from bind on an already inflated row.
 * AdapterAddressListBindingImpl supplies the references.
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
 * Typed view references for adapter_address_list. The Impl subclass supplies them from the mapped view array.
 */
public abstract class AdapterAddressListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView dontKnockTag;

  /**
   * This is the row's root view; the Impl fills it from slot 0 rather than from an id lookup.
   */
  @NonNull
  public final android.widget.LinearLayout layout_2;

  @NonNull
  public final android.widget.TextView leftLiteratureTag;

  @NonNull
  public final android.widget.TextView prospectTag;

  /**
   * Parameters are sorted by field name (layout_2 falls between dontKnockTag and
   * leftLiteratureTag), and fields are assigned in that order.
   */
  protected AdapterAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressText,
      android.widget.TextView dontKnockTag,
      android.widget.LinearLayout layout_2,
      android.widget.TextView leftLiteratureTag,
      android.widget.TextView prospectTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.dontKnockTag = dontKnockTag;
    this.layout_2 = layout_2;
    this.leftLiteratureTag = leftLiteratureTag;
    this.prospectTag = prospectTag;
  }

  @NonNull
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a row inflated for a list parent takes that parent's layout
    // parameters without being added to it.
    return ViewDataBinding.<AdapterAddressListBinding>inflateInternal(inflater, R.layout.adapter_address_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent, this overload also adds the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The null root leaves the row without layout parameters from a parent.
    return ViewDataBinding.<AdapterAddressListBinding>inflateInternal(inflater, R.layout.adapter_address_list, null, false, bindingComponent);
  }

  public static AdapterAddressListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from adapter_address_list.
    return (AdapterAddressListBinding)bind(bindingComponent, view, R.layout.adapter_address_list);
  }
}
