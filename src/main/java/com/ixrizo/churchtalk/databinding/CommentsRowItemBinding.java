/*
 * Gives typed access to the views of a comment row, plus the binding of an included link layout.
 * The views are the comment text, author, time, like toggle and count, profile image, menu area,
 * see-more text and link area. The binding is created by inflating comments_row_item or by
 * wrapping a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default and delegate to the deprecated overloads, which pass the layout id on. The constructor
 * ties the included binding to this one, so the preview's rebind requests go through this row.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class CommentsRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSeeMore;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView commentTime;

  @NonNull
  public final AppCompatTextView commentUsername;

  /**
   * feedLikeImage is a ToggleButton, so it carries a checked state along with its appearance.
   */
  @NonNull
  public final ToggleButton feedLikeImage;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final RelativeLayout ivMenu;

  /**
   * linkPreview is a binding object, not a view; the included layout's views are reached through
   * its own fields.
   */
  @NonNull
  public final NewLinkLayoutBinding linkPreview;

  @NonNull
  public final LinearLayout linkView;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * The ten view arguments arrive in the same order as the fields; linkPreview must already be a
   * resolved binding, because it is registered as a child below.
   */
  protected CommentsRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSeeMore, AppCompatTextView commentText, AppCompatTextView commentTime,
      AppCompatTextView commentUsername, ToggleButton feedLikeImage,
      AppCompatImageView imageViewProfile, RelativeLayout ivMenu, NewLinkLayoutBinding linkPreview,
      LinearLayout linkView, TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.commentText = commentText;
    this.commentTime = commentTime;
    this.commentUsername = commentUsername;
    this.feedLikeImage = feedLikeImage;
    this.imageViewProfile = imageViewProfile;
    this.ivMenu = ivMenu;
    this.linkPreview = linkPreview;
    // Registering linkPreview as a contained binding means that a rebind requested by the preview
    // is forwarded to this row's binding. The call reads the field, so it has to come after the
    // assignment.
    setContainedBinding(this.linkPreview);
    this.linkView = linkView;
    this.tvLikeCount = tvLikeCount;
  }

  /**
   * root supplies the row's layout parameters; attachToRoot decides whether the row is also added
   * to root.
   */
  @NonNull
  public static CommentsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating comments_row_item also inflates the included link layout, which fills linkPreview.
    return ViewDataBinding.<CommentsRowItemBinding>inflateInternal(inflater, R.layout.comments_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no container layout parameters.
   */
  @NonNull
  public static CommentsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent forces attachToRoot to false.
    return ViewDataBinding.<CommentsRowItemBinding>inflateInternal(inflater, R.layout.comments_row_item, null, false, component);
  }

  /**
   * view must be the root of comments_row_item, so that the included link layout can be found
   * inside it.
   */
  public static CommentsRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentsRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the base bind is cast to this layout's type.
    return (CommentsRowItemBinding)bind(component, view, R.layout.comments_row_item);
  }
}
