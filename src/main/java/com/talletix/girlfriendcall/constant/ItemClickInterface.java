/*
 * Callback through which a list adapter reports the position and view of a tapped row.
 */
package com.talletix.girlfriendcall.constant;

import android.view.View;

public interface ItemClickInterface {
    void onItemClick(int position, View view);
}
