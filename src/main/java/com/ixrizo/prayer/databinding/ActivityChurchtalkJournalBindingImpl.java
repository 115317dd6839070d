/*
 * Wires the journal screen's views to typed fields and keeps the included toolbar binding in step
 * with this one. The two static tables tell mapBindings where each view goes in a 23-slot array:
 * 21 view ids fill slots 1 to 21, the root is slot 0, and the journal_toolbar include fills slot
 * 22. The private constructor hands those slots to the superclass, then calls invalidateAll to
 * schedule the first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the same call on to the toolbar binding.
 */
package com.ixrizo.prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

/**
 * Binding for activity_churchtalk_journal. It declares no variables: the views are only looked up, and the included layouts run their own bindings.
 */
public class ActivityChurchtalkJournalBindingImpl extends ActivityChurchtalkJournalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 must equal the slot count passed to mapBindings. setIncludes(0, ...) places the
        // journal_toolbar include under slot 0, the root, and stores its binding in slot 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"journal_toolbar"},
            new int[] {22},
            new int[] {R.layout.journal_toolbar});
        // Each id maps to its slot in the bindings array. For example, R.id.dateText goes to slot
        // 4, and the constructor casts bindings[4] to a TextView. A slot number changed here must
        // also change in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.lytDate, 2);
        sViewsWithIds.put(R.id.date_left_shift, 3);
        sViewsWithIds.put(R.id.dateText, 4);
        sViewsWithIds.put(R.id.date_right_shift, 5);
        sViewsWithIds.put(R.id.add_prayer_card, 6);
        sViewsWithIds.put(R.id.pray_now_card, 7);
        sViewsWithIds.put(R.id.ivPrayerNow, 8);
        sViewsWithIds.put(R.id.bible_reading_card, 9);
        sViewsWithIds.put(R.id.ivBibleIcon, 10);
        sViewsWithIds.put(R.id.tvBibleVerse, 11);
        sViewsWithIds.put(R.id.prayer_list_card, 12);
        sViewsWithIds.put(R.id.tvMyPrayerCount, 13);
        sViewsWithIds.put(R.id.church_prayer_list_card, 14);
        sViewsWithIds.put(R.id.tvChurchPrayerCount, 15);
        sViewsWithIds.put(R.id.ivChurchPrayer, 16);
        sViewsWithIds.put(R.id.answered_prayer_list_card, 17);
        sViewsWithIds.put(R.id.tvAnseredCount, 18);
        sViewsWithIds.put(R.id.lytCalender, 19);
        sViewsWithIds.put(R.id.frame_layout, 20);
        sViewsWithIds.put(R.id.calenderView, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChurchtalkJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 23 slots filled with the
        // views and the included binding it found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityChurchtalkJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so a slot
        // is paired with a field only through this list. A cast of the wrong type throws
        // ClassCastException when the screen is built. The 0 means this binding watches no
        // observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.ixrizo.prayer.databinding.JournalToolbarBinding) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once its slot has been filled.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns it
        // instead of binding again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the toolbar gets its initial
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings also read or clear the flags under this lock, so
        // a mark made on another thread is not lost. 0x1 is the only bit this layout uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without this, a full invalidate would leave the toolbar's own bindings stale.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's bit is set or the toolbar still has work, so
            // a caller waiting for bindings also waits for the include.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, the value is dropped, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar observes with the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a mark made during that call stays
            // set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
