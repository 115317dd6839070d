/*
 * Maps layout resource ids and root-view tags to the Android data binding classes for this
 * module's thirty layouts. A static table turns each R.layout id into a local number from 1 to 30.
 * getDataBinder uses that number to pick a binding class, but only after the view's tag matches
 * the expected "layout/<name>_0" string. getLayoutId runs the other way, from a tag back to a
 * resource id, through a lazily loaded holder class. collectDependencies names two more mappers,
 * and convertBrIdToString serves the single binding-variable name this module declares.
 */
package com.ixrizo.prayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.databinding.ActivityAddPrayerBindingImpl;
import com.ixrizo.prayer.databinding.ActivityAdminPrayerListBindingImpl;
import com.ixrizo.prayer.databinding.ActivityAnsweredPrayerListBindingImpl;
import com.ixrizo.prayer.databinding.ActivityBibleReadingBindingImpl;
import com.ixrizo.prayer.databinding.ActivityChurchPrayerBindingImpl;
import com.ixrizo.prayer.databinding.ActivityChurchtalkJournalBindingImpl;
import com.ixrizo.prayer.databinding.ActivityEditPrayerCommentBindingImpl;
import com.ixrizo.prayer.databinding.ActivityPrayLayoutBindingImpl;
import com.ixrizo.prayer.databinding.ActivityPrayerTabBindingImpl;
import com.ixrizo.prayer.databinding.ActivityUserChurchPrayerListBindingImpl;
import com.ixrizo.prayer.databinding.ActivityWelcomeScreenBindingImpl;
import com.ixrizo.prayer.databinding.AdapterAnsweredPrayerItemBindingImpl;
import com.ixrizo.prayer.databinding.AdapterChurchPrayerItemBindingImpl;
import com.ixrizo.prayer.databinding.AdapterUserChurchPrayerItemBindingImpl;
import com.ixrizo.prayer.databinding.AdminListItemBindingImpl;
import com.ixrizo.prayer.databinding.BibleVerseItemBindingImpl;
import com.ixrizo.prayer.databinding.BottomSheetBibleVerseBindingImpl;
import com.ixrizo.prayer.databinding.BottomSheetCommentLayoutBindingImpl;
import com.ixrizo.prayer.databinding.CommentListItemBindingImpl;
import com.ixrizo.prayer.databinding.FragmentChurchPrayersBindingImpl;
import com.ixrizo.prayer.databinding.FragmentPrayerBindingImpl;
import com.ixrizo.prayer.databinding.JournalToolbarBindingImpl;
import com.ixrizo.prayer.databinding.PrayerDetailActivityBindingImpl;
import com.ixrizo.prayer.databinding.PrayerEmptyStateBindingImpl;
import com.ixrizo.prayer.databinding.PrayerListItemLayoutBindingImpl;
import com.ixrizo.prayer.databinding.PrayerSearchToolbarBindingImpl;
import com.ixrizo.prayer.databinding.PrayerStoryItemBindingImpl;
import com.ixrizo.prayer.databinding.PrayerToolbarBindingImpl;
import com.ixrizo.prayer.databinding.SkeletonLoaderBindingImpl;
import com.ixrizo.prayer.databinding.UserPrayerDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper holds no instance state; all lookups read static tables filled once during class
 * initialisation, so instances can be created freely and shared.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers are dense and start at 1 because SparseIntArray.get returns 0 for a
   * missing key, so 0 must stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYADDPRAYER = 1;

  private static final int LAYOUT_ACTIVITYADMINPRAYERLIST = 2;

  private static final int LAYOUT_ACTIVITYANSWEREDPRAYERLIST = 3;

  private static final int LAYOUT_ACTIVITYBIBLEREADING = 4;

  private static final int LAYOUT_ACTIVITYCHURCHPRAYER = 5;

  private static final int LAYOUT_ACTIVITYCHURCHTALKJOURNAL = 6;

  private static final int LAYOUT_ACTIVITYEDITPRAYERCOMMENT = 7;

  private static final int LAYOUT_ACTIVITYPRAYLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYPRAYERTAB = 9;

  private static final int LAYOUT_ACTIVITYUSERCHURCHPRAYERLIST = 10;

  private static final int LAYOUT_ACTIVITYWELCOMESCREEN = 11;

  private static final int LAYOUT_ADAPTERANSWEREDPRAYERITEM = 12;

  private static final int LAYOUT_ADAPTERCHURCHPRAYERITEM = 13;

  private static final int LAYOUT_ADAPTERUSERCHURCHPRAYERITEM = 14;

  private static final int LAYOUT_ADMINLISTITEM = 15;

  private static final int LAYOUT_BIBLEVERSEITEM = 16;

  private static final int LAYOUT_BOTTOMSHEETBIBLEVERSE = 17;

  private static final int LAYOUT_BOTTOMSHEETCOMMENTLAYOUT = 18;

  private static final int LAYOUT_COMMENTLISTITEM = 19;

  private static final int LAYOUT_FRAGMENTCHURCHPRAYERS = 20;

  private static final int LAYOUT_FRAGMENTPRAYER = 21;

  private static final int LAYOUT_JOURNALTOOLBAR = 22;

  private static final int LAYOUT_PRAYERDETAILACTIVITY = 23;

  private static final int LAYOUT_PRAYEREMPTYSTATE = 24;

  private static final int LAYOUT_PRAYERLISTITEMLAYOUT = 25;

  private static final int LAYOUT_PRAYERSEARCHTOOLBAR = 26;

  private static final int LAYOUT_PRAYERSTORYITEM = 27;

  private static final int LAYOUT_PRAYERTOOLBAR = 28;

  private static final int LAYOUT_SKELETONLOADER = 29;

  private static final int LAYOUT_USERPRAYERDETAIL = 30;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the capacity of 30
   * matches the thirty entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each layout appears once here. Supporting a new layout needs four matching pieces: a
    // constant, an entry here, a switch case in getDataBinder, and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_prayer, LAYOUT_ACTIVITYADDPRAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_prayer_list, LAYOUT_ACTIVITYADMINPRAYERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answered_prayer_list, LAYOUT_ACTIVITYANSWEREDPRAYERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bible_reading, LAYOUT_ACTIVITYBIBLEREADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_church_prayer, LAYOUT_ACTIVITYCHURCHPRAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_churchtalk_journal, LAYOUT_ACTIVITYCHURCHTALKJOURNAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_prayer_comment, LAYOUT_ACTIVITYEDITPRAYERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pray_layout, LAYOUT_ACTIVITYPRAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prayer_tab, LAYOUT_ACTIVITYPRAYERTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_church_prayer_list, LAYOUT_ACTIVITYUSERCHURCHPRAYERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_screen, LAYOUT_ACTIVITYWELCOMESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_answered_prayer_item, LAYOUT_ADAPTERANSWEREDPRAYERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_church_prayer_item, LAYOUT_ADAPTERCHURCHPRAYERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_church_prayer_item, LAYOUT_ADAPTERUSERCHURCHPRAYERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_list_item, LAYOUT_ADMINLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bible_verse_item, LAYOUT_BIBLEVERSEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_bible_verse, LAYOUT_BOTTOMSHEETBIBLEVERSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_comment_layout, LAYOUT_BOTTOMSHEETCOMMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_item, LAYOUT_COMMENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_church_prayers, LAYOUT_FRAGMENTCHURCHPRAYERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prayer, LAYOUT_FRAGMENTPRAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_toolbar, LAYOUT_JOURNALTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prayer_detail_activity, LAYOUT_PRAYERDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prayer_empty_state, LAYOUT_PRAYEREMPTYSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prayer_list_item_layout, LAYOUT_PRAYERLISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prayer_search_toolbar, LAYOUT_PRAYERSEARCHTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prayer_story_item, LAYOUT_PRAYERSTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prayer_toolbar, LAYOUT_PRAYERTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_loader, LAYOUT_SKELETONLOADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_prayer_detail, LAYOUT_USERPRAYERDETAIL);
  }

  /**
   * Turns a single inflated root view into its binding. It returns null for layout ids this module
   * does not own, throws when the view has no tag, and throws when the tag names a different
   * layout or variant than the one requested.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id outside the table, such as a layout from another module, yields 0 here and
    // drops straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to be one of this module's, so views from
      // other layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.fragment_prayer finds 21, which selects LAYOUT_FRAGMENTPRAYER.
      // A tag of "layout/fragment_prayer_0" then yields a new FragmentPrayerBindingImpl, while any
      // other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPRAYER: {
          // equals is called on the string literal, so a tag of any non-String type just fails the
          // comparison and reaches the exception instead of causing a cast error.
          if ("layout/activity_add_prayer_0".equals(tag)) {
            return new ActivityAddPrayerBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually found, which shows
          // which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_add_prayer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINPRAYERLIST: {
          if ("layout/activity_admin_prayer_list_0".equals(tag)) {
            return new ActivityAdminPrayerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_prayer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWEREDPRAYERLIST: {
          if ("layout/activity_answered_prayer_list_0".equals(tag)) {
            return new ActivityAnsweredPrayerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answered_prayer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIBLEREADING: {
          if ("layout/activity_bible_reading_0".equals(tag)) {
            return new ActivityBibleReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bible_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHURCHPRAYER: {
          if ("layout/activity_church_prayer_0".equals(tag)) {
            return new ActivityChurchPrayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_church_prayer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHURCHTALKJOURNAL: {
          if ("layout/activity_churchtalk_journal_0".equals(tag)) {
            return new ActivityChurchtalkJournalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_churchtalk_journal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPRAYERCOMMENT: {
          if ("layout/activity_edit_prayer_comment_0".equals(tag)) {
            return new ActivityEditPrayerCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_prayer_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRAYLAYOUT: {
          if ("layout/activity_pray_layout_0".equals(tag)) {
            return new ActivityPrayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pray_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRAYERTAB: {
          if ("layout/activity_prayer_tab_0".equals(tag)) {
            return new ActivityPrayerTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prayer_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCHURCHPRAYERLIST: {
          if ("layout/activity_user_church_prayer_list_0".equals(tag)) {
            return new ActivityUserChurchPrayerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_church_prayer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMESCREEN: {
          if ("layout/activity_welcome_screen_0".equals(tag)) {
            return new ActivityWelcomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_screen is invalid. Received: " + tag);
        }
        // The adapter and list-item layouts are handled exactly like the activity layouts. Each
        // RecyclerView row root needs its own "layout/..._0" tag for its binding to be created.
        case  LAYOUT_ADAPTERANSWEREDPRAYERITEM: {
          if ("layout/adapter_answered_prayer_item_0".equals(tag)) {
            return new AdapterAnsweredPrayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_answered_prayer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHURCHPRAYERITEM: {
          if ("layout/adapter_church_prayer_item_0".equals(tag)) {
            return new AdapterChurchPrayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_church_prayer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERCHURCHPRAYERITEM: {
          if ("layout/adapter_user_church_prayer_item_0".equals(tag)) {
            return new AdapterUserChurchPrayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_church_prayer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINLISTITEM: {
          if ("layout/admin_list_item_0".equals(tag)) {
            return new AdminListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BIBLEVERSEITEM: {
          if ("layout/bible_verse_item_0".equals(tag)) {
            return new BibleVerseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bible_verse_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBIBLEVERSE: {
          if ("layout/bottom_sheet_bible_verse_0".equals(tag)) {
            return new BottomSheetBibleVerseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_bible_verse is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOMMENTLAYOUT: {
          if ("layout/bottom_sheet_comment_layout_0".equals(tag)) {
            return new BottomSheetCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTLISTITEM: {
          if ("layout/comment_list_item_0".equals(tag)) {
            return new CommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHURCHPRAYERS: {
          if ("layout/fragment_church_prayers_0".equals(tag)) {
            return new FragmentChurchPrayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_church_prayers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRAYER: {
          if ("layout/fragment_prayer_0".equals(tag)) {
            return new FragmentPrayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prayer is invalid. Received: " + tag);
        }
        // Toolbar, empty-state and skeleton layouts get their own binding classes too, so they can
        // be bound on their own or through an including layout.
        case  LAYOUT_JOURNALTOOLBAR: {
          if ("layout/journal_toolbar_0".equals(tag)) {
            return new JournalToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for journal_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PRAYERDETAILACTIVITY: {
          if ("layout/prayer_detail_activity_0".equals(tag)) {
            return new PrayerDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prayer_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRAYEREMPTYSTATE: {
          if ("layout/prayer_empty_state_0".equals(tag)) {
            return new PrayerEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prayer_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_PRAYERLISTITEMLAYOUT: {
          if ("layout/prayer_list_item_layout_0".equals(tag)) {
            return new PrayerListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prayer_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRAYERSEARCHTOOLBAR: {
          if ("layout/prayer_search_toolbar_0".equals(tag)) {
            return new PrayerSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prayer_search_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PRAYERSTORYITEM: {
          if ("layout/prayer_story_item_0".equals(tag)) {
            return new PrayerStoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prayer_story_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRAYERTOOLBAR: {
          if ("layout/prayer_toolbar_0".equals(tag)) {
            return new PrayerToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prayer_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONLOADER: {
          if ("layout/skeleton_loader_0".equals(tag)) {
            return new SkeletonLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_loader is invalid. Received: " + tag);
        }
        // No case ends without returning or throwing, so only an id outside the table reaches the
        // null return below.
        case  LAYOUT_USERPRAYERDETAIL: {
          if ("layout/user_prayer_detail_0".equals(tag)) {
            return new UserPrayerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_prayer_detail is invalid. Received: " + tag);
        }
      }
    }
    // Null here tells the caller that this mapper has no binding for the id; it is not an error.
    return null;
  }

  /**
   * The multi-root overload checks its input but never builds a binding. Every path that does not
   * throw returns null, because none of the thirty layouts has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejecting a null or empty array first is what makes the views[0] access below safe from an
    // index or null failure.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The null comes back both for foreign layout ids and for this module's ids whose first view
    // carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, drawing on the same thirty tag
   * strings the switch above compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for a null tag avoids the map lookup and gives the same answer as an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first use here triggers initialisation of InnerLayoutIdLookup, so its map is built on
    // the first tag lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag. The null check comes before unboxing, so an
    // unknown tag such as "layout/foo_0" returns 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 is registered, as "_all"; SparseArray.get
   * returns null for any other id, so this method can return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list of two mappers: the data binding library's base-adapter mapper,
   * then the mapper for the com.ixrizo.core package. These let bindings across modules be resolved
   * alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 equals the number of mappers added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrizo.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the table is built only when convertBrIdToString first reads
   * sKeys, under the language's one-time class-initialisation guarantee.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable-id entry this module registers.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. Like InnerBrLookup, it is filled on
   * first access rather than when the outer class is initialised.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the thirty tag entries below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key must match, character for character, the literal the matching switch case in
      // getDataBinder expects. The "_0" suffix is part of the tag, so a tag ending in another
      // suffix is not found and maps to 0.
      sKeys.put("layout/activity_add_prayer_0", R.layout.activity_add_prayer);
      sKeys.put("layout/activity_admin_prayer_list_0", R.layout.activity_admin_prayer_list);
      sKeys.put("layout/activity_answered_prayer_list_0", R.layout.activity_answered_prayer_list);
      sKeys.put("layout/activity_bible_reading_0", R.layout.activity_bible_reading);
      sKeys.put("layout/activity_church_prayer_0", R.layout.activity_church_prayer);
      sKeys.put("layout/activity_churchtalk_journal_0", R.layout.activity_churchtalk_journal);
      sKeys.put("layout/activity_edit_prayer_comment_0", R.layout.activity_edit_prayer_comment);
      sKeys.put("layout/activity_pray_layout_0", R.layout.activity_pray_layout);
      sKeys.put("layout/activity_prayer_tab_0", R.layout.activity_prayer_tab);
      sKeys.put("layout/activity_user_church_prayer_list_0", R.layout.activity_user_church_prayer_list);
      sKeys.put("layout/activity_welcome_screen_0", R.layout.activity_welcome_screen);
      sKeys.put("layout/adapter_answered_prayer_item_0", R.layout.adapter_answered_prayer_item);
      sKeys.put("layout/adapter_church_prayer_item_0", R.layout.adapter_church_prayer_item);
      sKeys.put("layout/adapter_user_church_prayer_item_0", R.layout.adapter_user_church_prayer_item);
      sKeys.put("layout/admin_list_item_0", R.layout.admin_list_item);
      sKeys.put("layout/bible_verse_item_0", R.layout.bible_verse_item);
      sKeys.put("layout/bottom_sheet_bible_verse_0", R.layout.bottom_sheet_bible_verse);
      sKeys.put("layout/bottom_sheet_comment_layout_0", R.layout.bottom_sheet_comment_layout);
      sKeys.put("layout/comment_list_item_0", R.layout.comment_list_item);
      sKeys.put("layout/fragment_church_prayers_0", R.layout.fragment_church_prayers);
      sKeys.put("layout/fragment_prayer_0", R.layout.fragment_prayer);
      sKeys.put("layout/journal_toolbar_0", R.layout.journal_toolbar);
      sKeys.put("layout/prayer_detail_activity_0", R.layout.prayer_detail_activity);
      sKeys.put("layout/prayer_empty_state_0", R.layout.prayer_empty_state);
      sKeys.put("layout/prayer_list_item_layout_0", R.layout.prayer_list_item_layout);
      sKeys.put("layout/prayer_search_toolbar_0", R.layout.prayer_search_toolbar);
      sKeys.put("layout/prayer_story_item_0", R.layout.prayer_story_item);
      sKeys.put("layout/prayer_toolbar_0", R.layout.prayer_toolbar);
      sKeys.put("layout/skeleton_loader_0", R.layout.skeleton_loader);
      // This is the last of the thirty entries; the table stops here, matching the final constant
      // LAYOUT_USERPRAYERDETAIL and the last case of the switch.
      sKeys.put("layout/user_prayer_detail_0", R.layout.user_prayer_detail);
    }
  }
}
