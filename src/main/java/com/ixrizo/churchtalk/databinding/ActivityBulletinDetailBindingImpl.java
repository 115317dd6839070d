/*
 * Concrete binding for the bulletin detail layout: it finds every needed view once, at
 * construction, and then drives the bindings of the eight included sub-layouts. The static tables
 * sIncludes and sViewsWithIds tell mapBindings which of 35 array slots each view or included
 * binding goes into, and the private constructor casts those slots into the parent's fields. The
 * layout declares no variables, so a rebind here only clears its own state and forwards work to
 * the children. mDirtyFlags is read and written under synchronized(this); bits 0 to 7 record which
 * child reported a change, and bit 8 records a full invalidation.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrizo.churchtalk.BR;
import com.ixrizo.churchtalk.R;

public class ActivityBulletinDetailBindingImpl extends ActivityBulletinDetailBinding {

    /**
     * For each container slot, tells mapBindings which include tags sit inside it and which slots
     * their bindings fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Slot 0 is the root. It directly holds the toolbar include, bound into slot 7, and the
        // full-page loader include, bound into slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "full_page_loader"},
            new int[] {7, 14},
            new int[] { com.ixrizo.churchtalk.R.layout.toolbar_layout,
                com.ixrizo.churchtalk.R.layout.full_page_loader});
        // Slots 1 to 6 are containers that each hold exactly one include. Here container 1, passed
        // on as audioView, holds the audio view whose binding fills slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"bulletin_audio_view"},
            new int[] {8},
            new int[] { com.ixrizo.churchtalk.R.layout.bulletin_audio_view});
        sIncludes.setIncludes(2, 
            new String[] {"new_activity_gallery"},
            new int[] {9},
            new int[] { com.ixrizo.churchtalk.R.layout.new_activity_gallery});
        sIncludes.setIncludes(3, 
            new String[] {"new_link_layout"},
            new int[] {10},
            new int[] { com.ixrizo.churchtalk.R.layout.new_link_layout});
        sIncludes.setIncludes(4, 
            new String[] {"new_reactions_preview"},
            new int[] {11},
            new int[] { com.ixrizo.churchtalk.R.layout.new_reactions_preview});
        sIncludes.setIncludes(5, 
            new String[] {"new_react_component"},
            new int[] {12},
            new int[] { com.ixrizo.churchtalk.R.layout.new_react_component});
        sIncludes.setIncludes(6, 
            new String[] {"new_component_comment"},
            new int[] {13},
            new int[] { com.ixrizo.churchtalk.R.layout.new_component_comment});
        // Maps each remaining view id to its slot, 15 through 34. Slots 0 to 14 are the containers
        // and includes already placed through sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postlin, 15);
        sViewsWithIds.put(R.id.feedProfileLayout, 16);
        sViewsWithIds.put(R.id.profile, 17);
        sViewsWithIds.put(R.id.churchName, 18);
        sViewsWithIds.put(R.id.postLabel, 19);
        sViewsWithIds.put(R.id.feedTime, 20);
        sViewsWithIds.put(R.id.descriptionLayout, 21);
        sViewsWithIds.put(R.id.postCaption, 22);
        sViewsWithIds.put(R.id.postDescription, 23);
        sViewsWithIds.put(R.id.btnSeeMoreDescription, 24);
        sViewsWithIds.put(R.id.postImageLayout, 25);
        sViewsWithIds.put(R.id.devotionalImage, 26);
        sViewsWithIds.put(R.id.devotionalTitle, 27);
        sViewsWithIds.put(R.id.youtubeplayer, 28);
        sViewsWithIds.put(R.id.youtubeCover, 29);
        sViewsWithIds.put(R.id.playYoutube, 30);
        sViewsWithIds.put(R.id.seeMoreForLikes, 31);
        sViewsWithIds.put(R.id.seeMoreTextViews, 32);
        sViewsWithIds.put(R.id.reactionSeperator, 33);
        sViewsWithIds.put(R.id.seeMoreComments, 34);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Containers 4 and 6 hold the reactions-preview and comment includes. They have no public
     * field and are kept here, alongside the root, so that their tags can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;

    public ActivityBulletinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 35 slots, holding views and
        // included bindings at the positions the tables above assign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityBulletinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one per included binding, matching cases 0
        // to 7 of onFieldChange. Each cast reads the slot the tables assigned; for example,
        // btnSeeMoreDescription comes from slot 24 and toolbar from slot 7.
        super(bindingComponent, root, 8
            , (com.ixrizo.churchtalk.databinding.BulletinAudioViewBinding) bindings[8]
            , (LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.ixrizo.churchtalk.databinding.NewComponentCommentBinding) bindings[13]
            , (com.ixrizo.churchtalk.databinding.NewReactComponentBinding) bindings[12]
            , (com.ixrizo.churchtalk.databinding.NewReactionsPreviewBinding) bindings[11]
            , (LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[2]
            , (com.ixrizo.churchtalk.databinding.NewActivityGalleryBinding) bindings[9]
            , (com.ixrizo.churchtalk.databinding.NewLinkLayoutBinding) bindings[10]
            , (LinearLayout) bindings[3]
            , (com.ixrizo.churchtalk.databinding.FullPageLoaderBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (FrameLayout) bindings[28]
            );
        // Clears the tags the layout used to mark these containers for mapBindings, so the views
        // are left untagged.
        this.audioView.setTag(null);
        this.feedRequireLayout.setTag(null);
        this.imageLinear.setTag(null);
        this.linkView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first pass, so the included bindings are executed even if no child ever
        // reports a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with bit 8 alone, the full-invalidation bit. Per-child bits
        // are not needed here because every child is invalidated next.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        audioLayout.invalidateAll();
        ivGallery.invalidateAll();
        linkPreview.invalidateAll();
        compReactPreview.invalidateAll();
        compReact.invalidateAll();
        compComment.invalidateAll();
        llLoader.invalidateAll();
        // Called after the children are invalidated, so a single pass executes them all.
        // requestRebind posts the pass instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any child has pending bindings.
     * The children are checked in a fixed order, stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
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
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so LiveData observed inside any included layout
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        audioLayout.setLifecycleOwner(lifecycleOwner);
        ivGallery.setLifecycleOwner(lifecycleOwner);
        linkPreview.setLifecycleOwner(lifecycleOwner);
        compReactPreview.setLifecycleOwner(lifecycleOwner);
        compReact.setLifecycleOwner(lifecycleOwner);
        compComment.setLifecycleOwner(lifecycleOwner);
        llLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field changes. The id selects the child, and
     * the numbering follows the flag mapping below, not the order in which the fields are
     * declared. Any other id returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompReactPreview((com.ixrizo.churchtalk.databinding.NewReactionsPreviewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLlLoader((com.ixrizo.churchtalk.databinding.FullPageLoaderBinding) object, fieldId);
            case 3 :
                return onChangeCompComment((com.ixrizo.churchtalk.databinding.NewComponentCommentBinding) object, fieldId);
            case 4 :
                return onChangeLinkPreview((com.ixrizo.churchtalk.databinding.NewLinkLayoutBinding) object, fieldId);
            case 5 :
                return onChangeIvGallery((com.ixrizo.churchtalk.databinding.NewActivityGalleryBinding) object, fieldId);
            case 6 :
                return onChangeCompReact((com.ixrizo.churchtalk.databinding.NewReactComponentBinding) object, fieldId);
            case 7 :
                return onChangeAudioLayout((com.ixrizo.churchtalk.databinding.BulletinAudioViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change, BR._all, marks the child dirty. For example, BR._all sets bit
     * 0x1 and returns true, so the base class requests a rebind; any other fieldId leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeCompReactPreview(com.ixrizo.churchtalk.databinding.NewReactionsPreviewBinding CompReactPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers from here on repeat the same rule, each setting its own bit from the flag
     * mapping.
     */
    private boolean onChangeToolbar(com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLoader(com.ixrizo.churchtalk.databinding.FullPageLoaderBinding LlLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompComment(com.ixrizo.churchtalk.databinding.NewComponentCommentBinding CompComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkPreview(com.ixrizo.churchtalk.databinding.NewLinkLayoutBinding LinkPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvGallery(com.ixrizo.churchtalk.databinding.NewActivityGalleryBinding IvGallery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompReact(com.ixrizo.churchtalk.databinding.NewReactComponentBinding CompReact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioLayout(com.ixrizo.churchtalk.databinding.BulletinAudioViewBinding AudioLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit before running the children, so a change a child reports during its own
     * pass sets a fresh bit and triggers a later pass. The bits are not read here, because the
     * layout has no expressions of its own; each child is run on every pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(audioLayout);
        executeBindingsOn(ivGallery);
        executeBindingsOn(linkPreview);
        executeBindingsOn(compReactPreview);
        executeBindingsOn(compReact);
        executeBindingsOn(compComment);
        executeBindingsOn(llLoader);
    }

    // The layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compReactPreview
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): llLoader
        flag 3 (0x8L): compComment
        flag 4 (0x10L): linkPreview
        flag 5 (0x20L): ivGallery
        flag 6 (0x40L): compReact
        flag 7 (0x80L): audioLayout
        flag 8 (0x100L): null
    flag mapping end*/
}
