/*
 * Drives the main screen through its bottom-navigation tabs under Robolectric. A fresh launch
 * shows the saved-girls tab empty. Hearts tapped on the girls grid add entries to that tab in tap
 * order, and un-hearting one removes it. The settings tab shows its version text and six cards.
 * One activity is kept throughout, but each fragment is looked up again after every tab switch
 * instead of reusing the earlier reference.
 */
package com.talletix.girlfriendcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talletix.girlfriendcall.activity.StartupActivity;
import com.talletix.girlfriendcall.fragment.AddGirlsFragment;
import com.talletix.girlfriendcall.fragment.MyGirlsFragment;
import com.talletix.girlfriendcall.fragment.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void favouritesFromTheGridAreListedUnderMyGirlsAndSettingsTabShowsItsCards() throws Exception {
        // Launching with null gives no server values, unlike the other tests that pass config text
        // here.
        StartupActivity main = (StartupActivity) AppFlow.launch(null);
        MyGirlsFragment mine = AppFlow.tab(main, R.id.navMyGirls);
        // Before any heart is tapped, the empty-state text is shown in place of the list.
        assertEquals(View.VISIBLE, mine.textViewEmpty.getVisibility());
        assertEquals(View.GONE, mine.recyclerView.getVisibility());

        AddGirlsFragment grid = AppFlow.tab(main, R.id.navGirls);
        // The grid holds 12 girls laid out two per row, so children 0 and 1 form the first row.
        assertEquals(12, AppFlow.names(grid.recyclerView).size());
        assertEquals(2, ((GridLayoutManager) grid.recyclerView.getLayoutManager()).getSpanCount());
        String first = AppFlow.names(grid.recyclerView).get(0), second = AppFlow.names(grid.recyclerView).get(1);
        // Both the heart icon and the card itself save a favourite: child 0's heart and then child
        // 1's card save the first two names, in that order.
        AppFlow.tap(grid.recyclerView.getChildAt(0).findViewById(R.id.imageAdd));
        AppFlow.tap(grid.recyclerView.getChildAt(1).findViewById(R.id.carddView));
        ImageView heart = grid.recyclerView.getChildAt(0).findViewById(R.id.imageAdd);
        // The shadow's resource id tells which drawable the heart was last set from: filled after
        // saving, outline after removing.
        assertEquals(R.drawable.ic_favorite_black_24dp, shadowOf(heart.getDrawable()).getCreatedFromResId());

        mine = AppFlow.tab(main, R.id.navMyGirls);
        // The saved list keeps the order in which favourites were added.
        assertEquals(Arrays.asList(first, second), AppFlow.names(mine.recyclerView));

        grid = AppFlow.tab(main, R.id.navGirls);
        // Found by name this time; tapping a filled heart again removes the favourite and swaps
        // back to the outline icon.
        heart = AppFlow.row(grid.recyclerView, first).findViewById(R.id.imageAdd);
        AppFlow.tap(heart);
        assertEquals(R.drawable.ic_favorite_border_black_24dp, shadowOf(heart.getDrawable()).getCreatedFromResId());
        mine = AppFlow.tab(main, R.id.navMyGirls);
        // Only the second favourite remains once the first is removed.
        assertEquals(Collections.singletonList(second), AppFlow.names(mine.recyclerView));

        ProfileFragment settings = AppFlow.tab(main, R.id.navProfile);
        View view = settings.getView();
        assertEquals("Version 2.2", ((TextView) view.findViewById(R.id.textVersion)).getText().toString());
        // Each of the six cards must be on screen, and its first child, which the cast takes to be
        // a TextView, must have non-empty text.
        for (int id : new int[]{R.id.cardViewShare, R.id.cardViewMoreApp, R.id.cardViewRate, R.id.cardViewPolicy, R.id.cardViewTerms, R.id.cardViewFeedback}) {
            CardView card = view.findViewById(id);
            assertTrue(card.isShown());
            assertFalse(((TextView) card.getChildAt(0)).getText().toString().isEmpty());
        }
    }
}
