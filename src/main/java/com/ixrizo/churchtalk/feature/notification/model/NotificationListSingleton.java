/*
 * Keeps one process-wide notification list and total count behind a lazily created single
 * instance, so every caller of getInstance reads and writes the same values. The list stays null
 * until a caller sets it.
 */
package com.ixrizo.churchtalk.feature.notification.model;

import com.ixrizo.churchtalk.beans.dto.NotificationData;

import java.util.List;

public class NotificationListSingleton {
    private static NotificationListSingleton instance;
    private List<NotificationData> notificationDataList = null;
    private int totalNotification;

    private NotificationListSingleton(){

    }

    public int getTotalNotification() {
        return totalNotification;
    }

    public void setTotalNotification(int totalNotification) {
        this.totalNotification = totalNotification;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static NotificationListSingleton getInstance(){
        if(instance == null){
            instance = new NotificationListSingleton();
        }
        return instance;
    }

    public List<NotificationData> getNotificationDataList() {
        return notificationDataList;
    }

    public void setNotificationDataList(List<NotificationData> notificationDataList) {
        this.notificationDataList = notificationDataList;
    }
}
