/*
 * Concrete binding for activity_cancel_invite. It maps the inflated views once into an 8-slot
 * array, using a static id table and the included toolbar layout, then passes the cast entries to
 * the parent. There are no binding variables, so its only state is a dirty-flag word in which bit
 * 0 marks a toolbar change and bit 1 a full invalidation. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the toolbar, and executeBindings clears the flags and runs the
 * toolbar's bindings.
 */
package com.ixrizo.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.BR;
import com.ixrizo.member.R;

public class ActivityCancelInviteBindingImpl extends ActivityCancelInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, the member_toolbar include at 1, and 2 to 7 for the ids below;
        // mapBindings must get the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"member_toolbar"},
            new int[] {1},
            new int[] {R.layout.member_toolbar});
        // These indexes are the ones read by the private constructor, so both must change
        // together; for example, recycler_view sits in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.member_es, 3);
        sViewsWithIds.put(R.id.es_image, 4);
        sViewsWithIds.put(R.id.es_title, 5);
        sViewsWithIds.put(R.id.es_descp, 6);
        sViewsWithIds.put(R.id.es_button, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCancelInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the view tree once and returns the views placed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCancelInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: esButton comes first but
        // is read from slot 7.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixrizo.member.databinding.MemberToolbarBinding) bindings[1]
            );
        // The root RelativeLayout, with no id entry, lands in slot 0; its tag is cleared once
        // mapBindings has read it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a lookup on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, dropping any pending toolbar bit because
                // the toolbar is invalidated next.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending, so a fresh binding reports work
            // until its first run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrizo.member.databinding.MemberToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.member.databinding.MemberToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar marks bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so changes arriving during that run
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
