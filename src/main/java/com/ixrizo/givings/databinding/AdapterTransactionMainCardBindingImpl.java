/*
 * Resolves the card's views by slot from the inflated tree and feeds them to the parent
 * constructor, then keeps a single dirty flag marking whether a binding pass is pending. Because
 * the card includes the skeleton loader layout, invalidation, the pending check, the lifecycle
 * owner and the binding pass are each forwarded to that nested binding. A binding pass clears the
 * flag and then runs the nested binding's pending work; no view of this card is written.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.R;

/**
 * The layout has no variables, so a binding pass only runs the included bindings.
 */
public class AdapterTransactionMainCardBindingImpl extends AdapterTransactionMainCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the root view in slot 0 contains one included layout whose binding goes to
        // slot 1. The 14 is the slot count and must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"lottie_skeleton_loader"},
            new int[] {1},
            new int[] {com.ixrizo.givings.R.layout.lottie_skeleton_loader});
        // Maps each view id to its slot: ids take slots 2 to 13, after the root in 0 and the
        // include in 1, giving 14 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardMainTransaction, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
        sViewsWithIds.put(R.id.progressLayout, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.llCard, 7);
        sViewsWithIds.put(R.id.image1, 8);
        sViewsWithIds.put(R.id.tvLeftText, 9);
        sViewsWithIds.put(R.id.tvLeftCount, 10);
        sViewsWithIds.put(R.id.image2, 11);
        sViewsWithIds.put(R.id.tvRightText, 12);
        sViewsWithIds.put(R.id.tvRightCount, 13);
    }

    public AdapterTransactionMainCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 14 entries filled by slot,
        // which the private constructor then casts and reorders.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterTransactionMainCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tvTitle sits
        // in slot 3 but is the twelfth view argument, so a new id needs both a slot above and an
        // argument here.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixrizo.givings.databinding.LottieSkeletonLoaderBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view later; invalidateAll
        // then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind. Replacing the initial all-ones value means
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the loader as well makes both bindings report pending work until the next
        // pass.
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this card, even when this
        // card's own flag is clear.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set, though nothing is stored because the class has no
        // variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner as the card.
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever asks for a rebind, so rebinds only come through invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work, so an invalidateAll that lands during the
            // pass leaves its flag set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings within this pass rather than waiting for its own
        // scheduled frame.
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
