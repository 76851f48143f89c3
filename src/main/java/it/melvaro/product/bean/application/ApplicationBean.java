/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package it.melvaro.product.bean.application;

public class ApplicationBean {
}
