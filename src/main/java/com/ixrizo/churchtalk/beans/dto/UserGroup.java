/*
 * Gson reads a user group into this bean: its name and a list of permission strings.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A user group by name.
 */
public class UserGroup {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * permissions holds the list Gson builds, and the getter returns it as-is with no copying; it
     * is null when the key is absent.
     */
    @SerializedName("permissions")
    @Expose
    private List<String> permissions;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }
}
