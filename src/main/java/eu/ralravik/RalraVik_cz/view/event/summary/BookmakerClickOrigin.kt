/*
 * Lists where a bookmaker click came from; BookmakerUriFactory sends each from string as the from
 * query parameter.
 */
package eu.ralravik.RalraVik_cz.view.event.summary

enum class BookmakerClickOrigin(val from: String) {
    ANDROID_DETAIL("android-detail"),
    ANDROID_DETAIL_LOGO("android-detail-logo"),
    ANDROID_LIVE_BETTING_STRIP("android-detail-livebetting-strip"),
    ANDROID_ODDS_COMPARISON("android-odds-comparison"),
    ANDROID_BETSLIP("android-betslip-detail"),
    ANDROID_LIVE_ODDS_BETSLIP("android-betslip-detail-live"),
    ANDROID_BETSLIP_INVALID("android-betslip-detail-invalid")
}
