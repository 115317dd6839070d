/*
 * Maps layout resource ids from this module to the binding class that wraps a view inflated from
 * that layout, and maps tag strings back to layout ids. A layout id is first translated through a
 * static table into a small local number from 1 to 27. That number picks a switch case, which
 * checks the root view's tag before constructing the matching binding. Layouts not in the table
 * give null, and collectDependencies names the mappers for those. The tag-to-id and id-to-name
 * tables live in nested holder classes, so each is filled only when its lookup method first uses
 * it.
 */
package com.ixrizo.outreach;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.databinding.ActivityAddProspectBindingImpl;
import com.ixrizo.outreach.databinding.ActivityAddressListBindingImpl;
import com.ixrizo.outreach.databinding.ActivityAreaListBindingImpl;
import com.ixrizo.outreach.databinding.ActivityCampaignListBindingImpl;
import com.ixrizo.outreach.databinding.ActivityOutreachDashboardBindingImpl;
import com.ixrizo.outreach.databinding.ActivityProspectDetailBindingImpl;
import com.ixrizo.outreach.databinding.ActivityProspectListBindingImpl;
import com.ixrizo.outreach.databinding.ActivityStreetCheckinBindingImpl;
import com.ixrizo.outreach.databinding.ActivityStreetListBindingImpl;
import com.ixrizo.outreach.databinding.AdapterAddressListBindingImpl;
import com.ixrizo.outreach.databinding.AdapterAreaItemBindingImpl;
import com.ixrizo.outreach.databinding.AdapterCampaignListBindingImpl;
import com.ixrizo.outreach.databinding.AdapterCampaignTilesBindingImpl;
import com.ixrizo.outreach.databinding.AdapterMaritalStatusBindingImpl;
import com.ixrizo.outreach.databinding.AdapterProspectItemBindingImpl;
import com.ixrizo.outreach.databinding.AdapterStreetItemBindingImpl;
import com.ixrizo.outreach.databinding.AdapterStreetItemLoaderBindingImpl;
import com.ixrizo.outreach.databinding.BottomSheetAddProspectBindingImpl;
import com.ixrizo.outreach.databinding.BottomSheetStreetCheckinBindingImpl;
import com.ixrizo.outreach.databinding.DialogConfirmationBindingImpl;
import com.ixrizo.outreach.databinding.DialogDoorInputBindingImpl;
import com.ixrizo.outreach.databinding.EmptyStateCampaignBindingImpl;
import com.ixrizo.outreach.databinding.EmptyStateListBindingImpl;
import com.ixrizo.outreach.databinding.ErrorStateBindingImpl;
import com.ixrizo.outreach.databinding.LoaderAreaListBindingImpl;
import com.ixrizo.outreach.databinding.ToolbarOutreachBindingImpl;
import com.ixrizo.outreach.databinding.ViewProspectDetailItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and are distinct, because a miss in INTERNAL_LAYOUT_ID_LOOKUP yields
   * 0 and getDataBinder treats anything not above 0 as not belonging to this module. Adding a
   * layout needs four matching changes: a new number here, an entry in the static block, a case in
   * getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDPROSPECT = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYAREALIST = 3;

  private static final int LAYOUT_ACTIVITYCAMPAIGNLIST = 4;

  private static final int LAYOUT_ACTIVITYOUTREACHDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYPROSPECTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYPROSPECTLIST = 7;

  private static final int LAYOUT_ACTIVITYSTREETCHECKIN = 8;

  private static final int LAYOUT_ACTIVITYSTREETLIST = 9;

  private static final int LAYOUT_ADAPTERADDRESSLIST = 10;

  private static final int LAYOUT_ADAPTERAREAITEM = 11;

  private static final int LAYOUT_ADAPTERCAMPAIGNLIST = 12;

  private static final int LAYOUT_ADAPTERCAMPAIGNTILES = 13;

  private static final int LAYOUT_ADAPTERMARITALSTATUS = 14;

  private static final int LAYOUT_ADAPTERPROSPECTITEM = 15;

  private static final int LAYOUT_ADAPTERSTREETITEM = 16;

  private static final int LAYOUT_ADAPTERSTREETITEMLOADER = 17;

  private static final int LAYOUT_BOTTOMSHEETADDPROSPECT = 18;

  private static final int LAYOUT_BOTTOMSHEETSTREETCHECKIN = 19;

  private static final int LAYOUT_DIALOGCONFIRMATION = 20;

  private static final int LAYOUT_DIALOGDOORINPUT = 21;

  private static final int LAYOUT_EMPTYSTATECAMPAIGN = 22;

  private static final int LAYOUT_EMPTYSTATELIST = 23;

  private static final int LAYOUT_ERRORSTATE = 24;

  private static final int LAYOUT_LOADERAREALIST = 25;

  private static final int LAYOUT_TOOLBAROUTREACH = 26;

  private static final int LAYOUT_VIEWPROSPECTDETAILITEM = 27;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity 27 equals
   * the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once during class initialization, so the table is complete before any getDataBinder
    // call can read it. Each layout appears once, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_prospect, LAYOUT_ACTIVITYADDPROSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_list, LAYOUT_ACTIVITYAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_list, LAYOUT_ACTIVITYCAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outreach_dashboard, LAYOUT_ACTIVITYOUTREACHDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prospect_detail, LAYOUT_ACTIVITYPROSPECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prospect_list, LAYOUT_ACTIVITYPROSPECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_street_checkin, LAYOUT_ACTIVITYSTREETCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_street_list, LAYOUT_ACTIVITYSTREETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address_list, LAYOUT_ADAPTERADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_area_item, LAYOUT_ADAPTERAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_campaign_list, LAYOUT_ADAPTERCAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_campaign_tiles, LAYOUT_ADAPTERCAMPAIGNTILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_marital_status, LAYOUT_ADAPTERMARITALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_prospect_item, LAYOUT_ADAPTERPROSPECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_street_item, LAYOUT_ADAPTERSTREETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_street_item_loader, LAYOUT_ADAPTERSTREETITEMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_prospect, LAYOUT_BOTTOMSHEETADDPROSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_street_checkin, LAYOUT_BOTTOMSHEETSTREETCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_door_input, LAYOUT_DIALOGDOORINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_campaign, LAYOUT_EMPTYSTATECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_list, LAYOUT_EMPTYSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_state, LAYOUT_ERRORSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_area_list, LAYOUT_LOADERAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_outreach, LAYOUT_TOOLBAROUTREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prospect_detail_item, LAYOUT_VIEWPROSPECTDETAILITEM);
  }

  /**
   * Returns the binding for a single-root view inflated from layoutId. For example, passing
   * R.layout.error_state looks up 24 and reaches the LAYOUT_ERRORSTATE case. That case builds
   * ErrorStateBindingImpl only if the view's tag is the string "layout/error_state_0". An id
   * missing from the table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and 0 can never collide with a real local
    // number, since those run from 1 to 27.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a null tag on any known layout fails with a
      // RuntimeException rather than the IllegalArgumentException thrown for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPROSPECT: {
          // Calling equals on the literal copes with a tag that is not a String: the comparison is
          // simply false, and the case throws with the received tag in its message. Every case
          // below follows the same check-then-construct pattern with its own layout's tag string.
          if ("layout/activity_add_prospect_0".equals(tag)) {
            return new ActivityAddProspectBindingImpl(component, view);
          }
          // A wrong tag for a known layout throws instead of returning null, so a caller never
          // receives a binding for a view whose tag does not match the requested layout.
          throw new IllegalArgumentException("The tag for activity_add_prospect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREALIST: {
          if ("layout/activity_area_list_0".equals(tag)) {
            return new ActivityAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPAIGNLIST: {
          if ("layout/activity_campaign_list_0".equals(tag)) {
            return new ActivityCampaignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTREACHDASHBOARD: {
          if ("layout/activity_outreach_dashboard_0".equals(tag)) {
            return new ActivityOutreachDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outreach_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROSPECTDETAIL: {
          if ("layout/activity_prospect_detail_0".equals(tag)) {
            return new ActivityProspectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prospect_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROSPECTLIST: {
          if ("layout/activity_prospect_list_0".equals(tag)) {
            return new ActivityProspectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prospect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTREETCHECKIN: {
          if ("layout/activity_street_checkin_0".equals(tag)) {
            return new ActivityStreetCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_street_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTREETLIST: {
          if ("layout/activity_street_list_0".equals(tag)) {
            return new ActivityStreetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_street_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERADDRESSLIST: {
          if ("layout/adapter_address_list_0".equals(tag)) {
            return new AdapterAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAREAITEM: {
          if ("layout/adapter_area_item_0".equals(tag)) {
            return new AdapterAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_area_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCAMPAIGNLIST: {
          if ("layout/adapter_campaign_list_0".equals(tag)) {
            return new AdapterCampaignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_campaign_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCAMPAIGNTILES: {
          if ("layout/adapter_campaign_tiles_0".equals(tag)) {
            return new AdapterCampaignTilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_campaign_tiles is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARITALSTATUS: {
          if ("layout/adapter_marital_status_0".equals(tag)) {
            return new AdapterMaritalStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_marital_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPROSPECTITEM: {
          if ("layout/adapter_prospect_item_0".equals(tag)) {
            return new AdapterProspectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_prospect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTREETITEM: {
          if ("layout/adapter_street_item_0".equals(tag)) {
            return new AdapterStreetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_street_item is invalid. Received: " + tag);
        }
        // adapter_street_item and adapter_street_item_loader are separate layouts with local
        // numbers 16 and 17. Each case checks only its own tag, so a view tagged
        // "layout/adapter_street_item_0" passed with the loader's layout id throws here.
        case  LAYOUT_ADAPTERSTREETITEMLOADER: {
          if ("layout/adapter_street_item_loader_0".equals(tag)) {
            return new AdapterStreetItemLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_street_item_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDPROSPECT: {
          if ("layout/bottom_sheet_add_prospect_0".equals(tag)) {
            return new BottomSheetAddProspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_prospect is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSTREETCHECKIN: {
          if ("layout/bottom_sheet_street_checkin_0".equals(tag)) {
            return new BottomSheetStreetCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_street_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATION: {
          if ("layout/dialog_confirmation_0".equals(tag)) {
            return new DialogConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOORINPUT: {
          if ("layout/dialog_door_input_0".equals(tag)) {
            return new DialogDoorInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_door_input is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSTATECAMPAIGN: {
          if ("layout/empty_state_campaign_0".equals(tag)) {
            return new EmptyStateCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_state_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSTATELIST: {
          if ("layout/empty_state_list_0".equals(tag)) {
            return new EmptyStateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_state_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORSTATE: {
          if ("layout/error_state_0".equals(tag)) {
            return new ErrorStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERAREALIST: {
          if ("layout/loader_area_list_0".equals(tag)) {
            return new LoaderAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAROUTREACH: {
          if ("layout/toolbar_outreach_0".equals(tag)) {
            return new ToolbarOutreachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_outreach is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROSPECTDETAILITEM: {
          if ("layout/view_prospect_detail_item_0".equals(tag)) {
            return new ViewProspectDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_prospect_detail_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Every value stored in the table has a
    // case, and every case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for a null or
   * empty array and for every other input too. The only other outcome is a RuntimeException when
   * the layout is known here and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before indexing views[0], so an empty array cannot raise an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/dialog_door_input_0" into R.layout.dialog_door_input. A
   * null or unknown key gives 0, the same value the layout table uses to mean no layout.
   */
  @Override
  public int getLayoutId(String key) {
    if (key == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup is what triggers its static initializer under
    // Java's class-initialization rules, so the map is built only once a key is actually looked
    // up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
    // Unboxing happens only on a non-null value, so an unknown key returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding field id. The only id known is 0, named "_all" to match BR._all.
   * SparseArray.get returns null for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that resolve layouts this one returns null for. It includes the base
   * adapters mapper and the com.ixrizo.core mapper, two entries to match the initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list keeps insertion order. Each call constructs new mapper instances rather than
    // reusing shared ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrizo.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first use by convertBrIdToString, keeping the
   * id-to-name table out of DataBinderMapperImpl's own initialization.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Its keys are the same strings
   * getDataBinder compares against view tags, so an entry here and its case there must use
   * identical text.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids, both referring to the fully qualified R
     * class of this package.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key ends in _0 and maps to the layout whose name sits between the "layout/" prefix
      // and that suffix. For example, "layout/toolbar_outreach_0" gives R.layout.toolbar_outreach.
      sKeys.put("layout/activity_add_prospect_0", com.ixrizo.outreach.R.layout.activity_add_prospect);
      sKeys.put("layout/activity_address_list_0", com.ixrizo.outreach.R.layout.activity_address_list);
      sKeys.put("layout/activity_area_list_0", com.ixrizo.outreach.R.layout.activity_area_list);
      sKeys.put("layout/activity_campaign_list_0", com.ixrizo.outreach.R.layout.activity_campaign_list);
      sKeys.put("layout/activity_outreach_dashboard_0", com.ixrizo.outreach.R.layout.activity_outreach_dashboard);
      sKeys.put("layout/activity_prospect_detail_0", com.ixrizo.outreach.R.layout.activity_prospect_detail);
      sKeys.put("layout/activity_prospect_list_0", com.ixrizo.outreach.R.layout.activity_prospect_list);
      sKeys.put("layout/activity_street_checkin_0", com.ixrizo.outreach.R.layout.activity_street_checkin);
      sKeys.put("layout/activity_street_list_0", com.ixrizo.outreach.R.layout.activity_street_list);
      sKeys.put("layout/adapter_address_list_0", com.ixrizo.outreach.R.layout.adapter_address_list);
      sKeys.put("layout/adapter_area_item_0", com.ixrizo.outreach.R.layout.adapter_area_item);
      sKeys.put("layout/adapter_campaign_list_0", com.ixrizo.outreach.R.layout.adapter_campaign_list);
      sKeys.put("layout/adapter_campaign_tiles_0", com.ixrizo.outreach.R.layout.adapter_campaign_tiles);
      sKeys.put("layout/adapter_marital_status_0", com.ixrizo.outreach.R.layout.adapter_marital_status);
      sKeys.put("layout/adapter_prospect_item_0", com.ixrizo.outreach.R.layout.adapter_prospect_item);
      sKeys.put("layout/adapter_street_item_0", com.ixrizo.outreach.R.layout.adapter_street_item);
      sKeys.put("layout/adapter_street_item_loader_0", com.ixrizo.outreach.R.layout.adapter_street_item_loader);
      sKeys.put("layout/bottom_sheet_add_prospect_0", com.ixrizo.outreach.R.layout.bottom_sheet_add_prospect);
      sKeys.put("layout/bottom_sheet_street_checkin_0", com.ixrizo.outreach.R.layout.bottom_sheet_street_checkin);
      sKeys.put("layout/dialog_confirmation_0", com.ixrizo.outreach.R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_door_input_0", com.ixrizo.outreach.R.layout.dialog_door_input);
      sKeys.put("layout/empty_state_campaign_0", com.ixrizo.outreach.R.layout.empty_state_campaign);
      sKeys.put("layout/empty_state_list_0", com.ixrizo.outreach.R.layout.empty_state_list);
      sKeys.put("layout/error_state_0", com.ixrizo.outreach.R.layout.error_state);
      sKeys.put("layout/loader_area_list_0", com.ixrizo.outreach.R.layout.loader_area_list);
      sKeys.put("layout/toolbar_outreach_0", com.ixrizo.outreach.R.layout.toolbar_outreach);
      // Last of the 27 entries. The keys here are the same tag strings tested one by one in
      // getDataBinder.
      sKeys.put("layout/view_prospect_detail_item_0", com.ixrizo.outreach.R.layout.view_prospect_detail_item);
    }
  }
}
