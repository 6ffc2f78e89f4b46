/*
 * In-memory stand-in for io.realm.RealmQuery (Realm's engine is a native library that can't load
 * here), with the conditions, sort and find calls the app makes. Field names are the model's
 * field names; a dotted name follows links, lists of links and @LinkingObjects back-links, and a
 * condition on such a path holds when any object reached holds it, as in Realm. Conditions are
 * joined by AND; or() splits them into alternatives (AND binds tighter). Comparisons with null
 * never hold; sort puts nulls first and compares strings by code point.
 */
package io.realm;

import io.realm.annotations.LinkingObjects;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

/**
 * Collects conditions per OR alternative and, on each find, scans every stored object of the class
 * under the store lock, following dotted paths object by object; nothing runs on another thread.
 */
public class RealmQuery<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    /** Alternatives (OR) of conditions that must all hold (AND). */
    private final List<List<Condition>> alternatives = new ArrayList<>();
    private Path sortPath;
    private final Set<Class<?>> dependsOn = new HashSet<>();

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.alternatives.add(new ArrayList<>());
        this.dependsOn.add(clazz);
    }

    // ---------------------------------------------------------------- conditions

    public RealmQuery<E> equalTo(String fieldName, @Nullable String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, @Nullable Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, @Nullable Integer value) {
        return equal(fieldName, value);
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        Path path = path(fieldName, value);
        return add(path, fieldValue -> same(fieldValue, value));
    }

    public RealmQuery<E> in(String fieldName, @Nullable String[] values) {
        if (values == null || values.length == 0) {
            Path path = path(fieldName, null);
            return add(path, fieldValue -> false);
        }
        Path path = path(fieldName, values[0]);
        return add(path, fieldValue -> {
            for (String value : values) {
                if (same(fieldValue, value)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        Path path = path(fieldName, value);
        // Lower-casing with Locale.ROOT covers all of Unicode, while Realm's case-insensitive
        // matching covers only Latin-1 letters, so results can differ for other scripts.
        String wanted = casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
        return add(path, fieldValue -> fieldValue instanceof String && (casing == Case.INSENSITIVE
                ? ((String) fieldValue).toLowerCase(Locale.ROOT) : (String) fieldValue).contains(wanted));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(path(fieldName, null), fieldValue -> fieldValue != null);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(path(fieldName, null), fieldValue ->
                fieldValue instanceof String ? !((String) fieldValue).isEmpty()
                        : fieldValue instanceof Collection ? !((Collection<?>) fieldValue).isEmpty()
                        : fieldValue instanceof byte[] && ((byte[]) fieldValue).length > 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    private RealmQuery<E> compare(String fieldName, Object value, java.util.function.IntPredicate accept) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        Path path = path(fieldName, value);
        return add(path, fieldValue -> fieldValue != null && accept.test(compare(fieldValue, value)));
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        if (alternatives.get(alternatives.size() - 1).isEmpty()) {
            throw new IllegalStateException("Missing left-hand side of OR");
        }
        // A query ending in or() leaves this alternative empty, and an empty alternative matches
        // every row in matches(), whereas Realm rejects a missing right-hand side of OR.
        alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        realm.checkIfValid();
        Path path = path(fieldName, null);
        for (int i = 0; i < path.steps.size() - 1; i++) {
            if (path.steps.get(i).kind != Step.LINK) {
                throw new IllegalArgumentException("Sorting is only supported through links to single objects: " + fieldName);
            }
        }
        if (RealmList.class.isAssignableFrom(path.last().field.getType())) {
            throw new IllegalArgumentException("Sorting is not supported on list fields: " + fieldName);
        }
        sortPath = path;
        return this;
    }

    // ---------------------------------------------------------------- finds

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        // The results hold the list found now and change only when reload() runs before a listener
        // call, unlike Realm's live results.
        return new RealmResults<>(realm, this, evaluate());
    }

    /** Evaluated at once here, so the results are already loaded. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    @Nullable
    public E findFirst() {
        realm.checkIfValid();
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        RealmStore store = realm.store;
        List<E> found = new ArrayList<>();
        synchronized (store) {
            for (RealmObject row : store.rows(clazz)) {
                if (matches(row)) found.add((E) row);
            }
            if (sortPath != null) {
                found.sort((a, b) -> {
                    Object x = sortValue(a);
                    Object y = sortValue(b);
                    if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
                    return compare(x, y);
                });
            }
            for (E object : found) ((RealmObject) object).realmOwner = realm;
        }
        return found;
    }

    Set<Class<?>> dependsOn() {
        return dependsOn;
    }

    private boolean matches(Object row) {
        for (List<Condition> all : alternatives) {
            boolean holds = true;
            for (Condition condition : all) {
                if (!condition.holds(row)) {
                    holds = false;
                    break;
                }
            }
            if (holds) return true;
        }
        return false;
    }

    private Object sortValue(Object row) {
        Object current = row;
        for (Step step : sortPath.steps) {
            if (current == null) return null;
            current = RealmStore.get(step.field, current);
        }
        return current;
    }

    // ---------------------------------------------------------------- field paths

    private RealmQuery<E> add(Path path, Predicate<Object> test) {
        alternatives.get(alternatives.size() - 1).add(new Condition(path, test));
        return this;
    }

    private final class Condition {
        final Path path;
        final Predicate<Object> test;

        Condition(Path path, Predicate<Object> test) {
            this.path = path;
            this.test = test;
        }

        /** True when any object the path reaches has a last field value that passes the test. */
        boolean holds(Object row) {
            List<Object> current = Collections.singletonList(row);
            for (int i = 0; i < path.steps.size() - 1; i++) {
                Step step = path.steps.get(i);
                List<Object> next = new ArrayList<>();
                for (Object object : current) {
                    if (step.kind == Step.BACKLINK) {
                        for (RealmObject candidate : realm.store.rows(step.target)) {
                            Object link = RealmStore.get(step.source, candidate);
                            if (link == object || (link instanceof RealmList && containsSame((RealmList<?>) link, object))) {
                                next.add(candidate);
                            }
                        }
                    } else {
                        Object value = RealmStore.get(step.field, object);
                        if (value instanceof RealmList) {
                            next.addAll((RealmList<?>) value);
                        } else if (value != null) {
                            next.add(value);
                        }
                    }
                }
                current = next;
            }
            Field last = path.last().field;
            for (Object object : current) {
                if (test.test(RealmStore.get(last, object))) return true;
            }
            return false;
        }
    }

    private static boolean containsSame(RealmList<?> list, Object object) {
        for (Object item : list) {
            if (item == object) return true;
        }
        return false;
    }

    private static final class Step {
        static final int VALUE = 0;
        static final int LINK = 1;
        static final int LIST = 2;
        static final int BACKLINK = 3;

        final Field field;
        final int kind;
        /** The class a link step leads to. */
        final Class<?> target;
        /** For a back-link: the field of target that links here. */
        final Field source;

        Step(Field field, int kind, Class<?> target, Field source) {
            this.field = field;
            this.kind = kind;
            this.target = target;
            this.source = source;
        }
    }

    private static final class Path {
        final List<Step> steps;

        Path(List<Step> steps) {
            this.steps = steps;
        }

        Step last() {
            return steps.get(steps.size() - 1);
        }
    }

    /** Resolves a (dotted) field name on the model classes; checks the last field's type against a value. */
    private Path path(String fieldName, Object value) {
        realm.checkIfValid();
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty field name required.");
        }
        String[] names = fieldName.split("\\.", -1);
        List<Step> steps = new ArrayList<>();
        Class<?> current = clazz;
        for (int i = 0; i < names.length; i++) {
            RealmStore.ModelInfo info = RealmStore.info(current);
            Field field = info.byName.get(names[i]);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '"
                        + current.getSimpleName() + "'.");
            }
            if (i == names.length - 1) {
                steps.add(new Step(field, Step.VALUE, null, null));
                break;
            }
            Step step;
            LinkingObjects backlink = field.getAnnotation(LinkingObjects.class);
            if (backlink != null) {
                Class<?> source = RealmStore.elementType(field);
                Field sourceField = RealmStore.info(source).byName.get(backlink.value());
                if (sourceField == null) {
                    throw new IllegalArgumentException("Invalid query: @LinkingObjects field '" + names[i]
                            + "' names no field of " + source.getSimpleName());
                }
                step = new Step(field, Step.BACKLINK, source, sourceField);
            } else if (RealmList.class.isAssignableFrom(field.getType()) && RealmStore.isModel(RealmStore.elementType(field))) {
                step = new Step(field, Step.LIST, RealmStore.elementType(field), null);
            } else if (RealmStore.isModel(field.getType())) {
                step = new Step(field, Step.LINK, field.getType(), null);
            } else {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' in class '"
                        + current.getSimpleName() + "' is not a link.");
            }
            steps.add(step);
            dependsOn.add(step.target);
            current = step.target;
        }
        if (value != null) {
            Class<?> type = boxed(steps.get(steps.size() - 1).field.getType());
            boolean fits = value instanceof String ? type == String.class
                    : value instanceof Number ? Number.class.isAssignableFrom(type)
                    : value instanceof Boolean ? type == Boolean.class
                    : !(value instanceof Date) || Date.class.isAssignableFrom(type);
            if (!fits) {
                throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                        + type.getSimpleName() + ", expected " + value.getClass().getSimpleName() + ".");
            }
        }
        return new Path(steps);
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == boolean.class) return Boolean.class;
        if (type == char.class) return Character.class;
        return Number.class;
    }

    // ---------------------------------------------------------------- value comparisons

    private static boolean same(Object fieldValue, Object value) {
        if (fieldValue == null || value == null) return fieldValue == value;
        if (fieldValue instanceof Number && value instanceof Number) return compare(fieldValue, value) == 0;
        return fieldValue.equals(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
