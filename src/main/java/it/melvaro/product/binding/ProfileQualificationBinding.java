/*
 * Two-way binds the qualification field to the bean's personal-info qualification and shows that
 * field's validation error from fieldErrors. Three objects are observed in local slots: 0 is the
 * error ObservableField, 1 is the bean and 2 is its personal info. Their callbacks, the setters
 * and invalidateAll each OR a bit into mDirtyFlags. executeBindings snapshots and clears the
 * flags, then uses masks to redo only the error text, the text watcher or the field text.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.EditUserApplicationBean;
import it.melvaro.product.bean.application.request.EditUserPersonalInfoApplicationBean;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

import java.util.Map;

public class ProfileQualificationBinding extends ProfileQualificationBaseBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	private final LinearLayout pieContainerLayout;
	@NonNull
	private final TextInputLayout qualificationLayout;
	/**
	 * A single instance is reused across rebinds and pointed at the current InputValidation
	 * through bindTarget.
	 */
	@Nullable
	private QualificationTextWatcher qualificationWatcher;
	// Two-way binding: copies the edited text back into the personal info.
	private InverseBindingListener qualificationAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// If the bean or its personal info is null, the edited text is dropped instead of
			// stored.
			String qualificationFieldTextString = TextViewBindingAdapter.getTextString(qualificationField);
			boolean beanJavaLangObjectNull = bean != null;
			EditUserPersonalInfoApplicationBean beanGetPersonalInfo = null;
			if (beanJavaLangObjectNull) {
				beanGetPersonalInfo = bean.getPersonalInfo();
			}

			boolean beanGetPersonalInfoJavaLangObjectNull = beanGetPersonalInfo != null;
			if (beanGetPersonalInfoJavaLangObjectNull) {
				beanGetPersonalInfo.setQualification(qualificationFieldTextString);
			}
		}
	};
	/**
	 * Bit meanings: 1 error observable, 2 bean, 4 personal info, 8 fieldErrors, 16 qualification
	 * property, 32 invalidateAll. The starting value -1 is replaced by 32 in the constructor.
	 */
	private long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.summary_position_pie_container, 3);
	}

	public ProfileQualificationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private boolean onBeanChanged(EditUserApplicationBean object, int fieldId) {
		// fieldId 0 means the whole bean changed. fieldId 46 sets bit 4, the same bit as a
		// replaced personal info, so the text path fetches the personal info again.
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 2L;
				return true;
			}
		} else if (fieldId == 46) {
			synchronized(this) {
				this.mDirtyFlags |= 4L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onPersonalInfoChanged(EditUserPersonalInfoApplicationBean object, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 4L;
				return true;
			}
		} else if (fieldId == 53) {
			synchronized(this) {
				this.mDirtyFlags |= 16L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onQualificationChanged(ObservableField<String> object, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 1L;
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		if (9 == variableId) {
			this.setFieldErrors((Map)variable);
		} else {
			if (8 != variableId) {
				return false;
			}

			this.setBean((EditUserApplicationBean)variable);
		}

		return true;
	}

	public void setBean(@Nullable EditUserApplicationBean bean) {
		// Moves the slot 1 observer to the new bean, or just removes it for null, before the field
		// is assigned.
		this.updateRegistration(1, bean);
		this.bean = bean;
		synchronized(this) {
			this.mDirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(8);
		super.requestRebind();
	}

	public void setFieldErrors(@Nullable Map<Integer, InputValidation> fieldErrors) {
		// The map itself is not observed: changing entries inside the same map marks nothing until
		// setFieldErrors or invalidateAll runs again.
		this.fieldErrors = fieldErrors;
		synchronized(this) {
			this.mDirtyFlags |= 8L;
		}

		this.notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		Map<Integer, InputValidation> fieldErrorsMap = this.fieldErrors;
		EditUserApplicationBean beanObj = this.bean;
		// Error text and watcher depend on the field errors map and its observable error
		long dirtyFlagsAndDataBinding0Dirty41 = dirtyFlags & 41L;
		QualificationTextWatcher qualificationTextWatcher;
		String qualificationError;
		// Example: setFieldErrors gives flags 8, and 8 & 41 = 8, so the entry is looked up, its
		// error observable is registered and the error is shown. A later error change gives flags
		// 1: 1 & 41 = 1 but 1 & 40 = 0, so only the error text is refreshed and the installed
		// watcher stays.
		if (dirtyFlagsAndDataBinding0Dirty41 != 0L) {
			InputValidation qualificationFieldInputValidation;
			if (fieldErrorsMap != null) {
				qualificationFieldInputValidation = fieldErrorsMap.get(R.id.edit_qualification);
			} else {
				qualificationFieldInputValidation = null;
			}

			if ((dirtyFlags & 40L) != 0L && qualificationFieldInputValidation != null) {
				QualificationTextWatcher watcher = qualificationWatcher;
				if (watcher == null) {
					watcher = new QualificationTextWatcher();
					qualificationWatcher = watcher;
				}

				qualificationTextWatcher = watcher.bindTarget(qualificationFieldInputValidation);
			} else {
				qualificationTextWatcher = null;
			}

			ObservableField<String> qualificationErrorObservableField;
			if (qualificationFieldInputValidation != null) {
				qualificationErrorObservableField = qualificationFieldInputValidation.getErrorObservable();
			} else {
				qualificationErrorObservableField = null;
			}

			// Registering null removes the slot 0 observer, so a field that loses its map entry
			// stops reacting to the old error.
			updateRegistration(0, qualificationErrorObservableField);
			qualificationError = qualificationErrorObservableField != null ? qualificationErrorObservableField.get() : null;
		} else {
			qualificationError = null;
			qualificationTextWatcher = null;
		}

		// Qualification text depends on the bean and its personal info
		long dirtyFlagsAndDataBinding0Dirty54 = dirtyFlags & 54L;
		String qualificationFromPersonalInfo;
		// Example: setBean gives flags 2, and 2 & 54 = 2, so the personal info is fetched,
		// registered in slot 2 and its qualification written into the field.
		if (dirtyFlagsAndDataBinding0Dirty54 != 0L) {
			EditUserPersonalInfoApplicationBean personalInfoObj;
			if (beanObj != null) {
				personalInfoObj = beanObj.getPersonalInfo();
			} else {
				personalInfoObj = null;
			}

			updateRegistration(2, personalInfoObj);

			if (personalInfoObj != null) {
				qualificationFromPersonalInfo = personalInfoObj.getQualification();
			} else {
				qualificationFromPersonalInfo = null;
			}
		} else {
			qualificationFromPersonalInfo = null;
		}

		if (dirtyFlagsAndDataBinding0Dirty54 != 0L) {
			TextViewBindingAdapter.setText(qualificationField, qualificationFromPersonalInfo);
		}

		if ((dirtyFlags & 40L) != 0L) {
			// TextViewBindingAdapter.setTextWatcher swaps out the watcher it installed before, so
			// rebinding does not stack listeners. qualificationAttrChanged is passed each time to
			// keep the write-back attached.
			TextViewBindingAdapter.setTextWatcher(qualificationField, null, qualificationTextWatcher, null, qualificationAttrChanged);
		}

		if (dirtyFlagsAndDataBinding0Dirty41 != 0L) {
			// The error string may be null and is handed as is to ViewBindingsKt.setErrorText on
			// the TextInputLayout.
			ViewBindingsKt.setErrorText(qualificationLayout, qualificationError);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 32L;
		}

		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
			case 0:
				return this.onQualificationChanged((ObservableField<String>)object, fieldId);
			case 1:
				return this.onBeanChanged((EditUserApplicationBean)object, fieldId);
			case 2:
				return this.onPersonalInfoChanged((EditUserPersonalInfoApplicationBean)object, fieldId);
			default:
				return false;
		}
	}

	public static class QualificationTextWatcher
		implements TextViewBindingAdapter.OnTextChanged {
		private InputValidation target;

		public ProfileQualificationBinding.QualificationTextWatcher
		bindTarget(InputValidation target) {
			this.target = target;
			// Returns null for a null target, so the result can go straight to setTextWatcher.
			return target == null ? null : this;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			target.onTextChanged(s, start, before, count);
		}
	}

	private ProfileQualificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 3 reserves observer slots 0 to 2. The id-mapped pie container is slot 3,
		// while the tagged root (slot 0) and TextInputLayout (slot 1) stay private.
		super(bindingComponent, root, 3, (AppCompatEditText)bindings[2], (LinearLayout)bindings[3]);
		qualificationField.setTag((Object)null);
		pieContainerLayout = (LinearLayout)bindings[0];
		pieContainerLayout.setTag((Object)null);
		qualificationLayout = (TextInputLayout)bindings[1];
		qualificationLayout.setTag((Object)null);
		setRootTag(root);
		invalidateAll();
	}
}
