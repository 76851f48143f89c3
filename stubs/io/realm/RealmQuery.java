// Stand-in for io.realm.RealmQuery (Realm Java): filters one class's stored objects on their fields.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Conditions filter first; sort and distinct then apply in the order they were called.
 */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<UnaryOperator<RealmResults<E>>> descriptors = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> condition(String fieldName, Predicate<Object> test) {
        Field field = Realm.field(clazz, fieldName);
        conditions.add(object -> test.test(Realm.get(field, object)));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, v -> Objects.equals(v, value));
    }

    /**
     * Objects.equals matches an Integer only against Integer field values, and a Long only against
     * Long ones, whereas Realm matches whole numbers on int and long fields alike.
     */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return condition(fieldName, v -> Arrays.asList(values).contains(v));
    }

    /** Both ends included; null values never match. */
    public RealmQuery<E> between(String fieldName, long from, long to) {
        return condition(fieldName, v -> v != null && ((Number) v).longValue() >= from && ((Number) v).longValue() <= to);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        descriptors.add(results -> results.sort(fieldNames, sortOrders));
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        descriptors.add(results -> results.distinct(fieldName));
        return this;
    }

    public Number max(String fieldName) {
        return findAll().max(fieldName);
    }

    public Number min(String fieldName) {
        return findAll().min(fieldName);
    }

    /** A snapshot: later writes do not change it. */
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(clazz);
        synchronized (realm.store) {
            for (RealmModel object : realm.table(clazz)) {
                if (conditions.stream().allMatch(condition -> condition.test(object))) {
                    results.add(clazz.cast(object));
                }
            }
        }
        for (UnaryOperator<RealmResults<E>> descriptor : descriptors) {
            results = descriptor.apply(results);
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
