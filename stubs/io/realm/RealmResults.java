// Stand-in for io.realm.RealmResults (Realm Java): the objects a RealmQuery found.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Being an ArrayList, it accepts add and remove, which change only this list, whereas Realm's
 * results throw UnsupportedOperationException on them.
 */
public class RealmResults<E extends RealmModel> extends ArrayList<E> {
    private final Class<E> clazz;

    RealmResults(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    /** Sorts on the fields in turn; null values come first in ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        Comparator<E> order = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            Field field = Realm.field(clazz, fieldNames[i]);
            Comparator<Comparable> values = Comparator.nullsFirst(Comparator.naturalOrder());
            order = order.thenComparing(e -> (Comparable) Realm.get(field, e),
                    sortOrders[i] == Sort.ASCENDING ? values : values.reversed());
        }
        RealmResults<E> sorted = copy();
        sorted.sort(order);
        return sorted;
    }

    /** Keeps the first object for each value of the field. */
    RealmResults<E> distinct(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        Set<Object> seen = new HashSet<>();
        RealmResults<E> distinct = copy();
        distinct.removeIf(e -> !seen.add(Realm.get(field, e)));
        return distinct;
    }

    /** Null when no object has a value in the field. */
    public Number max(String fieldName) {
        return extreme(fieldName, Comparator.naturalOrder());
    }

    public Number min(String fieldName) {
        return extreme(fieldName, Comparator.reverseOrder());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Number extreme(String fieldName, Comparator<Comparable> order) {
        Field field = Realm.field(clazz, fieldName);
        return (Number) stream().map(e -> (Comparable) Realm.get(field, e)).filter(Objects::nonNull).max(order).orElse(null);
    }

    /**
     * Returns nothing and needs no write transaction, whereas Realm's returns a boolean.
     */
    public void deleteAllFromRealm() {
        forEach(RealmObject::deleteFromRealm);
        clear();
    }

    private RealmResults<E> copy() {
        RealmResults<E> copy = new RealmResults<>(clazz);
        copy.addAll(this);
        return copy;
    }
}
