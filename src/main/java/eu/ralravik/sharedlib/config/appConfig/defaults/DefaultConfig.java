/*
 * Writes the sport-independent baseline into a ConfigBuilder. It sets no id or names, but does set
 * a menu icon of -1, icons for ten notification types, a pin-match score divider and stage
 * formatter, and "team" as the default participant image.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;
import eu.ralravik.sharedlib.stageFormatter.DefaultFloatingWindowStageFormatResolver;

final class DefaultConfig extends SportConfig {

    @Override
    public void override(ConfigBuilder builder) {
        builder.menuBuilder().setIconResId(-1);
        // Several of these types are also mapped by individual sports to other icons; for example
        // END_OF_SET is 206 here but 212 in Bandy.
        builder.notificationsBuilder()
                .iconResolverBuilder()
                .addNotificationIcon(NotificationType.MATCH_START, 215)
                .addNotificationIcon(NotificationType.FINAL_RESULT, 207)
                .addNotificationIcon(NotificationType.BEFORE_START, 218)
                .addNotificationIcon(NotificationType.END_OF_SET, 206)
                .addNotificationIcon(NotificationType.GOALSCORER, 211)
                .addNotificationIcon(NotificationType.LINEUPS, 214)
                .addNotificationIcon(NotificationType.RED_CARD, 219)
                .addNotificationIcon(NotificationType.VIDEO, 226)
                .addNotificationIcon(NotificationType.NEWS, 227)
                .addNotificationIcon(NotificationType.MATCH_REPORT, 228);
        // Each override call creates a new DefaultFloatingWindowStageFormatResolver.
        builder.pinMatchBuilder()
                .setScoreDivider("-")
                .setStageFormatResolver(new DefaultFloatingWindowStageFormatResolver());
        // Sport configs such as Badminton and Golf set the ParticipantImage no-image constant
        // instead of this string.
        builder.participantImageBuilder()
                .setDefaultImage("team");
    }
}
