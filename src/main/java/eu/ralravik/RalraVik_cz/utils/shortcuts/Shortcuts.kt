/*
 * Publishes launcher shortcuts through ShortcutManagerCompat. init must run first: it stores the
 * context and refreshes the favourites shortcut, and until then setShortcuts does nothing.
 * toShortcutInfo turns each Shortcut into a ShortcutInfoCompat whose intent opens
 * SplashScreenActivity with the shortcut id and that shortcut's own extras.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.data.SportEntity
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.config.ConfigResolver
import eu.ralravik.sharedlib.config.Settings

/**
 * The launcher's long-press shortcuts: the favourites tab, then the first sports of the menu, as
 * many as the launcher takes. Each opens the splash screen, whose shortcut app features open the
 * tab or the sport.
 */
class Shortcuts private constructor() {

    companion object {
        private val instance = Shortcuts()

        @JvmStatic
        fun getInstance(): Shortcuts = instance
    }

    /**
     * Set by init and null until then, which makes setShortcuts return without doing anything.
     */
    private var context: Context? = null

    /**
     * Ids have the form idSport<id>; for example, sport 5 gives idSport5, so publishing the same
     * sport again keeps its id.
     */
    private class SportShortcut(private val sportId: Int, override val iconResId: Int, override val text: String) : Shortcut {
        override fun getId(): String {
            return "idSport$sportId"
        }

        override fun addExtrasToIntent(intent: Intent?) {
            intent?.putExtra("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", sportId)
        }
    }

    fun init(context: Context) {
        this.context = context
        // Shortcuts pinned before keep working: they are updated to open the favourites tab.
        ShortcutManagerCompat.updateShortcuts(context, listOf(toShortcutInfo(context, favoritesShortcut())))
    }

    fun setShortcuts(sports: List<SportEntity>) {
        val context = context ?: return
        val shortcuts = ArrayList<Shortcut>()
        shortcuts.add(favoritesShortcut())
        // The favourites entry counts toward the limit: with a maximum of 4, favourites plus the
        // first three sports are published.
        val max = ShortcutManagerCompat.getMaxShortcutCountPerActivity(context)
        for (sport in sports) {
            if (shortcuts.size >= max) {
                break
            }
            // The sport's default settings supply the shared icon id, which the resolver maps to a
            // drawable; an unknown id resolves to 0.
            val iconId = ConfigResolver.getInstance().forSettings(Settings.getDefaultFor(sport.id)).menu().iconResId()
            shortcuts.add(SportShortcut(sport.id, IconResourceResolverImpl.getInstance().resolve(iconId), sport.menuName))
        }
        // setDynamicShortcuts replaces the whole dynamic set, so sports left out of this list
        // disappear from the launcher.
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts.map { toShortcutInfo(context, it) })
    }

    private fun favoritesShortcut(): Shortcut {
        return ShortcutMainTabMigration(TabTypes.MYFS.name, R.drawable.ic_mt_my_favorite, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYFS_FAVOURITES))
    }

    private fun toShortcutInfo(context: Context, shortcut: Shortcut): ShortcutInfoCompat {
        val intent = Intent(context, SplashScreenActivity::class.java)
        // The shortcut builder rejects an intent that has no action, so ACTION_MAIN is set.
        intent.action = Intent.ACTION_MAIN
        intent.putExtra("ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID", shortcut.getId())
        shortcut.addExtrasToIntent(intent)
        return ShortcutInfoCompat.Builder(context, shortcut.getId())
            .setShortLabel(shortcut.text)
            .setIcon(IconCompat.createWithResource(context, shortcut.iconResId))
            .setIntent(intent)
            .build()
    }
}
