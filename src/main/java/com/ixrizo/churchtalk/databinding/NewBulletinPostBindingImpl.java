/*
 * Builds the new_bulletin_post binding by mapping the inflated tree into 30 slots. Slot 0 is the
 * root RelativeLayout, slots 1 to 3 are the containers of three included layouts, slots 4 to 6 are
 * those included bindings, and slots 7 to 29 are views found by id. The binding has no variables
 * of its own, so its only work is keeping its dirty mask in step with the video, audio and link
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to those three children, and onFieldChange turns a change in a child into that child's
 * own bit. Every read and write of mDirtyFlags takes the instance lock.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public class NewBulletinPostBindingImpl extends NewBulletinPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity must match the 30 passed to mapBindings, or the include indices below could
        // fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 1 (viewlayout) contains the view_videoplayer include, whose binding is
        // stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_videoplayer"},
            new int[] {4},
            new int[] {R.layout.view_videoplayer});
        // The view in slot 2 (audioLayout) contains layout_audio_view, whose binding goes to slot
        // 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_audio_view"},
            new int[] {5},
            new int[] {R.layout.layout_audio_view});
        // The view in slot 3 (linkView) contains new_link_layout, whose binding goes to slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"new_link_layout"},
            new int[] {6},
            new int[] {R.layout.new_link_layout});
        // Views found by id fill slots 7 to 29. For example, R.id.Name goes to slot 13, which the
        // constructor below passes on as the Name field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytLinear, 7);
        sViewsWithIds.put(R.id.cancel_action, 8);
        sViewsWithIds.put(R.id.category, 9);
        sViewsWithIds.put(R.id.postLabel, 10);
        sViewsWithIds.put(R.id.postBulletin, 11);
        sViewsWithIds.put(R.id.churchProfile, 12);
        sViewsWithIds.put(R.id.Name, 13);
        sViewsWithIds.put(R.id.captionText, 14);
        sViewsWithIds.put(R.id.postDescription, 15);
        sViewsWithIds.put(R.id.videoDescription, 16);
        sViewsWithIds.put(R.id.devotionalLayout, 17);
        sViewsWithIds.put(R.id.coverImage, 18);
        sViewsWithIds.put(R.id.audio_image, 19);
        sViewsWithIds.put(R.id.devotionalMask, 20);
        sViewsWithIds.put(R.id.postcoverTitle, 21);
        sViewsWithIds.put(R.id.devotionalClick, 22);
        sViewsWithIds.put(R.id.select_image, 23);
        sViewsWithIds.put(R.id.select_text, 24);
        sViewsWithIds.put(R.id.cross, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.image, 27);
        sViewsWithIds.put(R.id.bibleVerseImg, 28);
        sViewsWithIds.put(R.id.keyboard, 29);
    }
    /**
     * The root has no field in the superclass, so it is kept here in order to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public NewBulletinPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The same slot count of 30 as sIncludes; sViewsWithIds places the views that are found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private NewBulletinPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: id 0 is the video binding, 1 the audio binding and 2 the
        // link binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixrizo.churchtalk.databinding.LayoutAudioViewBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.ixrizo.churchtalk.databinding.ViewVideoplayerBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.ixrizo.churchtalk.databinding.NewLinkLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that mapBindings read on the root and on the three include containers,
        // leaving those tags free for app code.
        this.audioLayout.setTag(null);
        this.linkView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x8 (flag 3), which belongs to no child. The children are marked dirty
            // by their own invalidateAll calls just below, because their state is not kept in this
            // mask.
            mDirtyFlags = 0x8L;
        }
        bulletinVideoLayout.invalidateAll();
        audioOverlay.invalidateAll();
        linkPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, then each child in turn. The first child with
        // pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bulletinVideoLayout.hasPendingBindings()) {
            return true;
        }
        if (audioOverlay.hasPendingBindings()) {
            return true;
        }
        if (linkPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the id and value are not stored or used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so whatever it observes follows the same lifecycle as
        // the parent.
        super.setLifecycleOwner(lifecycleOwner);
        bulletinVideoLayout.setLifecycleOwner(lifecycleOwner);
        audioOverlay.setLifecycleOwner(lifecycleOwner);
        linkPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which included binding reported the change. Any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBulletinVideoLayout((com.ixrizo.churchtalk.databinding.ViewVideoplayerBinding) object, fieldId);
            case 1 :
                return onChangeAudioOverlay((com.ixrizo.churchtalk.databinding.LayoutAudioViewBinding) object, fieldId);
            case 2 :
                return onChangeLinkPreview((com.ixrizo.churchtalk.databinding.NewLinkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBulletinVideoLayout(com.ixrizo.churchtalk.databinding.ViewVideoplayerBinding BulletinVideoLayout, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other field id leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioOverlay(com.ixrizo.churchtalk.databinding.LayoutAudioViewBinding AudioOverlay, int fieldId) {
        // Same rule as for the video binding, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkPreview(com.ixrizo.churchtalk.databinding.NewLinkLayoutBinding LinkPreview, int fieldId) {
        // Same rule again, setting bit 0x4 for the link binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during their
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the order video, audio, link, instead of
        // waiting for the child's own frame.
        executeBindingsOn(bulletinVideoLayout);
        executeBindingsOn(audioOverlay);
        executeBindingsOn(linkPreview);
    }
    /* flag mapping
        flag 0 (0x1L): bulletinVideoLayout
        flag 1 (0x2L): audioOverlay
        flag 2 (0x4L): linkPreview
        flag 3 (0x8L): null
    flag mapping end*/
}
