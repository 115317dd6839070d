/*
 * Process-wide holder for the bulletin feed list and its total count, created on the first
 * getInstance call so every caller shares one instance. The list is null until setBulletinDataList
 * stores a reference, and that reference is kept as given, so any change made through either
 * reference is seen by all.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.model;

import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.GetNewBulletinData;

import java.util.List;

public class BulletinListSingleton {
    private List<GetNewBulletinData> bulletinDataList = null;
    private static BulletinListSingleton instance = null;
    private int totalFeed;
    private BulletinListSingleton() {
    }

    public int getTotalFeed() {
        return totalFeed;
    }

    public void setTotalFeed(int totalFeed) {
        this.totalFeed = totalFeed;
    }

    public static BulletinListSingleton getInstance() {
        if (instance == null)
            instance = new BulletinListSingleton();

        return instance;
    }

    public List<GetNewBulletinData> getBulletinDataList() {
        return bulletinDataList;
    }

    public void setBulletinDataList(List<GetNewBulletinData> bulletinDataList) {
        this.bulletinDataList = bulletinDataList;
    }
}
