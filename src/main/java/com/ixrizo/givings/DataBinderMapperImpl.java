/*
 * Resolves Android layout resource ids and root-view tag strings to the data binding classes for
 * 59 layouts of this module. getLayoutId turns a root view's tag text into an R.layout id.
 * getDataBinder takes such an id and translates it to a dense internal number from 1 to 59. It
 * then checks that the view carries a tag and hands off to one of two switch methods, chosen by
 * blocks of 50; each case checks the tag string and constructs the matching binding from the given
 * component and view. The only shared state is three static lookup tables, filled once in static
 * initializers and only read afterwards, and collectDependencies names the other mappers consulted
 * for layouts this one does not map.
 */
package com.ixrizo.givings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.databinding.ActivityAddFundBindingImpl;
import com.ixrizo.givings.databinding.ActivityFundDetailViewBindingImpl;
import com.ixrizo.givings.databinding.ActivityFundListBindingImpl;
import com.ixrizo.givings.databinding.ActivityGivingDashboardBindingImpl;
import com.ixrizo.givings.databinding.ActivityGivingMapViewBindingImpl;
import com.ixrizo.givings.databinding.ActivityGivingOfflineBindingImpl;
import com.ixrizo.givings.databinding.ActivityGivingSectionsBindingImpl;
import com.ixrizo.givings.databinding.ActivityIntroductionUserGivingBindingImpl;
import com.ixrizo.givings.databinding.ActivityMultipleDateSelectionBindingImpl;
import com.ixrizo.givings.databinding.ActivityOfflineModeOfPaymentBindingImpl;
import com.ixrizo.givings.databinding.ActivitySearchMemberOfflineBindingImpl;
import com.ixrizo.givings.databinding.ActivitySelectCategoryBindingImpl;
import com.ixrizo.givings.databinding.ActivitySelectDashboardCategoryBindingImpl;
import com.ixrizo.givings.databinding.ActivitySelectFundBindingImpl;
import com.ixrizo.givings.databinding.ActivitySelectTimePeriodFundBindingImpl;
import com.ixrizo.givings.databinding.ActivityStripeConnectionBindingImpl;
import com.ixrizo.givings.databinding.ActivitySubscribedMembersBindingImpl;
import com.ixrizo.givings.databinding.ActivitySubscriptionDetailBindingImpl;
import com.ixrizo.givings.databinding.ActivitySubscriptionFilterBindingImpl;
import com.ixrizo.givings.databinding.ActivitySubscriptionListBindingImpl;
import com.ixrizo.givings.databinding.ActivityTransactionDetailBindingImpl;
import com.ixrizo.givings.databinding.ActivityTransactionListBindingImpl;
import com.ixrizo.givings.databinding.ActivityTransactionsFilterBindingImpl;
import com.ixrizo.givings.databinding.ActivityUserDashboardBindingImpl;
import com.ixrizo.givings.databinding.ActivityUserGivingBindingImpl;
import com.ixrizo.givings.databinding.ActivityUserGivingProfileBindingImpl;
import com.ixrizo.givings.databinding.AdapterChooseFundItemBindingImpl;
import com.ixrizo.givings.databinding.AdapterDashboardCategoryItemBindingImpl;
import com.ixrizo.givings.databinding.AdapterFundListItemBindingImpl;
import com.ixrizo.givings.databinding.AdapterGivingTransactionItemBindingImpl;
import com.ixrizo.givings.databinding.AdapterPrimeMemberItemBindingImpl;
import com.ixrizo.givings.databinding.AdapterSearchOfflineMemberItemBindingImpl;
import com.ixrizo.givings.databinding.AdapterSplitRowItemBindingImpl;
import com.ixrizo.givings.databinding.AdapterSubscribedMemberItemBindingImpl;
import com.ixrizo.givings.databinding.AdapterSubscriptionFilterItemBindingImpl;
import com.ixrizo.givings.databinding.AdapterSubscriptionListItemBindingImpl;
import com.ixrizo.givings.databinding.AdapterTransactionDetailItemBindingImpl;
import com.ixrizo.givings.databinding.AdapterTransactionMainCardBindingImpl;
import com.ixrizo.givings.databinding.AdapterUserProfileSubscriptionItemBindingImpl;
import com.ixrizo.givings.databinding.CategorySelectionItemBindingImpl;
import com.ixrizo.givings.databinding.FragmentCalenderViewBindingImpl;
import com.ixrizo.givings.databinding.FragmentGivingDashboardBindingImpl;
import com.ixrizo.givings.databinding.FragmentPredictionViewPagerBindingImpl;
import com.ixrizo.givings.databinding.FundGraphOverallBindingImpl;
import com.ixrizo.givings.databinding.FundsRelatedItemBindingImpl;
import com.ixrizo.givings.databinding.GivingEmptyStateLayoutBindingImpl;
import com.ixrizo.givings.databinding.GivingMapBottomSheetBindingImpl;
import com.ixrizo.givings.databinding.GivingRegionLayoutBindingImpl;
import com.ixrizo.givings.databinding.LayoutFundDetailsBindingImpl;
import com.ixrizo.givings.databinding.LayoutSubscriptionViewItemBindingImpl;
import com.ixrizo.givings.databinding.LineChartOverallBindingImpl;
import com.ixrizo.givings.databinding.LottieSkeletonLoaderBindingImpl;
import com.ixrizo.givings.databinding.PaymentFailureActivityBindingImpl;
import com.ixrizo.givings.databinding.PaymentUnsuccessfulScreenBindingImpl;
import com.ixrizo.givings.databinding.PredictionViewPagerBindingImpl;
import com.ixrizo.givings.databinding.RecurringTypeLayoutBindingImpl;
import com.ixrizo.givings.databinding.SplitPaymentLayoutBindingImpl;
import com.ixrizo.givings.databinding.ToolbarGivingBindingImpl;
import com.ixrizo.givings.databinding.ToolbarGivingFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The LAYOUT_ constants are private internal numbers from 1 to 59 with no gaps, one per layout.
 * Zero is never used as an internal number: SparseIntArray.get returns 0 for a key it does not
 * hold, and getDataBinder treats that 0 as a layout outside this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 so that (id - 1) / 50 in getDataBinder sends ids 1 to 50 to the first
   * switch method and 51 upward to the second; a layout numbered 0 would also be indistinguishable
   * from the "not found" result of the lookup table.
   */
  private static final int LAYOUT_ACTIVITYADDFUND = 1;

  private static final int LAYOUT_ACTIVITYFUNDDETAILVIEW = 2;

  private static final int LAYOUT_ACTIVITYFUNDLIST = 3;

  private static final int LAYOUT_ACTIVITYGIVINGDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYGIVINGMAPVIEW = 5;

  private static final int LAYOUT_ACTIVITYGIVINGOFFLINE = 6;

  private static final int LAYOUT_ACTIVITYGIVINGSECTIONS = 7;

  private static final int LAYOUT_ACTIVITYINTRODUCTIONUSERGIVING = 8;

  private static final int LAYOUT_ACTIVITYMULTIPLEDATESELECTION = 9;

  private static final int LAYOUT_ACTIVITYOFFLINEMODEOFPAYMENT = 10;

  private static final int LAYOUT_ACTIVITYSEARCHMEMBEROFFLINE = 11;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 12;

  private static final int LAYOUT_ACTIVITYSELECTDASHBOARDCATEGORY = 13;

  private static final int LAYOUT_ACTIVITYSELECTFUND = 14;

  private static final int LAYOUT_ACTIVITYSELECTTIMEPERIODFUND = 15;

  /**
   * An internal number only has to be unique and match across its constant, its
   * INTERNAL_LAYOUT_ID_LOOKUP entry and its switch case; since the constants are private, the
   * values never leave this class.
   */
  private static final int LAYOUT_ACTIVITYSTRIPECONNECTION = 16;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEDMEMBERS = 17;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONDETAIL = 18;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONFILTER = 19;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONLIST = 20;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 21;

  private static final int LAYOUT_ACTIVITYTRANSACTIONLIST = 22;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSFILTER = 23;

  private static final int LAYOUT_ACTIVITYUSERDASHBOARD = 24;

  private static final int LAYOUT_ACTIVITYUSERGIVING = 25;

  private static final int LAYOUT_ACTIVITYUSERGIVINGPROFILE = 26;

  /**
   * Numbers 27 to 39 cover the layouts named adapter_*; all of them are at most 50, so they are
   * built by internalGetViewDataBinding0 like the activity_* layouts before them.
   */
  private static final int LAYOUT_ADAPTERCHOOSEFUNDITEM = 27;

  private static final int LAYOUT_ADAPTERDASHBOARDCATEGORYITEM = 28;

  private static final int LAYOUT_ADAPTERFUNDLISTITEM = 29;

  private static final int LAYOUT_ADAPTERGIVINGTRANSACTIONITEM = 30;

  private static final int LAYOUT_ADAPTERPRIMEMEMBERITEM = 31;

  private static final int LAYOUT_ADAPTERSEARCHOFFLINEMEMBERITEM = 32;

  private static final int LAYOUT_ADAPTERSPLITROWITEM = 33;

  private static final int LAYOUT_ADAPTERSUBSCRIBEDMEMBERITEM = 34;

  private static final int LAYOUT_ADAPTERSUBSCRIPTIONFILTERITEM = 35;

  private static final int LAYOUT_ADAPTERSUBSCRIPTIONLISTITEM = 36;

  private static final int LAYOUT_ADAPTERTRANSACTIONDETAILITEM = 37;

  private static final int LAYOUT_ADAPTERTRANSACTIONMAINCARD = 38;

  private static final int LAYOUT_ADAPTERUSERPROFILESUBSCRIPTIONITEM = 39;

  /**
   * Numbers follow the alphabetical order of the layout names, but they only need to be unique, so
   * a new layout can take the next free number without shifting the others.
   */
  private static final int LAYOUT_CATEGORYSELECTIONITEM = 40;

  private static final int LAYOUT_FRAGMENTCALENDERVIEW = 41;

  private static final int LAYOUT_FRAGMENTGIVINGDASHBOARD = 42;

  private static final int LAYOUT_FRAGMENTPREDICTIONVIEWPAGER = 43;

  private static final int LAYOUT_FUNDGRAPHOVERALL = 44;

  private static final int LAYOUT_FUNDSRELATEDITEM = 45;

  private static final int LAYOUT_GIVINGEMPTYSTATELAYOUT = 46;

  private static final int LAYOUT_GIVINGMAPBOTTOMSHEET = 47;

  private static final int LAYOUT_GIVINGREGIONLAYOUT = 48;

  private static final int LAYOUT_LAYOUTFUNDDETAILS = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTSUBSCRIPTIONVIEWITEM = 50;

  /**
   * 51 is the first number handled by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Moving
   * a layout across this boundary means moving its case to the other switch method as well;
   * otherwise getDataBinder reaches a method with no case for it and returns null.
   */
  private static final int LAYOUT_LINECHARTOVERALL = 51;

  private static final int LAYOUT_LOTTIESKELETONLOADER = 52;

  private static final int LAYOUT_PAYMENTFAILUREACTIVITY = 53;

  private static final int LAYOUT_PAYMENTUNSUCCESSFULSCREEN = 54;

  private static final int LAYOUT_PREDICTIONVIEWPAGER = 55;

  private static final int LAYOUT_RECURRINGTYPELAYOUT = 56;

  private static final int LAYOUT_SPLITPAYMENTLAYOUT = 57;

  private static final int LAYOUT_TOOLBARGIVING = 58;

  /**
   * 59 is the highest number and (59 - 1) / 50 = 1, so the second method covers 51 to 59 and no
   * third block exists. Numbers above 100 would need a third method and a case 2 in getDataBinder.
   */
  private static final int LAYOUT_TOOLBARGIVINGFILTER = 59;

  /**
   * Maps each R.layout resource id (key) to its internal number (value). The 59 passed to the
   * constructor is only an initial capacity matching the entries below; the array grows if more
   * are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Every layout needs exactly one entry here. A layout left out gets 0 from get, and
    // getDataBinder then returns null for it. Putting the same resource id twice keeps only the
    // last internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fund, LAYOUT_ACTIVITYADDFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_detail_view, LAYOUT_ACTIVITYFUNDDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_list, LAYOUT_ACTIVITYFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giving_dashboard, LAYOUT_ACTIVITYGIVINGDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giving_map_view, LAYOUT_ACTIVITYGIVINGMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giving_offline, LAYOUT_ACTIVITYGIVINGOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giving_sections, LAYOUT_ACTIVITYGIVINGSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction_user_giving, LAYOUT_ACTIVITYINTRODUCTIONUSERGIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiple_date_selection, LAYOUT_ACTIVITYMULTIPLEDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_mode_of_payment, LAYOUT_ACTIVITYOFFLINEMODEOFPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_member_offline, LAYOUT_ACTIVITYSEARCHMEMBEROFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_dashboard_category, LAYOUT_ACTIVITYSELECTDASHBOARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_fund, LAYOUT_ACTIVITYSELECTFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_time_period_fund, LAYOUT_ACTIVITYSELECTTIMEPERIODFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stripe_connection, LAYOUT_ACTIVITYSTRIPECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribed_members, LAYOUT_ACTIVITYSUBSCRIBEDMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_detail, LAYOUT_ACTIVITYSUBSCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_filter, LAYOUT_ACTIVITYSUBSCRIPTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_list, LAYOUT_ACTIVITYSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_list, LAYOUT_ACTIVITYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions_filter, LAYOUT_ACTIVITYTRANSACTIONSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_dashboard, LAYOUT_ACTIVITYUSERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_giving, LAYOUT_ACTIVITYUSERGIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_giving_profile, LAYOUT_ACTIVITYUSERGIVINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_choose_fund_item, LAYOUT_ADAPTERCHOOSEFUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dashboard_category_item, LAYOUT_ADAPTERDASHBOARDCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fund_list_item, LAYOUT_ADAPTERFUNDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_giving_transaction_item, LAYOUT_ADAPTERGIVINGTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_prime_member_item, LAYOUT_ADAPTERPRIMEMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_offline_member_item, LAYOUT_ADAPTERSEARCHOFFLINEMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_split_row_item, LAYOUT_ADAPTERSPLITROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_subscribed_member_item, LAYOUT_ADAPTERSUBSCRIBEDMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_subscription_filter_item, LAYOUT_ADAPTERSUBSCRIPTIONFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_subscription_list_item, LAYOUT_ADAPTERSUBSCRIPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transaction_detail_item, LAYOUT_ADAPTERTRANSACTIONDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transaction_main_card, LAYOUT_ADAPTERTRANSACTIONMAINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_profile_subscription_item, LAYOUT_ADAPTERUSERPROFILESUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_selection_item, LAYOUT_CATEGORYSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calender_view, LAYOUT_FRAGMENTCALENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_giving_dashboard, LAYOUT_FRAGMENTGIVINGDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prediction_view_pager, LAYOUT_FRAGMENTPREDICTIONVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_graph_overall, LAYOUT_FUNDGRAPHOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funds_related_item, LAYOUT_FUNDSRELATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giving_empty_state_layout, LAYOUT_GIVINGEMPTYSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giving_map_bottom_sheet, LAYOUT_GIVINGMAPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giving_region_layout, LAYOUT_GIVINGREGIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_details, LAYOUT_LAYOUTFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_view_item, LAYOUT_LAYOUTSUBSCRIPTIONVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_chart_overall, LAYOUT_LINECHARTOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottie_skeleton_loader, LAYOUT_LOTTIESKELETONLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_failure_activity, LAYOUT_PAYMENTFAILUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_unsuccessful_screen, LAYOUT_PAYMENTUNSUCCESSFULSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prediction_view_pager, LAYOUT_PREDICTIONVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_type_layout, LAYOUT_RECURRINGTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.split_payment_layout, LAYOUT_SPLITPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_giving, LAYOUT_TOOLBARGIVING);
    // Last of the 59 entries; after this block each internal number from 1 to 59 has exactly one
    // resource id pointing at it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_giving_filter, LAYOUT_TOOLBARGIVINGFILTER);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Every case follows one pattern: if the tag
   * equals the expected "layout/<name>_0" string, construct that layout's binding from component
   * and view; otherwise throw IllegalArgumentException naming the layout and the tag received. The
   * literal is the receiver of equals, so a null tag fails the comparison instead of raising
   * NullPointerException, though getDataBinder already rejects null tags before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId here always comes from INTERNAL_LAYOUT_ID_LOOKUP inside getDataBinder, never
    // straight from a caller, and the cases are the private constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDFUND: {
        // The view's tag must be exactly this string. For example, a view whose root tag is
        // "layout/activity_fund_list_0", passed with the resource id of activity_add_fund, fails
        // this test and reaches the throw below.
        if ("layout/activity_add_fund_0".equals(tag)) {
          // The binding wraps the passed view, and component is handed to its constructor as
          // given.
          return new ActivityAddFundBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, which shows which layout
        // tag the view carries instead of the one expected.
        throw new IllegalArgumentException("The tag for activity_add_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDDETAILVIEW: {
        if ("layout/activity_fund_detail_view_0".equals(tag)) {
          return new ActivityFundDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDLIST: {
        if ("layout/activity_fund_list_0".equals(tag)) {
          return new ActivityFundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIVINGDASHBOARD: {
        if ("layout/activity_giving_dashboard_0".equals(tag)) {
          return new ActivityGivingDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_giving_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIVINGMAPVIEW: {
        if ("layout/activity_giving_map_view_0".equals(tag)) {
          return new ActivityGivingMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_giving_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIVINGOFFLINE: {
        if ("layout/activity_giving_offline_0".equals(tag)) {
          return new ActivityGivingOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_giving_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIVINGSECTIONS: {
        if ("layout/activity_giving_sections_0".equals(tag)) {
          return new ActivityGivingSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_giving_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTIONUSERGIVING: {
        if ("layout/activity_introduction_user_giving_0".equals(tag)) {
          return new ActivityIntroductionUserGivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction_user_giving is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIPLEDATESELECTION: {
        if ("layout/activity_multiple_date_selection_0".equals(tag)) {
          return new ActivityMultipleDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_date_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEMODEOFPAYMENT: {
        if ("layout/activity_offline_mode_of_payment_0".equals(tag)) {
          return new ActivityOfflineModeOfPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_mode_of_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMEMBEROFFLINE: {
        if ("layout/activity_search_member_offline_0".equals(tag)) {
          return new ActivitySearchMemberOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_member_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCATEGORY: {
        if ("layout/activity_select_category_0".equals(tag)) {
          return new ActivitySelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDASHBOARDCATEGORY: {
        if ("layout/activity_select_dashboard_category_0".equals(tag)) {
          return new ActivitySelectDashboardCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_dashboard_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFUND: {
        if ("layout/activity_select_fund_0".equals(tag)) {
          return new ActivitySelectFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTIMEPERIODFUND: {
        if ("layout/activity_select_time_period_fund_0".equals(tag)) {
          return new ActivitySelectTimePeriodFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_time_period_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTRIPECONNECTION: {
        if ("layout/activity_stripe_connection_0".equals(tag)) {
          return new ActivityStripeConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stripe_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBEDMEMBERS: {
        if ("layout/activity_subscribed_members_0".equals(tag)) {
          return new ActivitySubscribedMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribed_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONDETAIL: {
        if ("layout/activity_subscription_detail_0".equals(tag)) {
          return new ActivitySubscriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONFILTER: {
        if ("layout/activity_subscription_filter_0".equals(tag)) {
          return new ActivitySubscriptionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONLIST: {
        if ("layout/activity_subscription_list_0".equals(tag)) {
          return new ActivitySubscriptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new ActivityTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONLIST: {
        if ("layout/activity_transaction_list_0".equals(tag)) {
          return new ActivityTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONSFILTER: {
        if ("layout/activity_transactions_filter_0".equals(tag)) {
          return new ActivityTransactionsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDASHBOARD: {
        if ("layout/activity_user_dashboard_0".equals(tag)) {
          return new ActivityUserDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERGIVING: {
        if ("layout/activity_user_giving_0".equals(tag)) {
          return new ActivityUserGivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_giving is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERGIVINGPROFILE: {
        if ("layout/activity_user_giving_profile_0".equals(tag)) {
          return new ActivityUserGivingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_giving_profile is invalid. Received: " + tag);
      }
      // The order of cases in the switch has no effect on the result; only the pairing of
      // constant, tag literal and binding class matters, and each pairing below has the same shape
      // as the one above.
      case  LAYOUT_ADAPTERCHOOSEFUNDITEM: {
        if ("layout/adapter_choose_fund_item_0".equals(tag)) {
          return new AdapterChooseFundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_choose_fund_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDASHBOARDCATEGORYITEM: {
        if ("layout/adapter_dashboard_category_item_0".equals(tag)) {
          return new AdapterDashboardCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dashboard_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFUNDLISTITEM: {
        if ("layout/adapter_fund_list_item_0".equals(tag)) {
          return new AdapterFundListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fund_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGIVINGTRANSACTIONITEM: {
        if ("layout/adapter_giving_transaction_item_0".equals(tag)) {
          return new AdapterGivingTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_giving_transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRIMEMEMBERITEM: {
        if ("layout/adapter_prime_member_item_0".equals(tag)) {
          return new AdapterPrimeMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prime_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHOFFLINEMEMBERITEM: {
        if ("layout/adapter_search_offline_member_item_0".equals(tag)) {
          return new AdapterSearchOfflineMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_offline_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSPLITROWITEM: {
        if ("layout/adapter_split_row_item_0".equals(tag)) {
          return new AdapterSplitRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_split_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBSCRIBEDMEMBERITEM: {
        if ("layout/adapter_subscribed_member_item_0".equals(tag)) {
          return new AdapterSubscribedMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subscribed_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBSCRIPTIONFILTERITEM: {
        if ("layout/adapter_subscription_filter_item_0".equals(tag)) {
          return new AdapterSubscriptionFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subscription_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBSCRIPTIONLISTITEM: {
        if ("layout/adapter_subscription_list_item_0".equals(tag)) {
          return new AdapterSubscriptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subscription_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRANSACTIONDETAILITEM: {
        if ("layout/adapter_transaction_detail_item_0".equals(tag)) {
          return new AdapterTransactionDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transaction_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRANSACTIONMAINCARD: {
        if ("layout/adapter_transaction_main_card_0".equals(tag)) {
          return new AdapterTransactionMainCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transaction_main_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERPROFILESUBSCRIPTIONITEM: {
        if ("layout/adapter_user_profile_subscription_item_0".equals(tag)) {
          return new AdapterUserProfileSubscriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_profile_subscription_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYSELECTIONITEM: {
        if ("layout/category_selection_item_0".equals(tag)) {
          return new CategorySelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDERVIEW: {
        if ("layout/fragment_calender_view_0".equals(tag)) {
          return new FragmentCalenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calender_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIVINGDASHBOARD: {
        if ("layout/fragment_giving_dashboard_0".equals(tag)) {
          return new FragmentGivingDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_giving_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREDICTIONVIEWPAGER: {
        if ("layout/fragment_prediction_view_pager_0".equals(tag)) {
          return new FragmentPredictionViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prediction_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDGRAPHOVERALL: {
        if ("layout/fund_graph_overall_0".equals(tag)) {
          return new FundGraphOverallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_graph_overall is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDSRELATEDITEM: {
        if ("layout/funds_related_item_0".equals(tag)) {
          return new FundsRelatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for funds_related_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVINGEMPTYSTATELAYOUT: {
        if ("layout/giving_empty_state_layout_0".equals(tag)) {
          return new GivingEmptyStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giving_empty_state_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVINGMAPBOTTOMSHEET: {
        if ("layout/giving_map_bottom_sheet_0".equals(tag)) {
          return new GivingMapBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giving_map_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVINGREGIONLAYOUT: {
        if ("layout/giving_region_layout_0".equals(tag)) {
          return new GivingRegionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giving_region_layout is invalid. Received: " + tag);
      }
      // Numbers 49 and 50 close this method. A case with a number above 50 added here would never
      // be reached, because getDataBinder sends such numbers to internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTFUNDDETAILS: {
        if ("layout/layout_fund_details_0".equals(tag)) {
          return new LayoutFundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONVIEWITEM: {
        if ("layout/layout_subscription_view_item_0".equals(tag)) {
          return new LayoutSubscriptionViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_view_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder passes only 1 to 50 here, and
    // each of those has a case, so on that path the method either returns a binding or throws.
    return null;
  }

  /**
   * Applies the same tag check and construction as internalGetViewDataBinding0, for internal
   * numbers 51 to 59. The split keeps each switch method to at most 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LINECHARTOVERALL: {
        if ("layout/line_chart_overall_0".equals(tag)) {
          return new LineChartOverallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_chart_overall is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTIESKELETONLOADER: {
        if ("layout/lottie_skeleton_loader_0".equals(tag)) {
          return new LottieSkeletonLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottie_skeleton_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTFAILUREACTIVITY: {
        if ("layout/payment_failure_activity_0".equals(tag)) {
          return new PaymentFailureActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_failure_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTUNSUCCESSFULSCREEN: {
        if ("layout/payment_unsuccessful_screen_0".equals(tag)) {
          return new PaymentUnsuccessfulScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_unsuccessful_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PREDICTIONVIEWPAGER: {
        if ("layout/prediction_view_pager_0".equals(tag)) {
          return new PredictionViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prediction_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_RECURRINGTYPELAYOUT: {
        if ("layout/recurring_type_layout_0".equals(tag)) {
          return new RecurringTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recurring_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLITPAYMENTLAYOUT: {
        if ("layout/split_payment_layout_0".equals(tag)) {
          return new SplitPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for split_payment_layout is invalid. Received: " + tag);
      }
      // toolbar_giving (58) and toolbar_giving_filter (59) are separate layouts with separate
      // tags; the match is exact, so one tag is never accepted for the other.
      case  LAYOUT_TOOLBARGIVING: {
        if ("layout/toolbar_giving_0".equals(tag)) {
          return new ToolbarGivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_giving is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARGIVINGFILTER: {
        if ("layout/toolbar_giving_filter_0".equals(tag)) {
          return new ToolbarGivingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_giving_filter is invalid. Received: " + tag);
      }
    }
    // Only reached for numbers outside 51 to 59, which getDataBinder never sends here.
    return null;
  }

  /**
   * Single-root case: returns the binding for view if layoutId belongs to this mapper, or null if
   * it does not. For example, R.layout.toolbar_giving maps to 58 and (58 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 checks for the tag "layout/toolbar_giving_0" and builds
   * ToolbarGivingBindingImpl. A resource id from another module maps to 0 and yields null without
   * touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an unknown key, which is why no internal number is 0 and the test below is
    // > 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts are never required to carry one here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched against any "layout/<name>_0" string. It fails
        // here with a plain RuntimeException rather than the IllegalArgumentException thrown by
        // the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 1, and 59 gives 58 / 50 = 1.
      // Internal numbers stop at 59, so only indices 0 and 1 can occur; any other index would fall
      // through to the null below.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means layoutId is not one of this mapper's layouts.
    return null;
  }

  /**
   * Variant for a binding built from several root views. In this mapper it returns null for every
   * input. Null or empty arrays return at once; otherwise the code checks only the first view's
   * tag for this module's layouts and throws if that tag is missing. No binding is constructed on
   * any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag text, such as "layout/toolbar_giving_0", into the R.layout id that
   * getDataBinder takes. A null tag, or a tag not listed in InnerLayoutIdLookup, gives 0, the same
   * "not handled here" value that INTERNAL_LAYOUT_ID_LOOKUP produces.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // string map is therefore built only when getLayoutId is first called, and Java guarantees the
    // initializer runs once even if several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects; checking for null before unboxing turns an unknown tag into 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR field id. Only id 0 is registered, as "_all";
   * SparseArray.get returns null for a missing key, so every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout lookup, InnerBrLookup is initialized on first access, here on the first
    // call of this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on; the data binding library consults them for
   * layouts this mapper does not map. Each call builds a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's own base adapters mapper comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from the sibling core and profile packages follow; layouts defined there are
    // resolved by them, not by the tables in this class.
    result.add(new com.ixrizo.core.DataBinderMapperImpl());
    result.add(new com.ixrizo.profile.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds BR id names for convertBrIdToString; as a nested class, its table is built on first use
   * rather than when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all"; no other BR id is registered for this module.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Works in the reverse direction from getDataBinder: maps tag text to R.layout id for
   * getLayoutId. Each key must match the literal checked in the corresponding switch case
   * character for character; otherwise getLayoutId could name a layout whose case then rejects the
   * same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 59 is an initial capacity equal to the entry count, not an upper limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0", the same text each switch case
      // compares against the view tag.
      sKeys.put("layout/activity_add_fund_0", R.layout.activity_add_fund);
      sKeys.put("layout/activity_fund_detail_view_0", R.layout.activity_fund_detail_view);
      sKeys.put("layout/activity_fund_list_0", R.layout.activity_fund_list);
      sKeys.put("layout/activity_giving_dashboard_0", R.layout.activity_giving_dashboard);
      sKeys.put("layout/activity_giving_map_view_0", R.layout.activity_giving_map_view);
      sKeys.put("layout/activity_giving_offline_0", R.layout.activity_giving_offline);
      sKeys.put("layout/activity_giving_sections_0", R.layout.activity_giving_sections);
      sKeys.put("layout/activity_introduction_user_giving_0", R.layout.activity_introduction_user_giving);
      sKeys.put("layout/activity_multiple_date_selection_0", R.layout.activity_multiple_date_selection);
      sKeys.put("layout/activity_offline_mode_of_payment_0", R.layout.activity_offline_mode_of_payment);
      sKeys.put("layout/activity_search_member_offline_0", R.layout.activity_search_member_offline);
      sKeys.put("layout/activity_select_category_0", R.layout.activity_select_category);
      sKeys.put("layout/activity_select_dashboard_category_0", R.layout.activity_select_dashboard_category);
      sKeys.put("layout/activity_select_fund_0", R.layout.activity_select_fund);
      sKeys.put("layout/activity_select_time_period_fund_0", R.layout.activity_select_time_period_fund);
      sKeys.put("layout/activity_stripe_connection_0", R.layout.activity_stripe_connection);
      sKeys.put("layout/activity_subscribed_members_0", R.layout.activity_subscribed_members);
      sKeys.put("layout/activity_subscription_detail_0", R.layout.activity_subscription_detail);
      sKeys.put("layout/activity_subscription_filter_0", R.layout.activity_subscription_filter);
      sKeys.put("layout/activity_subscription_list_0", R.layout.activity_subscription_list);
      sKeys.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_transaction_list_0", R.layout.activity_transaction_list);
      sKeys.put("layout/activity_transactions_filter_0", R.layout.activity_transactions_filter);
      sKeys.put("layout/activity_user_dashboard_0", R.layout.activity_user_dashboard);
      sKeys.put("layout/activity_user_giving_0", R.layout.activity_user_giving);
      sKeys.put("layout/activity_user_giving_profile_0", R.layout.activity_user_giving_profile);
      sKeys.put("layout/adapter_choose_fund_item_0", R.layout.adapter_choose_fund_item);
      sKeys.put("layout/adapter_dashboard_category_item_0", R.layout.adapter_dashboard_category_item);
      sKeys.put("layout/adapter_fund_list_item_0", R.layout.adapter_fund_list_item);
      sKeys.put("layout/adapter_giving_transaction_item_0", R.layout.adapter_giving_transaction_item);
      sKeys.put("layout/adapter_prime_member_item_0", R.layout.adapter_prime_member_item);
      sKeys.put("layout/adapter_search_offline_member_item_0", R.layout.adapter_search_offline_member_item);
      sKeys.put("layout/adapter_split_row_item_0", R.layout.adapter_split_row_item);
      sKeys.put("layout/adapter_subscribed_member_item_0", R.layout.adapter_subscribed_member_item);
      sKeys.put("layout/adapter_subscription_filter_item_0", R.layout.adapter_subscription_filter_item);
      sKeys.put("layout/adapter_subscription_list_item_0", R.layout.adapter_subscription_list_item);
      sKeys.put("layout/adapter_transaction_detail_item_0", R.layout.adapter_transaction_detail_item);
      sKeys.put("layout/adapter_transaction_main_card_0", R.layout.adapter_transaction_main_card);
      sKeys.put("layout/adapter_user_profile_subscription_item_0", R.layout.adapter_user_profile_subscription_item);
      sKeys.put("layout/category_selection_item_0", R.layout.category_selection_item);
      sKeys.put("layout/fragment_calender_view_0", R.layout.fragment_calender_view);
      sKeys.put("layout/fragment_giving_dashboard_0", R.layout.fragment_giving_dashboard);
      sKeys.put("layout/fragment_prediction_view_pager_0", R.layout.fragment_prediction_view_pager);
      sKeys.put("layout/fund_graph_overall_0", R.layout.fund_graph_overall);
      sKeys.put("layout/funds_related_item_0", R.layout.funds_related_item);
      sKeys.put("layout/giving_empty_state_layout_0", R.layout.giving_empty_state_layout);
      sKeys.put("layout/giving_map_bottom_sheet_0", R.layout.giving_map_bottom_sheet);
      sKeys.put("layout/giving_region_layout_0", R.layout.giving_region_layout);
      sKeys.put("layout/layout_fund_details_0", R.layout.layout_fund_details);
      sKeys.put("layout/layout_subscription_view_item_0", R.layout.layout_subscription_view_item);
      sKeys.put("layout/line_chart_overall_0", R.layout.line_chart_overall);
      sKeys.put("layout/lottie_skeleton_loader_0", R.layout.lottie_skeleton_loader);
      sKeys.put("layout/payment_failure_activity_0", R.layout.payment_failure_activity);
      sKeys.put("layout/payment_unsuccessful_screen_0", R.layout.payment_unsuccessful_screen);
      sKeys.put("layout/prediction_view_pager_0", R.layout.prediction_view_pager);
      sKeys.put("layout/recurring_type_layout_0", R.layout.recurring_type_layout);
      sKeys.put("layout/split_payment_layout_0", R.layout.split_payment_layout);
      sKeys.put("layout/toolbar_giving_0", R.layout.toolbar_giving);
      // Last of the 59 entries. A new layout needs a line here, a LAYOUT_ constant, an
      // INTERNAL_LAYOUT_ID_LOOKUP entry and a switch case, all naming the same layout.
      sKeys.put("layout/toolbar_giving_filter_0", R.layout.toolbar_giving_filter);
    }
  }
}
