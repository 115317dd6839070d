package com.ixrizo.profile.data.model;

/**
 * The "data" of the reply to a join request. The screen acts on the reply's message only and reads
 * none of its fields.
 */
public class JoinChurchData {
}
