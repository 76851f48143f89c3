// Stand-in for io.realm.RealmList (Realm Java): the list type of the models' to-many links.
package io.realm;

import java.util.ArrayList;

/**
 * A plain list; the objects in a stored object's list are stored with it (see Realm.copyToRealmOrUpdate).
 */
public class RealmList<E> extends ArrayList<E> {
}
