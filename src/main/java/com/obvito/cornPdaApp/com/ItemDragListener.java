/*
 * Declares a single callback that receives the RecyclerView.ViewHolder whose drag is to start.
 */
package com.obvito.cornPdaApp.com;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);

}
