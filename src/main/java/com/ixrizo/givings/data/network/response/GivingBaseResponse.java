/*
 * Adds no fields to BaseResponse; TransactionDetailResponse builds on it.
 */
package com.ixrizo.givings.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;

public class GivingBaseResponse extends BaseResponse {
}
