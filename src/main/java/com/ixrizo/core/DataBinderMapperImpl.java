/*
 * Turns a layout id, or a root view's tag, into the binding class for one of the core module's
 * eleven layouts. getDataBinder maps the resource id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag against an exact string before building
 * the binding, and throws if the tag is missing or wrong. getLayoutId goes the other way, from tag
 * to resource id, through InnerLayoutIdLookup. The two tables, the local ids and the switch must
 * be kept in step: a layout present in one but not the others is either never found or never
 * bound.
 */
package com.ixrizo.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.core.databinding.ActivityBottomSheetBindingImpl;
import com.ixrizo.core.databinding.ActivityCoreFilterBindingImpl;
import com.ixrizo.core.databinding.ActivityPlacePickerBindingImpl;
import com.ixrizo.core.databinding.ActivityWalkthroughBindingImpl;
import com.ixrizo.core.databinding.AdapterPagerItemBindingImpl;
import com.ixrizo.core.databinding.CoreFilterItemsBindingImpl;
import com.ixrizo.core.databinding.FragmentListviewBindingImpl;
import com.ixrizo.core.databinding.LottieLoaderBindingImpl;
import com.ixrizo.core.databinding.RadioSingleItemBindingImpl;
import com.ixrizo.core.databinding.SnackbarAlertViewBindingImpl;
import com.ixrizo.core.databinding.ToastViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the core module's layouts to their binding classes. Core depends on no other module of
 * ours, so collectDependencies names only the base adapters.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYBOTTOMSHEET = 1;
  private static final int LAYOUT_ACTIVITYCOREFILTER = 2;
  private static final int LAYOUT_ACTIVITYPLACEPICKER = 3;
  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 4;
  private static final int LAYOUT_ADAPTERPAGERITEM = 5;
  private static final int LAYOUT_COREFILTERITEMS = 6;
  private static final int LAYOUT_FRAGMENTLISTVIEW = 7;
  private static final int LAYOUT_LOTTIELOADER = 8;
  private static final int LAYOUT_RADIOSINGLEITEM = 9;
  private static final int LAYOUT_SNACKBARALERTVIEW = 10;
  /**
   * Every local id must be distinct, non-zero and have its own case in getDataBinder. A new layout
   * needs an id here, a put in the static block, a case, and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TOASTVIEW = 11;

  /**
   * Capacity 11 matches the 11 layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are this module's R.layout resource ids and values are the local ids above. A layout id
    // not put here reads back as 0, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_sheet, LAYOUT_ACTIVITYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_filter, LAYOUT_ACTIVITYCOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_picker, LAYOUT_ACTIVITYPLACEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pager_item, LAYOUT_ADAPTERPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_filter_items, LAYOUT_COREFILTERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listview, LAYOUT_FRAGMENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottie_loader, LAYOUT_LOTTIELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_single_item, LAYOUT_RADIOSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_alert_view, LAYOUT_SNACKBARALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_view, LAYOUT_TOASTVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.toast_view reads back as 11 and reaches the LAYOUT_TOASTVIEW case,
    // while a layout from any other module reads back as 0 and goes straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs to this module. The root's tag is read only inside
    // this branch.
    if (localizedLayoutId > 0) {
      // A root inflated from a binding layout carries its tag. A view without one cannot be bound.
      final Object tag = view.getTag();
      if (tag == null) {
        // A missing tag throws a plain RuntimeException, while a tag that is present but wrong
        // throws IllegalArgumentException in the matching case.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYBOTTOMSHEET: {
          // The tag must equal this exact string. Any other tag on this layout id throws, naming
          // the tag received, rather than returning null.
          if ("layout/activity_bottom_sheet_0".equals(tag)) {
            return new ActivityBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOREFILTER: {
          if ("layout/activity_core_filter_0".equals(tag)) {
            return new ActivityCoreFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_core_filter is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPLACEPICKER: {
          if ("layout/activity_place_picker_0".equals(tag)) {
            return new ActivityPlacePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_picker is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWALKTHROUGH: {
          if ("layout/activity_walkthrough_0".equals(tag)) {
            return new ActivityWalkthroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERPAGERITEM: {
          if ("layout/adapter_pager_item_0".equals(tag)) {
            return new AdapterPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pager_item is invalid. Received: " + tag);
        }
        case LAYOUT_COREFILTERITEMS: {
          if ("layout/core_filter_items_0".equals(tag)) {
            return new CoreFilterItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_filter_items is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLISTVIEW: {
          if ("layout/fragment_listview_0".equals(tag)) {
            return new FragmentListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listview is invalid. Received: " + tag);
        }
        case LAYOUT_LOTTIELOADER: {
          if ("layout/lottie_loader_0".equals(tag)) {
            return new LottieLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottie_loader is invalid. Received: " + tag);
        }
        case LAYOUT_RADIOSINGLEITEM: {
          if ("layout/radio_single_item_0".equals(tag)) {
            return new RadioSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_single_item is invalid. Received: " + tag);
        }
        case LAYOUT_SNACKBARALERTVIEW: {
          if ("layout/snackbar_alert_view_0".equals(tag)) {
            return new SnackbarAlertViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snackbar_alert_view is invalid. Received: " + tag);
        }
        case LAYOUT_TOASTVIEW: {
          if ("layout/toast_view_0".equals(tag)) {
            return new ToastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every registered id either
    // returns a binding or throws above. Null tells the caller this mapper has no binding for the
    // id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The multi-root variant returns null for a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view variant. Only views[0] has its tag examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of these layouts has a multi-root binding, so the result is always null.
    if (localizedLayoutId > 0) {
      // The tag check still runs for a registered id, so a root without a tag throws here even
      // though no binding is ever returned.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same value that marks a layout outside this module.
      return 0;
    }
    // Only the eleven strings put in InnerLayoutIdLookup match. For example, "layout/toast_view_0"
    // gives R.layout.toast_view, and any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list is built on each call, so callers may change it freely.
    return result;
  }

  /**
   * A nested holder class, so the map is built only when getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 11 holds the 11 entries without resizing: HashMap rounds it up to a table of
     * 16, and the 0.75 load factor allows 12 entries before growing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // These keys must be the same tag strings that getDataBinder checks.
      sKeys.put("layout/activity_bottom_sheet_0", R.layout.activity_bottom_sheet);
      sKeys.put("layout/activity_core_filter_0", R.layout.activity_core_filter);
      sKeys.put("layout/activity_place_picker_0", R.layout.activity_place_picker);
      sKeys.put("layout/activity_walkthrough_0", R.layout.activity_walkthrough);
      sKeys.put("layout/adapter_pager_item_0", R.layout.adapter_pager_item);
      sKeys.put("layout/core_filter_items_0", R.layout.core_filter_items);
      sKeys.put("layout/fragment_listview_0", R.layout.fragment_listview);
      sKeys.put("layout/lottie_loader_0", R.layout.lottie_loader);
      sKeys.put("layout/radio_single_item_0", R.layout.radio_single_item);
      sKeys.put("layout/snackbar_alert_view_0", R.layout.snackbar_alert_view);
      sKeys.put("layout/toast_view_0", R.layout.toast_view);
    }
  }

  /**
   * The same holder pattern, for binding variable names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Entry 0 has the same name as BR._all, so convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
    }
  }
}
