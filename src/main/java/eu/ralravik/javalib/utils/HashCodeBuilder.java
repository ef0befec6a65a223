/*
 * Builds an int hash code by folding values into a running total that starts at 17. Each value v
 * changes the total to total*31 + v, and int overflow wraps silently. Every primitive overload
 * reduces its argument to an int and passes it to addValue(int), and each array overload folds its
 * elements one by one in index order. addValue(Object) sends arrays to the typed overloads by
 * their runtime type, so their contents are hashed and not their identity. Calls chain on one
 * mutable builder, so call order changes the result, and toHashCode or hashCode can read the total
 * at any point.
 */
package eu.ralravik.javalib.utils;

/**
 * HashCode generator class.
 */
public class HashCodeBuilder {
    private int result = 0;
    /**
     * Multiplier applied to the total before each value is added; the constructor sets it to 31.
     */
    private final int constant;

    private HashCodeBuilder(){
        constant = 31;
        result = 17;
    }

    /**
     *
     * @return new instance of HashCodeBuilder
     */
    public static HashCodeBuilder getBuilder(){
        // Each call returns a new builder starting at 17, so separate hash computations never
        // share a total.
        return new HashCodeBuilder();
    }

    /**
     * @param f value
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(boolean f){
        // A boolean adds 1 for false and 0 for true.
        return addValue(!f ? 1: 0);
    }

    /**
     * @param f value
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValueSuperHashCode(int f){
        // Uses the same step as addValue(int), so passing a superclass hashCode here gives the
        // same result as addValue(int) with that value.
        result = result*constant + f;
        return this;
    }

    /**
     * Overrides standard hashCode
     * @return hashCode
     */
    @Override
    public int hashCode(){
        // Returns the accumulated total, not an identity hash, so the builder's own hash changes
        // as values are added.
        return toHashCode();
    }

    /**
     * @return hashCode
     */
    public int toHashCode(){
        return result;
    }

    /**
     * @param bools
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(final boolean[] bools){
        // In every array overload, a null array multiplies the total by 31 and adds nothing, while
        // an empty array leaves it unchanged, so null and empty give different hashes.
        if(bools == null){
            result*=constant;
        } else {
            for(int i = 0; i < bools.length; i++){
                // Elements are folded in index order: {true, false} from 17 gives (17*31+0)*31+1 =
                // 16338.
                addValue(bools[i]);
            }
        }
        return this;
    }

    /**
     * @param f value
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(byte f){
        // The byte is sign-extended, so (byte)-1 adds -1, not 255.
        return addValue((int)f);
    }

    /**
     * @param bytes
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(final byte[] bytes){
        if(bytes == null){
            result*=constant;
        } else {
            for(int i = 0; i < bytes.length; i++){
                addValue(bytes[i]);
            }
        }
        return this;
    }

    /**
     * @param f value
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(char f){
        // A char widens without sign extension, so its UTF-16 code unit value is added.
        return addValue((int)f);
    }

    /**
     * @param chars
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(final char[] chars){
        if(chars == null){
            result*=constant;
        } else {
            for(int i = 0; i < chars.length; i++){
                addValue(chars[i]);
            }
        }
        return this;
    }

    /**
     * @param f value
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(short f){
        return addValue((int)f);
    }

    /**
     * @param shorts
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(final short[] shorts){
        if(shorts == null){
            result*=constant;
        } else {
            for(int i = 0; i < shorts.length; i++){
                addValue(shorts[i]);
            }
        }
        return this;
    }

    /**
     * @param f value
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(int f){
        // Example: from 17, addValue(1) then addValue(2) gives 17*31+1 = 528, then 528*31+2 =
        // 16370; larger totals wrap around the int range.
        result = result*constant + f;
        return this;
    }

    /**
     * @param ints
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(final int[] ints){
        if(ints == null){
            result*=constant;
        } else {
            for(int i = 0; i < ints.length; i++){
                addValue(ints[i]);
            }
        }
        return this;
    }

    /**
     * @param l value
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(long l){
        // XORs the high 32 bits into the low 32 and keeps the low int; for 1L<<32 the XOR is
        // (1L<<32)|1, which truncates to 1.
        return addValue((int)(l^(l>>>32)));
    }

    /**
     * @param longs
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(final long[] longs){
        if(longs == null){
            result*=constant;
        } else {
            for(int i = 0; i < longs.length; i++){
                addValue(longs[i]);
            }
        }
        return this;
    }

    /**
     * @param f value
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(float f){
        // Uses the IEEE bit pattern, so 0.0f and -0.0f hash differently, while every NaN maps to
        // one canonical pattern.
        return addValue(Float.floatToIntBits(f));
    }

    /**
     * @param floats
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(final float[] floats){
        if(floats == null){
            result*=constant;
        } else {
            for(int i = 0; i < floats.length; i++){
                addValue(floats[i]);
            }
        }
        return this;
    }

    /**
     * @param d value
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(double d){
        // Converts the double to its 64-bit pattern, then folds it like a long.
        return addValue(Double.doubleToLongBits(d));
    }

    /**
     * @param doubles
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(final double[] doubles){
        if(doubles == null){
            result*=constant;
        } else {
            for(int i = 0; i < doubles.length; i++){
                addValue(doubles[i]);
            }
        }
        return this;
    }

    /**
     * @param object value
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(Object object){
        if(object == null){
            result*=constant;
        } else {
            // Arrays are checked before calling hashCode() because an array's own hashCode is
            // identity based; each primitive array type goes to its typed overload.
            if(object.getClass().isArray()){
                // Any remaining array holds references and can be cast to Object[]; its elements
                // come back through this method, so nested arrays are hashed recursively.
                if(object instanceof long[]) addValue((long[])object);
                else if(object instanceof int[]) addValue((int[])object);
                else if(object instanceof short[]) addValue((short[])object);
                else if(object instanceof char[]) addValue((char[])object);
                else if(object instanceof byte[]) addValue((byte[])object);
                else if(object instanceof double[]) addValue((double[])object);
                else if(object instanceof float[]) addValue((float[])object);
                else if(object instanceof boolean[]) addValue((boolean[])object);
                else addValue((Object[])object);
            } else {
                // Non-array objects add their own hashCode(), so the result is only as consistent
                // as the objects' equals and hashCode.
                result = result*constant + object.hashCode();
            }
        }
        return this;
    }

    /**
     * @param objects
     * @return HashCodeBuilder
     */
    public HashCodeBuilder addValue(Object[] objects){
        if(objects == null){
            result*=constant;
        } else {
            for(int i = 0; i < objects.length; i++){
                // Each element goes through addValue(Object), so null elements multiply the total
                // by 31 and elements that are arrays are expanded.
                addValue(objects[i]);
            }
        }
        return this;
    }
}
