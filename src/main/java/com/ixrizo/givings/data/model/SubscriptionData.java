/*
 * Maps one subscription record from JSON: identifiers, payment schedule fields, amount and
 * currency, a nested fund object and timestamps. All dates and flags stay as the raw strings the
 * server sent, so any parsing or comparison is left to whatever reads this object. The accessors
 * only store and return values. Every field except the nested Fund is a string or a number.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionData
{
    /**
     * The record key comes from "_id". It is separate from subscriptionId, which has its own
     * "subscriptionId" key, so the two are not interchangeable.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("method")
    @Expose
    private String method;
    @SerializedName("period")
    @Expose
    private String period;
    /**
     * Kept as text with no date parsing here, so an unexpected format is only noticed by the
     * caller that parses it.
     */
    @SerializedName("expires")
    @Expose
    private String expires;
    /**
     * Integer rather than int, so frequency, cycles, units and v are null when their keys are
     * absent.
     */
    @SerializedName("frequency")
    @Expose
    private Integer frequency;
    @SerializedName("product")
    @Expose
    private String product;
    /**
     * Declared as a String. Gson's String adapter also reads a JSON boolean and stores its text,
     * such as "true", so callers compare strings rather than testing a boolean.
     */
    @SerializedName("isActive")
    @Expose
    private String isActive;
    /**
     * Primitive double, so a missing "amount" reads as 0.0 and cannot be told apart from a real
     * zero.
     */
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Holds the subscriber as a single string value, whereas SubscriberData carries full
     * Subscriber objects.
     */
    @SerializedName("subscriber")
    @Expose
    private String subscriber;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("interval")
    @Expose
    private String interval;
    /**
     * A nested object mapped by Gson to Fund; it stays null when the key is absent or null in the
     * JSON.
     */
    @SerializedName("fund")
    @Expose
    private Fund fund;
    @SerializedName("paymentFor")
    @Expose
    private String paymentFor;
    /**
     * The JSON key is "starts" while the field and accessors say start, so this annotation is what
     * keeps the two names paired.
     */
    @SerializedName("starts")
    @Expose
    private String start;
    @SerializedName("nextPayment")
    @Expose
    private String nextPayment;
    @SerializedName("subscriptionId")
    @Expose
    private String subscriptionId;
    @SerializedName("processor")
    @Expose
    private String processor;
    @SerializedName("cycles")
    @Expose
    private Integer cycles;
    @SerializedName("units")
    @Expose
    private Integer units;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * Mapped from the "__v" key and kept as an Integer alongside the record; nothing in this class
     * reads or changes it.
     */
    @SerializedName("__v")
    @Expose
    private Integer v;

    public String getNextPayment() {
        return nextPayment;
    }

    public void setNextPayment(String nextPayment) {
        this.nextPayment = nextPayment;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(String subscriber) {
        this.subscriber = subscriber;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public Fund getFund() {
        return fund;
    }

    public void setFund(Fund fund) {
        this.fund = fund;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getCycles() {
        return cycles;
    }

    public void setCycles(Integer cycles) {
        this.cycles = cycles;
    }

    public Integer getUnits() {
        return units;
    }

    public void setUnits(Integer units) {
        this.units = units;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaymentFor() {
        return paymentFor;
    }

    public void setPaymentFor(String paymentFor) {
        this.paymentFor = paymentFor;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getProcessor() {
        return processor;
    }

    public void setProcessor(String processor) {
        this.processor = processor;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }
}
