/*
 * Binds the percentage-selection screen to an AdvanceDemandEditViewModel. It shows the helper text
 * from the model's edit bean, forwards the model to the included demand-info binding, and keeps
 * the slider in step with the model's amount-percentage LiveData. Two sources are watched: the
 * included binding as local field 0 and the LiveData as local field 1. Their change callbacks set
 * dirty bits, and executeBindings reads those bits to decide what to refresh: 0x1 for a
 * demand-info change, 0x2 for a LiveData change, 0x4 for setData and 0x8 for invalidateAll.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.slider.Slider;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditSelectPercentageApplicationFieldBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandEditBean;
import it.previnet.fopdire.R;

public class AdvanceDemandPercentageBindingImpl extends AdvanceDemandPercentageBaseBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The demand-info layout is included in the root (slot 0), and its binding lands in slot 3.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"advance_demand_anticipated_data"},
        new int[] {3},
        new int[] {R.layout.advance_demand_anticipated_data});
    // Slots 4 and 5 are views that have ids but no expressions, so they are found by id. That is
    // why their tags are not cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.advance_demand_select_percentage_perc, 4);
    sViewsWithIds.put(R.id.valueTextView, 5);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AdvanceDemandPercentageBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdvanceDemandPercentageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 tells the base class how many observable fields this binding tracks, matching the two
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (AdvanceDemandEditBinding) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (Slider) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    setContainedBinding(this.demandInfo);
    this.percentageSlider.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.helperView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (demandInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
    }
    demandInfo.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        return onChangeDemandInfo((AdvanceDemandEditBinding) object, fieldId);
      case 1 :
        return onChangeValueData((MutableLiveData<Float>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDemandInfo(AdvanceDemandEditBinding demandInfo, int fieldId) {
    // Only fieldId 0 is acted on. Any other id returns false, so no rebind is requested for it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeValueData(MutableLiveData<Float> valueData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (69 == variableId) {
      setData((AdvanceDemandEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(AdvanceDemandEditViewModel Data) {
    this.mDemand = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Float valueDataGetValue = null;
    java.lang.String editBeanApplicationBeanSelectPercentageLblPercentageHelperText = null;
    AdvanceDemandEditViewModel demand = this.mDemand;
    float javaLangFloatValue = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Float> valueData = null;
    AdvanceClaimEditSelectPercentageApplicationFieldBean editBeanApplicationBeanSelectPercentage = null;
    AdvanceClaimEditApplicationBean editBeanApplicationBean = null;
    AdvanceDemandEditBean editBean = null;

    // 0xc covers setData and invalidateAll. A LiveData change on its own (0x2) does not re-read
    // the helper text.
    if ((dirtyFlags & 0xcL) != 0) {
        if (demand != null) {
          // read demand.getAdvanceDemandEditBean()
          editBean = demand.getAdvanceDemandEditBean();
        }
        if (editBean != null) {
          // read editBean.getApplicationBean()
          editBeanApplicationBean = editBean.getApplicationBean();
        }
        if (editBeanApplicationBean != null) {
          // read editBeanApplicationBean.getSelectPercentage()
          editBeanApplicationBeanSelectPercentage = editBeanApplicationBean.getSelectPercentage();
        }
        if (editBeanApplicationBeanSelectPercentage != null) {
          // read editBeanApplicationBeanSelectPercentage.getLblPercentageHelperText()
          editBeanApplicationBeanSelectPercentageLblPercentageHelperText = editBeanApplicationBeanSelectPercentage.getLblPercentageHelperText();
        }
    }
    // 0xe adds the LiveData bit, so a new percentage refreshes the slider without touching the
    // helper text. For example, posting 25f sets 0x2, skips the 0xc block and ends in
    // setValue(25f).
    if ((dirtyFlags & 0xeL) != 0) {
        if (demand != null) {
          // read demand.getAmountPercentage()
          valueData = demand.getAmountPercentage();
        }
        // This must run before the value is read. It moves the observer from any earlier LiveData
        // to this one, or drops it when the model or the LiveData is null, so later posts reach
        // onChangeValueData.
        updateLiveDataRegistration(1, valueData);

        if (valueData != null) {
          // read valueData.getValue()
          valueDataGetValue = valueData.getValue();
        }

        // A null value, or no LiveData at all, puts 0f on the slider.
        javaLangFloatValue = safeUnbox(valueDataGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.demandInfo.setViewModel(demand);
      TextViewBindingAdapter.setText(this.helperView, editBeanApplicationBeanSelectPercentageLblPercentageHelperText);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.percentageSlider.setValue(javaLangFloatValue);
    }
    // This runs on every pass, so pending changes in the included binding, including those flagged
    // by bit 0x1, are applied now.
    executeBindingsOn(demandInfo);
  }
}
