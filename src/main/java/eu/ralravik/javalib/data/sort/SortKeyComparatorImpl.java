/*
 * Detects changes in a SortKeyParams object's key members by keeping each member's hash code from
 * the previous call and comparing it with the current one.
 */
package eu.ralravik.javalib.data.sort;

public class SortKeyComparatorImpl implements SortKeyComparator {
    
    private static final int NULL_HASH_CODE = 0;

    private final SortKeyParams params;
    
    /**
     * Holds one hash per key member; stays null until the first hasChanged call, which sizes it
     * from that call's member count.
     */
    private int [] membersHashCache;
    
    public SortKeyComparatorImpl(SortKeyParams params) {
        this.params = params;
    }    
    
    @Override
    public boolean hasChanged() {
        final Object [] keyMembers = params.getKeyMembers();

        boolean changed = false;
        // The first call always reports a change: members {"a", null} store {97, 0} and return
        // true, and the same members on the next call return false.
        if(membersHashCache == null) {
            membersHashCache = new int[keyMembers.length];
            changed = true;
        }
        for(int i = 0; i < keyMembers.length; i++) {
            final int hashCode;
            if(keyMembers[i] != null)
                hashCode = keyMembers[i].hashCode();
            else
                hashCode = NULL_HASH_CODE;
            final int oldHashCode = membersHashCache[i];
            // The cache is overwritten on every call, so a change is reported once; a null member
            // and a member whose hash is 0 look the same.
            membersHashCache[i] = hashCode;
            if(hashCode != oldHashCode)
                changed = true;
        }
        return changed;
    }

}
