/*
 * Gives typed access to the views of the activity_outreach_dashboard layout. These are the
 * btnSeeAll, prospectCount, tvDoorKnockCount and tvStreetCheckinCount text views, the layouts
 * around the counts, a RecyclerView, a HorizontalInfiniteCycleViewPager, and a nested binding for
 * the included toolbar_outreach layout. The inflate overloads pass
 * R.layout.activity_outreach_dashboard to ViewDataBinding.inflateInternal. The bind overloads cast
 * the binding found for a view that is already inflated, and overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). Of all these fields, only the toolbar is a
 * nested binding.
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.util.circular_viewpager.HorizontalInfiniteCycleViewPager;
import com.ixrizo.outreach.R;

@SuppressWarnings("unchecked")
public abstract class ActivityOutreachDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSeeAll;

  @NonNull
  public final LinearLayout doorKnockedLayout;

  @NonNull
  public final AppCompatTextView prospectCount;

  @NonNull
  public final LinearLayout prospectsLayout;

  @NonNull
  public final RecyclerView recyclerviewVertical;

  @NonNull
  public final RelativeLayout streetCheckinLayout;

  @NonNull
  public final ToolbarOutreachBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDoorKnockCount;

  @NonNull
  public final AppCompatTextView tvStreetCheckinCount;

  @NonNull
  public final HorizontalInfiniteCycleViewPager viewPager;

  /**
   * Four parameters share the AppCompatTextView type and two share LinearLayout. If a subclass
   * passed them out of order, the code would still compile and the views would be silently
   * swapped; the order here is alphabetical by field name.
   */
  protected ActivityOutreachDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSeeAll, LinearLayout doorKnockedLayout,
      AppCompatTextView prospectCount, LinearLayout prospectsLayout,
      RecyclerView recyclerviewVertical, RelativeLayout streetCheckinLayout,
      ToolbarOutreachBinding toolbar, AppCompatTextView tvDoorKnockCount,
      AppCompatTextView tvStreetCheckinCount, HorizontalInfiniteCycleViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.doorKnockedLayout = doorKnockedLayout;
    this.prospectCount = prospectCount;
    this.prospectsLayout = prospectsLayout;
    this.recyclerviewVertical = recyclerviewVertical;
    this.streetCheckinLayout = streetCheckinLayout;
    this.toolbar = toolbar;
    // Only the toolbar is linked as a contained binding; the other fields are plain views.
    setContainedBinding(this.toolbar);
    this.tvDoorKnockCount = tvDoorKnockCount;
    this.tvStreetCheckinCount = tvStreetCheckinCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOutreachDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutreachDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // registered for this layout id.
    return ViewDataBinding.<ActivityOutreachDashboardBinding>inflateInternal(inflater, R.layout.activity_outreach_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutreachDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutreachDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left detached and gets no parent layout params.
    return ViewDataBinding.<ActivityOutreachDashboardBinding>inflateInternal(inflater, R.layout.activity_outreach_dashboard, null, false, component);
  }

  public static ActivityOutreachDashboardBinding bind(@NonNull View view) {
    // Uses the default component when no component is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutreachDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_outreach_dashboard.
    return (ActivityOutreachDashboardBinding)bind(component, view, R.layout.activity_outreach_dashboard);
  }
}
