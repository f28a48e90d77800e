/*
 * Spaces RecyclerView items by spaceHeight pixels on their left, right and bottom, and adds a top
 * margin only to the item at adapter position 0. Neighbouring items are therefore separated by one
 * spaceHeight, not two.
 */
package com.quanera.uitls;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MarginItemDecoration extends RecyclerView.ItemDecoration {
    private int spaceHeight;

    public MarginItemDecoration(int spaceHeight) {
        this.spaceHeight = spaceHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Views being removed report NO_POSITION (-1), so they never get the top margin.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spaceHeight;
        }
        outRect.left = spaceHeight;
        outRect.right = spaceHeight;
        outRect.bottom = spaceHeight;
    }
}
