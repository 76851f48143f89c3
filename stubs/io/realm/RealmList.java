// Stand-in for io.realm.RealmList (Realm Java): the list type of the models' to-many links.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.function.Predicate;

/**
 * An ArrayList; the objects in a stored object's list are stored with it (see Realm.copyToRealmOrUpdate), and a
 * deleted object is taken out of the stored lists that hold it (see RealmObject.deleteFromRealm), maybe in another
 * thread's transaction. Realm's readers never meet a list mid-write, so here an iterator walks a copy taken under the
 * list's lock (its remove is not supported), and removeIf takes that lock.
 */
public class RealmList<E> extends ArrayList<E> {
    @Override
    public synchronized Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(this)).iterator();
    }

    @Override
    public synchronized boolean removeIf(Predicate<? super E> filter) {
        return super.removeIf(filter);
    }
}
