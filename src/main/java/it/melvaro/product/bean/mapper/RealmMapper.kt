/*
 * Adds no members; it only gives IRealmMapper's contract this name.
 */
package it.melvaro.product.bean.mapper

interface RealmMapper : IRealmMapper
