/*
 * Shows profile rows of name, age, city and avatar, and forwards a tap on a row's main layout to
 * the ItemClickInterface with the row's position. It keeps no favourite state of its own and only
 * displays the list it is given. Taps are debounced through one timestamp shared by every row of
 * the adapter, so an accepted tap on any row blocks taps on all rows for a second. Avatars load
 * through Glide with random palette colours as placeholder and error image.
 */
package com.talletix.girlfriendcall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talletix.girlfriendcall.R;
import com.talletix.girlfriendcall.constant.ItemClickInterface;
import com.talletix.girlfriendcall.data.GirlsData;

import java.util.ArrayList;
import java.util.Random;

public class MyGirlsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<GirlsData> girlsDataArrayList;
    public Context context;
    public ItemClickInterface itemClickInterface;
    /**
     * Same eight colours as the palette in GirlsListAdapter; pickRandomColor draws its index from
     * this array's length.
     */
    public ColorDrawable vibrantLightColorList[] = {
            new ColorDrawable(Color.parseColor("#9ACCCD")),
            new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")),
            new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")),
            new ColorDrawable(Color.parseColor("#D18FD9")),
            new ColorDrawable(Color.parseColor("#FF6772")),
            new ColorDrawable(Color.parseColor("#DDFB5C"))
    };
    /**
     * Held on the adapter rather than per holder, so the one-second window covers all rows. It
     * starts at 0, and elapsedRealtime counts from boot, so the first tap passes once the device
     * has been up longer than a second.
     */
    public long mLastClickTime = 0;

    public MyGirlsAdapter(ArrayList<GirlsData> girlsDataArrayList,
                          Context context, ItemClickInterface itemClickInterface) {
        this.girlsDataArrayList = girlsDataArrayList;
        this.context = context;
        this.itemClickInterface = itemClickInterface;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than throwing.
        return girlsDataArrayList == null ? 0 : girlsDataArrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_selected_girl, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        GirlsData data = girlsDataArrayList.get(position);

        // Age and city are bound outside the try, so they still update when the image request
        // throws.
        viewHolder.textViewUsersItemUsersAge.setText(String.format("| Age %s", data.getAge()));
        viewHolder.textViewUsersItemUsersCity.setText(data.getCity());

        try {
            // The name is set inside the try but before the image request, so it still updates
            // when that request throws.
            viewHolder.textViewName.setText(data.getName());

            // Only the placeholder is set in these options. The error image is set on the builder
            // below with a second random pick, so the two colours can differ.
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(pickRandomColor())
                    .priority(Priority.HIGH);

            RequestBuilder<Drawable> request = Glide.with(context).load(data.getAvatar()).apply(requestOptions);
            request.thumbnail(0.9f);
            request.error(pickRandomColor()).into(viewHolder.imageViewFeed);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageViewFeed;
        public TextView textViewName, textViewUsersItemUsersAge, textViewUsersItemUsersCity;

        private ViewHolder(View itemView) {
            super(itemView);

            textViewUsersItemUsersAge = itemView.findViewById(R.id.textViewUsersItemUsersAge);
            textViewUsersItemUsersCity = itemView.findViewById(R.id.textViewUsersItemUsersCity);
            LinearLayout layoutMain = itemView.findViewById(R.id.layoutMain);
            imageViewFeed = itemView.findViewById(R.id.imageViewFeed);
            textViewName = itemView.findViewById(R.id.textViewName);

            // Only the main layout gets a listener, so taps on the image or text views count only
            // when they fall through to it.
            layoutMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Ignore clicks that follow the previous one within a second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            // The timestamp moves only on accepted taps, so each tap is measured against the last
            // accepted one; for taps at 0, 600 and 1100 ms, the 600 tap is dropped and the 1100
            // tap passes because 1100 - 0 is not below 1000.
            mLastClickTime = SystemClock.elapsedRealtime();
            switch (view.getId()) {
                case R.id.layoutMain:
                    itemClickInterface.onItemClick(getAdapterPosition(), view);
                    break;
                default:
                    break;
            }
        }
    }

    public final ColorDrawable pickRandomColor() {
        // A new Random is made on each call, and nextInt over the eight entries yields 0 to 7, so
        // every colour can be picked.
        int index = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[index];
    }
}
