/*
 * Declares callbacks for moving a list item between two positions and for swiping one away.
 */
package com.obvito.cornPdaApp.com;

public interface ItemTouchHelperListener {

    void onItemMove(int fromPosition, int toPosition);

    void onItemSwipe(int position);

}
