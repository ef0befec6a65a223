/*
 * Writes cycling settings into a ConfigBuilder: id 34, the sport and menu translation keys, menu
 * icon 11, race notification icons, and the no-image participant placeholder.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class Cycling extends SportConfig {
    @Override
    public void override(ConfigBuilder builder) {
        builder.setId(34)
                .namesBuilder()
                .setName("TRANS_SPORT_CYCLING")
                .setMenuName("TRANS_MENU_CYCLING");
        builder.menuBuilder().setIconResId(11);
        // RACE_START and RACE_END get icons 204 and 203. Golf maps the same two types to 223 and
        // 222, so the icon for these types depends on which sport config is applied.
        builder.notificationsBuilder()
                .iconResolverBuilder()
                .addNotificationIcon(NotificationType.RACE_START,
                        204)
                .addNotificationIcon(NotificationType.RACE_END,
                        203);
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE);
    }
}
