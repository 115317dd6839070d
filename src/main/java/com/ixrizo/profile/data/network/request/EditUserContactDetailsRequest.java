package com.ixrizo.profile.data.network.request;

/**
 * Body type of PUT user/address/details (ProfileRepo.editContactDetails). Nothing in the app calls
 * that method, so no caller sets a field here; the contact screen sends MemberProfile to PUT
 * user/profile instead.
 */
public class EditUserContactDetailsRequest {
}
