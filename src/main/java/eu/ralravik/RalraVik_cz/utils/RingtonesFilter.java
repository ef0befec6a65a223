/*
 * Removes same-named duplicates from a ringtone map in place. The constructor groups every Uri by
 * ringtone name and notes names with a file that SoundTypes recognises. filterDuplicates then
 * drops the extra entries of each duplicated name. The caller's map is changed directly, so the
 * filter must be built after the map is filled.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.net.Uri;

import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class RingtonesFilter {

    private final HashMap<String, HashSet<Uri>> duplicates = new HashMap<>();
    /**
     * Maps a name to one of its Uris whose last path segment SoundTypes recognises; its presence
     * alone exempts that name from filtering.
     */
    private final HashMap<String, Uri> fromCurrentApp = new HashMap<>();
    private final Map<Uri, RingtoneLoaderFactory.Ringtone> ringtones;

    public RingtonesFilter(Map<Uri, RingtoneLoaderFactory.Ringtone> ringtones) {
        this.ringtones = ringtones;
        prepare();
    }

    private void prepare() {
        for (Uri uri : ringtones.keySet()) {
            String name = ringtones.get(uri).getName();
            if (!duplicates.containsKey(name)) {
                duplicates.put(name, new HashSet<>());
            }
            duplicates.get(name).add(uri);

            if (SoundTypes.getByFileName(uri.getLastPathSegment()) != null) {
                fromCurrentApp.put(name, uri);
            }
        }
    }

    /**
     * For a name held by two or more Uris, it keeps the first Uri the HashSet yields and removes
     * the rest. Example: three "Chime" files with no recognised file name keep one entry and lose
     * two. Which one survives depends on hash order. If any file under the name is recognised, all
     * of them are kept.
     */
    public void filterDuplicates() {
        boolean containsCurrent;

        for (String name : duplicates.keySet()) {
            HashSet<Uri> current = duplicates.get(name);
            if (current.size() < 2) {
                continue;
            }
            containsCurrent = fromCurrentApp.containsKey(name);

            int i = 0;
            for (Uri u : current) {
                i++;
                if (containsCurrent || i == 1) {
                    continue;
                }
                ringtones.remove(u);
            }
        }
    }

}
