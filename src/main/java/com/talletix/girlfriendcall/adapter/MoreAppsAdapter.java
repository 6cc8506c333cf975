/*
 * Lists other apps, each row showing a name, a blinking label and a logo loaded by Glide, with a
 * download button that opens the app's link. The button's listener is made once per holder and
 * looks up the current item through getAdapterPosition at click time, so it follows the holder
 * through recycling. The link is opened with an ACTION_VIEW intent, and when no app can handle it
 * a toast is shown instead.
 */
package com.talletix.girlfriendcall.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talletix.girlfriendcall.R;
import com.talletix.girlfriendcall.data.MoreApps;

import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<MoreApps> moreAppsArrayList;
    public Context context;

    public MoreAppsAdapter(List<MoreApps> moreAppsArrayList, Context context) {
        this.moreAppsArrayList = moreAppsArrayList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than throwing.
        return moreAppsArrayList == null ? 0 : moreAppsArrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_more_apps, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        MoreApps data = moreAppsArrayList.get(position);

        // Name and label are set outside the try, so they still update when the image request
        // throws.
        viewHolder.appName.setText(data.getApp_name());
        viewHolder.txtLabel.setText(data.getLabel());

        try {
            // The bundled logo drawable serves as both placeholder and, on the builder below,
            // error image, so a row never shows an empty logo slot while loading or after a failed
            // load.
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.logo)
                    .priority(Priority.HIGH);

            RequestBuilder<Drawable> request = Glide.with(context).load(data.getLogo_url()).apply(requestOptions);
            request.thumbnail(0.9f);
            request.error(R.drawable.logo).into(viewHolder.appLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView appName;
        public TextView txtLabel;
        public ImageView appLogo;

        private ViewHolder(View itemView) {
            super(itemView);

            appName = itemView.findViewById(R.id.txtAppName);
            txtLabel = itemView.findViewById(R.id.txtLabel);
            // Selecting the name view is what lets a marquee-ellipsized TextView scroll, if the
            // layout uses that mode.
            appName.setSelected(true);
            appLogo = itemView.findViewById(R.id.imgLogo);
            Button btnDownload = itemView.findViewById(R.id.btnDownload);

            // The label blinks from holder creation onward, whether or not the row has been bound
            // yet.
            blinkText(txtLabel);
            btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Uri marketUri = Uri.parse(moreAppsArrayList.get(getAdapterPosition()).getApp_link());
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                        // FLAG_ACTIVITY_NEW_DOCUMENT exists only from API 21, hence the version
                        // check; on older versions the intent goes out with no extra flags.
                        // NO_HISTORY keeps the opened screen off the back stack once the user
                        // leaves it, and MULTIPLE_TASK with NEW_DOCUMENT starts a separate task.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        }
                        context.startActivity(marketIntent);
                    } catch (ActivityNotFoundException e) {
                        // Only ActivityNotFoundException is caught, which is raised when no
                        // installed app handles the link.
                        Toast.makeText(context, "Unable to find play store", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Loads the blink animation resource and starts it on the given view.
     */
    public final void blinkText(TextView txtLabel) {
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.blink);
        txtLabel.startAnimation(anim);
    }
}
