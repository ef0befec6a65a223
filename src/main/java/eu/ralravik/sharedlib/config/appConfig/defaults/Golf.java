/*
 * Writes golf settings into a ConfigBuilder: id 23, the sport and menu translation keys, menu icon
 * 17, race notification icons, and the no-image participant placeholder.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class Golf extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(23)
                .namesBuilder()
                .setName("TRANS_SPORT_GOLF")
                .setMenuName("TRANS_MENU_GOLF");
        builder.menuBuilder().setIconResId(17);
        // Uses the same RACE_START and RACE_END types as Cycling, but with icons 223 and 222
        // instead of 204 and 203.
        builder.notificationsBuilder()
                .iconResolverBuilder()
                .addNotificationIcon(NotificationType.RACE_START,
                        223)
                .addNotificationIcon(NotificationType.RACE_END,
                        222);
        // Replaces the "team" string from DefaultConfig with the ParticipantImage no-image
        // constant.
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}
