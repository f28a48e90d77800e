// Stand-in for the Realm database (io.realm): a query over the in-memory store, evaluated by reflection on field names.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Conditions are joined with AND (or() is not offered), inside and outside groups. Sorts and
 * distinct apply in the order they are called.
 */
public class RealmQuery<E> {

    private final Class<E> clazz;
    private final List<E> rows;
    private final Deque<List<Predicate<Object>>> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> orderings = new ArrayList<>();

    RealmQuery(Class<E> clazz, List<E> rows) {
        this.clazz = clazz;
        this.rows = rows;
        groups.push(new ArrayList<>());
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        Field field = Realm.field(clazz, fieldName);
        groups.peek().add(row -> test.test(Realm.get(field, row)));
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        List<Predicate<Object>> group = groups.pop();
        groups.peek().add(row -> group.stream().allMatch(test -> test.test(row)));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return add(fieldName, v -> {
            for (Integer value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return add(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return add(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return add(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return add(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return add(fieldName, v -> v != null && ((String) v).contains(value));
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        Field[] fields = new Field[fieldNames.length];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = Realm.field(clazz, fieldNames[i]);
        }
        orderings.add(list -> {
            list.sort((a, b) -> {
                for (int i = 0; i < fields.length; i++) {
                    int c = compare(Realm.get(fields[i], a), Realm.get(fields[i], b));
                    if (c != 0) {
                        return sortOrders[i] == Sort.DESCENDING ? -c : c;
                    }
                }
                return 0;
            });
            return list;
        });
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        orderings.add(list -> {
            Set<Object> seen = new HashSet<>();
            List<E> kept = new ArrayList<>();
            for (E row : list) {
                if (seen.add(Realm.get(field, row))) {
                    kept.add(row);
                }
            }
            return kept;
        });
        return this;
    }

    /**
     * The matching rows, in store order unless sorted.
     */
    private List<E> run() {
        Realm.sync();
        if (groups.size() != 1) {
            throw new IllegalStateException("beginGroup() without endGroup()");
        }
        List<E> list = new ArrayList<>();
        for (E row : rows) {
            if (groups.peek().stream().allMatch(test -> test.test(row))) {
                list.add(row);
            }
        }
        for (UnaryOperator<List<E>> ordering : orderings) {
            list = ordering.apply(list);
        }
        return list;
    }

    /**
     * The returned list is filled once, here, from the rows that match at this moment, and it does
     * not follow later changes of the store, unlike Realm, whose query results are live and update
     * themselves when the store changes.
     */
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(clazz, null);
        results.addAll(Realm.views(run()));
        return results;
    }

    /**
     * Empty until a change listener is added; the listener is then posted the results.
     */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(clazz, () -> Realm.views(run()));
    }

    public E findFirst() {
        List<E> list = run();
        return list.isEmpty() ? null : Realm.views(list.subList(0, 1)).get(0);
    }

    public long count() {
        return run().size();
    }

    public Number max(String fieldName) {
        return extreme(fieldName, 1);
    }

    public Number min(String fieldName) {
        return extreme(fieldName, -1);
    }

    /**
     * Null when no row has a value.
     */
    private Number extreme(String fieldName, int sign) {
        Field field = Realm.field(clazz, fieldName);
        Number best = null;
        for (E row : run()) {
            Number value = (Number) Realm.get(field, row);
            if (value != null && (best == null || compare(value, best) * sign > 0)) {
                best = value;
            }
        }
        if (best == null) {
            return null;
        }
        return isIntegral(best) ? (Number) best.longValue() : (Number) best.doubleValue();
    }

    public Number sum(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        boolean integral = isIntegral(field.getType());
        long longSum = 0;
        double doubleSum = 0;
        for (E row : run()) {
            Number value = (Number) Realm.get(field, row);
            if (value != null) {
                longSum += value.longValue();
                doubleSum += value.doubleValue();
            }
        }
        return integral ? (Number) longSum : (Number) doubleSum;
    }

    private static boolean isIntegral(Object number) {
        return number instanceof Integer || number instanceof Long || number instanceof Short || number instanceof Byte;
    }

    private static boolean isIntegral(Class<?> type) {
        return type == int.class || type == long.class || type == short.class || type == byte.class
                || type == Integer.class || type == Long.class || type == Short.class || type == Byte.class;
    }

    private static boolean same(Object a, Object b) {
        return a == null || b == null ? a == b : compare(a, b) == 0;
    }

    /**
     * Numbers by value whatever their boxed type; nulls first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
