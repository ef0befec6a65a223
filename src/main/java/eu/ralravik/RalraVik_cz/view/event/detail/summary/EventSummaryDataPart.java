/*
 * Maps one model to the list items that a summary section contributes.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import java.util.List;

public interface EventSummaryDataPart<T, M> {

    List<T> getForModel(M model);

}
