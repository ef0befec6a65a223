/*
 * Filter types, each bundling an id, label, visibility flags and a CollectionFilter over
 * EventEntity. A type's rule list starts with a copy of its parent's rules and then gets its own
 * rule, and the filter is built from that list once, when the enum constant is created.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;
import eu.ralravik.javalib.utils.filter.FilterRule;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Known list of filter types
 *
 */
public enum FilterType {
    /**
     * With no rule and no parent, this type's filter is built from an empty builder.
     */
    FILTER_INVALID( -1, null, null, true, true, null),
    FILTER_MY_TEAMS_EDIT(4, null, FilterFactory.makeMyTeamsEditFilterRule(), false, true, null),
    FILTER_MYFS(5, null, FilterFactory.makeMyFsFilterRule(), true, true, null);


    public final int id;
    /**
     * Not final, so the label can be reassigned later and that change is shared by every user of
     * the constant.
     */
    public String label;
    public final boolean showMyGames;
    public final boolean showMyTeams;
    public final Collection<FilterRule<EventEntity>> filterRules = new ArrayList<>();
    public final CollectionFilter<EventEntity> filter;
    public final FilterType parent;

    FilterType(
            int id, String label,
            FilterRule<EventEntity> filterRule, boolean showMyGames, boolean showMyTeams,
            FilterType parent
    ) {
        this.id = id;
        this.label = label;
        this.showMyGames = showMyGames;
        this.showMyTeams = showMyTeams;
        this.parent = parent;

        // A parent must be an earlier constant, because a later one cannot be referenced while the
        // enum is still being initialised.
        if (parent != null) {
            // inherits parent filter rules
            filterRules.addAll(parent.filterRules);
        }

        CollectionFilterBuilder<EventEntity> filterBuilder = new CollectionFilterBuilder<>();
        // The builder only gets rules when this type has its own rule; a child with a parent but a
        // null rule keeps the inherited rules in filterRules, but they are left out of its filter.
        if (filterRule != null) {
            filterRules.add(filterRule);
            filterBuilder.addRule(filterRules);
        }
        filter = filterBuilder.build();
    }



}
