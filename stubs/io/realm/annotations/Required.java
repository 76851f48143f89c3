// Stand-in for io.realm.annotations.Required (Realm Java): marks a field that may not hold null.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Realm rejects null here, but this store never checks it.
 */
@Target(ElementType.FIELD)
public @interface Required {
}
