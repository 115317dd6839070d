/*
 * Holds a response about subscribers: an overall "total", a "count" object and two separate lists,
 * Subscriber entries under "subscribers" and SubscriptionData records under "data".
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriberData
{
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("count")
    @Expose
    private Count count;
    @SerializedName("subscribers")
    @Expose
    private List<Subscriber> subscribers = null;
    /**
     * Despite the field name, this list comes from the "data" key and holds SubscriptionData, not
     * Subscriber, so getSubscriber and getSubscribers return different lists.
     */
    @SerializedName("data")
    @Expose
    private List<SubscriptionData> subscriber = null;


    public List<SubscriptionData> getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(List<SubscriptionData> subscriber) {
        this.subscriber = subscriber;
    }

    public Count getCount() {
        return count;
    }

    public void setCount(Count count) {
        this.count = count;
    }

    public List<Subscriber> getSubscribers() {
        return subscribers;
    }

    public void setSubscribers(List<Subscriber> subscribers) {
        this.subscribers = subscribers;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
