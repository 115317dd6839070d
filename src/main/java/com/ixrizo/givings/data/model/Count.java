/*
 * Wraps the single int total that a transaction list sends next to its items; 0 when the key is
 * absent.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Count {
    @SerializedName("total")
    @Expose
    private int total;

    public int getTotal() {
        return total;
    }
}
