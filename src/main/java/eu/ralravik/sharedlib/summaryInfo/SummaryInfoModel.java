/*
 * Source of summary text split into two lines plus a combined form.
 */
package eu.ralravik.sharedlib.summaryInfo;

public interface SummaryInfoModel {
    String getInfoText();
    String getInfoTextLine1();
    String getInfoTextLine2();
}
