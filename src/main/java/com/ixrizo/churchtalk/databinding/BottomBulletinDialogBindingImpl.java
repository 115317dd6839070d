/*
 * Builds the bottom bulletin dialog binding by mapping the layout's tagged views into a
 * sixteen-slot array and passing them to the parent in its parameter order. The layout binds no
 * variables and observes nothing, so its only state is a one-bit dirty flag. invalidateAll sets
 * the flag and requests a rebind, and hasPendingBindings reports it. executeBindings clears it
 * without touching any view.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.churchtalk.R;

public class BottomBulletinDialogBindingImpl extends BottomBulletinDialogBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 15 follow layout order in groups of three, post then image then text, for
    // general, prayer, devotional, video and audio; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.generalPost, 1);
    sViewsWithIds.put(R.id.generalImage, 2);
    sViewsWithIds.put(R.id.generalText, 3);
    sViewsWithIds.put(R.id.prayerPost, 4);
    sViewsWithIds.put(R.id.prayerImage, 5);
    sViewsWithIds.put(R.id.prayerText, 6);
    sViewsWithIds.put(R.id.devotionalPost, 7);
    sViewsWithIds.put(R.id.devotionalImage, 8);
    sViewsWithIds.put(R.id.devotionalText, 9);
    sViewsWithIds.put(R.id.videoPost, 10);
    sViewsWithIds.put(R.id.videoImage, 11);
    sViewsWithIds.put(R.id.videoText, 12);
    sViewsWithIds.put(R.id.audioPost, 13);
    sViewsWithIds.put(R.id.audioImage, 14);
    sViewsWithIds.put(R.id.audioText, 15);
  }

  private long mDirtyFlags = -1L;

  public BottomBulletinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 must be the highest mapped index, 15, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private BottomBulletinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices are reordered to fit the parent's alphabetical parameters: audioImage comes first
    // and takes slot 14, and bottomSheetLayout takes the root in slot 0.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    // bottomSheetLayout is the root view from slot 0, so its tag is cleared here before setRootTag
    // runs.
    this.bottomSheetLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
