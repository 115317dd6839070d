/*
 * Gson model for one member request entry: the JSON key "_id" fills id and "createdBy" fills a
 * nested MemberCreatedBy object. @Expose matters only when the Gson instance is built to require
 * it.
 */
package com.ixrizo.member.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberRequestData {

    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("createdBy")
    private MemberCreatedBy memberCreatedBy;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MemberCreatedBy getMemberCreatedBy() {
        return memberCreatedBy;
    }

    public void setMemberCreatedBy(MemberCreatedBy memberCreatedBy) {
        this.memberCreatedBy = memberCreatedBy;
    }

}
