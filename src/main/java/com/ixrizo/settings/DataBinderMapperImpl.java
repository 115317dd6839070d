/*
 * Turns an inflated settings layout into its typed binding class. getDataBinder maps the Android
 * layout resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and constructs the matching Impl class. getLayoutId goes the other way, from a tag
 * string to the resource id. convertBrIdToString names binding variable ids, and
 * collectDependencies lists the mappers for the base adapters library and the core module. The
 * lookup tables are static and filled once when their classes load.
 */
package com.ixrizo.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.settings.databinding.ActivityPaymentDetailBindingImpl;
import com.ixrizo.settings.databinding.ActivityPlansTabBindingImpl;
import com.ixrizo.settings.databinding.ActivitySettingListBindingImpl;
import com.ixrizo.settings.databinding.ActivitySubscribedPlanBindingImpl;
import com.ixrizo.settings.databinding.ActivityUpgradePlanBindingImpl;
import com.ixrizo.settings.databinding.AdapterSettingListItemBindingImpl;
import com.ixrizo.settings.databinding.LayoutBasicPlanBindingImpl;
import com.ixrizo.settings.databinding.LayoutEmptyStateBindingImpl;
import com.ixrizo.settings.databinding.LayoutFeatureDescriptionItemBindingImpl;
import com.ixrizo.settings.databinding.LayoutPremiumPlanBindingImpl;
import com.ixrizo.settings.databinding.LayoutUpgradePlanBindingImpl;
import com.ixrizo.settings.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 means
   * the layout is not one of these twelve.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 1;
  private static final int LAYOUT_ACTIVITYPLANSTAB = 2;
  private static final int LAYOUT_ACTIVITYSETTINGLIST = 3;
  private static final int LAYOUT_ACTIVITYSUBSCRIBEDPLAN = 4;
  private static final int LAYOUT_ACTIVITYUPGRADEPLAN = 5;
  private static final int LAYOUT_ADAPTERSETTINGLISTITEM = 6;
  private static final int LAYOUT_LAYOUTBASICPLAN = 7;
  private static final int LAYOUT_LAYOUTEMPTYSTATE = 8;
  private static final int LAYOUT_LAYOUTFEATUREDESCRIPTIONITEM = 9;
  private static final int LAYOUT_LAYOUTPREMIUMPLAN = 10;
  private static final int LAYOUT_LAYOUTUPGRADEPLAN = 11;
  private static final int LAYOUT_TOOLBAR = 12;

  /**
   * Sized for the twelve layouts and filled by the static block below before any lookup runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plans_tab, LAYOUT_ACTIVITYPLANSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_list, LAYOUT_ACTIVITYSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribed_plan, LAYOUT_ACTIVITYSUBSCRIBEDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_plan, LAYOUT_ACTIVITYUPGRADEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_setting_list_item, LAYOUT_ADAPTERSETTINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_basic_plan, LAYOUT_LAYOUTBASICPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_state, LAYOUT_LAYOUTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feature_description_item, LAYOUT_LAYOUTFEATUREDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_plan, LAYOUT_LAYOUTPREMIUMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_plan, LAYOUT_LAYOUTUPGRADEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.toolbar looks up to 12 and reaches the LAYOUT_TOOLBAR case, while a layout
    // from another module looks up to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout the view was inflated from. Without it the view cannot be
      // matched, so this throws instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. A view with the right resource
      // id but a different tag throws IllegalArgumentException, and the message includes the tag
      // it received.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYPAYMENTDETAIL: {
          if ("layout/activity_payment_detail_0".equals(tag)) {
            return new ActivityPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPLANSTAB: {
          if ("layout/activity_plans_tab_0".equals(tag)) {
            return new ActivityPlansTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plans_tab is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTINGLIST: {
          if ("layout/activity_setting_list_0".equals(tag)) {
            return new ActivitySettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSUBSCRIBEDPLAN: {
          if ("layout/activity_subscribed_plan_0".equals(tag)) {
            return new ActivitySubscribedPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribed_plan is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUPGRADEPLAN: {
          if ("layout/activity_upgrade_plan_0".equals(tag)) {
            return new ActivityUpgradePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_plan is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERSETTINGLISTITEM: {
          if ("layout/adapter_setting_list_item_0".equals(tag)) {
            return new AdapterSettingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_setting_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBASICPLAN: {
          if ("layout/layout_basic_plan_0".equals(tag)) {
            return new LayoutBasicPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_plan is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTEMPTYSTATE: {
          if ("layout/layout_empty_state_0".equals(tag)) {
            return new LayoutEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFEATUREDESCRIPTIONITEM: {
          if ("layout/layout_feature_description_item_0".equals(tag)) {
            return new LayoutFeatureDescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feature_description_item is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPREMIUMPLAN: {
          if ("layout/layout_premium_plan_0".equals(tag)) {
            return new LayoutPremiumPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_plan is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTUPGRADEPLAN: {
          if ("layout/layout_upgrade_plan_0".equals(tag)) {
            return new LayoutUpgradePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upgrade_plan is invalid. Received: " + tag);
        }
        case LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. It returns null for a null or empty
   * array and, for a known layout, checks that the first view has a tag. It builds no binding, so
   * every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to resource id. Example: "layout/toolbar_0" gives R.layout.toolbar,
   * and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 gives "_all"; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The two mappers come back in this order, base adapters first, in a list sized for exactly two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrizo.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Java initializes it on first use of sKeys, so this map is built when
   * getLayoutId first runs rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Keys must equal the tag strings checked in getDataBinder, so that getLayoutId and
      // getDataBinder agree on each layout.
      sKeys.put("layout/activity_payment_detail_0", R.layout.activity_payment_detail);
      sKeys.put("layout/activity_plans_tab_0", R.layout.activity_plans_tab);
      sKeys.put("layout/activity_setting_list_0", R.layout.activity_setting_list);
      sKeys.put("layout/activity_subscribed_plan_0", R.layout.activity_subscribed_plan);
      sKeys.put("layout/activity_upgrade_plan_0", R.layout.activity_upgrade_plan);
      sKeys.put("layout/adapter_setting_list_item_0", R.layout.adapter_setting_list_item);
      sKeys.put("layout/layout_basic_plan_0", R.layout.layout_basic_plan);
      sKeys.put("layout/layout_empty_state_0", R.layout.layout_empty_state);
      sKeys.put("layout/layout_feature_description_item_0", R.layout.layout_feature_description_item);
      sKeys.put("layout/layout_premium_plan_0", R.layout.layout_premium_plan);
      sKeys.put("layout/layout_upgrade_plan_0", R.layout.layout_upgrade_plan);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }

  /**
   * Built lazily the same way, on the first convertBrIdToString call; it holds the single id
   * declared in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
