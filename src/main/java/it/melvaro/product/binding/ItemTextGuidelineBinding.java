/*
 * Holds references to two ConstraintLayout guidelines and three text views of a row layout, with
 * no bound variables. The constructor stores them after passing the binding component, root and
 * observed field count to ViewDataBinding.
 */
package it.melvaro.product.binding;

import android.view.View;

public abstract class ItemTextGuidelineBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.Guideline guidelineOne;

  public final androidx.constraintlayout.widget.Guideline guidelineTwo;

  public final android.widget.TextView itemTextOne;

  public final android.widget.TextView itemTextThree;

  public final android.widget.TextView itemTextTwo;

  /**
   * The parameter order puts itemTextThree before itemTextTwo, so callers must pass the third text
   * view in the fourth view position.
   */
  protected ItemTextGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guidelineOne,
      androidx.constraintlayout.widget.Guideline guidelineTwo,
      android.widget.TextView itemTextOne, android.widget.TextView itemTextThree,
      android.widget.TextView itemTextTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.itemTextOne = itemTextOne;
    this.itemTextThree = itemTextThree;
    this.itemTextTwo = itemTextTwo;
  }
}
