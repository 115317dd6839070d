/*
 * Gson reads the reply to a church join request into this bean: the common status, message and
 * error fields plus a ChurchRequestData object describing the request. That nested class is public
 * and static and is also imported by RequestStatusResponse, so its fields define the request shape
 * for both replies. The request's status is a free string, not a boolean, and this code sets no
 * range of values for it.
 */
package com.ixrizo.churchtalk.beans.dto.church;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.churchtalk.beans.dto.Bulletin;
import com.ixrizo.churchtalk.beans.dto.ErrorResponse;

/**
 * Reply of a church join request.
 */
public class ChurchRequestResponse {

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
    private ChurchRequestData data;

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

    public ChurchRequestData getData() {
        return data;
    }

    public void setData(ChurchRequestData data) {
        this.data = data;
    }

    public static class ChurchRequestData {

        @SerializedName("_id")
        @Expose
        private String id;

        @SerializedName("status")
        @Expose
        private String status;

        /**
         * churchId is parsed as Bulletin.ChurchId, so it follows whatever keys that class maps,
         * and a change there changes how this reply is read.
         */
        @SerializedName("churchId")
        @Expose
        private Bulletin.ChurchId churchId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Bulletin.ChurchId getChurchId() {
            return churchId;
        }

        public void setChurchId(Bulletin.ChurchId churchId) {
            this.churchId = churchId;
        }
    }
}
