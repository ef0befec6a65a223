/*
 * Returns the array it was given without copying, so later changes to it show through.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

public class ResultsModelImpl implements ResultsModel {
    private final String[] score;

    public ResultsModelImpl(String[] score) {
        this.score = score;
    }

    @Override
    public String[] getResult() {
        return score;
    }
}
