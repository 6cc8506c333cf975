/*
 * Steps through the feedback form from the settings tab. It checks an empty message, then an
 * invalid email, then a device with no mail app, and finally a successful send whose intent fields
 * are read back.
 */
package com.talletix.girlfriendcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talletix.girlfriendcall.activity.FeedBackActivity;
import com.talletix.girlfriendcall.activity.StartupActivity;
import com.talletix.girlfriendcall.fragment.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackChecksItsFieldsThenSendsThroughTheMailApp() throws Exception {
        StartupActivity main = (StartupActivity) AppFlow.launch(null);
        AppFlow.tap(((ProfileFragment) AppFlow.tab(main, R.id.navProfile)).getView().findViewById(R.id.cardViewFeedback));
        FeedBackActivity form = (FeedBackActivity) AppFlow.next(main);

        form.editEmail.setText("user@example.com");
        AppFlow.tap(form.findViewById(R.id.btnSend));
        // A valid email with an empty message marks only the message field and starts nothing.
        assertEquals(form.getString(R.string.txt_empty_message), form.editMessage.getError().toString());
        assertNull(form.editEmail.getError());
        assertNull(shadowOf(form).getNextStartedActivity());

        // "abc" fails the email check even with a message present, so again nothing is started.
        form.editEmail.setText("abc");
        form.editMessage.setText("Lovely app");
        AppFlow.tap(form.findViewById(R.id.btnSend));
        assertEquals(form.getString(R.string.txt_invalid_email), form.editEmail.getError().toString());
        assertNull(shadowOf(form).getNextStartedActivity());

        form.editEmail.setText("user@example.com");
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves, which exercises the toast branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppFlow.tap(form.findViewById(R.id.btnSend));
        assertEquals(form.getString(R.string.txt_no_mail_app), ShadowToast.getTextOfLatestToast());
        // The form stays open after the failed start, so the user can try again.
        assertFalse(form.isFinishing());

        // With checking off, the start is recorded and can be read back with
        // getNextStartedActivity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        AppFlow.tap(form.findViewById(R.id.btnSend));
        Intent mail = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + form.getString(R.string.feedback_email), mail.getDataString());
        // The subject is the app_name string, which the test expects to be Girlfriend Call,
        // followed by " Feedback".
        assertEquals("Girlfriend Call Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Lovely app\n\nFrom: user@example.com", mail.getStringExtra(Intent.EXTRA_TEXT));
        // finish ran because startActivity returned normally.
        assertTrue(form.isFinishing());
    }
}
