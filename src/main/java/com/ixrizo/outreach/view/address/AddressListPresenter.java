/*
 * Presenter class for the address list with no fields or methods.
 */
package com.ixrizo.outreach.view.address;

public class AddressListPresenter {
}
