/*
 * Stores a nome/valore pair as a Realm object with no primary key; Realm needs the no-argument
 * constructor.
 */
package it.melvaro.product.bean.db

import io.realm.annotations.RealmClass

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

@RealmClass
open class Allocazioni() : DeleteCascadeRealmModel {

    var nome:String? = null
    var valore:String? = null

    constructor(nome:String?, valore:String?) :this(){
        this.nome = nome
        this.valore = valore
    }

}
