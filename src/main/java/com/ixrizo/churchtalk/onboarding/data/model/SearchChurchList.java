/*
 * Gson model of one church search reply. It has a status flag and message at the top level, and a
 * nested Hits object that holds the total count and the list of Datum entries. Every field is null
 * when its key is absent.
 */
package com.ixrizo.churchtalk.onboarding.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A page of the church list.
 */
public class SearchChurchList {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The outer JSON key "data" fills the field hits. Inside it, a second "data" key holds the
     * church list, so the list is read as getHits().getData().
     */
    @SerializedName("data")
    @Expose
    private Hits hits;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Hits getHits() {
        return hits;
    }

    public void setHits(Hits hits) {
        this.hits = hits;
    }

    public static class Hits {

        /**
         * The total is taken as the server sends it. It is never compared with the size of the
         * list, so it may count more churches than this page holds.
         */
        @SerializedName("total")
        @Expose
        private Integer total;

        @SerializedName("data")
        @Expose
        private List<Datum> data;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<Datum> getData() {
            return data;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }
    }
}
