// Stand-in for the rilixtech CountryCodePicker library (package com.rilixtech), which no registry
// serves: a field that shows the selected country and its calling code ("US +1"); a tap opens a
// list of all countries to choose from. The country can be set by ISO code or by calling code, a
// listener hears of each change, and the selection is kept across a configuration change. It starts
// on the device's country (or the United States).
package com.rilixtech;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends AppCompatTextView {

    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    /**
     * ISO code and calling code of each country; where countries share a calling code, the one
     * that code stands for comes first (e.g. US for 1, GB for 44, RU for 7).
     */
    private static final String COUNTRIES =
            "AC247 AD376 AE971 AF93 AL355 AM374 AO244 AR54 AT43 AU61 AW297 AZ994 BA387 BD880 BE32 "
            + "BF226 BG359 BH973 BI257 BJ229 BN673 BO591 BR55 BT975 BW267 BY375 BZ501 CD243 CF236 "
            + "CG242 CH41 CI225 CK682 CL56 CM237 CN86 CO57 CR506 CU53 CV238 CW599 CY357 CZ420 "
            + "DE49 DJ253 DK45 DZ213 EC593 EE372 EG20 ER291 ES34 ET251 FI358 FJ679 FK500 FM691 "
            + "FO298 FR33 GA241 GB44 GE995 GF594 GH233 GI350 GL299 GM220 GN224 GP590 GQ240 GR30 "
            + "GT502 GW245 GY592 HK852 HN504 HR385 HT509 HU36 ID62 IE353 IL972 IN91 IO246 IQ964 "
            + "IR98 IS354 IT39 JO962 JP81 KE254 KG996 KH855 KI686 KM269 KP850 KR82 KW965 LA856 "
            + "LB961 LI423 LK94 LR231 LS266 LT370 LU352 LV371 LY218 MA212 MC377 MD373 ME382 MG261 "
            + "MH692 MK389 ML223 MM95 MN976 MO853 MQ596 MR222 MT356 MU230 MV960 MW265 MX52 MY60 "
            + "MZ258 NA264 NC687 NE227 NF672 NG234 NI505 NL31 NO47 NP977 NR674 NU683 NZ64 OM968 "
            + "PA507 PE51 PF689 PG675 PH63 PK92 PL48 PM508 PS970 PT351 PW680 PY595 QA974 RE262 "
            + "RO40 RS381 RU7 RW250 SA966 SB677 SC248 SD249 SE46 SG65 SH290 SI386 SK421 SL232 "
            + "SM378 SN221 SO252 SR597 SS211 ST239 SV503 SY963 SZ268 TD235 TG228 TH66 TJ992 TK690 "
            + "TL670 TM993 TN216 TO676 TR90 TV688 TW886 TZ255 UA380 UG256 US1 UY598 UZ998 VE58 "
            + "VN84 VU678 WF681 WS685 XK383 YE967 ZA27 ZM260 ZW263 AG1 AI1 AS1 AX358 BB1 BL590 "
            + "BM1 BQ599 BS1 CA1 CC61 CX61 DM1 DO1 EH212 GD1 GG44 GU1 IM44 JE44 JM1 KN1 KY1 KZ7 "
            + "LC1 MF590 MP1 MS1 PR1 SJ47 SX1 TA290 TC1 TT1 VA39 VC1 VG1 VI1 YT262";

    private static List<Country> countries;

    private Country selectedCountry;
    private OnCountryChangeListener onCountryChangeListener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        Country start = findByIso(Locale.getDefault().getCountry());
        select(start != null ? start : findByIso("US"), false);
        setOnClickListener(v -> showCountryList());
    }

    private static synchronized List<Country> countries() {
        if (countries == null) {
            countries = new ArrayList<>();
            for (String entry : COUNTRIES.split(" ")) {
                countries.add(new Country(entry.substring(0, 2), entry.substring(2)));
            }
        }
        return countries;
    }

    private static Country findByIso(String iso) {
        for (Country country : countries()) {
            if (country.getIso().equalsIgnoreCase(iso)) {
                return country;
            }
        }
        return null;
    }

    /**
     * The selected country's calling code without "+", e.g. "1".
     */
    public String getSelectedCountryCode() {
        return selectedCountry.getPhoneCode();
    }

    /**
     * The selected country's calling code with "+", e.g. "+1".
     */
    public String getSelectedCountryCodeWithPlus() {
        return "+" + selectedCountry.getPhoneCode();
    }

    /**
     * Selects the country with that ISO code ("US"); an unknown code leaves the selection as is.
     */
    public void setCountryForNameCode(String nameCode) {
        Country country = findByIso(nameCode);
        if (country != null) {
            select(country, true);
        }
    }

    /**
     * Selects the country the calling code stands for (1 gives the United States); an unknown code
     * leaves the selection as is.
     */
    public void setCountryForPhoneCode(int phoneCode) {
        for (Country country : countries()) {
            if (country.getPhoneCode().equals(String.valueOf(phoneCode))) {
                select(country, true);
                return;
            }
        }
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.onCountryChangeListener = listener;
    }

    private void select(Country country, boolean notify) {
        selectedCountry = country;
        setText(country.getIso() + " +" + country.getPhoneCode());
        if (notify && onCountryChangeListener != null) {
            onCountryChangeListener.onCountrySelected(country);
        }
    }

    private void showCountryList() {
        List<Country> list = new ArrayList<>(countries());
        Collections.sort(list, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName() + " (+" + list.get(i).getPhoneCode() + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> select(list.get(which), true))
                .show();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putString("iso", selectedCountry.getIso());
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("super"));
            Country country = findByIso(bundle.getString("iso"));
            if (country != null) {
                select(country, false);
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
