/*
 * Gson model of one transaction, read-only once deserialised. It nests the payer as Sender, the
 * offline details as Offline and the subscription as SubscriptionData. It also holds lists of
 * processing fees and funds, next to the scalar id, method, frequency, status, amount and creation
 * time.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One gift: its funds, payer, amount and fee, method, frequency and status.
 */
public class TransactionData {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A separate key from "id"; the two are read independently.
     */
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("processor")
    @Expose
    private String processor;
    @SerializedName("method")
    @Expose
    private String method;
    @SerializedName("frequency")
    @Expose
    private String frequency;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("amount")
    @Expose
    private double amount;
    /**
     * A list of ProcessingFee objects, each with one amount; null when the key is absent.
     */
    @SerializedName("processingFee")
    @Expose
    private List<ProcessingFee> processingFee;
    @SerializedName("funds")
    @Expose
    private List<TransactionFund> funds;
    @SerializedName("sender")
    @Expose
    private Sender sender;
    /**
     * The same Offline type that the map uses for per-method counts; here it carries method, name
     * and reference number.
     */
    @SerializedName("offline")
    @Expose
    private Offline offline;
    /**
     * null when the key is absent.
     */
    @SerializedName("subscription")
    @Expose
    private SubscriptionData subscription;
    /**
     * Kept as the server's string; it is not parsed here.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getProcessor() {
        return processor;
    }

    public String getMethod() {
        return method;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getStatus() {
        return status;
    }

    public double getAmount() {
        return amount;
    }

    public List<ProcessingFee> getProcessingFee() {
        return processingFee;
    }

    public List<TransactionFund> getFunds() {
        return funds;
    }

    public Sender getSender() {
        return sender;
    }

    public Offline getOffline() {
        return offline;
    }

    public SubscriptionData getSubscription() {
        return subscription;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * The processor's fee taken from the gift.
     */
    public static class ProcessingFee {
        /**
         * 0 when the key is absent.
         */
        @SerializedName("amount")
        @Expose
        private double amount;

        public double getAmount() {
            return amount;
        }
    }
}
