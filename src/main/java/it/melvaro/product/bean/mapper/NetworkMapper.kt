/*
 * Adds no members of its own; it only names INetworkMapper's contract.
 */
package it.melvaro.product.bean.mapper

interface NetworkMapper : INetworkMapper
