/*
 * Builds the navigation drawer's header and item list from the stored profile and the current
 * mode, and wires the drawer's toggle and item taps. onCreateView, setAdmin and each opening of
 * the drawer call setUserData. setUserData takes the user and church fields from the saved
 * profile, or from the login data when there is no profile, and then fillData rebuilds the header
 * and installs a new list adapter. Item taps go to the listener set by setDrawerListener and close
 * the drawer that setUp recorded, so the host must call both methods before the user can tap. Item
 * positions shift with the mode and with whether a church id is stored.
 */
package com.ixrizo.churchtalk.feature.homepage.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Church;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;
import com.ixrizo.churchtalk.beans.dto.UserProfileData;
import com.ixrizo.churchtalk.beans.model.NavigationDrawerItem;
import com.ixrizo.churchtalk.databinding.NewNavFragmentDrawerBinding;
import com.ixrizo.churchtalk.feature.homepage.ui.adapter.NavigationDrawerAdapter;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.PreferenceConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NewFragmentDrawer extends Fragment {


    public static final String TAG = NewFragmentDrawer.class.getSimpleName();

    /**
     * Created in onCreateView; setUserData and setAdmin write into it through fillData, so they
     * must not run before the view exists.
     */
    private NewNavFragmentDrawerBinding binding;
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private View containerView;

    private NewFragmentDrawerListener drawerListener;
    private boolean isAdmin = false;
    /**
     * Display values cached between calls and never cleared, so a value the new data does not
     * supply keeps its earlier content.
     */
    private String userProfileUrl, churchProfileUrl, userName, userAddress, churchName, churchAddress;
    /**
     * Set by setAdmin; in fillData isUser takes priority over isAdmin, and when both are false a
     * third, member-style list is built.
     */
    private boolean isUser;


    public NewFragmentDrawer() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_nav_fragment_drawer, container, false);
        View v = binding.getRoot();
        setUserData();
        initListener();
        return v;

    }

    private void initListener() {
        binding.drawerList.addOnItemTouchListener(new NewFragmentDrawer.RecyclerTouchListener(getActivity(), binding.drawerList, new NewFragmentDrawer.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Forwards the adapter position as it is, then closes the drawer view recorded in
                // setUp.
                drawerListener.onDrawerItemSelected(view, position);
                mDrawerLayout.closeDrawer(containerView);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    public void setUserData() {

        // The saved profile wins; the login data is read only when no profile object is stored.
        UserProfileData userProfileData = AppPreferences.getProfileObject("PROFILE", UserProfileData.class);
        if (userProfileData == null) {
            UserLoginData userLoginData1 = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
            if (userLoginData1 != null) {
                userName = userLoginData1.getName();
                userAddress = userLoginData1.getAddress();
                userProfileUrl = userLoginData1.getProfileUrl() != null ? userLoginData1.getProfileUrl() : "";
                // Church fields are taken only when the user has at least one church and a church
                // id is stored, and then only from the first church.
                if (userLoginData1.getChurches() != null && userLoginData1.getChurches().size() > 0 && !TextUtils.isEmpty(AppPreferences.getPreferenceString(PreferenceConstant.CHURCH_ID, ""))) {
                    churchName = userLoginData1.getChurches().get(0).getChurchId().getName();
                    churchProfileUrl = userLoginData1.getChurches().get(0).getChurchId().getProfileUrl() != null ? userLoginData1.getChurches().get(0).getChurchId().getProfileUrl() : "";
                    churchAddress = userLoginData1.getChurches().get(0).getChurchId().getChurchAddress();
                }
            }
        } else {
            userName = userProfileData.getName();
            // A null URL becomes "" so that fillData's isEmpty check falls back to the generated
            // initials image.
            userProfileUrl = userProfileData.getProfileUrl() != null ? userProfileData.getProfileUrl() : "";
            userAddress = userProfileData.getAddress();
            if (userProfileData.getChurches() != null && userProfileData.getChurches().size() > 0 && !TextUtils.isEmpty(AppPreferences.getPreferenceString(PreferenceConstant.CHURCH_ID, ""))) {
                churchName = userProfileData.getChurches().get(0).getChurchId().getName();
                churchAddress = userProfileData.getChurches().get(0).getChurchId().getChurchAddress();
                churchProfileUrl = userProfileData.getChurches().get(0).getChurchId().getProfileUrl() != null ? userProfileData.getChurches().get(0).getChurchId().getProfileUrl() : "";
            }
        }
        fillData();

    }

    private void addNavigationItem(List<NavigationDrawerItem> navigationItems) {
        // A new adapter replaces the old one on every rebuild, so the list always matches the
        // latest mode and data.
        NavigationDrawerAdapter navigationDrawerAdapter = new NavigationDrawerAdapter(getActivity(), navigationItems);
        binding.drawerList.setAdapter(navigationDrawerAdapter);
        binding.drawerList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void fillData() {
        List<NavigationDrawerItem> navigationItems = new ArrayList<>();
        // Order of items in user mode with a church id stored: your church, your member, privacy,
        // feedback, share, logout (positions 0 to 5); with no church id the list is your member,
        // privacy, feedback, logout (0 to 3).
        if (isUser) {
            if (!TextUtils.isEmpty(AppPreferences.getPreferenceString(PreferenceConstant.CHURCH_ID, ""))) {
                navigationItems.add(new NavigationDrawerItem(R.drawable.ic_church_profile, Objects.requireNonNull(getActivity()).getResources().getString(R.string.new_your_church)));
            }
            navigationItems.add(new NavigationDrawerItem(R.drawable.ic_member_profile, Objects.requireNonNull(getActivity()).getResources().getString(R.string.new_your_member)));
            // The header is rewritten only when a name is known; otherwise the header keeps what
            // it showed before.
            if (!TextUtils.isEmpty(userName)) {
                binding.navChurchtalk.userNameNav.setText(userName);
                binding.navChurchtalk.churchAddressNav.setText(userAddress);
                if (!TextUtils.isEmpty(userProfileUrl)) {
                    Glide.with(getActivity())
                            .load(userProfileUrl)
                            .apply(RequestOptions.circleCropTransform())
                            .apply(new RequestOptions().placeholder((getResources().getDrawable(R.drawable.user_profile))))
                            .into(binding.navChurchtalk.imageView);
                } else {
                    try {
                        // With no picture URL, a bitmap drawn from the trimmed name is shown; a
                        // failure only prints the trace.
                        binding.navChurchtalk.imageView.setImageBitmap(CommonMethods.getTextDrawable(userName.trim(), getActivity()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } else if (isAdmin) {
            navigationItems.add(new NavigationDrawerItem(R.drawable.ic_church_profile, Objects.requireNonNull(getActivity()).getResources().getString(R.string.new_your_church)));
            navigationItems.add(new NavigationDrawerItem(R.drawable.ic_switch, Objects.requireNonNull(getActivity()).getResources().getString(R.string.new_switch_User_mode)));
            if (!TextUtils.isEmpty(churchName)) {
                binding.navChurchtalk.userNameNav.setText(churchName);
                binding.navChurchtalk.churchAddressNav.setText(churchAddress);
                if (!TextUtils.isEmpty(churchProfileUrl)) {
                    Glide.with(getActivity())
                            .load(churchProfileUrl)
                            .apply(RequestOptions.circleCropTransform())
                            .apply(new RequestOptions().placeholder((getResources().getDrawable(R.drawable.ic_church_icon))))
                            .into(binding.navChurchtalk.imageView);
                } else {
                    try {
                        // With no church picture, the church icon resource is loaded through Glide
                        // with the same circular crop.
                        Glide.with(getActivity())
                                .load(R.drawable.ic_church_icon)
                                .apply(RequestOptions.circleCropTransform())
                                .apply(new RequestOptions().placeholder((getResources().getDrawable(R.drawable.ic_church_icon))))
                                .into(binding.navChurchtalk.imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // The third mode lists your member and switch to admin mode, and then the shared items
            // without settings.
            navigationItems.add(new NavigationDrawerItem(R.drawable.ic_member_profile, Objects.requireNonNull(getActivity()).getResources().getString(R.string.new_your_member)));
            navigationItems.add(new NavigationDrawerItem(R.drawable.ic_switch, Objects.requireNonNull(getActivity()).getResources().getString(R.string.new_switch_Admin_mode)));
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            if (!TextUtils.isEmpty(userName)) {
                binding.navChurchtalk.userNameNav.setText(userName);
                binding.navChurchtalk.churchAddressNav.setText(userAddress);
                if (!TextUtils.isEmpty(userProfileUrl)) {
                    Glide.with(getActivity())
                            .load(userProfileUrl)
                            .apply(RequestOptions.circleCropTransform())
                            .apply(new RequestOptions().placeholder((getResources().getDrawable(R.drawable.user_profile))))
                            .into(binding.navChurchtalk.imageView);
                } else {
                    try {
                        binding.navChurchtalk.imageView.setImageBitmap(CommonMethods.getTextDrawable(userName.trim(), getActivity()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }


        // add Privacy Policy in drawer list
        navigationItems.add(new NavigationDrawerItem(R.drawable.ic_lock, getActivity().getResources().getString(R.string.privacy_policy)));

        // add feedback in drawer list
        navigationItems.add(new NavigationDrawerItem(R.drawable.ic_feedback, getActivity().getResources().getString(R.string.feedback)));

        // Share is offered only while a church id is stored, which shifts the position of every
        // item after it.
        if (!TextUtils.isEmpty(AppPreferences.getPreferenceString(PreferenceConstant.CHURCH_ID, ""))) {
            navigationItems.add(new NavigationDrawerItem(R.drawable.ic_share, getActivity().getResources().getString(R.string.share)));
        }
        // Only admin mode gets settings, since isUser would have sent the other cases into the
        // first branch.
        if (isAdmin && !isUser) {
            navigationItems.add(new NavigationDrawerItem(R.drawable.ic_settings, Objects.requireNonNull(getActivity()).getResources().getString(R.string.action_settings)));
        }
        // Logout is always the last item.
        navigationItems.add(new NavigationDrawerItem(R.drawable.ic_logout, getActivity().getResources().getString(R.string.nav_item_log_out)));

        addNavigationItem(navigationItems);
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar, boolean isFromNav, boolean isFlag) {
        // The fragment's container in the host activity is the drawer view that item taps close.
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                getActivity().invalidateOptionsMenu();
                // Reloads on each opening, so the header and items reflect profile or mode changes
                // saved while the drawer was closed.
                setUserData();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Fades the toolbar as the drawer opens: an offset of 0 gives alpha 1.0 and a
                // fully open drawer (offset 1) gives 0.5.
                float alpha = 1 - slideOffset / 2;
                toolbar.setAlpha(alpha);
            }


        };
        // With the default indicator turned off, the custom icon is shown and its clicks go to the
        // listener below, which opens the start-side drawer.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_sidenav);
        mDrawerToggle.setToolbarNavigationClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));   //for handle click
        drawerLayout.addDrawerListener(mDrawerToggle);
        // Posted so syncState runs after the current setup pass, when the layout's open or closed
        // state is settled.
        drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });
    }

    public void setDrawerListener(NewFragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    /**
     * Stores the mode flags and rebuilds the drawer at once; link is not read.
     */
    public void setAdmin(boolean link, boolean admin, boolean user){
        this.isUser = user;
        this.isAdmin = admin;
        setUserData();
    }

    public interface NewFragmentDrawerListener {
        void onDrawerItemSelected(View view, int position);
    }


    /**
     * Turns raw touches on the list into row taps and long presses. onInterceptTouchEvent passes
     * every event to the gesture detector, and the detector reports true only on the up event of a
     * single tap, so onClick fires once per tap. The listener always returns false, so the list
     * still scrolls and the rows still receive their touches.
     */
    static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {


        private ClickListener clickListener;
        private GestureDetector gestureDetector;

        RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {

            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true is what makes the detector report the tap's up event as
                    // handled.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // The row is found from the press point, because a long press arrives without
                    // a view.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // The row under the touch is looked up before the detector runs, so a tap that lands
            // between rows is ignored.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildAdapterPosition(child));
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }


    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
