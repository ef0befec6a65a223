/*
 * Summary model with no content: every getter returns null rather than an empty string, so callers
 * must check for null.
 */
package eu.ralravik.sharedlib.summaryInfo.empty;

import eu.ralravik.sharedlib.summaryInfo.SummaryInfoModel;

public class SummaryInfoModelEmpty implements SummaryInfoModel {
    @Override
    public String getInfoText() {
        return null;
    }

    @Override
    public String getInfoTextLine1() {
        return null;
    }

    @Override
    public String getInfoTextLine2() {
        return null;
    }
}
