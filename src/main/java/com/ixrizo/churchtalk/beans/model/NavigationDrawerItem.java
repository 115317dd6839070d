package com.ixrizo.churchtalk.beans.model;

public class NavigationDrawerItem {
}
