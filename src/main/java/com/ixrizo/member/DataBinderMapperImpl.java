/*
 * Maps this module's layout resources to their generated data-binding classes, for the
 * data-binding runtime. A layout resource id is first turned into a small local id through a
 * static table, then a switch checks the inflated root view's tag and builds the matching binding.
 * The reverse path turns a tag string back into a layout resource id. The only binding-variable
 * name known here is index 0, and three other mappers are reported as dependencies so that layouts
 * this module does not own can be resolved elsewhere.
 */
package com.ixrizo.member;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.databinding.ActivityAddMemberBindingImpl;
import com.ixrizo.member.databinding.ActivityCancelInviteBindingImpl;
import com.ixrizo.member.databinding.ActivityMapViewBindingImpl;
import com.ixrizo.member.databinding.ActivityMemberFilterBindingImpl;
import com.ixrizo.member.databinding.ActivityMemberInviteBindingImpl;
import com.ixrizo.member.databinding.ActivityMemberListBindingImpl;
import com.ixrizo.member.databinding.ActivityMemberRequestBindingImpl;
import com.ixrizo.member.databinding.ActivityUserFilterBindingImpl;
import com.ixrizo.member.databinding.BottomSheetMemberLayoutBindingImpl;
import com.ixrizo.member.databinding.BottomsheetListFragmentBindingImpl;
import com.ixrizo.member.databinding.CancelInviteItemBindingImpl;
import com.ixrizo.member.databinding.FabExpandLayoutBindingImpl;
import com.ixrizo.member.databinding.FilterFragmentLayoutBindingImpl;
import com.ixrizo.member.databinding.FloatingButtonBindingImpl;
import com.ixrizo.member.databinding.MemberDashboradFragmentBindingImpl;
import com.ixrizo.member.databinding.MemberInviteItemBindingImpl;
import com.ixrizo.member.databinding.MemberItemBindingImpl;
import com.ixrizo.member.databinding.MemberListItemLoaderBindingImpl;
import com.ixrizo.member.databinding.MemberRequestItemBindingImpl;
import com.ixrizo.member.databinding.MemberToolbarBindingImpl;
import com.ixrizo.member.databinding.UserListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are static and filled once when the class or its nested holders are initialised, so
 * instances carry no state and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21 with no gaps and none equal to 0, because SparseIntArray.get
   * returns 0 for a missing key; 0 therefore means "not one of this module's layouts". A new
   * layout needs a fresh nonzero id here, an entry in the static block and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYADDMEMBER = 1;

  private static final int LAYOUT_ACTIVITYCANCELINVITE = 2;

  private static final int LAYOUT_ACTIVITYMAPVIEW = 3;

  private static final int LAYOUT_ACTIVITYMEMBERFILTER = 4;

  private static final int LAYOUT_ACTIVITYMEMBERINVITE = 5;

  private static final int LAYOUT_ACTIVITYMEMBERLIST = 6;

  private static final int LAYOUT_ACTIVITYMEMBERREQUEST = 7;

  private static final int LAYOUT_ACTIVITYUSERFILTER = 8;

  private static final int LAYOUT_BOTTOMSHEETMEMBERLAYOUT = 9;

  private static final int LAYOUT_BOTTOMSHEETLISTFRAGMENT = 10;

  private static final int LAYOUT_CANCELINVITEITEM = 11;

  private static final int LAYOUT_FABEXPANDLAYOUT = 12;

  private static final int LAYOUT_FILTERFRAGMENTLAYOUT = 13;

  private static final int LAYOUT_FLOATINGBUTTON = 14;

  private static final int LAYOUT_MEMBERDASHBORADFRAGMENT = 15;

  private static final int LAYOUT_MEMBERINVITEITEM = 16;

  private static final int LAYOUT_MEMBERITEM = 17;

  private static final int LAYOUT_MEMBERLISTITEMLOADER = 18;

  private static final int LAYOUT_MEMBERREQUESTITEM = 19;

  private static final int LAYOUT_MEMBERTOOLBAR = 20;

  private static final int LAYOUT_USERLISTFRAGMENT = 21;

  /**
   * The initial capacity of 21 equals the number of entries put into the table below, so filling
   * it should not force the array to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are resource ids from this module's R.layout and values are the local ids above. The
    // switch in getDataBinder depends on each pair matching, so a wrong value here would build the
    // wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_invite, LAYOUT_ACTIVITYCANCELINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_view, LAYOUT_ACTIVITYMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_filter, LAYOUT_ACTIVITYMEMBERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_invite, LAYOUT_ACTIVITYMEMBERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_list, LAYOUT_ACTIVITYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_request, LAYOUT_ACTIVITYMEMBERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_filter, LAYOUT_ACTIVITYUSERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_member_layout, LAYOUT_BOTTOMSHEETMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_list_fragment, LAYOUT_BOTTOMSHEETLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_invite_item, LAYOUT_CANCELINVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fab_expand_layout, LAYOUT_FABEXPANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fragment_layout, LAYOUT_FILTERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_button, LAYOUT_FLOATINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_dashborad_fragment, LAYOUT_MEMBERDASHBORADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_invite_item, LAYOUT_MEMBERINVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item, LAYOUT_MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_list_item_loader, LAYOUT_MEMBERLISTITEMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_request_item, LAYOUT_MEMBERREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_toolbar, LAYOUT_MEMBERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_list_fragment, LAYOUT_USERLISTFRAGMENT);
  }

  /**
   * The unchecked-warning suppression covers the whole method, whose only result is a
   * ViewDataBinding subtype or null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table this yields 0, the check below fails and the method
    // falls through to return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view's tag is read only after the layout is known to belong here, so views from other
      // modules never reach this null check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: layoutId R.layout.member_item gives local id 17, which selects the
      // LAYOUT_MEMBERITEM case. A tag of "layout/member_item_0" returns a new
      // MemberItemBindingImpl, while any other tag throws IllegalArgumentException with the tag in
      // the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDMEMBER: {
          // The expected string is put first, so equals is called on a literal and a tag of any
          // other type simply fails the match. Each case's string must equal the key used for the
          // same layout in InnerLayoutIdLookup.
          if ("layout/activity_add_member_0".equals(tag)) {
            return new ActivityAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELINVITE: {
          if ("layout/activity_cancel_invite_0".equals(tag)) {
            return new ActivityCancelInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPVIEW: {
          if ("layout/activity_map_view_0".equals(tag)) {
            return new ActivityMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERFILTER: {
          if ("layout/activity_member_filter_0".equals(tag)) {
            return new ActivityMemberFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERINVITE: {
          if ("layout/activity_member_invite_0".equals(tag)) {
            return new ActivityMemberInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERLIST: {
          if ("layout/activity_member_list_0".equals(tag)) {
            return new ActivityMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERREQUEST: {
          if ("layout/activity_member_request_0".equals(tag)) {
            return new ActivityMemberRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFILTER: {
          if ("layout/activity_user_filter_0".equals(tag)) {
            return new ActivityUserFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMEMBERLAYOUT: {
          if ("layout/bottom_sheet_member_layout_0".equals(tag)) {
            return new BottomSheetMemberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_member_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLISTFRAGMENT: {
          if ("layout/bottomsheet_list_fragment_0".equals(tag)) {
            return new BottomsheetListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELINVITEITEM: {
          if ("layout/cancel_invite_item_0".equals(tag)) {
            return new CancelInviteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_invite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FABEXPANDLAYOUT: {
          if ("layout/fab_expand_layout_0".equals(tag)) {
            return new FabExpandLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fab_expand_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERFRAGMENTLAYOUT: {
          if ("layout/filter_fragment_layout_0".equals(tag)) {
            return new FilterFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGBUTTON: {
          if ("layout/floating_button_0".equals(tag)) {
            return new FloatingButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_button is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERDASHBORADFRAGMENT: {
          if ("layout/member_dashborad_fragment_0".equals(tag)) {
            return new MemberDashboradFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_dashborad_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERINVITEITEM: {
          if ("layout/member_invite_item_0".equals(tag)) {
            return new MemberInviteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_invite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERLISTITEMLOADER: {
          if ("layout/member_list_item_loader_0".equals(tag)) {
            return new MemberListItemLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_list_item_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERREQUESTITEM: {
          if ("layout/member_request_item_0".equals(tag)) {
            return new MemberRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERTOOLBAR: {
          if ("layout/member_toolbar_0".equals(tag)) {
            return new MemberToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLISTFRAGMENT: {
          if ("layout/user_list_fragment_0".equals(tag)) {
            return new UserListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null is reached only when the layout id is not one of the 21 here. Every known id either
    // returns a binding or throws, because each case ends in a return or a throw and no local id
    // in the table lacks a case.
    return null;
  }

  /**
   * This overload takes a layout inflated into several root views. For this module it never builds
   * a binding: it returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts in this module; a missing tag
      // there throws the same RuntimeException as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of getDataBinder: it turns a tag string into a layout resource id. For
   * example, "layout/member_item_0" gives R.layout.member_item. Null, or any string that is not an
   * exact key, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so Java initialises it and fills its map on first use
    // here, not when this class is loaded. The Integer is checked for null before unboxing, since
    // unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so 0 returns "_all" and every other id returns null, which
    // SparseArray.get gives for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below. The order is base adapters first, then the
    // core and profile modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrizo.core.DataBinderMapperImpl());
    result.add(new com.ixrizo.profile.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the single binding-variable name for index 0; being a separate nested class, it is
   * initialised only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag string to layout resource id, the inverse of the switch in getDataBinder. Its 21 keys must
   * stay equal to the strings compared there; a key that differs would make getLayoutId return 0
   * for that layout's tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap's initial capacity of 21 is only a sizing hint: HashMap rounds it to a power of
     * two and may still resize as entries pass its load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Values use the fully qualified com.ixrizo.member.R, the same class the unqualified R in
      // the layout table refers to, so both tables agree on the resource ids.
      sKeys.put("layout/activity_add_member_0", com.ixrizo.member.R.layout.activity_add_member);
      sKeys.put("layout/activity_cancel_invite_0", com.ixrizo.member.R.layout.activity_cancel_invite);
      sKeys.put("layout/activity_map_view_0", com.ixrizo.member.R.layout.activity_map_view);
      sKeys.put("layout/activity_member_filter_0", com.ixrizo.member.R.layout.activity_member_filter);
      sKeys.put("layout/activity_member_invite_0", com.ixrizo.member.R.layout.activity_member_invite);
      sKeys.put("layout/activity_member_list_0", com.ixrizo.member.R.layout.activity_member_list);
      sKeys.put("layout/activity_member_request_0", com.ixrizo.member.R.layout.activity_member_request);
      sKeys.put("layout/activity_user_filter_0", com.ixrizo.member.R.layout.activity_user_filter);
      sKeys.put("layout/bottom_sheet_member_layout_0", com.ixrizo.member.R.layout.bottom_sheet_member_layout);
      sKeys.put("layout/bottomsheet_list_fragment_0", com.ixrizo.member.R.layout.bottomsheet_list_fragment);
      sKeys.put("layout/cancel_invite_item_0", com.ixrizo.member.R.layout.cancel_invite_item);
      sKeys.put("layout/fab_expand_layout_0", com.ixrizo.member.R.layout.fab_expand_layout);
      sKeys.put("layout/filter_fragment_layout_0", com.ixrizo.member.R.layout.filter_fragment_layout);
      sKeys.put("layout/floating_button_0", com.ixrizo.member.R.layout.floating_button);
      sKeys.put("layout/member_dashborad_fragment_0", com.ixrizo.member.R.layout.member_dashborad_fragment);
      sKeys.put("layout/member_invite_item_0", com.ixrizo.member.R.layout.member_invite_item);
      sKeys.put("layout/member_item_0", com.ixrizo.member.R.layout.member_item);
      sKeys.put("layout/member_list_item_loader_0", com.ixrizo.member.R.layout.member_list_item_loader);
      sKeys.put("layout/member_request_item_0", com.ixrizo.member.R.layout.member_request_item);
      sKeys.put("layout/member_toolbar_0", com.ixrizo.member.R.layout.member_toolbar);
      sKeys.put("layout/user_list_fragment_0", com.ixrizo.member.R.layout.user_list_fragment);
    }
  }
}
