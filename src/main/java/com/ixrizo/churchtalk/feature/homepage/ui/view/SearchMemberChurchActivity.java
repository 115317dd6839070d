package com.ixrizo.churchtalk.feature.homepage.ui.view;

import com.ixrizo.churchtalk.onboarding.view.ChurchListActivity;

/**
 * The church search the home screen and the join prompt open: onboarding's ChurchListActivity
 * (paged search by name, join through the member form), under the name these callers use.
 */
public class SearchMemberChurchActivity extends ChurchListActivity {
}
