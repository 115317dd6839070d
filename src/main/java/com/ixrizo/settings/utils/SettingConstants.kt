/*
 * Fixed string labels for settings held in one object that extends BaseConstants. PREMIUM and
 * BASIC hold mixed-case text, while the rest are upper case.
 */
package com.ixrizo.settings.utils

import com.ixrizo.core.util.BaseConstants

object SettingConstants : BaseConstants() {

    val REPORT: String = "REPORT"
    val FREE: String = "FREE"
    val PREMIUM: String = "Premium"
    val BASIC: String = "Basic"
    var GIVINGS: String = "GIVINGS"
    val BULLETIN: String = "BULLETIN"
    val PRAYER: String = "PRAYERS"
    val OUTREACH: String = "OUTREACH"
    val STORAGE: String = "STORAGE"
}
