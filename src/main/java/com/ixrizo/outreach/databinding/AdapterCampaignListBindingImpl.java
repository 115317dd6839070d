/*
 * Implements the campaign row binding by mapping its ten views into fields once at construction.
 * The row binds no variables, fields or includes, so mDirtyFlags is the only state: construction
 * and invalidateAll set it, and executeBindings only clears it. All display changes go through the
 * public fields.
 */
package com.ixrizo.outreach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

public class AdapterCampaignListBindingImpl extends AdapterCampaignListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Ids take slots 1 to 9; slot 0 is the root and has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.campaign_title, 1);
        sViewsWithIds.put(R.id.campaign_desc, 2);
        sViewsWithIds.put(R.id.campaign_upcoming_tag, 3);
        sViewsWithIds.put(R.id.campaign_expired_tag, 4);
        sViewsWithIds.put(R.id.layout_days_left, 5);
        sViewsWithIds.put(R.id.campaign_start_date, 6);
        sViewsWithIds.put(R.id.text_days_left, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.layout_placeholder, 9);
    }

    /**
     * Starts with every bit set, so the row reports pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public AdapterCampaignListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterCampaignListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: campaignDesc is the first argument but comes from slot 2, because campaign_desc
        // is mapped to 2, while campaignTitle, from slot 1, is the fourth argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // layout_2 is the root, so this clears the root's plain tag before setRootTag attaches the
        // binding.
        this.layout_2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // With no nested bindings, resetting the local flag is enough before the rebind request.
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
        // Reports success for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
