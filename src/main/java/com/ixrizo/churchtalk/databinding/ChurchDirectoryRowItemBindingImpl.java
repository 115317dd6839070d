/*
 * Binds the church directory row's root RelativeLayout and its four children, with no variables or
 * expressions. mapBindings fills a five-slot array from the id table. The private constructor
 * passes slots 1 to 4 to the superclass and keeps slot 0 as mboundView0. The dirty flag tracks
 * only whether a scheduled rebind has run.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public class ChurchDirectoryRowItemBindingImpl extends ChurchDirectoryRowItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slots are memberProfile 1, memberName 2, churchAddress 3 and ivArrow 4; slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.memberProfile, 1);
    sViewsWithIds.put(R.id.memberName, 2);
    sViewsWithIds.put(R.id.churchAddress, 3);
    sViewsWithIds.put(R.id.ivArrow, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits are set at first, so the binding reports pending work until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ChurchDirectoryRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 is the root plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ChurchDirectoryRowItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order; churchAddress is slot
    // 3, so bindings[3] comes first, then ivArrow from slot 4.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's layout tag once it has been read, so that setRootTag can record this
    // binding on the root.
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
    // Any variable id is accepted and ignored, because the layout has no variables.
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
      // A rebind has nothing to write to the views, so it only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
