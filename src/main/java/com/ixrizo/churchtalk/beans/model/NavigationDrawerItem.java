package com.ixrizo.churchtalk.beans.model;

/** One row of the home drawer: its icon and its title. */
public class NavigationDrawerItem {

    private final int icon;
    private final String title;

    public NavigationDrawerItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
