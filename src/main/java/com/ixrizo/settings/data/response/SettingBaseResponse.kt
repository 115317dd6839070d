package com.ixrizo.settings.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Objects

/**
 *  Setting Base class to inherit all setting response which is having base error field
 */
open class SettingBaseResponse {
    /**
     * Subclasses inherit this mapping, so a top-level error array is read alongside payload.
     */
    @SerializedName("error")
    @Expose
    private var error: List<Any>? = null
}
