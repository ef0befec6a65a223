/*
 * Immutable value holder for the list view manager flags, with equals, hashCode and toString based
 * on both flags.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

public final class EventListConvertViewManagerConfigImpl implements EventListConvertViewManagerConfig{
    private final boolean isFirstInList;
    private final boolean isMyFsSection;

    public EventListConvertViewManagerConfigImpl(boolean isFirstInList, boolean isMyFsSection) {
        this.isFirstInList = isFirstInList;
        this.isMyFsSection = isMyFsSection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Uses an exact class match, and two configs are equal when both flags match.
        if (other == null || getClass() != other.getClass()) return false;
        EventListConvertViewManagerConfigImpl that = (EventListConvertViewManagerConfigImpl) other;
        return isFirstInList == that.isFirstInList && isMyFsSection == that.isMyFsSection;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 0 or 1, giving first*31 + mySection. So (false,false) is 0,
        // (false,true) is 1, (true,false) is 31 and (true,true) is 32, which means all four
        // configs hash differently.
        int result = isFirstInList ? 1 : 0;
        result = 31 * result + (isMyFsSection ? 1 : 0);
        return result;
    }

    @Override
    public boolean isMyFsSection() {
        return isMyFsSection;
    }

    @Override
    public boolean isFirstInList() {
        return isFirstInList;
    }

    @Override
    public String toString() {
        return "EventListConvertViewManagerConfigImpl{" +
                "isFirstInList=" + isFirstInList +
                ", isMyFsSection=" + isMyFsSection +
                '}';
    }
}
