/*
 * Builds the app bar binding by resolving the layout's views into an array and passing them to the
 * abstract parent. It tracks pending work in a dirty-flag bitmask. The layout binds no variables
 * of its own, so its work is forwarding invalidation, pending checks, the lifecycle owner and
 * rebinds to the included bottombar binding. Flag 0x1 marks a change reported by bottombar and
 * flag 0x2 marks a full invalidate. Any nonzero value means a rebind is due.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.churchtalk.BR;
import com.ixrizo.churchtalk.R;

public class AppBarCtHomeBindingImpl extends AppBarCtHomeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: index 0 is the root, slot 1 is the content_ct_home include found inside it, and
    // slots 2 to 4 hold the id-tagged views mapped below.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"content_ct_home"},
        new int[] {1},
        new int[] {R.layout.content_ct_home});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.ivSearch, 4);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public AppBarCtHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AppBarCtHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; field 0 is bottombar, matched by case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.ixrizo.churchtalk.databinding.ContentCtHomeBinding) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, because its views are rebound only through this parent's
    // executeBindings.
    bottombar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bottombar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and ignores the value, since the layout declares none.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottombar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBottombar((com.ixrizo.churchtalk.databinding.ContentCtHomeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottombar(com.ixrizo.churchtalk.databinding.ContentCtHomeBinding Bottombar, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(bottombar);
  }
  /* flag mapping
      flag 0 (0x1L): bottombar
      flag 1 (0x2L): null
    flag mapping end*/
}
