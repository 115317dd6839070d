/*
 * Abstract typed handle on activity_churchtalk_journal with twenty-two final fields: twenty-one
 * views and one nested JournalToolbarBinding. The constructor stores each argument unchanged in
 * the field of the same name. The inflate overloads and bind all resolve
 * R.layout.activity_churchtalk_journal through ViewDataBinding, adding DataBindingUtil's default
 * component when none is passed.
 */
package com.ixrizo.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

/**
 * Base type for the activity_churchtalk_journal layout: the journal for one day: the date with its arrows and calendar, and the cards that open each part.
 */
public abstract class ActivityChurchtalkJournalBinding extends ViewDataBinding {
  /**
   * One of six CardView fields of the same type, so only the name tells them apart.
   */
  @NonNull
  public final androidx.cardview.widget.CardView addPrayerCard;

  @NonNull
  public final androidx.cardview.widget.CardView answeredPrayerListCard;

  @NonNull
  public final androidx.cardview.widget.CardView bibleReadingCard;

  /**
   * From the prolificinteractive material-calendarview library, not a platform widget. Its field
   * name comes from the view id in the layout, so changing the id renames this field.
   */
  @NonNull
  public final com.prolificinteractive.materialcalendarview.MaterialCalendarView calenderView;

  @NonNull
  public final androidx.cardview.widget.CardView churchPrayerListCard;

  @NonNull
  public final android.widget.ImageView dateLeftShift;

  @NonNull
  public final android.widget.ImageView dateRightShift;

  @NonNull
  public final android.widget.TextView dateText;

  /**
   * Declared only as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View frameLayout;

  @NonNull
  public final android.widget.TextView heading;

  @NonNull
  public final android.widget.ImageView ivBibleIcon;

  @NonNull
  public final android.widget.ImageView ivChurchPrayer;

  @NonNull
  public final android.widget.ImageView ivPrayerNow;

  /**
   * A FrameLayout, unlike the field named frameLayout above, which is typed as a plain View.
   */
  @NonNull
  public final android.widget.FrameLayout lytCalender;

  @NonNull
  public final android.widget.LinearLayout lytDate;

  @NonNull
  public final androidx.cardview.widget.CardView prayNowCard;

  @NonNull
  public final androidx.cardview.widget.CardView prayerListCard;

  /**
   * A nested binding for the included journal toolbar; reach its views through its fields and its
   * top view through getRoot().
   */
  @NonNull
  public final com.ixrizo.prayer.databinding.JournalToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAnseredCount;

  @NonNull
  public final android.widget.TextView tvBibleVerse;

  /**
   * Passing an int to setText on any of these TextViews makes Android read it as a string resource
   * id, so use String.valueOf(n) to show a number.
   */
  @NonNull
  public final android.widget.TextView tvChurchPrayerCount;

  @NonNull
  public final android.widget.TextView tvMyPrayerCount;

  /**
   * Parameters come in alphabetical order, matching the fields. Several share a type, including
   * six CardViews and five ImageViews, so a subclass that swapped two would still compile.
   */
  protected ActivityChurchtalkJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView addPrayerCard,
      androidx.cardview.widget.CardView answeredPrayerListCard,
      androidx.cardview.widget.CardView bibleReadingCard,
      com.prolificinteractive.materialcalendarview.MaterialCalendarView calenderView,
      androidx.cardview.widget.CardView churchPrayerListCard,
      android.widget.ImageView dateLeftShift,
      android.widget.ImageView dateRightShift,
      android.widget.TextView dateText,
      android.view.View frameLayout,
      android.widget.TextView heading,
      android.widget.ImageView ivBibleIcon,
      android.widget.ImageView ivChurchPrayer,
      android.widget.ImageView ivPrayerNow,
      android.widget.FrameLayout lytCalender,
      android.widget.LinearLayout lytDate,
      androidx.cardview.widget.CardView prayNowCard,
      androidx.cardview.widget.CardView prayerListCard,
      com.ixrizo.prayer.databinding.JournalToolbarBinding toolbar,
      android.widget.TextView tvAnseredCount,
      android.widget.TextView tvBibleVerse,
      android.widget.TextView tvChurchPrayerCount,
      android.widget.TextView tvMyPrayerCount) {
    // super records the root and binding component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrayerCard = addPrayerCard;
    this.answeredPrayerListCard = answeredPrayerListCard;
    this.bibleReadingCard = bibleReadingCard;
    this.calenderView = calenderView;
    this.churchPrayerListCard = churchPrayerListCard;
    this.dateLeftShift = dateLeftShift;
    this.dateRightShift = dateRightShift;
    this.dateText = dateText;
    this.frameLayout = frameLayout;
    this.heading = heading;
    this.ivBibleIcon = ivBibleIcon;
    this.ivChurchPrayer = ivChurchPrayer;
    this.ivPrayerNow = ivPrayerNow;
    this.lytCalender = lytCalender;
    this.lytDate = lytDate;
    this.prayNowCard = prayNowCard;
    this.prayerListCard = prayerListCard;
    this.toolbar = toolbar;
    this.tvAnseredCount = tvAnseredCount;
    this.tvBibleVerse = tvBibleVerse;
    this.tvChurchPrayerCount = tvChurchPrayerCount;
    this.tvMyPrayerCount = tvMyPrayerCount;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only borrows root's layout params and
   * leaves adding it to the caller.
   */
  @NonNull
  public static ActivityChurchtalkJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchtalkJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChurchtalkJournalBinding>inflateInternal(inflater, R.layout.activity_churchtalk_journal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not applied until the view is
   * attached.
   */
  @NonNull
  public static ActivityChurchtalkJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchtalkJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChurchtalkJournalBinding>inflateInternal(inflater, R.layout.activity_churchtalk_journal, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_churchtalk_journal; the result is cast to this
   * type.
   */
  public static ActivityChurchtalkJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChurchtalkJournalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChurchtalkJournalBinding)bind(component, view, R.layout.activity_churchtalk_journal);
  }
}
