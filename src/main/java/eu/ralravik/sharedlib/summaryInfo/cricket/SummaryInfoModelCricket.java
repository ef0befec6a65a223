/*
 * Builds a two-line cricket summary from batsman, bowler and recent-overs values, each prefixed by
 * a label passed in at construction. The labels are fixed once the object is built, while the
 * three values are set afterwards through setters, so the text reflects whatever was set at call
 * time. A part appears only when both its value and its label are non-null and non-empty.
 */
package eu.ralravik.sharedlib.summaryInfo.cricket;

import eu.ralravik.sharedlib.summaryInfo.SummaryInfoModel;

public class SummaryInfoModelCricket implements SummaryInfoModel {
    private String batsmanName;
    private String bowlerName;
    private String recentOversText;

    private String batsmanTranslate;
    private String bowlerTranslate;
    private String recentOversTranslate;
    
    public SummaryInfoModelCricket(String batsmanTranslate, String bowlerTranslate, String recentOversTranslate) {
         this.batsmanTranslate = batsmanTranslate;
         this.bowlerTranslate = bowlerTranslate;
         this.recentOversTranslate = recentOversTranslate;
    }
    
    @Override
    public String getInfoText() {
        String infoTextLine1 = getInfoTextLine1();
        String infoTextLine2 = getInfoTextLine2();
        final String LINES_DELIMITER = "\n";
        
        // If both lines are empty the result is an empty string; the newline appears only when
        // both lines have text.
        if (infoTextLine1.isEmpty()) return infoTextLine2;
        if (infoTextLine2.isEmpty()) return infoTextLine1;
        
        return infoTextLine1 + LINES_DELIMITER + getInfoTextLine2();
    }

    @Override
    public String getInfoTextLine1() {
        final String COLUMN = ": ";
        final String DELIMITER = " | ";
        StringBuilder sb = new StringBuilder();
        
        // Example: label "Batsman" with name "A" and no bowler gives "Batsman: A"; adding bowler
        // label "Bowler" with name "B" gives "Batsman: A | Bowler: B".
        if ((batsmanName != null && !batsmanName.isEmpty())
                && (batsmanTranslate != null && !batsmanTranslate.isEmpty())) {
            sb.append(batsmanTranslate).append(COLUMN).append(batsmanName);
        }
        
        if ((bowlerName != null && !bowlerName.isEmpty()) 
                && (bowlerTranslate != null && !bowlerTranslate.isEmpty())) {
            // The delimiter goes in only after a batsman part, so a lone bowler part has no
            // leading separator.
            if (sb.length() > 0) {
                sb.append(DELIMITER);
            }
            
            sb.append(bowlerTranslate).append(COLUMN).append(bowlerName);
        }
        
        return sb.toString();
    }

    @Override
    public String getInfoTextLine2() {
        final String COLUMN = ": ";
        StringBuilder sb = new StringBuilder();
        
        if ((recentOversText != null && !recentOversText.isEmpty())
                && (recentOversTranslate != null && !recentOversTranslate.isEmpty())) {
            sb.append(recentOversTranslate).append(COLUMN).append(recentOversText);
        }
        
        return sb.toString();
    }

    public void setBatsmanName(String batsmanName) {
        this.batsmanName = batsmanName;
    }

    public void setBowlerName(String bowlerName) {
        this.bowlerName = bowlerName;
    }

    public void setRecentOversText(String recentOversText) {
        this.recentOversText = recentOversText;
    }
}
