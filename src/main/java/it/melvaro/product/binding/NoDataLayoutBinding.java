/*
 * Looks up the children of a no-data LinearLayout and holds references to them. bind checks the
 * image, message text and text ids in that order, and throws a NullPointerException naming the
 * first missing id by its resource name.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import it.previnet.fopdire.R;

public final class NoDataLayoutBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because the root itself is the layout.
     */
    public final LinearLayout layout;

    public final ImageView nodataImage;

    public final TextView nodataMessageText;

    public final TextView nodataText;

    private NoDataLayoutBinding(
        LinearLayout rootView,
        LinearLayout layout,
        ImageView nodataImage,
        TextView nodataMessageText,
        TextView nodataText
    ) {
        this.rootView = rootView;
        this.layout = layout;
        this.nodataImage = nodataImage;
        this.nodataMessageText = nodataMessageText;
        this.nodataText = nodataText;
    }

    public static NoDataLayoutBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block with id still holding the missing id,
        // which skips the return.
        missingId: {
            // The cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.nodata_image;
            ImageView nodataImage = (ImageView) rootView.findViewById(id);
            if (nodataImage == null) {
                break missingId;
            }

            id = R.id.nodata_message_text;
            TextView nodataMessageText = (TextView) rootView.findViewById(id);
            if (nodataMessageText == null) {
                break missingId;
            }

            id = R.id.nodata_text;
            TextView nodataText = (TextView) rootView.findViewById(id);
            if (nodataText == null) {
                break missingId;
            }

            return new NoDataLayoutBinding((LinearLayout) rootView, layout, nodataImage,
                nodataMessageText, nodataText);
        }
        // getResourceName gives the full resource name of the missing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
