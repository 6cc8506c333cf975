/*
 * Builds a profile screen: it inflates a layout, writes a version label, and registers itself as
 * the one click listener for six cards. Each tap reaches onClick, which picks an action by the
 * tapped view's id. The actions share a text message, open a store page or an in-app list of apps,
 * open policy or terms pages, or start the feedback screen. Most failures to find a handling app
 * end in a toast.
 */
package com.talletix.girlfriendcall.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.talletix.girlfriendcall.R;
import com.talletix.girlfriendcall.activity.FeedBackActivity;
import com.talletix.girlfriendcall.activity.MoreAppsActivity;
import com.talletix.girlfriendcall.constant.ConstantValues;

import unnamed.RemoteConfig;

public class ProfileFragment extends Fragment implements View.OnClickListener {



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each id must exist in fragment_profile; a missing view yields null, and the setText or
        // setOnClickListener call below then throws NullPointerException.
        CardView cardViewShare = view.findViewById(R.id.cardViewShare);
        TextView textVersion = view.findViewById(R.id.textVersion);
        CardView cardViewMoreApp = view.findViewById(R.id.cardViewMoreApp);
        CardView cardViewRate = view.findViewById(R.id.cardViewRate);
        CardView cardViewPrivacyPolicy = view.findViewById(R.id.cardViewPolicy);
        CardView cardViewTerms = view.findViewById(R.id.cardViewTerms);
        CardView cardViewFeedback = view.findViewById(R.id.cardViewFeedback);

        // The version is fixed in code, so the label always reads "Version 2.2".
        textVersion.setText(String.format("Version %s", "2.2"));

        // All six cards share this listener, so a new card needs registering here plus a matching
        // case in onClick.
        cardViewShare.setOnClickListener(this);
        cardViewMoreApp.setOnClickListener(this);
        cardViewRate.setOnClickListener(this);
        cardViewPrivacyPolicy.setOnClickListener(this);
        cardViewTerms.setOnClickListener(this);
        cardViewFeedback.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.cardViewShare:

                try {
                    String shareBody = String.format("%s https://play.google.com/store/apps/details?id=%s",
                            "Amazing Fake Video Call App with Hot GirlsData - Free Download Now",
                            "com.example.girlfriendcall");
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.lbl_share_app));
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    // The chooser makes the system show its app picker on every share instead of
                    // reusing a default target.
                    sharingIntent = Intent.createChooser(sharingIntent, getString(R.string.lbl_share_app));
                    startActivity(sharingIntent);
                } catch (Exception e) {
                    // A failure here is only printed to the log; the user sees no toast.
                    e.printStackTrace();
                }
                break;

            case R.id.cardViewMoreApp:

                // A remote config flag picks the route: true opens the in-app list, but only when
                // a network is available; false opens the developer page.
                if (RemoteConfig.get().getBoolean(ConstantValues.moreapp)) {


                    if (ConstantValues.isNetworkAvailable(getActivity())) {
                        Intent i = new Intent(getActivity(), MoreAppsActivity.class);
                        startActivity(i);
                    } else {
                        Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    try {
                        String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // NEW_DOCUMENT with MULTIPLE_TASK opens the page in a fresh task each
                        // time, and NO_HISTORY drops it once the user leaves it.
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        startActivity(i);
                    } catch (Exception e) {
                        Toast.makeText(getActivity(), "Unable to find play store", Toast.LENGTH_LONG).show();
                    }

                }
                break;

            case R.id.cardViewRate:

                try {
                    // The link uses the running app's package name, so it follows whatever package
                    // is installed.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    startActivity(goToMarket);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Unable to find play store",
                            Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.cardViewPolicy:

                try {
                    // The URL comes from a string resource; with no app to view it, startActivity
                    // throws and the catch shows a toast.
                    String url = getString(R.string.lbl_setting_privacy_policy_url);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "You don't have any browser to open web page",
                            Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.cardViewTerms:

                try {
                    String url = getString(R.string.lbl_setting_terms_url);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "You don't have any browser to open web page",
                            Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.cardViewFeedback:

                // No try block here, so any failure to start this in-app activity propagates out
                // of onClick.
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
        }


    }
}
