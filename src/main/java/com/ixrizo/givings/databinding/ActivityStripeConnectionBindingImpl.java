/*
 * Concrete binding for the Stripe connection layout. The constructor walks the view tree once into
 * a 13-slot array and passes twelve of those views to the parent in its parameter order. It keeps
 * the root FrameLayout privately. The layout binds no expressions or variables, so the dirty-flag
 * word only records that a pass is due. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.ixrizo.givings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

public class ActivityStripeConnectionBindingImpl extends ActivityStripeConnectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 12, and slot 0 is the root. R.id.stripe_img fills the parent field
        // stripeImg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.btnSkip, 3);
        sViewsWithIds.put(R.id.stripe_img, 4);
        sViewsWithIds.put(R.id.txtVisitStripe, 5);
        sViewsWithIds.put(R.id.stripeNote, 6);
        sViewsWithIds.put(R.id.tvSupport, 7);
        sViewsWithIds.put(R.id.lytConnect, 8);
        sViewsWithIds.put(R.id.btnStripeConnection, 9);
        sViewsWithIds.put(R.id.txtStripeConnected, 10);
        sViewsWithIds.put(R.id.webViewLyt, 11);
        sViewsWithIds.put(R.id.webView, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityStripeConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStripeConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: btnSkip comes first from
        // slot 3 and webView near the end from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Kept here because the parent class has no field for the root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag read during mapping, before setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit is assigned outright; there is no other bit to preserve.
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
        // No variables are held, so nothing is stored; true comes back for any id.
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
            // Only the flag is reset, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
