/*
 * Checks the feedback form and hands it to a mail app. sendFeedback checks the email and the
 * message separately, marks each field that fails, and returns if either check failed. Otherwise
 * it builds a SENDTO mail intent to the support address, with the app name in the subject and the
 * sender's email added after the message. The form closes only once a mail app has been started.
 * If no app can take the intent, a toast is shown and the form stays open.
 */
package com.talletix.girlfriendcall.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talletix.girlfriendcall.R;
import com.talletix.girlfriendcall.constant.ConstantValues;

/**
 * Feedback form: a valid email and a message that is not empty go to the support address through
 * the user's mail app.
 */
public class FeedBackActivity extends AppCompatActivity {
    public EditText editEmail, editMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ImageView imageViewBackButton = findViewById(R.id.imgBack);
        editEmail = findViewById(R.id.editEmail);
        editMessage = findViewById(R.id.editMessage);
        imageViewBackButton.setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btnSend).setOnClickListener(v -> sendFeedback());
    }

    /**
     * Each field that fails its check gets an error, and then nothing is sent.
     */
    public final void sendFeedback() {
        String email = editEmail.getText().toString();
        String message = editMessage.getText().toString();
        // Both checks always run, so a form with a bad email and an empty message shows both
        // errors at once.
        boolean valid = true;
        if (!ConstantValues.isValidEmail(email)) {
            editEmail.setError(getString(R.string.txt_invalid_email));
            valid = false;
        }
        if (ConstantValues.isEmpty(message)) {
            editMessage.setError(getString(R.string.txt_empty_message));
            valid = false;
        }
        if (!valid) {
            return;
        }
        // A mailto URI with SENDTO limits the choice to apps that handle email.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " Feedback");
        intent.putExtra(Intent.EXTRA_TEXT, message + "\n\nFrom: " + email);
        try {
            startActivity(intent);
            // finish runs only if startActivity did not throw, so the typed text is kept when no
            // mail app exists.
            finish();
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.txt_no_mail_app, Toast.LENGTH_LONG).show();
        }
    }
}
