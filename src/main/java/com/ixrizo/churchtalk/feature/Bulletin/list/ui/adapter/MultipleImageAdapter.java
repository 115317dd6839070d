/*
 * Shows the images picked for a bulletin post as rounded thumbnails, each with a cross that
 * removes it. An add-image slot is appended when the adapter is not in edit mode and fewer than
 * five images exist. The path list comes from setMultipleImageList and is kept by reference, so
 * removals made here also change the caller's list. Deletes are reported through
 * ImageDeleteInterface, and both deletes and add taps through ImageClick. setMultipleImageList
 * must be called before the list is shown, and setmListener before a cross is tapped, since both
 * fields start null.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.MultipleImageItemBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api.ImageClick;
import com.ixrizo.churchtalk.utility.CommonMethods;

import java.util.List;

public class MultipleImageAdapter extends RecyclerView.Adapter<MultipleImageAdapter.Holder> {
    private Context context;
    private ImageClick imageClick;
    private boolean isEdit;
    /**
     * Starts true, so crosses are shown until setCanDelete(false) is called.
     */
    private boolean canDelete =  true;
    private List<String> mStringList;
    /**
     * Holds only the most recently inflated binding; bind code uses each holder's own binding.
     */
    MultipleImageItemBinding binding;
    public ImageDeleteInterface mListener;


    public MultipleImageAdapter(Context context, ImageClick imageClick, boolean isEdit){
        this.imageClick =imageClick;
        this.context = context;
        this.isEdit = isEdit;
    }

    public void setmListener(ImageDeleteInterface mListener) {
        this.mListener = mListener;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
         binding  = DataBindingUtil.inflate(layoutInflater, R.layout.multiple_image_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder  holder, int position) {
        // Once deletion is disabled and at least one image exists, cells lose their cross and stop
        // taking clicks. Images are still loaded in this branch.
        if(!canDelete &&  mStringList.size() > 0){
            holder.binding.cross.setVisibility(View.GONE);
            holder.binding.image.setEnabled(false);
            // In this mode the add slot, if counted, gets no image or listener and stays disabled.
            if(mStringList.size() >position) {
                showCoverImage(mStringList.get(position),holder.binding.image ,R.drawable.default_plain_church);
            }
        }else{
            holder.binding. cross.setVisibility(View.VISIBLE);
            holder.binding.image.setEnabled(true);
            if(mStringList.size() >position) {
                showCoverImage(mStringList.get(position),holder.binding.image ,R.drawable.default_plain_church);
                holder.binding.cross.setTag(holder);
                holder.binding.cross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ignores taps while the row has no adapter position, such as right after
                        // it was removed.
                        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The list changes before any notify call, and getAdapterPosition keeps
                        // returning the old index until notifyItemRemoved runs. So imageRemove,
                        // onItemClicked and notifyItemRemoved all get the removed image's index,
                        // while onItemClicked also gets the new size. Removing the second of three
                        // images reports index 1 and size 2.
                        mStringList.remove(holder.getAdapterPosition());
                        mListener.imageRemove(holder.getAdapterPosition());
                        imageClick.onItemClicked(mStringList.size(),holder.getAdapterPosition(),holder.binding.cross);
                        notifyItemRemoved(holder.getAdapterPosition());
                        // Rebinds every row so the add slot and each cross listener see the
                        // shortened list.
                        notifyDataSetChanged();
                    }
                });
            }else{
                // Trailing "add image" slot
                holder.binding.cross.setVisibility(View.GONE);
                // Reached only when the row index is past the last image. getItemCount allows this
                // only outside edit mode with fewer than five images.
                holder.binding.image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_add_new_image));
                holder.binding.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Passes the current image count, the slot's position and the tapped view.
                        imageClick.onItemClicked(mStringList.size(),holder.getAdapterPosition(),holder.binding.image);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Edit mode shows only the existing images. Otherwise one add slot is appended until five
        // images exist: three paths give four rows, and five or more give exactly that many.
        if(isEdit){
            return mStringList.size();
        }else{
            if(mStringList.size() >= 5){
                return  mStringList.size();
            }else{
                return  mStringList.size() + 1;
            }
        }

    }

    public class Holder extends RecyclerView.ViewHolder {

        MultipleImageItemBinding binding;

        Holder(MultipleImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Loads the path as a center-cropped bitmap and, instead of setting it directly, wraps it in a
     * drawable with 5 dp rounded corners and antialiasing.
     */
    private void showCoverImage(String selectedImageFileUri, ImageView imageView, int id) {
        Glide.with(context)
                .asBitmap()
                .load(selectedImageFileUri)
                .centerCrop()
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(CommonMethods.dpToPx(context,5));
                        circularBitmapDrawable.setAntiAlias(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    public void setMultipleImageList(List<String> selectedPathList){
        mStringList= selectedPathList;
    }

    public interface ImageDeleteInterface{
        public void imageRemove(int position);
    }
}
