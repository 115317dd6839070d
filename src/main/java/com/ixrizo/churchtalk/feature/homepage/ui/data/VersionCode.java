/*
 * Holds two update flags that Gson fills from the JSON keys "force" and "optional"; a key missing
 * from the JSON leaves its flag at the primitive default, false.
 */
package com.ixrizo.churchtalk.feature.homepage.ui.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionCode {
    @SerializedName("force")
    @Expose
    private boolean isForce;
    @SerializedName("optional")
    @Expose
    private boolean isOptional;

    public boolean isForce() {
        return isForce;
    }

    public void setForce(boolean force) {
        isForce = force;
    }

    public boolean isOptional() {
        return isOptional;
    }

    public void setOptional(boolean optional) {
        isOptional = optional;
    }
}
