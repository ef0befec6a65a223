/*
 * Immutable qualification entry: a tag, of the kind used as keys in qualificationByTag, together
 * with its text and color.
 */
package eu.ralravik.RalraVik_cz.data.standings;

public class QualificationInfo {

    public final String tag;
    public final String info;
    public final int color;

    public QualificationInfo(String tag, String info, int color) {
        this.tag = tag;
        this.info = info;
        this.color = color;
    }
}
