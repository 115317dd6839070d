/*
 * Gson reads a skill search reply into this bean, where the result list sits two levels down: data
 * holds a Hits object whose own hits key holds the list. Reaching the entries takes
 * getData().getHits().getHits(), and each step returns null when its key is absent in the reply.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of a skill search.
 */
public class SearchSkillResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("error")
    @Expose
    private ErrorResponse error;

    @SerializedName("data")
    @Expose
    private Data data;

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

    public ErrorResponse getError() {
        return error;
    }

    public void setError(ErrorResponse error) {
        this.error = error;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        @SerializedName("hits")
        @Expose
        private Hits hits;

        public Hits getHits() {
            return hits;
        }

        public void setHits(Hits hits) {
            this.hits = hits;
        }
    }

    public static class Hits {

        /**
         * Declared as ArrayList rather than List, so Gson builds an ArrayList for it; the getter
         * returns that same list without copying.
         */
        @SerializedName("hits")
        @Expose
        private ArrayList<Hit> hits;

        public ArrayList<Hit> getHits() {
            return hits;
        }

        public void setHits(ArrayList<Hit> hits) {
            this.hits = hits;
        }
    }
}
