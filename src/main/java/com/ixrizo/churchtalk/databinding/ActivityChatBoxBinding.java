/*
 * Gives typed access to the views of the activity_chat_box layout and to the binding of its
 * included toolbar, so callers reach each widget through a field instead of a view lookup. The
 * static inflate methods build a new view tree from that layout and return its binding, while bind
 * wraps a tree that already exists. Each form without a component argument passes the default
 * component from DataBindingUtil. The constructor only stores references, so the subclass must
 * pass in every view already resolved.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.R;

public abstract class ActivityChatBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatSendButton;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar layout, not a plain view; the toolbar's widgets are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ChatToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView typingStatus;

  @NonNull
  public final EditText userChatInput;

  protected ActivityChatBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatSendButton, LinearLayout layoutInput, LinearLayout llBottom,
      RecyclerView recyclerView, ChatToolbarLayoutBinding toolbar, TextView typingStatus,
      EditText userChatInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatSendButton = chatSendButton;
    this.layoutInput = layoutInput;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registers the toolbar binding as a child of this one, so rebind requests from the toolbar
    // are handled through this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
    this.typingStatus = typingStatus;
    this.userChatInput = userChatInput;
  }

  @NonNull
  public static ActivityChatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_chat_box under root; with attachToRoot true the tree is added to
    // root, with false only root's layout params are applied to the new root view.
    return ViewDataBinding.<ActivityChatBoxBinding>inflateInternal(inflater, R.layout.activity_chat_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view with no parent layout params; the
    // caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityChatBoxBinding>inflateInternal(inflater, R.layout.activity_chat_box, null, false, component);
  }

  @NonNull
  public static ActivityChatBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from a view that was already inflated from activity_chat_box; the cast
    // holds only for that layout.
    return (ActivityChatBoxBinding)bind(component, view, R.layout.activity_chat_box);
  }
}
