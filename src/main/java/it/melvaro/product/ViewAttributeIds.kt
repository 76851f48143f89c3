/*
 * Each field holds the R.styleable array of the same name, so the custom views read all their
 * attribute arrays from this one object.
 */
package it.melvaro.product

import it.previnet.fopdire.R

/**
 * The styleable arrays of the custom views, read with obtainStyledAttributes. The views read
 * their attributes by index, so the attrs of each styleable are declared in that index order.
 */
object ViewAttributeIds {
    val CustomPasswordPinView: IntArray = R.styleable.CustomPasswordPinView
    val NumberButton: IntArray = R.styleable.NumberButton
    val CustomCheckBox: IntArray = R.styleable.CustomCheckBox
    val CustomSwitchView: IntArray = R.styleable.CustomSwitchView
}
