/*
 * A fixed lookup from shared icon ids to the app's drawables. The table is a SparseIntArray filled
 * once when the companion is initialised and shared by every instance; resolve only reads it. Each
 * icon group uses its own range of ids, while the two pin-button entries are keyed by R.id values
 * instead of a range.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources

import android.util.SparseIntArray
import eu.ralravik.RalraVik_cz.R

/**
 * The app's drawables for the icon ids the shared code hands out: 1 to 34 the sport menu icons
 * (sharedlib config defaults), 100 to 117 widget icons (notification toggle, transfer arrows, empty
 * logos, TV and audio comment states), 200 to 228 the notification type icons; and the pin match
 * button's two states by their R.id keys. Unknown ids give 0, like CountryFlagResolverImpl.
 */
class IconResourceResolverImpl : IconResourceResolver {

    companion object {
        /**
         * The shared instance; the constructor is still public, but every instance reads the same
         * map.
         */
        private val instance = IconResourceResolverImpl()

        @JvmStatic
        fun getInstance(): IconResourceResolverImpl = instance

        /**
         * SparseIntArray stores int keys without boxing; calling put on an existing key overwrites
         * it, so each key must appear only once.
         */
        private val map = SparseIntArray().apply {
            // sport menu icons
            put(1, R.drawable.ic_sport_american_football)
            put(2, R.drawable.ic_sport_aussie_rules)
            put(3, R.drawable.ic_sport_badminton)
            put(4, R.drawable.ic_sport_bandy)
            put(5, R.drawable.ic_sport_baseball)
            put(6, R.drawable.ic_sport_basketball)
            put(7, R.drawable.ic_sport_beach_soccer)
            put(8, R.drawable.ic_sport_beach_volleyball)
            put(9, R.drawable.ic_sport_boxing)
            put(10, R.drawable.ic_sport_cricket)
            put(11, R.drawable.ic_sport_cycling)
            put(12, R.drawable.ic_sport_darts)
            put(13, R.drawable.ic_sport_esports)
            put(14, R.drawable.ic_sport_field_hockey)
            put(15, R.drawable.ic_sport_floorball)
            put(16, R.drawable.ic_sport_futsal)
            put(17, R.drawable.ic_sport_golf)
            put(18, R.drawable.ic_sport_handball)
            put(19, R.drawable.ic_sport_hockey)
            put(20, R.drawable.ic_sport_horse_racing)
            put(21, R.drawable.ic_sport_kabaddi)
            put(22, R.drawable.ic_sport_mma)
            put(23, R.drawable.ic_sport_motorsport)
            put(24, R.drawable.ic_sport_netball)
            put(25, R.drawable.ic_sport_pesapallo)
            put(26, R.drawable.ic_sport_rugby_league)
            put(27, R.drawable.ic_sport_rugby_union)
            put(28, R.drawable.ic_sport_snooker)
            put(29, R.drawable.ic_sport_soccer)
            put(30, R.drawable.ic_sport_table_tennis)
            put(31, R.drawable.ic_sport_tennis)
            put(32, R.drawable.ic_sport_volleyball)
            put(33, R.drawable.ic_sport_water_polo)
            put(34, R.drawable.ic_sport_winter_sports)

            // widget icons
            put(100, R.drawable.ic_notification_on)
            put(101, R.drawable.ic_notification_off)
            put(102, R.drawable.ic_arrow_down)
            put(103, R.drawable.ic_arrow_up)
            put(104, R.drawable.empty_logo_men)
            put(105, R.drawable.empty_logo_women)
            put(106, R.drawable.empty_logo_team)
            put(109, R.drawable.ic_tvstream_locked)
            put(111, R.drawable.ic_tvstream_live)
            put(112, R.drawable.ic_tvstream)
            put(113, R.drawable.ic_tvstream_score_hidden)
            put(114, R.drawable.ic_headphones_live)
            put(115, R.drawable.ic_headphones_gray)
            put(116, R.drawable.ic_headphones_playing_live)
            put(117, R.drawable.ic_headphones_playing)

            // notification type icons
            put(200, R.drawable.ic_notification_race_start)
            put(201, R.drawable.ic_incident_american_football_ball)
            put(202, R.drawable.ic_incident_baseball)
            put(205, R.drawable.ic_notification_end_of_period)
            put(206, R.drawable.ic_notification_end_of_set)
            put(207, R.drawable.ic_notification_final_result)
            put(208, R.drawable.ic_incident_floorball_ball)
            put(209, R.drawable.ic_incident_soccer_ball)
            put(210, R.drawable.ic_incident_futsal_ball)
            put(211, R.drawable.ic_notification_goalscorer)
            put(212, R.drawable.ic_notification_end_of_half)
            put(213, R.drawable.ic_incident_hockey_puck)
            put(214, R.drawable.ic_incident_lineup)
            put(215, R.drawable.ic_incident_whistle)
            put(216, R.drawable.ic_notification_race_end)
            put(217, R.drawable.ic_notification_race_start)
            put(218, R.drawable.ic_incident_time)
            put(219, R.drawable.ic_incident_red_card)
            put(220, R.drawable.ic_notification_rugby_ball)
            put(221, R.drawable.ic_notification_snooker_ball)
            put(224, R.drawable.ic_incident_cricket_ball)
            put(225, R.drawable.ic_notification_race_end)
            put(226, R.drawable.ic_notification_video)
            put(227, R.drawable.ic_notification_news)
            put(228, R.drawable.ic_notification_match_report)

            // pin match button
            put(R.id.pin_match_icon, R.drawable.ic_pin_match)
            put(R.id.pin_match_icon_pinned, R.drawable.ic_pin_match_active)
        }
    }

    override fun resolve(iconId: Int): Int {
        // indexOfKey is negative when the key is absent, so unknown ids explicitly return 0. For
        // example, resolve(29) gives R.drawable.ic_sport_soccer and resolve(35) gives 0.
        return if (map.indexOfKey(iconId) < 0) {
            0
        } else {
            map[iconId]
        }
    }
}
