// Stand-in for the rilixtech CountryCodePicker library (package com.rilixtech), which no registry
// serves: one country of the picker, by ISO code, calling code and name.
package com.rilixtech;

import java.util.Locale;

public class Country {

    private final String iso;
    private final String phoneCode;

    Country(String iso, String phoneCode) {
        this.iso = iso;
        this.phoneCode = phoneCode;
    }

    /**
     * The ISO 3166 code, e.g. "US".
     */
    public String getIso() {
        return iso;
    }

    /**
     * The calling code without "+", e.g. "1".
     */
    public String getPhoneCode() {
        return phoneCode;
    }

    /**
     * The country's name in the device's language.
     */
    public String getName() {
        return new Locale("", iso).getDisplayCountry();
    }
}
