/*
 * Adds nothing to BaseResponse, so the reply gives only status, message and error.
 */
package com.ixrizo.core.data.network.response;

public class RemoveMemberResponse extends BaseResponse {
}
