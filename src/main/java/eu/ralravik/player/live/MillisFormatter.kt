package eu.ralravik.player.live

import java.util.concurrent.TimeUnit

class MillisFormatter {

    /**
     * takes millis and creates time as string in format MM:SS if it is less than 1h.
     * From one hour up it's H:MM:SS
     */
    fun format(millis: Long): String {
        // Whole hours decide the layout, so 3599999 ms is 59:59 and 3600000 ms is 1:00:00.
        return if (TimeUnit.MILLISECONDS.toHours(millis) > 0) {
            String.format(
                    "%d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millis),
                    TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                    TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
            )
        } else {
            String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                    TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
            )
        }
    }

}
