// Stand-in for the Realm database (io.realm): in-memory store used because the served AAR needs Android-only native code.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.UnaryOperator;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Rows are kept per model class and shared by all instances; they are never handed out. Each object
 * a query gives is its own: its @Ignore fields start as the constructor sets them, its stored fields
 * read the row. What the app sets on stored fields of such an object is written to the row at the
 * next query, copy or commit, and every object of that row then reads the new values. copyFromRealm
 * gives detached copies. Fields marked @Ignore, static or transient are not stored.
 */
public class Realm {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private static final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private static final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> storedFields = new HashMap<>();
    private static final List<WeakReference<RealmObject>> views = new ArrayList<>();
    private static final Set<Object> changed = Collections.newSetFromMap(new IdentityHashMap<>());

    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void setAutoRefresh(boolean autoRefresh) {
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        sync();
        inTransaction = false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void close() {
    }

    public boolean isEmpty() {
        return managed.isEmpty();
    }

    public void deleteAll() {
        tables.clear();
        managed.clear();
    }

    public void delete(Class<? extends RealmModel> clazz) {
        remove(new ArrayList<>(table(clazz)));
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz, (List<E>) (List<?>) table(clazz));
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        sync();
        Map<Object, Object> copies = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E object : realmObjects) {
            list.add((E) detach(rowOf(object), copies));
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        sync();
        return (E) detach(rowOf(realmObject), new IdentityHashMap<>());
    }

    public void insert(RealmModel object) {
        save(object, false);
    }

    public void insertOrUpdate(RealmModel object) {
        save(object, true);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        return (E) view(save(object, false), new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return (E) view(save(object, true), new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> list = new ArrayList<>();
        for (E object : objects) {
            list.add(copyToRealmOrUpdate(object));
        }
        return list;
    }

    /**
     * Runs at once; on an exception the rows added or removed are put back and the exception is
     * rethrown.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        Map<Class<?>, List<Object>> saved = new HashMap<>();
        tables.forEach((clazz, rows) -> saved.put(clazz, new ArrayList<>(rows)));
        try {
            transaction.execute(this);
            sync();
        } catch (Throwable e) {
            tables.clear();
            managed.clear();
            tables.putAll(saved);
            saved.values().forEach(managed::addAll);
            throw e;
        } finally {
            inTransaction = false;
        }
    }

    /**
     * Runs the work at once in its own Realm, then posts onSuccess or onError to the calling
     * thread's looper.
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                                  Transaction.OnError onError) {
        Handler handler = new Handler(Looper.myLooper());
        try {
            new Realm().executeTransaction(transaction);
            if (onSuccess != null) {
                handler.post(onSuccess::onSuccess);
            }
        } catch (Throwable e) {
            if (onError != null) {
                handler.post(() -> onError.onError(e));
            }
        }
        return new RealmAsyncTask();
    }

    static List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static void remove(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            gone.add(rowOf(object));
        }
        for (List<Object> table : tables.values()) {
            table.removeIf(gone::contains);
        }
        managed.removeAll(gone);
    }

    /**
     * Stored fields of a model class and its superclasses.
     */
    static List<Field> fields(Class<?> clazz) {
        List<Field> list = storedFields.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int modifiers = f.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !f.isSynthetic()
                            && !f.isAnnotationPresent(Ignore.class)) {
                        f.setAccessible(true);
                        list.add(f);
                    }
                }
            }
            storedFields.put(clazz, list);
        }
        return list;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The row an object handed out by the store shows, or the object itself.
     */
    static Object rowOf(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).row != null ? ((RealmObject) object).row : object;
    }

    /**
     * New objects of the rows, one for each.
     */
    @SuppressWarnings("unchecked")
    static <E> List<E> views(List<E> rows) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E row : rows) {
            list.add((E) view(row, done));
        }
        return list;
    }

    /**
     * A new object of the row: @Ignore fields as its constructor sets them, stored fields the row's
     * (linked rows as new objects too).
     */
    static Object view(Object row, Map<Object, Object> done) {
        if (row == null) {
            return null;
        }
        RealmObject view = (RealmObject) done.get(row);
        if (view == null) {
            view = (RealmObject) newInstance(row.getClass());
            view.row = row;
            done.put(row, view);
            views.add(new WeakReference<>(view));
            read(view, done);
        }
        return view;
    }

    private static void read(RealmObject view, Map<Object, Object> done) {
        List<Field> fields = fields(view.getClass());
        view.shown = new Object[fields.size()];
        for (int i = 0; i < view.shown.length; i++) {
            Field f = fields.get(i);
            Object value = copyValue(get(f, view.row), f, linked -> view(linked, done));
            set(f, view, value);
            view.shown[i] = snapshot(value);
        }
    }

    private static Object snapshot(Object value) {
        return value instanceof List ? new ArrayList<>((List<?>) value) : value;
    }

    /**
     * Writes the stored fields the app changed on handed-out objects to their rows, then has every
     * object of a changed row read it again. Objects of deleted rows are let go.
     */
    static void sync() {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<RealmObject> live = new ArrayList<>();
        for (Iterator<WeakReference<RealmObject>> it = views.iterator(); it.hasNext(); ) {
            RealmObject view = it.next().get();
            if (view == null || !managed.contains(view.row)) {
                it.remove();
                continue;
            }
            live.add(view);
            List<Field> fields = fields(view.getClass());
            for (int i = 0; i < view.shown.length; i++) {
                Field f = fields.get(i);
                Object value = get(f, view);
                if (!Objects.equals(snapshot(value), view.shown[i])) {
                    set(f, view.row, copyValue(value, f, linked -> store(linked, true, done)));
                    changed.add(view.row);
                }
            }
        }
        if (!changed.isEmpty()) {
            for (RealmObject view : live) {
                if (changed.contains(view.row)) {
                    read(view, new IdentityHashMap<>());
                }
            }
            changed.clear();
        }
    }

    private static Object save(Object object, boolean update) {
        sync();
        Object row = store(object, update, new IdentityHashMap<>());
        sync();
        return row;
    }

    /**
     * Stores object and, the same way, the objects it links to. A row with the same primary key is
     * updated in place when update is set, and is an error otherwise. Returns the stored row.
     */
    private static Object store(Object object, boolean update, Map<Object, Object> done) {
        if (object == null || managed.contains(rowOf(object))) {
            return rowOf(object);
        }
        Object row = done.get(object);
        if (row != null) {
            return row;
        }
        Class<?> clazz = object.getClass();
        Field key = null;
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                key = f;
            }
        }
        if (key != null) {
            Object value = get(key, object);
            for (Object existing : table(clazz)) {
                if (Objects.equals(get(key, existing), value)) {
                    row = existing;
                    break;
                }
            }
            if (row != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + value);
            }
        }
        boolean isNew = row == null;
        if (isNew) {
            row = newInstance(clazz);
        }
        done.put(object, row);
        for (Field f : fields(clazz)) {
            set(f, row, copyValue(get(f, object), f, linked -> store(linked, update, done)));
        }
        if (isNew) {
            table(clazz).add(row);
            managed.add(row);
        } else {
            changed.add(row);
        }
        return row;
    }

    private static Object detach(Object object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object copy = done.get(object);
        if (copy == null) {
            copy = newInstance(object.getClass());
            done.put(object, copy);
            for (Field f : fields(object.getClass())) {
                set(f, copy, copyValue(get(f, object), f, linked -> detach(linked, done)));
            }
        }
        return copy;
    }

    /**
     * Linked objects go through link; lists are new RealmLists (a missing one becomes empty).
     */
    private static Object copyValue(Object value, Field field, UnaryOperator<Object> link) {
        if (value instanceof RealmModel) {
            return link.apply(value);
        }
        if (value instanceof RealmList || (value == null && field.getType() == RealmList.class)) {
            RealmList<Object> list = new RealmList<>();
            if (value != null) {
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmModel ? link.apply(element) : element);
                }
            }
            return list;
        }
        return value;
    }
}
