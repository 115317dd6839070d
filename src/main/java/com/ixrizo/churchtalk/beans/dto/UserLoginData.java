/*
 * Gson reads the user object of login and related replies into this bean, a flat holder with one
 * field per JSON key and a plain getter and setter for each. Besides the profile fields it carries
 * the token and refreshToken strings and the verification link fields, so one object serves both
 * the profile and the session details. Nested values use other beans: profession is a
 * Skill.Skill_, skills a list of Skill wrappers, churches a list of Church, userGroup a UserGroup
 * and location a Location. No field is checked or derived, and any key missing from the reply
 * leaves its field null.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The signed-in user as the login and OTP replies give it.
 */
public class UserLoginData {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;

    /**
     * dob is kept as the raw string from the reply; nothing here parses it or checks its format,
     * so callers must parse it themselves.
     */
    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * profession takes the inner Skill_ record directly (id and skill name), while skills below
     * holds the outer Skill wrappers, each with its own _id around a Skill_; the two are not
     * interchangeable when reading.
     */
    @SerializedName("profession")
    @Expose
    private Skill.Skill_ profession;

    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;

    @SerializedName("location")
    @Expose
    private Location location;

    @SerializedName("skills")
    @Expose
    private List<Skill> skills;

    @SerializedName("churches")
    @Expose
    private List<Church> churches;

    @SerializedName("userGroup")
    @Expose
    private UserGroup userGroup;

    /**
     * subscribed is a boxed Boolean, so a reply without this key leaves it null rather than false,
     * and unboxing it without a check throws.
     */
    @SerializedName("subscribed")
    @Expose
    private Boolean subscribed;

    /**
     * token and refreshToken use the same two keys that RefreshTokenResponse's data carries, but
     * nothing links the two classes; copying new tokens into this object is up to the caller.
     */
    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;

    /**
     * These link fields, like updateEmail, share key names with SignupData, yet this class has no
     * newEmail or resetLink field.
     */
    @SerializedName("verificationUrl")
    @Expose
    private String verificationUrl;

    @SerializedName("resendVerificationUrl")
    @Expose
    private String resendVerificationUrl;

    @SerializedName("updateEmail")
    @Expose
    private String updateEmail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Skill.Skill_ getProfession() {
        return profession;
    }

    public void setProfession(Skill.Skill_ profession) {
        this.profession = profession;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public List<Skill> getSkills() {
        return skills;
    }

    public void setSkills(List<Skill> skills) {
        this.skills = skills;
    }

    public List<Church> getChurches() {
        return churches;
    }

    public void setChurches(List<Church> churches) {
        this.churches = churches;
    }

    public UserGroup getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(UserGroup userGroup) {
        this.userGroup = userGroup;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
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
}
