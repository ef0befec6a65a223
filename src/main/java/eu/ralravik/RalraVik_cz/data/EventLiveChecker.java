package eu.ralravik.RalraVik_cz.data;

/**
 * Decides whether the given event counts as live. Implementations supply the rule.
 */
public interface EventLiveChecker {

    public boolean isLive(EventEntity event);

}
