package io.realm;

/**
 * This class implements {@code equals}, {@code hashCode} and {@code compareTo} by comparing the primary keys.
 */
public abstract class o implements Comparable<o> {
    o() {
    }

    /**
     * Returns the primary key used for comparison.
     *
     * @return the primary key, may be {@code null}.
     */
    public abstract Long g();

    /**
     * The primary key is used in the comparison, with {@code null} primary key matching {@code null} primary key.
     *
     * @param other the other instance
     *
     * @return {@code true} if the primary keys match (both are {@code null} is allowed), {@code false} otherwise
     */
    @SuppressWarnings("ObjectEquality")
    @Override
    public final boolean equals(Object other) {
        // Instances of different subclasses of o count as equal when their g() values match.
        if (other == this) {
            return true;
        }
        if (!(other instanceof o)) {
            return false;
        }
        Long thisKey = this.g();
        Long otherKey = ((o) other).g();
        if (thisKey == null) {
            return otherKey == null;
        }
        return thisKey.equals(otherKey);
    }

    /**
     * The primary key is used in the comparison, with the natural order of the {@code long}.
     * For null primary keys, they are ordered first.
     *
     * @param other the other instance
     *
     * @return a negative, zero, or positive {@code int} as this object is less than, equal to, or greater than the
     * specified object.
     */
    @Override
    public final int compareTo(o other) {
        Long thisKey = this.g();
        Long otherKey = other.g();
        if (thisKey == null) {
            // Null keys sort before every non-null key. Example: null against 3 gives -1, and 3
            // against null gives 1.
            return (otherKey == null) ? 0 : -1;
        }
        if (otherKey == null) {
            return 1;
        }
        return thisKey.compareTo(otherKey);
    }

    /**
     * @return a hash code value.
     */
    @Override
    public final int hashCode() {
        Long primaryKey = g();
        // A null key hashes to 0, the same as Long 0L, although the two are not equal.
        return primaryKey == null ? 0 : primaryKey.hashCode();
    }
}
