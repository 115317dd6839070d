/*
 * Maps the reply to a user-group update with Gson: the shared status, message and error keys, plus
 * the group's permission names as a list of strings. Any key the server leaves out stays null, so
 * check permissions before iterating it and status before unboxing it.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of a user-group update: the group's permissions.
 */
public class AddGroupResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("error")
    @Expose
    private ErrorResponse error;

    /**
     * Each entry is one permission name as sent, and order and duplicates follow the JSON array.
     */
    @SerializedName("permissions")
    @Expose
    private List<String> permissions;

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

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }
}
