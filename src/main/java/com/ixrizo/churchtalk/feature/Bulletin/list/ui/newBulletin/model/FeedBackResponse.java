package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.churchtalk.beans.BaseResponse;

/**
 * Envelope of POST bugs/feedback.
 */
public class FeedBackResponse extends BaseResponse {
}
