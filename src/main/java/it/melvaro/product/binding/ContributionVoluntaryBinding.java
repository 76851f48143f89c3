/*
 * Abstract base binding that holds final references to the views of a voluntary-contribution
 * layout, along with a contribution bean and a map of InputValidation objects. The constructor
 * receives each view already resolved and stores it unchanged, passing only the binding component,
 * root and observed-field count to ViewDataBinding. Nothing in this class assigns contribution or
 * fields, so both start as null.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.codesgood.views.JustifiedTextView;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.ABAddContributionVoluntary;
import it.melvaro.product.ui.basecomponent.CustomCheckBox;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

public abstract class ContributionVoluntaryBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so these references cannot change
   * for the life of the binding.
   */
  @NonNull
  public final CustomCheckBox retiredCheckBox;

  @NonNull
  public final LinearLayout contributionCustomValueContainer;

  @NonNull
  public final AppCompatEditText dateEditText;

  @NonNull
  public final JustifiedTextView contributionDescription;

  @NonNull
  public final ConstraintLayout contributionSummary;

  @NonNull
  public final LinearLayout contributionVoluntaryContainer;

  @NonNull
  public final TextView contributionVoluntaryExtractionTitle;

  @NonNull
  public final ImageView contributionVoluntaryInfoIcon;

  @NonNull
  public final LinearLayout contributionVoluntaryInfoTextContainer;

  @NonNull
  public final ImageView contributionVoluntaryInfoTextCloseIcon;

  @NonNull
  public final TextView contributionVoluntaryLabel;

  @NonNull
  public final TextView contributionVoluntaryLabelPercentage;

  @NonNull
  public final TextView contributionVoluntaryPercentageValue;

  @NonNull
  public final LinearLayout contributionVoluntaryPeriodContainer;

  @NonNull
  public final TextInputLayout retirementDateLayout;

  @NonNull
  public final AppCompatEditText retirementDateEditText;

  @NonNull
  public final AppCompatEditText valueEditText;

  @NonNull
  public final TextView fieldContributionValueError;

  /**
   * Unlike the view fields this is protected and not final, so it can be replaced after
   * construction; it starts as null.
   */
  protected ABAddContributionVoluntary contribution;

  /**
   * Like contribution, this map starts as null and can be replaced; its keys are Integer values
   * that pick an InputValidation.
   */
  protected Map<Integer, InputValidation> fields;

  /**
   * Each view parameter is stored into the field of the same name. A subclass must pass them in
   * this exact order: several share a type (LinearLayout, TextView, ImageView, AppCompatEditText),
   * so a swap would compile but bind the wrong view.
   */
  protected ContributionVoluntaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCheckBox retiredCheckBox,
      LinearLayout contributionCustomValueContainer, AppCompatEditText dateEditText,
      JustifiedTextView contributionDescription, ConstraintLayout contributionSummary,
      LinearLayout contributionVoluntaryContainer, TextView contributionVoluntaryExtractionTitle,
      ImageView contributionVoluntaryInfoIcon, LinearLayout contributionVoluntaryInfoTextContainer,
      ImageView contributionVoluntaryInfoTextCloseIcon, TextView contributionVoluntaryLabel,
      TextView contributionVoluntaryLabelPercentage, TextView contributionVoluntaryPercentageValue,
      LinearLayout contributionVoluntaryPeriodContainer,
      TextInputLayout retirementDateLayout, AppCompatEditText retirementDateEditText,
      AppCompatEditText valueEditText, TextView fieldContributionValueError) {
    // _localFieldCount is the number of observable objects the subclass tracks, and
    // ViewDataBinding uses it to size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.retiredCheckBox = retiredCheckBox;
    this.contributionCustomValueContainer = contributionCustomValueContainer;
    this.dateEditText = dateEditText;
    this.contributionDescription = contributionDescription;
    this.contributionSummary = contributionSummary;
    this.contributionVoluntaryContainer = contributionVoluntaryContainer;
    this.contributionVoluntaryExtractionTitle = contributionVoluntaryExtractionTitle;
    this.contributionVoluntaryInfoIcon = contributionVoluntaryInfoIcon;
    this.contributionVoluntaryInfoTextContainer = contributionVoluntaryInfoTextContainer;
    this.contributionVoluntaryInfoTextCloseIcon = contributionVoluntaryInfoTextCloseIcon;
    this.contributionVoluntaryLabel = contributionVoluntaryLabel;
    this.contributionVoluntaryLabelPercentage = contributionVoluntaryLabelPercentage;
    this.contributionVoluntaryPercentageValue = contributionVoluntaryPercentageValue;
    this.contributionVoluntaryPeriodContainer = contributionVoluntaryPeriodContainer;
    this.retirementDateLayout = retirementDateLayout;
    this.retirementDateEditText = retirementDateEditText;
    this.valueEditText = valueEditText;
    this.fieldContributionValueError = fieldContributionValueError;
  }
}
