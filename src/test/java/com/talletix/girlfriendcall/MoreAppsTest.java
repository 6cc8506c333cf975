/*
 * Checks the settings tab's more-apps card when the config turns the in-app list on. With no
 * network it shows a toast and starts nothing. Online, it opens a list screen built from the JSON
 * array in moreAppsList, and each row's download button opens that app's link in a view intent. A
 * list value that isn't valid JSON opens the screen with no rows rather than failing.
 */
package com.talletix.girlfriendcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talletix.girlfriendcall.activity.MoreAppsActivity;
import com.talletix.girlfriendcall.activity.StartupActivity;
import com.talletix.girlfriendcall.fragment.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    /**
     * Config text in properties form, one key per line; moreAppsList holds a JSON array of two
     * apps whose names and links the first test checks in order.
     */
    private static final String SERVER = "moreapp=true\nmoreads=true\nmoreAppsList=["
            + "{\"id\":\"1\",\"app_name\":\"Alpha Camera\",\"label\":\"New\",\"app_link\":\"https://example.com/alpha\"},"
            + "{\"id\":\"2\",\"app_name\":\"Beta Notes\",\"label\":\"Free\",\"app_link\":\"https://example.com/beta\"}]\n";

    @Test
    public void moreAppsCardListsTheRemoteAppsOnlineOnlyAndDownloadOpensTheLink() throws Exception {
        StartupActivity main = (StartupActivity) AppFlow.launch(SERVER);
        View card = ((ProfileFragment) AppFlow.tab(main, R.id.navProfile)).getView().findViewById(R.id.cardViewMoreApp);

        // Network state is set before each tap, so the same card is tried offline and then online.
        AppFlow.online(false);
        AppFlow.tap(card);
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        AppFlow.online(true);
        AppFlow.tap(card);
        // The started activity is read back as the list screen; it shows one row per array entry,
        // in array order.
        MoreAppsActivity moreApps = (MoreAppsActivity) AppFlow.next(main);
        View second = moreApps.recyclerView.getChildAt(1);
        assertEquals(2, moreApps.recyclerView.getChildCount());
        assertEquals("Alpha Camera", ((TextView) moreApps.recyclerView.getChildAt(0).findViewById(R.id.txtAppName)).getText().toString());
        assertEquals("Beta Notes", ((TextView) second.findViewById(R.id.txtAppName)).getText().toString());
        // Download on the second row fires an ACTION_VIEW intent whose data is that entry's
        // app_link.
        AppFlow.tap(second.findViewById(R.id.btnDownload));
        Intent link = shadowOf(moreApps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/beta", link.getDataString());
    }

    @Test
    public void listThatDoesNotParseShowsNoApps() throws Exception {
        // The value opens with a brace rather than a bracket, so it can't parse as a list; the
        // screen still opens, and its adapter has no items.
        StartupActivity main = (StartupActivity) AppFlow.launch("moreapp=true\nmoreAppsList={not a list\n");
        AppFlow.tap(((ProfileFragment) AppFlow.tab(main, R.id.navProfile)).getView().findViewById(R.id.cardViewMoreApp));
        assertEquals(0, ((MoreAppsActivity) AppFlow.next(main)).recyclerView.getAdapter().getItemCount());
    }
}
