// Stand-in for io.realm.annotations.RealmClass (Realm Java): marks a stored class.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * This store never reads it, whereas Realm requires it on RealmModel classes.
 */
@Target(ElementType.TYPE)
public @interface RealmClass {
}
