/*
 * Holds the views of a document upload form, an attachment list, name, surname and fiscal code
 * inputs, a confirm checkbox and a status text, together with three bindable variables: the
 * attachment beans, the form bean and a map of input validators keyed by integer. A concrete
 * subclass finds the views in the inflated layout and passes them through the constructor; the
 * protected variables are left for that subclass to set and bind.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.melvaro.product.bean.application.AttachmentApplicationBean;
import it.melvaro.product.bean.application.UploadDocumentFormApplicationBean;
import it.melvaro.product.utils.InputValidation;

import java.util.List;
import java.util.Map;

import net.igenius.customcheckbox.CustomCheckBox;

public abstract class UploadDocumentFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView attachmentList;
    @NonNull
    public final AppCompatEditText uploadDocumentFiscalcodeText;
    @NonNull
    public final AppCompatEditText uploadDocumentNameText;
    @NonNull
    public final CustomCheckBox confirmCheckBox;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final AppCompatEditText uploadDocumentSurnameText;
    // variables
    @Nullable
    protected List<AttachmentApplicationBean> mAttachments;
    @Nullable
    protected UploadDocumentFormApplicationBean mBean;
    @Nullable
    protected Map<Integer,InputValidation> mFields;
    /**
     * Each view is stored exactly as passed, and since the fields are final the set of views is
     * fixed for the binding's life; localFieldCount sizes the base class's table of observed
     * fields.
     */
    protected UploadDocumentFormBinding(@Nullable Object bindingComponent, @NonNull View root  , int localFieldCount, RecyclerView attachmentList, AppCompatEditText uploadDocumentFiscalcodeText, AppCompatEditText uploadDocumentNameText, CustomCheckBox confirmCheckBox, TextView statusText, AppCompatEditText uploadDocumentSurnameText ) {
        super(bindingComponent, root, localFieldCount);
        this.attachmentList = attachmentList;
        this.uploadDocumentFiscalcodeText = uploadDocumentFiscalcodeText;
        this.uploadDocumentNameText = uploadDocumentNameText;
        this.confirmCheckBox = confirmCheckBox;
        this.statusText = statusText;
        this.uploadDocumentSurnameText = uploadDocumentSurnameText;
    }
}
