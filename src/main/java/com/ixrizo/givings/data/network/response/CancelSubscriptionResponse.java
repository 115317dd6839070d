/*
 * Marks the cancel-subscription response; it adds no fields to BaseResponse.
 */
package com.ixrizo.givings.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;

public class CancelSubscriptionResponse extends BaseResponse {
}
