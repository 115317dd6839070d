/*
 * Declares no fields, so only the BaseResponse fields are read from the reply.
 */
package com.ixrizo.member.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;

public class MemberDeleteResponse extends BaseResponse {
}
