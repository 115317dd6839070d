/*
 * Picks which binding object to build for an inflated layout of this module. getDataBinder turns
 * an R.layout id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, then checks that
 * the root view's tag equals the exact string expected for that layout before constructing the
 * matching BindingImpl. getLayoutId goes the other way, from such a tag string back to the
 * R.layout id, using the InnerLayoutIdLookup map. The constants, both maps and the switch all list
 * the same 31 layouts, so adding a layout means adding a constant, an entry in each map and a
 * case. collectDependencies returns two further mappers.
 */
package com.ixrizo.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.databinding.ActivityAboutChurchBindingImpl;
import com.ixrizo.profile.databinding.ActivityAddFamilyBindingImpl;
import com.ixrizo.profile.databinding.ActivityAddLifeEventBindingImpl;
import com.ixrizo.profile.databinding.ActivityChurchBasicsBindingImpl;
import com.ixrizo.profile.databinding.ActivityChurchContactBindingImpl;
import com.ixrizo.profile.databinding.ActivityChurchProfileBindingImpl;
import com.ixrizo.profile.databinding.ActivityChurchTimeBindingImpl;
import com.ixrizo.profile.databinding.ActivityChurchVolunteeringBindingImpl;
import com.ixrizo.profile.databinding.ActivityEditOfficeHoursBindingImpl;
import com.ixrizo.profile.databinding.ActivityMemberPersonalBindingImpl;
import com.ixrizo.profile.databinding.ActivityMembersListBindingImpl;
import com.ixrizo.profile.databinding.ActivityMembersProfileBindingImpl;
import com.ixrizo.profile.databinding.ActivitySearchMemberBindingImpl;
import com.ixrizo.profile.databinding.ActivityServiceAddBindingImpl;
import com.ixrizo.profile.databinding.AdapterDaysItemBindingImpl;
import com.ixrizo.profile.databinding.AdapterInputTimeItemBindingImpl;
import com.ixrizo.profile.databinding.AdapterSearchMemberItemBindingImpl;
import com.ixrizo.profile.databinding.AdapterSelectRowBindingImpl;
import com.ixrizo.profile.databinding.AdapterSwipeRowBindingImpl;
import com.ixrizo.profile.databinding.AdapterTimingViewBindingImpl;
import com.ixrizo.profile.databinding.AddItemsLayoutBindingImpl;
import com.ixrizo.profile.databinding.AddTimeRowBindingImpl;
import com.ixrizo.profile.databinding.ButtonSeeMoreBindingImpl;
import com.ixrizo.profile.databinding.ChurchStaffRowBindingImpl;
import com.ixrizo.profile.databinding.EmptyStateTvBindingImpl;
import com.ixrizo.profile.databinding.FragmentBottomSheetBindingImpl;
import com.ixrizo.profile.databinding.LifeEventsRowBindingImpl;
import com.ixrizo.profile.databinding.ProfileEmptyStateBindingImpl;
import com.ixrizo.profile.databinding.ServiceListRowBindingImpl;
import com.ixrizo.profile.databinding.StaffMemberRowBindingImpl;
import com.ixrizo.profile.databinding.ToolbarProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No method keeps per-instance state; every table is static and filled once, when this class or
 * one of its nested classes is first initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 31; none may be 0, because getDataBinder reads 0 from the
   * lookup as not found.
   */
  private static final int LAYOUT_ACTIVITYABOUTCHURCH = 1;

  private static final int LAYOUT_ACTIVITYADDFAMILY = 2;

  private static final int LAYOUT_ACTIVITYADDLIFEEVENT = 3;

  private static final int LAYOUT_ACTIVITYCHURCHBASICS = 4;

  private static final int LAYOUT_ACTIVITYCHURCHCONTACT = 5;

  private static final int LAYOUT_ACTIVITYCHURCHPROFILE = 6;

  private static final int LAYOUT_ACTIVITYCHURCHTIME = 7;

  private static final int LAYOUT_ACTIVITYCHURCHVOLUNTEERING = 8;

  private static final int LAYOUT_ACTIVITYEDITOFFICEHOURS = 9;

  private static final int LAYOUT_ACTIVITYMEMBERPERSONAL = 10;

  private static final int LAYOUT_ACTIVITYMEMBERSLIST = 11;

  private static final int LAYOUT_ACTIVITYMEMBERSPROFILE = 12;

  private static final int LAYOUT_ACTIVITYSEARCHMEMBER = 13;

  private static final int LAYOUT_ACTIVITYSERVICEADD = 14;

  private static final int LAYOUT_ADAPTERDAYSITEM = 15;

  private static final int LAYOUT_ADAPTERINPUTTIMEITEM = 16;

  private static final int LAYOUT_ADAPTERSEARCHMEMBERITEM = 17;

  private static final int LAYOUT_ADAPTERSELECTROW = 18;

  private static final int LAYOUT_ADAPTERSWIPEROW = 19;

  private static final int LAYOUT_ADAPTERTIMINGVIEW = 20;

  private static final int LAYOUT_ADDITEMSLAYOUT = 21;

  private static final int LAYOUT_ADDTIMEROW = 22;

  private static final int LAYOUT_BUTTONSEEMORE = 23;

  private static final int LAYOUT_CHURCHSTAFFROW = 24;

  private static final int LAYOUT_EMPTYSTATETV = 25;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 26;

  private static final int LAYOUT_LIFEEVENTSROW = 27;

  private static final int LAYOUT_PROFILEEMPTYSTATE = 28;

  private static final int LAYOUT_SERVICELISTROW = 29;

  private static final int LAYOUT_STAFFMEMBERROW = 30;

  private static final int LAYOUT_TOOLBARPROFILE = 31;

  /**
   * Maps R.layout ids to the internal numbers above. SparseIntArray.get returns 0 for an id never
   * put, which is how ids of other layouts are told apart; 31 is only the starting capacity, not a
   * limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once at class initialisation, before any getDataBinder call can read the table; each of
    // the 31 constants gets exactly one entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_church, LAYOUT_ACTIVITYABOUTCHURCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_family, LAYOUT_ACTIVITYADDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_life_event, LAYOUT_ACTIVITYADDLIFEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_church_basics, LAYOUT_ACTIVITYCHURCHBASICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_church_contact, LAYOUT_ACTIVITYCHURCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_church_profile, LAYOUT_ACTIVITYCHURCHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_church_time, LAYOUT_ACTIVITYCHURCHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_church_volunteering, LAYOUT_ACTIVITYCHURCHVOLUNTEERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_office_hours, LAYOUT_ACTIVITYEDITOFFICEHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_personal, LAYOUT_ACTIVITYMEMBERPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_members_list, LAYOUT_ACTIVITYMEMBERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_members_profile, LAYOUT_ACTIVITYMEMBERSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_member, LAYOUT_ACTIVITYSEARCHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_add, LAYOUT_ACTIVITYSERVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_days_item, LAYOUT_ADAPTERDAYSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_input_time_item, LAYOUT_ADAPTERINPUTTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_member_item, LAYOUT_ADAPTERSEARCHMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_row, LAYOUT_ADAPTERSELECTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_swipe_row, LAYOUT_ADAPTERSWIPEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_timing_view, LAYOUT_ADAPTERTIMINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_items_layout, LAYOUT_ADDITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_time_row, LAYOUT_ADDTIMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_see_more, LAYOUT_BUTTONSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.church_staff_row, LAYOUT_CHURCHSTAFFROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_tv, LAYOUT_EMPTYSTATETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_events_row, LAYOUT_LIFEEVENTSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_empty_state, LAYOUT_PROFILEEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_list_row, LAYOUT_SERVICELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_member_row, LAYOUT_STAFFMEMBERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile, LAYOUT_TOOLBARPROFILE);
  }

  /**
   * Builds the binding for a single-root layout, a new instance on each call. Example: a view
   * inflated from R.layout.adapter_swipe_row looks up 19, lands on LAYOUT_ADAPTERSWIPEROW, and
   * with tag layout/adapter_swipe_row_0 returns a new AdapterSwipeRowBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table gives 0, which skips the whole block and returns null without
    // reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 31, so untagged views of
      // other layouts do not throw.
      final Object tag = view.getTag();
      // For a known layout every path either returns a binding or throws, so this method never
      // returns null for one of the 31 layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers every value the lookup can return, 1 to 31, so a known id always reaches
      // one case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTCHURCH: {
          // The tag must equal this string exactly, suffix included; equals also fails for a tag
          // that is not a String. It is the same key InnerLayoutIdLookup maps back to
          // R.layout.activity_about_church.
          if ("layout/activity_about_church_0".equals(tag)) {
            return new ActivityAboutChurchBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag received, which shows when
          // the view came from a different layout than the id passed in.
          throw new IllegalArgumentException("The tag for activity_about_church is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFAMILY: {
          if ("layout/activity_add_family_0".equals(tag)) {
            return new ActivityAddFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLIFEEVENT: {
          if ("layout/activity_add_life_event_0".equals(tag)) {
            return new ActivityAddLifeEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_life_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHURCHBASICS: {
          if ("layout/activity_church_basics_0".equals(tag)) {
            return new ActivityChurchBasicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_church_basics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHURCHCONTACT: {
          if ("layout/activity_church_contact_0".equals(tag)) {
            return new ActivityChurchContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_church_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHURCHPROFILE: {
          if ("layout/activity_church_profile_0".equals(tag)) {
            return new ActivityChurchProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_church_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHURCHTIME: {
          if ("layout/activity_church_time_0".equals(tag)) {
            return new ActivityChurchTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_church_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHURCHVOLUNTEERING: {
          if ("layout/activity_church_volunteering_0".equals(tag)) {
            return new ActivityChurchVolunteeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_church_volunteering is invalid. Received: " + tag);
        }
        // Internal number 9: only the exact tag for activity_edit_office_hours builds
        // ActivityEditOfficeHoursBindingImpl; any other tag throws as above.
        case  LAYOUT_ACTIVITYEDITOFFICEHOURS: {
          if ("layout/activity_edit_office_hours_0".equals(tag)) {
            return new ActivityEditOfficeHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_office_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERPERSONAL: {
          if ("layout/activity_member_personal_0".equals(tag)) {
            return new ActivityMemberPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSLIST: {
          if ("layout/activity_members_list_0".equals(tag)) {
            return new ActivityMembersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_members_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSPROFILE: {
          if ("layout/activity_members_profile_0".equals(tag)) {
            return new ActivityMembersProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_members_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMEMBER: {
          if ("layout/activity_search_member_0".equals(tag)) {
            return new ActivitySearchMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEADD: {
          if ("layout/activity_service_add_0".equals(tag)) {
            return new ActivityServiceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_add is invalid. Received: " + tag);
        }
        // From 15 onward the cases cover row and item layouts; the tag check and the exception are
        // the same as for the screen layouts above.
        case  LAYOUT_ADAPTERDAYSITEM: {
          if ("layout/adapter_days_item_0".equals(tag)) {
            return new AdapterDaysItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_days_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINPUTTIMEITEM: {
          if ("layout/adapter_input_time_item_0".equals(tag)) {
            return new AdapterInputTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_input_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHMEMBERITEM: {
          if ("layout/adapter_search_member_item_0".equals(tag)) {
            return new AdapterSearchMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSELECTROW: {
          if ("layout/adapter_select_row_0".equals(tag)) {
            return new AdapterSelectRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSWIPEROW: {
          if ("layout/adapter_swipe_row_0".equals(tag)) {
            return new AdapterSwipeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_swipe_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTIMINGVIEW: {
          if ("layout/adapter_timing_view_0".equals(tag)) {
            return new AdapterTimingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timing_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITEMSLAYOUT: {
          if ("layout/add_items_layout_0".equals(tag)) {
            return new AddItemsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_items_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTIMEROW: {
          if ("layout/add_time_row_0".equals(tag)) {
            return new AddTimeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_time_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONSEEMORE: {
          if ("layout/button_see_more_0".equals(tag)) {
            return new ButtonSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_CHURCHSTAFFROW: {
          if ("layout/church_staff_row_0".equals(tag)) {
            return new ChurchStaffRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for church_staff_row is invalid. Received: " + tag);
        }
        // Internal number 25: a view for empty_state_tv with any other tag, for example one copied
        // from profile_empty_state, throws here.
        case  LAYOUT_EMPTYSTATETV: {
          if ("layout/empty_state_tv_0".equals(tag)) {
            return new EmptyStateTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_state_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEET: {
          if ("layout/fragment_bottom_sheet_0".equals(tag)) {
            return new FragmentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEVENTSROW: {
          if ("layout/life_events_row_0".equals(tag)) {
            return new LifeEventsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_events_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEEMPTYSTATE: {
          if ("layout/profile_empty_state_0".equals(tag)) {
            return new ProfileEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICELISTROW: {
          if ("layout/service_list_row_0".equals(tag)) {
            return new ServiceListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_STAFFMEMBERROW: {
          if ("layout/staff_member_row_0".equals(tag)) {
            return new StaffMemberRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_member_row is invalid. Received: " + tag);
        }
        // Internal number 31, the last case, matching the last constant and the last entry of each
        // map.
        case  LAYOUT_TOOLBARPROFILE: {
          if ("layout/toolbar_profile_0".equals(tag)) {
            return new ToolbarProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_profile is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case above returns
    // or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only views[0] is examined for the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view method; an unknown id gives 0 and goes straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; a known layout whose first root is untagged still
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tag also falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id, with 0 standing for unknown, the same
   * value the forward table gives for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is touched, so InnerLayoutIdLookup is not initialised by
    // this call.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initialises InnerLayoutIdLookup and its 31 entries. Example:
    // layout/add_time_row_0 gives R.layout.add_time_row, while a tag without the suffix or from
    // another layout gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal directly would unbox null and throw NullPointerException, hence the check.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only 0, named _all, is in the table; SparseArray.get
   * returns null for any other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new instances on each call: the library's baseAdapters mapper first,
   * then the mapper in com.ixrizo.core.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrizo.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables; being a nested class, it is initialised only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 matches BR._all, so this table and BR agree on the only variable id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table, initialised on first use by getLayoutId rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 31 is only the initial capacity for the 31 entries below; the map grows if more are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is the exact tag string that the matching case in getDataBinder accepts, so a tag
      // passed to getLayoutId and then the returned id passed to getDataBinder end at the same
      // layout.
      sKeys.put("layout/activity_about_church_0", R.layout.activity_about_church);
      sKeys.put("layout/activity_add_family_0", R.layout.activity_add_family);
      sKeys.put("layout/activity_add_life_event_0", R.layout.activity_add_life_event);
      sKeys.put("layout/activity_church_basics_0", R.layout.activity_church_basics);
      sKeys.put("layout/activity_church_contact_0", R.layout.activity_church_contact);
      sKeys.put("layout/activity_church_profile_0", R.layout.activity_church_profile);
      sKeys.put("layout/activity_church_time_0", R.layout.activity_church_time);
      sKeys.put("layout/activity_church_volunteering_0", R.layout.activity_church_volunteering);
      sKeys.put("layout/activity_edit_office_hours_0", R.layout.activity_edit_office_hours);
      sKeys.put("layout/activity_member_personal_0", R.layout.activity_member_personal);
      sKeys.put("layout/activity_members_list_0", R.layout.activity_members_list);
      sKeys.put("layout/activity_members_profile_0", R.layout.activity_members_profile);
      sKeys.put("layout/activity_search_member_0", R.layout.activity_search_member);
      sKeys.put("layout/activity_service_add_0", R.layout.activity_service_add);
      sKeys.put("layout/adapter_days_item_0", R.layout.adapter_days_item);
      sKeys.put("layout/adapter_input_time_item_0", R.layout.adapter_input_time_item);
      sKeys.put("layout/adapter_search_member_item_0", R.layout.adapter_search_member_item);
      sKeys.put("layout/adapter_select_row_0", R.layout.adapter_select_row);
      sKeys.put("layout/adapter_swipe_row_0", R.layout.adapter_swipe_row);
      sKeys.put("layout/adapter_timing_view_0", R.layout.adapter_timing_view);
      sKeys.put("layout/add_items_layout_0", R.layout.add_items_layout);
      sKeys.put("layout/add_time_row_0", R.layout.add_time_row);
      sKeys.put("layout/button_see_more_0", R.layout.button_see_more);
      sKeys.put("layout/church_staff_row_0", R.layout.church_staff_row);
      sKeys.put("layout/empty_state_tv_0", R.layout.empty_state_tv);
      sKeys.put("layout/fragment_bottom_sheet_0", R.layout.fragment_bottom_sheet);
      sKeys.put("layout/life_events_row_0", R.layout.life_events_row);
      sKeys.put("layout/profile_empty_state_0", R.layout.profile_empty_state);
      sKeys.put("layout/service_list_row_0", R.layout.service_list_row);
      sKeys.put("layout/staff_member_row_0", R.layout.staff_member_row);
      // Last of the 31 entries; it pairs with LAYOUT_TOOLBARPROFILE, number 31, in the forward
      // table.
      sKeys.put("layout/toolbar_profile_0", R.layout.toolbar_profile);
    }
  }
}
