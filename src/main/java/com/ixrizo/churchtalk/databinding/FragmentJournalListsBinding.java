/*
 * Holds typed references to the fragment_journal_lists views: a NestedScrollView, a RecyclerView,
 * three CardViews, three ImageViews and three TextViews. It also offers static factories that
 * inflate that layout or bind an existing view of it. Factories without a component argument
 * forward to the deprecated overloads with DataBindingUtil's default component, and those call
 * ViewDataBinding with the R.layout.fragment_journal_lists id. Unlike the other bindings in this
 * package shown here, it holds no included layout, so the constructor only stores the views that
 * the subclass resolves.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.R;

public abstract class FragmentJournalListsBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final CardView answeredCardNameLinearLayout;

  @NonNull
  public final ImageView imageAns;

  @NonNull
  public final ImageView imagePrayer;

  @NonNull
  public final ImageView imageShared;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView prayerCardNameLinearLayout;

  @NonNull
  public final TextView prayerList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView sharedPrayersLinearLayout;

  @NonNull
  public final TextView sharedPrayersTextView;

  protected FragmentJournalListsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerTextView, CardView answeredCardNameLinearLayout,
      ImageView imageAns, ImageView imagePrayer, ImageView imageShared,
      NestedScrollView nestedScrollView, CardView prayerCardNameLinearLayout, TextView prayerList,
      RecyclerView recyclerView, CardView sharedPrayersLinearLayout,
      TextView sharedPrayersTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments only, because no field is a nested binding there is nothing to register
    // with setContainedBinding.
    this.answerTextView = answerTextView;
    this.answeredCardNameLinearLayout = answeredCardNameLinearLayout;
    this.imageAns = imageAns;
    this.imagePrayer = imagePrayer;
    this.imageShared = imageShared;
    this.nestedScrollView = nestedScrollView;
    this.prayerCardNameLinearLayout = prayerCardNameLinearLayout;
    this.prayerList = prayerList;
    this.recyclerView = recyclerView;
    this.sharedPrayersLinearLayout = sharedPrayersLinearLayout;
    this.sharedPrayersTextView = sharedPrayersTextView;
  }

  @NonNull
  public static FragmentJournalListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJournalListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only provides layout parameters, and the inflated
    // view is returned without a parent.
    return ViewDataBinding.<FragmentJournalListsBinding>inflateInternal(inflater, R.layout.fragment_journal_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJournalListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJournalListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach the returned view before it is
    // shown.
    return ViewDataBinding.<FragmentJournalListsBinding>inflateInternal(inflater, R.layout.fragment_journal_lists, null, false, component);
  }

  @NonNull
  public static FragmentJournalListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJournalListsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_journal_lists layout; the result is cast to
    // this type.
    return (FragmentJournalListsBinding)bind(component, view, R.layout.fragment_journal_lists);
  }
}
