/*
 * Lists cycling jersey kinds, each pairing a numeric id with a drawable. A jersey can be found by
 * that id through a linear scan. It can also be found by a feed name derived from the constant
 * name, using a ParsedKeyByIdent lookup built over getIdent.
 */
package eu.ralravik.RalraVik_cz.view.event.icon;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.Locale;

public enum Jersey implements IdentAble<String> {
    BLACK(84, R.drawable.cycling_jersey_black),
    BLUE(83, R.drawable.cycling_jersey_blue),
    BLUE_POLKA_DOT(82, R.drawable.cycling_jersey_blue_polka_dot),
    GOLD(87, R.drawable.cycling_jersey_gold),
    GREEN(77, R.drawable.cycling_jersey_green),
    OCHRE(85, R.drawable.cycling_jersey_ochre),
    PINK(80, R.drawable.cycling_jersey_pink),
    RAINBOW(89, R.drawable.cycling_jersey_rainbow),
    RED(81, R.drawable.cycling_jersey_red),
    RED_POLKA_DOT(78, R.drawable.cycling_jersey_red_polka_dot),
    SILVER(88, R.drawable.cycling_jersey_silver),
    TURQUOISE(86, R.drawable.cycling_jersey_turquoise),
    WHITE(79, R.drawable.cycling_jersey_white),
    YELLOW(76, R.drawable.cycling_jersey_yellow);

    /**
     * Cached once, because each values() call returns a new array; both lookups below read this
     * copy.
     */
    private static Jersey[] values = Jersey.values();
    private static ParsedKeyByIdent<String, Jersey> keysByIdent = new ParsedKeyByIdent<>(values, null);

    private final int id;
    private final int iconResource;
    private final String feedName;

    Jersey(int id, int iconResource) {
        this.id = id;
        this.iconResource = iconResource;
        // The feed name is derived from the constant name, so RED_POLKA_DOT becomes red-polka-dot.
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        this.feedName = name().toLowerCase(Locale.ROOT).replace("_", "-");
    }

    /**
     * Scans all constants in order and returns null when none has the id; getById(90) is one
     * example.
     */
    public static Jersey getById(int id) {
        for (Jersey e : values) {
            if (e.id == id) {
                return e;
            }
        }

        return null;
    }

    /**
     * Lowercases the key so that RED-POLKA-DOT and red-polka-dot find the same constant. A null
     * key is passed to the lookup unchanged.
     */
    public static Jersey getByName(String key) {
        String ident = key != null ? key.toLowerCase(Locale.ROOT) : key;
        return keysByIdent.getKey(ident);
    }

    public int getIconResource() {
        return iconResource;
    }

    @Override
    public String getIdent() {
        return this.feedName;
    }
}
