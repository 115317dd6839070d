/*
 * Ties together the four included layouts of activity_subscribed_plan and the three containers
 * that hold them. mapBindings fills eight slots: the containers at 1 to 3, the toolbar at 4, and
 * the plan and empty-state bindings at 5 to 7. Each included binding has a dirty bit in
 * mDirtyFlags (basicPlan 0x1, emptyState 0x2, premiumPlan 0x4, toolbar 0x8), and 0x10 stands for a
 * full rebind. Every lifecycle, invalidation and execution call is passed on to all four includes
 * in the same fixed order.
 */
package com.ixrizo.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.settings.BR;
import com.ixrizo.settings.R;

/**
 * Binding for activity_subscribed_plan. Slots: 0 root, 1 lytBasic, 2 lytPremium, 3 lytEmpty, 4 toolbar, 5 basicPlan, 6 premiumPlan, 7 emptyState.
 */
@SuppressWarnings("unchecked")
public class ActivitySubscribedPlanBindingImpl extends ActivitySubscribedPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id alone. Every slot comes from a tagged view or an
     * include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // One entry per slot, eight in all. setIncludes(n, ...) names the view at slot n that
        // holds an include: root 0 holds the toolbar at 4, lytBasic 1 holds slot 5, lytPremium 2
        // holds slot 6, and lytEmpty 3 holds slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_basic_plan"},
            new int[] {5},
            new int[] {R.layout.layout_basic_plan});
        sIncludes.setIncludes(2, 
            new String[] {"layout_premium_plan"},
            new int[] {6},
            new int[] {R.layout.layout_premium_plan});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_state"},
            new int[] {7},
            new int[] {R.layout.layout_empty_state});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubscribedPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribedPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange. The arguments
        // follow the parent's order, so slot 5 comes first and slot 4 last.
        super(bindingComponent, root, 4
            , (com.ixrizo.settings.databinding.LayoutBasicPlanBinding) bindings[5]
            , (com.ixrizo.settings.databinding.LayoutEmptyStateBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixrizo.settings.databinding.LayoutPremiumPlanBinding) bindings[6]
            , (com.ixrizo.settings.databinding.ToolbarBinding) bindings[4]
            );
        // Clears the tags mapBindings used to find the three containers. The root's tag is cleared
        // the same way below.
        this.lytBasic.setTag(null);
        this.lytPremium.setTag(null);
        this.lytEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the full-rebind bit that sits above the four per-include bits.
                // Called from the constructor, it replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so all four have work pending when the single
        // requestRebind below runs.
        basicPlan.invalidateAll();
        emptyState.invalidateAll();
        premiumPlan.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are zero, and outside the lock. The first
        // child with work pending ends the scan with true.
        if (basicPlan.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (premiumPlan.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to all four includes after this binding, in the order used
        // everywhere else.
        basicPlan.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        premiumPlan.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to basicPlan, emptyState, premiumPlan and toolbar. An unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicPlan((com.ixrizo.settings.databinding.LayoutBasicPlanBinding) object, fieldId);
            case 1 :
                return onChangeEmptyState((com.ixrizo.settings.databinding.LayoutEmptyStateBinding) object, fieldId);
            case 2 :
                return onChangePremiumPlan((com.ixrizo.settings.databinding.LayoutPremiumPlanBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.ixrizo.settings.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicPlan(com.ixrizo.settings.databinding.LayoutBasicPlanBinding BasicPlan, int fieldId) {
        // A change of everything in the basic plan binding sets bit 0. Starting from 0x10, the
        // flags become 0x11 and hasPendingBindings stays true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.ixrizo.settings.databinding.LayoutEmptyStateBinding EmptyState, int fieldId) {
        // emptyState uses bit 1 (0x2). Field ids other than BR._all are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiumPlan(com.ixrizo.settings.databinding.LayoutPremiumPlanBinding PremiumPlan, int fieldId) {
        // premiumPlan uses bit 2 (0x4). For example, 0x1 | 0x4 gives 0x5 when both plans report
        // changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.settings.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The toolbar uses bit 3. For example, 0x10 | 0x8 gives 0x18.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the includes run, so a change reported while they run
            // sets a new bit and keeps the binding pending.
            mDirtyFlags = 0;
        }
        // Runs each included binding in the order basicPlan, emptyState, premiumPlan, toolbar.
        // This layout has no expressions of its own to evaluate.
        executeBindingsOn(basicPlan);
        executeBindingsOn(emptyState);
        executeBindingsOn(premiumPlan);
        executeBindingsOn(toolbar);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicPlan
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): premiumPlan
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
