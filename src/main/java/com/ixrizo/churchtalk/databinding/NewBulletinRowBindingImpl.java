/*
 * Binds the bulletin row layout by resolving its views once into a 37-slot array and handing the
 * slots to the superclass as named fields. mapBindings fills slots 0–6 with tagged views, slots
 * 7–12 with the bindings of six included sub-layouts (per sIncludes), and slots 13–36 with views
 * found by id (per sViewsWithIds). The row declares no variables of its own, so invalidation,
 * pending checks, lifecycle owner and binding execution all fan out to the six child bindings.
 * mDirtyFlags is read and written under synchronized(this) and holds one bit per child plus one
 * bit for a full rebind.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewBulletinRowBindingImpl extends NewBulletinRowBinding  {

    /**
     * For each parent slot, holds the included layout's name, the slot its binding fills and its
     * layout resource.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 37, the same slot count passed to mapBindings, so every included binding's slot
        // index lies inside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Example: the view in slot 1 contains bulletin_audio_view, whose binding lands in slot 7
        // and reaches the superclass as the BulletinAudioViewBinding argument. Slots 2–6 pair with
        // 8–12 the same way.
        sIncludes.setIncludes(1, 
            new String[] {"bulletin_audio_view"},
            new int[] {7},
            new int[] {com.ixrizo.churchtalk.R.layout.bulletin_audio_view});
        sIncludes.setIncludes(2, 
            new String[] {"new_activity_gallery"},
            new int[] {8},
            new int[] {com.ixrizo.churchtalk.R.layout.new_activity_gallery});
        sIncludes.setIncludes(3, 
            new String[] {"new_link_layout"},
            new int[] {9},
            new int[] {com.ixrizo.churchtalk.R.layout.new_link_layout});
        sIncludes.setIncludes(4, 
            new String[] {"new_reactions_preview"},
            new int[] {10},
            new int[] {com.ixrizo.churchtalk.R.layout.new_reactions_preview});
        sIncludes.setIncludes(5, 
            new String[] {"new_react_component"},
            new int[] {11},
            new int[] {com.ixrizo.churchtalk.R.layout.new_react_component});
        sIncludes.setIncludes(6, 
            new String[] {"new_component_comment"},
            new int[] {12},
            new int[] {com.ixrizo.churchtalk.R.layout.new_component_comment});
        // Each id maps to a fixed slot from 13 to 36. The superclass receives these views by slot,
        // so a changed number here must be matched in the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.postlin, 13);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.feedProfileLayout, 14);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.profile, 15);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.churchName, 16);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.postLabel, 17);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.feedMenu, 18);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.feedDelete, 19);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.feedTime, 20);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.descriptionLayout, 21);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.postCaption, 22);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.postDescription, 23);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.btnSeeMoreDescription, 24);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.postImageLayout, 25);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.devotionalImage, 26);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.devotionalTitle, 27);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.youtubeplayer, 28);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.youtubeCover, 29);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.playYoutube, 30);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.reactionPreview, 31);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.seeMoreForLikes, 32);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.seeMoreTextViews, 33);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.reactionSeperator, 34);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.seeMoreComments, 35);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.progressBar, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root (slot 0), and mboundView4 and mboundView6 are the containers of the
     * included reactions preview and comment component. None of them has a superclass field, so
     * they are held here only to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks root once and returns the 37 resolved slots that the private constructor
     * unpacks.
     */
    public NewBulletinRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private NewBulletinRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one local field id per child binding, 0–5, as switched on in
        // onFieldChange. Arguments follow the superclass constructor's parameter order, and each
        // cast must match the view type in the layout or construction fails.
        super(bindingComponent, root, 6
            , (com.ixrizo.churchtalk.databinding.BulletinAudioViewBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.ixrizo.churchtalk.databinding.NewComponentCommentBinding) bindings[12]
            , (com.ixrizo.churchtalk.databinding.NewReactComponentBinding) bindings[11]
            , (com.ixrizo.churchtalk.databinding.NewReactionsPreviewBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixrizo.churchtalk.databinding.NewActivityGalleryBinding) bindings[8]
            , (com.ixrizo.churchtalk.databinding.NewLinkLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[28]
            );
        // The tags used to find these views during mapping are cleared now that the references are
        // held.
        this.audioView.setTag(null);
        this.feedRequireLayout.setTag(null);
        this.imageLinear.setTag(null);
        this.linkView.setTag(null);
        // Slots 0, 4 and 6 are cast here rather than passed up, since the superclass has no fields
        // for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is set, because it touches each child binding and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-rebind bit, which is tied to no child. Plain assignment
                // drops any child bits because each child is invalidated directly below.
                mDirtyFlags = 0x40L;
        }
        audioLayout.invalidateAll();
        ivGallery.invalidateAll();
        linkPreview.invalidateAll();
        compReactPreview.invalidateAll();
        compReact.invalidateAll();
        compComment.invalidateAll();
        // Schedules executeBindings for this row, which then runs the invalidated children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock, and the children are then asked
        // outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the row pending, even when its own flags are zero.
        if (audioLayout.hasPendingBindings()) {
            return true;
        }
        if (ivGallery.hasPendingBindings()) {
            return true;
        }
        if (linkPreview.hasPendingBindings()) {
            return true;
        }
        if (compReactPreview.hasPendingBindings()) {
            return true;
        }
        if (compReact.hasPendingBindings()) {
            return true;
        }
        if (compComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so observers in all sub-layouts follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        audioLayout.setLifecycleOwner(lifecycleOwner);
        ivGallery.setLifecycleOwner(lifecycleOwner);
        linkPreview.setLifecycleOwner(lifecycleOwner);
        compReactPreview.setLifecycleOwner(lifecycleOwner);
        compReact.setLifecycleOwner(lifecycleOwner);
        compComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order differs from the constructor's argument order: 0 is compReactPreview,
        // 2 is linkPreview and 5 is audioLayout, matching the flag mapping at the end of the
        // class. Unknown ids fall through and return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCompReactPreview((com.ixrizo.churchtalk.databinding.NewReactionsPreviewBinding) object, fieldId);
            case 1 :
                return onChangeCompComment((com.ixrizo.churchtalk.databinding.NewComponentCommentBinding) object, fieldId);
            case 2 :
                return onChangeLinkPreview((com.ixrizo.churchtalk.databinding.NewLinkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIvGallery((com.ixrizo.churchtalk.databinding.NewActivityGalleryBinding) object, fieldId);
            case 4 :
                return onChangeCompReact((com.ixrizo.churchtalk.databinding.NewReactComponentBinding) object, fieldId);
            case 5 :
                return onChangeAudioLayout((com.ixrizo.churchtalk.databinding.BulletinAudioViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompReactPreview(com.ixrizo.churchtalk.databinding.NewReactionsPreviewBinding CompReactPreview, int fieldId) {
        // Only fieldId 0 from the child marks it dirty; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits from earlier changes not yet executed. For example, a
                    // linkPreview change followed by a compComment change leaves 0x4 | 0x2 = 0x6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same pattern, each with its own bit: compComment 0x2,
     * linkPreview 0x4, ivGallery 0x8, compReact 0x10, audioLayout 0x20.
     */
    private boolean onChangeCompComment(com.ixrizo.churchtalk.databinding.NewComponentCommentBinding CompComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkPreview(com.ixrizo.churchtalk.databinding.NewLinkLayoutBinding LinkPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvGallery(com.ixrizo.churchtalk.databinding.NewActivityGalleryBinding IvGallery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompReact(com.ixrizo.churchtalk.databinding.NewReactComponentBinding CompReact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioLayout(com.ixrizo.churchtalk.databinding.BulletinAudioViewBinding AudioLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // With no variables there is nothing to write to this row's own views, so the only work is
        // running each child's pending bindings in this fixed order.
        executeBindingsOn(audioLayout);
        executeBindingsOn(ivGallery);
        executeBindingsOn(linkPreview);
        executeBindingsOn(compReactPreview);
        executeBindingsOn(compReact);
        executeBindingsOn(compComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compReactPreview
        flag 1 (0x2L): compComment
        flag 2 (0x4L): linkPreview
        flag 3 (0x8L): ivGallery
        flag 4 (0x10L): compReact
        flag 5 (0x20L): audioLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
