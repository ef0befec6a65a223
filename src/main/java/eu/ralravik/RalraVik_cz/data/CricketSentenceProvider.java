/*
 * Produces the extra-info text of a cricket event and stores it in the model's extraInfo. In the
 * live stage a ready live sentence is used as it is. Otherwise the raw sentence is parsed once and
 * cached in cricketSentence. The raw form is a template id followed by key:value substitutions
 * separated by semicolons.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Map;

public class CricketSentenceProvider implements SentenceProvider {
    private final Map<Integer, String> cricketSentences;
    private final Map<Integer, String> cricketSentenceParts;

    public CricketSentenceProvider(Map<Integer, String> cricketSentences, Map<Integer, String> cricketSentenceParts) {
        this.cricketSentences = cricketSentences;
        this.cricketSentenceParts = cricketSentenceParts;
    }

    /**
     * Parses only when nothing is cached and raw data exists. A null parse result is not cached,
     * so it is tried again on the next call.
     */
    private String buildFromParts(EventModel eventModel) {
        if (eventModel.cricketSentence == null && eventModel.cricketSentenceRaw != null) {
            eventModel.cricketSentence = parseCricketSentence(eventModel);
        }
        return eventModel.cricketSentence;
    }

    private String parseCricketSentence(EventModel model) {
        String cs = model.cricketSentenceRaw;
        String[] parts = cs.split(";");
        // For raw "5;team:1;num:3", number is 5, and template 5 gets "[:team]" replaced by the
        // home name and "[:num]" replaced by "3".
        int number = NumberUtils.parseIntSafe(parts[0]);

        String foundPartTemplate = null;

        // An unknown template id yields null rather than partial text.
        if (!cricketSentences.containsKey(number)) {
            return null;
        }

        String foundSentence = cricketSentences.get(number);
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i];
            String[] data = part.split(":");

            if ("team".equals(data[0]) && data.length > 1) {
                // Any team value other than "1", including a missing one, selects the away name.
                if ("1".equals(data[1])) {
                    foundPartTemplate = model.homeNameRaw;
                } else {
                    foundPartTemplate = model.awayNameRaw;
                }
            } else if ("num".equals(data[0]) && data.length > 1) {
                foundPartTemplate = data[1];
            } else if ("wonby".equals(data[0]) && data.length > 1) {
                int wonByPart = NumberUtils.parseIntSafe(data[1]);
                // The value is a key into cricketSentenceParts; when it has no entry, the lookup
                // gives null.
                foundPartTemplate = cricketSentenceParts.get(wonByPart);
            }

            if (foundPartTemplate != null) {
                // String.replace substitutes every occurrence of the placeholder, not just the
                // first.
                foundSentence = foundSentence.replace("[:" + data[0] + "]", foundPartTemplate);
            }
        }

        return foundSentence;
    }

    @Override
    public String build(EventModel eventModel) {
        // The live sentence wins only when it exists and the merged stage id equals the Live stage
        // id.
        if (eventModel.cricketLiveSentence != null && eventModel.mergeStageType == EventStageType.Live.getId()) {
            eventModel.extraInfo = eventModel.cricketLiveSentence;
        } else {
            eventModel.extraInfo = buildFromParts(eventModel);
        }
        return eventModel.extraInfo;
    }
}
