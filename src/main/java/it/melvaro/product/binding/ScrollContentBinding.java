/*
 * Abstract base binding for a scrolling dialog content layout. It exposes a header of type
 * ConfirmButtonsBaseBinding, a footer DialogTitleBinding, the ScrollView and the content TextView,
 * all fixed at construction.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import it.melvaro.product.dialog.message.ConfirmationMessageBean;

public abstract class ScrollContentBinding extends ViewDataBinding {
    public final ConfirmButtonsBaseBinding header;
    public final DialogTitleBinding footer;
    public final ScrollView scrollView;
    public final TextView contentText;
    /**
     * Holds the ConfirmationMessageBean for a subclass to bind; nothing in this class reads it.
     */
    protected ConfirmationMessageBean viewModel;

    protected ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConfirmButtonsBaseBinding header
        , DialogTitleBinding footer
        , ScrollView scrollView
        , TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.footer = footer;
        this.scrollView = scrollView;
        this.contentText = contentText;
    }

}
