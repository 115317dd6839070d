/*
 * Binds the church search row's root LinearLayout and its four children, with no variables.
 * mapBindings fills a five-slot array from the id table. The private constructor passes slots 1 to
 * 4 to the superclass and keeps slot 0 as mboundView0. The dirty flag only tracks whether a
 * requested rebind has run.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public class ChurchSearchItemBindingImpl extends ChurchSearchItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slots are churchProfile 1, churchName 2, churchAddress 3 and joinChurch 4; slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.churchProfile, 1);
    sViewsWithIds.put(R.id.churchName, 2);
    sViewsWithIds.put(R.id.churchAddress, 3);
    sViewsWithIds.put(R.id.joinChurch, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set initially, so pending work is reported until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ChurchSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 is the root plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ChurchSearchItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order: churchAddress is slot 3, churchName
    // slot 2, churchProfile slot 1 and joinChurch slot 4.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag after it has been read, so that setRootTag can record this
    // binding there.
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
      // A rebind has nothing to write, so it only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
