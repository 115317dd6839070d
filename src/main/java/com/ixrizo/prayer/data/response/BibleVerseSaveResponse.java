/*
 * Extends BaseResponse with a single BibleVerseSave object under "data", not a list. It stays null
 * when the key is missing or is JSON null.
 */
package com.ixrizo.prayer.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.prayer.data.model.BibleVerseSave;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BibleVerseSaveResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private BibleVerseSave data = null;

    public BibleVerseSave getData() {
        return data;
    }

    public void setData(BibleVerseSave data) {
        this.data = data;
    }

}
