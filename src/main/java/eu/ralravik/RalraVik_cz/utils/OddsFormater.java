/*
 * Turns decimal betting odds into text in one of several regional notations, chosen by a shared
 * static format that defaults to EU. The Format enum pairs each notation with a lowercase ident
 * and translated name and title resources, and it lists the notations enabled in Config in their
 * configured order. Each getFormatedOdd call routes through a switch to a private formatter for
 * the chosen notation. Odds of exactly 0 or 1 always print as "-".
 */
package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;
import java.util.Locale;

public class OddsFormater {

    public enum Format implements IdentAble<String> {

        EU("EU", R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_EU,
                R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_EU),
        UK("UK", R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_UK,
                R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_UK),
        US("US", R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_US,
                R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_US),
        HK("HK", R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_HK,
                R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_HK),
        MA("MA", R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_MA,
                R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_MA),
        IN("IN", R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_IN,
                R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_IN),
        /**
         * Shares the UK resources but produces the short fraction form, which the UK title sample
         * uses.
         */
        UK_SHORT("UK_SHORT", R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_UK,
                R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_UK);

        private static ArrayList<Format> sortedFormats;

        private String title;
        private String ident;
        private int nameRes;
        private int titleRes;
        private static ParsedKeyByIdent<String, Format> keysByIdent
                = new ParsedKeyByIdent<>(values(), null);

        Format(String ident, int name, int title) {
            // Stored lowercased so that getByIdent, which also lowercases its input, matches
            // regardless of case.
            this.ident = ident.toLowerCase(Locale.ROOT);
            nameRes = name;
            titleRes = title;
        }

        public static Format getByIdent(String ident){
            if( ident == null) return null;
            ident = ident.toLowerCase(Locale.ROOT);
            return keysByIdent.getKey(ident);
        }

        private String getInternalTitle() {
            return Translate.INSTANCE.get(titleRes);
        }

        public static ArrayList<Format> getSortedFormats(){

            // Built once on the first call and then cached. Config idents without a matching
            // format are skipped, and the order follows the config list.
            if(sortedFormats == null) {
                sortedFormats = new ArrayList<Format>();
                Add1:
                for (String key : Config.INSTANCE.getOdds().getOddsFormats()){
                    Format f = getByIdent(key);
                    if(f == null) continue Add1;
                    sortedFormats.add(f);
                }
            }

            return sortedFormats;
        }

        private void prepareTitle() {
            if (title != null) return;

            // The title embeds the odd 1.5 written in this notation, with UK shown in its short
            // form. The result is cached and never rebuilt.
            String odd = OddsFormater.getFormatedOdd(1.5, this == UK ? UK_SHORT : this);
            title = String.format(getInternalTitle(), odd);
        }

        public String getName() {
            return Translate.INSTANCE.get(nameRes);
        }

        public String getTitle() {
            prepareTitle();
            return title;
        }

        @Override
        public String toString() {
            return getTitle();
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

    private static Format format = Format.EU;

    private static String formatHK(Double odd){
        // Subtracts one, so 2.5 becomes "1.50".
        return String.format(Locale.US, "%.2f", odd - 1);
    }

    private static String formatIN(Double odd){
        // Odds up to 2 give a negative value, so 1.5 becomes "-2.00" and 3.0 becomes "2.00".
        odd = odd<=2 ? - (1/(odd-1)) : odd-1;
        return String.format(Locale.US, "%.2f", odd);
    }

    private static String formatMA(Double odd){
        // This is the IN rule mirrored, so 1.5 becomes "0.50" and 3.0 becomes "-0.50".
        odd = odd<=2 ? odd-1 : - (1/(odd-1));
        return String.format(Locale.US, "%.2f", odd);
    }

    private static String formatUK(double odd) {

        if(odd > 0.999 && odd < 1.001) return "0/1";

        // Works in hundredths. For example, 2.5 gives 250/100, which gcd 50 reduces to 5/2, and
        // subtracting the denominator prints "3/2". Likewise 1.5 reduces to 3/2 and prints "1/2".
        int numerator = (int) Math.round(odd * 100);
        int denominator = 100;

        int gcd = gcdDivided(numerator, denominator);

        if (gcd < 0)
            gcd *= -1;

        if (gcd > 1) {
            numerator /= gcd;
            denominator /= gcd;
        }

        if (numerator > denominator)
            return String.format("%d/%d", numerator - denominator,
                    denominator);

        return String.format("%d/%d", numerator, denominator);
    }

    /**
     * Takes a float odd and returns its UK-format equivalent as String.
     * It gives result with numbers up to 11 in denominator.
     */
    private static String formatUKshort(double odd) {
        if(odd > 0.999 && odd < 1.001) return "0/1";

        // x is (odd - 1) as a percentage rounded to one decimal, so 1.5 gives x = 50.
        double  x = Math.round(odd * 1000) / 10.0 - 100;
        double  a = 0, b = 100, c = 0;

        // Tries each denominator from 1 to 11 and keeps the one whose rounded fraction is closest
        // to x/100. For x = 50, i = 2 gives 1/2 with zero error, and on ties the earlier
        // denominator wins.
        for (int i = 1; i <=11 ; i++) {
            double tmp_a = x * i / 100;
            double tmp_b = i;
            double tmp_c = Math.abs(((double) Math.round(tmp_a) / Math.round(tmp_b)) - x / 100);
            if (tmp_c < b) { a = tmp_a; b = tmp_c; c = tmp_b; }
        }

        return String.format("%d/%d", Math.round(a), Math.round(c));
    }

    private static String formatUS(double odd){
        // For example, 2.5 gives "+150" and 1.5 gives -(100/0.5), which is "-200".
        return (odd >= 2)  ? "+" + (int) Math.floor((odd - 1) * 100)
                : (odd != 1) ? "" + (int) (-1* Math.round(100 / (odd - 1))) : "-";
    }

    private static int gcdDivided(int numerator, int denominator) {
        // Uses Euclid's algorithm: 250 and 100 step to 100 and 50, then to 50 and 0, which returns
        // 50.
        while (true) {
            if (denominator == 0)
                return numerator;
            final int tmp = denominator;
            denominator = numerator % denominator;
            numerator = tmp;
        }
    }

    /**
     * Get formatted odd
     */
    public static String getFormatedOdd (String odd) {
        // An empty string and "-" pass through unchanged. Any other text must parse as a double,
        // or Double.parseDouble throws.
        if(odd.equals("") || odd.equals("-")) return odd;
        else return getFormatedOdd( Double.parseDouble(odd) );
    }

    public static void setFormat(Format format) {
        OddsFormater.format = format;
    }

    public static String getFormatedOdd(double odd) {
        return getFormatedOdd(odd, OddsFormater.format);
    }

    /**
     * Get formated odd
     */
    private static String getFormatedOdd(double odd, Format format) {

        String formatedOdd = "-";
        if(odd == 1 || odd == 0) return formatedOdd;

        switch (format) {
            case EU:
                formatedOdd = String.format(Locale.US, "%.2f", odd);
                break;

            case UK:
                formatedOdd = formatUK(odd);
                break;

            case UK_SHORT:
                formatedOdd = formatUKshort(odd);
                break;

            case US:
                formatedOdd = formatUS(odd);
                break;

            case HK:
                formatedOdd = formatHK(odd);
                break;

            case MA:
                formatedOdd = formatMA(odd);
                break;

            case IN:
                formatedOdd = formatIN(odd);
                break;

            default:
                formatedOdd = "";
                break;
        }

        return formatedOdd;
    }
}
