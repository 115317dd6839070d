/*
 * Adds no fields to BaseResponse, so a reply parsed into it keeps only what BaseResponse declares.
 */
package com.ixrizo.prayer.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;

public class AddPrayerResponse extends BaseResponse {

}
