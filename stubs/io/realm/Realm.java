// Stand-in for io.realm.Realm (Realm Java, whose core is native and Android-only): a plain in-memory
// store per configuration name, kept for the life of the process.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stored objects are the instances handed in, so they act as managed objects: changing one changes the store.
 * A table holds the objects of one class; an object whose {@code @PrimaryKey} value is already stored updates
 * the stored object in place, so the links that point to it see the new values.
 */
public class Realm implements Closeable {
    /** Stores by configuration name; each store is locked while read or written. */
    static final Map<String, Map<Class<?>, List<RealmModel>>> STORES = new ConcurrentHashMap<>();
    static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    final Map<Class<?>, List<RealmModel>> store;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = STORES.computeIfAbsent(configuration.name, name -> new HashMap<>());
    }

    public static void init(Context context) {
        // Only the files directory is kept; the library's Realm.init also installs a default
        // configuration, so here getDefaultInstance needs setDefaultConfiguration called first.
        filesDir = context.getFilesDir();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        return getInstance(getDefaultConfiguration());
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /** Drops the store of the configuration; returns false when there was none. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return STORES.remove(configuration.name) != null;
    }

    public String getPath() {
        return configuration.getPath();
    }

    /** The store has no file, so there is nothing to copy: always throws. */
    public void writeEncryptedCopyTo(File destination, byte[] key) {
        throw new UnsupportedOperationException("The in-memory store has no file to copy to " + destination);
    }

    /** Nothing is held open: the store stays in memory for the life of the process. */
    public void close() {
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Runs the transaction while holding the store, so transactions on one store run one at a time. Changes are
     * made in place: a transaction that throws keeps what it wrote before the throw.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            transaction.execute(this);
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return copyToRealm(newInstance(clazz));
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        E object = newInstance(clazz);
        set(primaryKey(clazz), object, primaryKeyValue);
        return copyToRealm(object);
    }

    /** Stores the object and the objects it links to; a primary key that is already stored throws. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false, new IdentityHashMap<>());
    }

    /** Stores the object and the objects it links to, updating those whose primary key is already stored. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // A class without a @PrimaryKey is simply added, whereas Realm throws
        // IllegalArgumentException for it.
        return copy(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            copyToRealmOrUpdate(object);
        }
    }

    List<RealmModel> table(Class<?> clazz) {
        return store.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copy(E object, boolean update, Map<RealmModel, RealmModel> copied) {
        if (copied.containsKey(object)) {
            return (E) copied.get(object);
        }
        synchronized (store) {
            List<RealmModel> table = table(object.getClass());
            Field primaryKey = primaryKey(object.getClass());
            E stored = object;
            if (table.stream().noneMatch(o -> o == object)) {
                Object key = primaryKey == null ? null : get(primaryKey, object);
                RealmModel same = primaryKey == null ? null
                        : table.stream().filter(o -> Objects.equals(get(primaryKey, o), key)).findFirst().orElse(null);
                if (same == null) {
                    table.add(object);
                } else if (update) {
                    stored = (E) same;
                } else {
                    throw new IllegalArgumentException("Primary key value already exists: " + key);
                }
            }
            copied.put(object, stored);
            for (Field field : fields(object.getClass())) {
                Object value = get(field, object);
                if (value instanceof RealmModel) {
                    value = copy((RealmModel) value, update, copied);
                } else if (value instanceof RealmList) {
                    for (ListIterator<Object> items = ((RealmList<Object>) value).listIterator(); items.hasNext(); ) {
                        Object item = items.next();
                        if (item instanceof RealmModel) {
                            items.set(copy((RealmModel) item, update, copied));
                        }
                    }
                }
                set(field, stored, value);
            }
            return stored;
        }
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an object of " + clazz.getName(), e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        return fields(clazz).stream()
                .filter(f -> f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)).findFirst().orElse(null);
    }

    /** The instance fields of the class and its superclasses, made accessible. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        return fields(clazz).stream().filter(f -> f.getName().equals(name)).findFirst().orElseThrow(
                () -> new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName()));
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
