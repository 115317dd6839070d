/*
 * Contract interface for the address list that declares no members.
 */
package com.ixrizo.outreach.view.address;

public interface AddressListContract {
}
