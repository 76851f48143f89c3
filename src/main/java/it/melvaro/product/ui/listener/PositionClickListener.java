/*
 * Forwards a click to an ItemClickHandler with the position captured at construction.
 */
package it.melvaro.product.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final ItemClickHandler handler;
    final int position;

    public PositionClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The handler receives the stored index, not a fresh lookup, plus the clicked view.
        handler.onItemClick(position, view);
    }

    public interface ItemClickHandler {
        void onItemClick(int position, View view);
    }
}
