package io.realm.kotlin

import io.realm.RealmModel
import io.realm.RealmObject

/**
 * Extension on RealmModel that hands the receiver to RealmObject.deleteFromRealm.
 */
fun RealmModel.deleteFromRealm() {
    RealmObject.deleteFromRealm(this)
}
