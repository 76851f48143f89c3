/*
 * Holds typed references to a dialog title layout and its two children, which bind finds by id.
 * bind throws when either child is missing instead of returning a partly filled object.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import it.previnet.fopdire.R;

public final class DialogTitleBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialogTitleImage;

  private DialogTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dialogLayout,
      @NonNull TextView dialogTitle, @NonNull ImageView dialogTitleImage) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.dialogTitle = dialogTitle;
    this.dialogTitleImage = dialogTitleImage;
  }

  /**
   * rootView must itself be a RelativeLayout, or the cast throws ClassCastException; it is stored
   * as both rootView and dialogLayout. Example: if the title text is found but the image is not,
   * id still holds the image id when the block is left, so the exception message names that
   * resource.
   */
  @NonNull
  public static DialogTitleBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early
    int id;
    missingId: {
      RelativeLayout dialogLayout = (RelativeLayout) rootView;

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title_image;
      ImageView dialogTitleImage = rootView.findViewById(id);
      if (dialogTitleImage == null) {
        break missingId;
      }

      return new DialogTitleBinding((RelativeLayout) rootView, dialogLayout, dialogTitle,
          dialogTitleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
