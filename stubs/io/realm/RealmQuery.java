/*
 * Stand-in for io.realm.RealmQuery of the Realm Java library: equality conditions on a model's
 * stored fields (by Java field name, read by reflection), joined with AND, evaluated when a find
 * method runs. An unknown field name or a value of another type is refused, as the real library does.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, String.class, String.class, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, Boolean.class, boolean.class, value);
    }

    /** The first match in stored order, or null. */
    public E findFirst() {
        List<E> found = matching();
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, matching());
    }

    /** Sorted on one field; nulls come first in ascending order. */
    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        final Field field = Realm.field(clazz, fieldName);
        if (!field.getType().isPrimitive() && !Comparable.class.isAssignableFrom(field.getType())) {
            throw new IllegalArgumentException("Field '" + fieldName + "' cannot be sorted");
        }
        final int direction = sortOrder == Sort.DESCENDING ? -1 : 1;
        List<E> found = matching();
        Collections.sort(found, (a, b) -> {
            @SuppressWarnings("unchecked")
            Comparable<Object> x = (Comparable<Object>) Realm.value(field, a);
            Object y = Realm.value(field, b);
            int order = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
            return direction * order;
        });
        return new RealmResults<>(realm, clazz, found);
    }

    private RealmQuery<E> condition(String fieldName, Class<?> type, Class<?> primitive, Object value) {
        Field field = Realm.field(clazz, fieldName);
        if (field.getType() != type && field.getType() != primitive) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not of type " + type.getSimpleName());
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    private List<E> matching() {
        List<E> found = new ArrayList<>();
        synchronized (Realm.LOCK) {
            for (Object row : realm.rows(clazz)) {
                boolean match = true;
                for (int i = 0; i < fields.size() && match; i++) {
                    match = Objects.equals(Realm.value(fields.get(i), row), values.get(i));
                }
                if (match) {
                    found.add((E) row);
                }
            }
        }
        return found;
    }
}
