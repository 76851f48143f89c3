/*
 * Abstract holder for the privacy screen. It stores two LinearLayouts, three CustomSwitchViews,
 * three RecyclerViews and a title in public final fields. It also keeps an attachment list, a
 * privacy observable and an Integer-keyed InputValidation map for concrete bindings.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.melvaro.product.bean.application.AttachmentApplicationBean;
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable;
import it.melvaro.product.ui.basecomponent.CustomSwitchView;
import it.melvaro.product.utils.InputValidation;

import java.util.List;
import java.util.Map;

public abstract class PrivacyBaseBinding extends ViewDataBinding {
  public final LinearLayout switchesLayout;

  public final CustomSwitchView firstSwitch;

  public final CustomSwitchView secondSwitch;

  public final CustomSwitchView thirdSwitch;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final LinearLayout listLayout;

  /**
   * attachmentList is a separate RecyclerView from firstList and secondList, and none of the three
   * gets an adapter here.
   */
  public final RecyclerView attachmentList;

  public final TextView titleView;

  /**
   * The constructor does not set these three protected fields, so they remain null until they are
   * assigned elsewhere.
   */
  protected List<AttachmentApplicationBean> attachments;

  protected PrivacyApplicationBeanObservable privacyObservable;

  protected Map<Integer, InputValidation> validators;

  protected PrivacyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout switchesLayout, CustomSwitchView firstSwitch, CustomSwitchView secondSwitch,
      CustomSwitchView thirdSwitch, RecyclerView firstList, RecyclerView secondList,
      LinearLayout listLayout, RecyclerView attachmentList, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchesLayout = switchesLayout;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.firstList = firstList;
    this.secondList = secondList;
    this.listLayout = listLayout;
    this.attachmentList = attachmentList;
    this.titleView = titleView;
  }
}
