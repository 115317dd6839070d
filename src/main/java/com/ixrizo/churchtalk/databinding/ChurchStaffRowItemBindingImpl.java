/*
 * Binds the staff row's root LinearLayout and its five children, with no variables or expressions.
 * mapBindings fills a six-slot array from the id table. The private constructor passes slots 1 to
 * 5 to the superclass and keeps slot 0 as mboundView0. The dirty flag only records a rebind that
 * was requested and has not yet run.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public class ChurchStaffRowItemBindingImpl extends ChurchStaffRowItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slots are imageViewProfile 1, ivCrossMark 2, tvStaffName 3, tvRole 4 and tvInvite 5;
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewProfile, 1);
    sViewsWithIds.put(R.id.ivCrossMark, 2);
    sViewsWithIds.put(R.id.tvStaffName, 3);
    sViewsWithIds.put(R.id.tvRole, 4);
    sViewsWithIds.put(R.id.tvInvite, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set initially, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ChurchStaffRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 is the root plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ChurchStaffRowItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass order, not slot order: tvInvite comes from slot 5,
    // tvRole from slot 4 and tvStaffName from slot 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag after mapBindings has used it, so that setRootTag can store
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and the value ignored; the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions, so a rebind only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
