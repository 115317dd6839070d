package com.ixrizo.prayer.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;

/**
 * Empty subclass of BaseResponse: it gives this reply its own type while reading only
 * BaseResponse's fields.
 */
public class BibleVerseDeleteResponse extends BaseResponse {
}
