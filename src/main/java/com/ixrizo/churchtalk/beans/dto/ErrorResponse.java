/*
 * Maps, with Gson, the object nested under the error key of the reply types. Both fields are
 * strings, so compare code with equals, not ==. Each stays null when its key is missing.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The error part of a failed reply.
 */
public class ErrorResponse {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
