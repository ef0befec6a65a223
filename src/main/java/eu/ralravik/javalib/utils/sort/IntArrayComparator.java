/*
 * Compares Integer arrays element by element over the shorter length, and the first differing pair
 * decides. With isDescendant true, larger values come first, e.g. {3} before {1}; arrays that
 * agree on the common prefix compare as 0.
 */
package eu.ralravik.javalib.utils.sort;

import java.util.Comparator;

public class IntArrayComparator implements Comparator<Integer[]> {

    private boolean isDescendant;

    public IntArrayComparator(boolean isDescendant){
        this.isDescendant = isDescendant;
    }

    @Override
    public int compare(Integer[] lhs, Integer[] rhs) {
        int result = 0;
        int len = Math.min(lhs.length, rhs.length);
        for(int i=0;i<len && result == 0;i++){
            result = rhs[i] - lhs[i];
        }
        if ( !isDescendant )
            result *= -1;
        return result;
    }
}
