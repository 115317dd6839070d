/*
 * Gson fills this bean with the data part of sign-up and related replies: the email involved and
 * several link strings, among them the verify, resend and reset links. All six fields are
 * independent strings with no checks, so any of them is null when the reply leaves its key out,
 * and which ones a given reply fills depends on the server, not on this class.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a sign-up (or an OTP step) hands back: where to verify the OTP.
 */
public class SignupData {

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("verificationUrl")
    @Expose
    private String verificationUrl;

    @SerializedName("resendVerificationUrl")
    @Expose
    private String resendVerificationUrl;

    /**
     * updateEmail and newEmail are separate keys; this class neither compares them nor copies one
     * into the other.
     */
    @SerializedName("updateEmail")
    @Expose
    private String updateEmail;

    @SerializedName("newEmail")
    @Expose
    private String newEmail;

    @SerializedName("resetLink")
    @Expose
    private String resetLink;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getVerificationUrl() {
        return verificationUrl;
    }

    public void setVerificationUrl(String verificationUrl) {
        this.verificationUrl = verificationUrl;
    }

    public String getResendVerificationUrl() {
        return resendVerificationUrl;
    }

    public void setResendVerificationUrl(String resendVerificationUrl) {
        this.resendVerificationUrl = resendVerificationUrl;
    }

    public String getUpdateEmail() {
        return updateEmail;
    }

    public void setUpdateEmail(String updateEmail) {
        this.updateEmail = updateEmail;
    }

    public String getNewEmail() {
        return newEmail;
    }

    public void setNewEmail(String newEmail) {
        this.newEmail = newEmail;
    }

    public String getResetLink() {
        return resetLink;
    }

    public void setResetLink(String resetLink) {
        this.resetLink = resetLink;
    }
}
