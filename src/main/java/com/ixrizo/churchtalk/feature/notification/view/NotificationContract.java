/*
 * Defines how the notification screen and its presenter talk. The presenter loads pages of
 * notifications, accepts or rejects church requests and marks notifications read. It calls back
 * into the view to show results or hide the loader.
 */
package com.ixrizo.churchtalk.feature.notification.view;

import com.ixrizo.churchtalk.beans.dto.NotificationResponse;
import com.ixrizo.churchtalk.beans.model.ChurchRequestBody;
import com.ixrizo.churchtalk.feature.notification.model.ReadNotificationRequest;

public interface NotificationContract {

    interface View{
        void setNotification(NotificationResponse response);
        void memberRequest();
        void hideLoader();
    }

    interface Presenter{
        void getNotification(String loaderType, int skipCount);
        void acceptRequest(ChurchRequestBody churchRequestBody);
        void rejectRequest(ChurchRequestBody churchRequestBody);
        void readNotification(ReadNotificationRequest readNotificationRequest);
    }
}
