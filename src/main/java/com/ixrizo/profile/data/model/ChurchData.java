package com.ixrizo.profile.data.model;

/**
 * The "data" of the replies to cancelling a join request and to leaving a church. The screens act
 * on the reply's status and message only and read none of its fields.
 */
public class ChurchData {
}
