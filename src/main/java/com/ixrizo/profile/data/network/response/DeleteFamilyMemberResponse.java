/*
 * Another reply type that holds only the fields inherited from BaseResponse.
 */
package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;

public class DeleteFamilyMemberResponse extends BaseResponse {
}
