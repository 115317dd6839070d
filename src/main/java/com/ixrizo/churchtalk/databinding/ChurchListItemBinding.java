/*
 * Gives typed access to the five views of the church list card: a join button, area and name text,
 * a cover image and a progress bar. The binding is created by inflating church_list_item or by
 * wrapping a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass the layout id to
 * inflateInternal or bind.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class ChurchListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinChurch;

  @NonNull
  public final TextView churchArea;

  @NonNull
  public final AppCompatImageView churchCover;

  @NonNull
  public final TextView churchName;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The implementation class resolves these views from its slot array and passes them in, with
   * zero as the local field count.
   */
  protected ChurchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoinChurch, TextView churchArea, AppCompatImageView churchCover,
      TextView churchName, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinChurch = btnJoinChurch;
    this.churchArea = churchArea;
    this.churchCover = churchCover;
    this.churchName = churchName;
    this.progressBar = progressBar;
  }

  /**
   * root supplies the card's layout parameters; attachToRoot decides whether the card is also
   * added to root.
   */
  @NonNull
  public static ChurchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChurchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component passed here is handed to inflateInternal untyped.
    return ViewDataBinding.<ChurchListItemBinding>inflateInternal(inflater, R.layout.church_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so attachToRoot becomes false and no container layout parameters are
   * applied.
   */
  @NonNull
  public static ChurchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChurchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached card.
    return ViewDataBinding.<ChurchListItemBinding>inflateInternal(inflater, R.layout.church_list_item, null, false, component);
  }

  /**
   * view must be the root of church_list_item.
   */
  public static ChurchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChurchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the base bind is cast to this layout's type.
    return (ChurchListItemBinding)bind(component, view, R.layout.church_list_item);
  }
}
