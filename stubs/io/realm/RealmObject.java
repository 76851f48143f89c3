// Stand-in for io.realm.RealmObject (Realm Java): only the static delete that the app's models reach
// through io.realm.kotlin.deleteFromRealm.
package io.realm;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public abstract class RealmObject implements RealmModel {

    /**
     * Removes the object from the store that holds it, nulls the links to it and takes it out of the stored
     * objects' lists. Throws when no store holds it.
     */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        // No write transaction is checked, and the removed object keeps its values and stays
        // usable, whereas Realm invalidates it and throws on any later access.
        for (Map<Class<?>, List<RealmModel>> store : Realm.STORES.values()) {
            synchronized (store) {
                List<RealmModel> table = store.get(object.getClass());
                if (table != null && table.removeIf(o -> o == object)) {
                    for (List<RealmModel> holders : store.values()) {
                        for (RealmModel holder : holders) {
                            for (Field field : Realm.fields(holder.getClass())) {
                                Object value = Realm.get(field, holder);
                                if (value == object) {
                                    Realm.set(field, holder, null);
                                } else if (value instanceof RealmList) {
                                    ((RealmList<?>) value).removeIf(item -> item == object);
                                }
                            }
                        }
                    }
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
    }
}
