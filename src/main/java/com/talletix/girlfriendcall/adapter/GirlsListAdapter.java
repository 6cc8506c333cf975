/*
 * Shows a list of profile cards and keeps a favourite flag for each one in the RemoteConfig store.
 * Binding reads a boolean keyed by the item's id to choose a filled or outlined heart. Clicking
 * the card or the heart reports the position to the ItemClickInterface and then flips that flag. A
 * favourite is recorded twice: as the boolean under the id, and as an entry in a Gson-encoded JSON
 * list under ConstantValues.selectedgirlList, which the add and remove helpers read, change and
 * write back whole.
 */
package com.talletix.girlfriendcall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talletix.girlfriendcall.R;
import com.talletix.girlfriendcall.constant.ConstantValues;
import com.talletix.girlfriendcall.constant.ItemClickInterface;
import com.talletix.girlfriendcall.data.GirlsData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Random;

import unnamed.RemoteConfig;

public class GirlsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<GirlsData> girlsDataArrayList;
    public Context context;
    public ItemClickInterface itemClickInterface;
    /**
     * Palette for the avatar placeholder and error image. The same ColorDrawable instances are
     * handed to every row, and pickRandomColor draws its index from this array's length.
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


    public GirlsListAdapter(ArrayList<GirlsData> girlsDataArrayList,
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
                .inflate(R.layout.item_girls, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        GirlsData data = girlsDataArrayList.get(position);

        // Any exception while binding is printed and swallowed, so views set before the failure
        // keep their new values and later ones keep what the recycled row last showed.
        try {
            viewHolder.textViewName.setText(data.getName());

            // Placeholder and error each call pickRandomColor on their own, so they may differ;
            // for example a "#9ACCCD" placeholder can be followed by a "#FF6772" error image.
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(pickRandomColor())
                    .placeholder(pickRandomColor())
                    .priority(Priority.HIGH);

            Glide.with(context).load(data.getAvatar()).apply(requestOptions).into(viewHolder.imageViewFeed);

            viewHolder.textViewUsersItemUsersAge.setText(String.format("| Age %s", data.getAge()));
            viewHolder.textViewUsersItemUsersCity.setText(data.getCity());

            // The heart icon is set in both branches on every bind, because a recycled holder
            // still shows the icon of the item it held before.
            if (RemoteConfig.getInstance().getBoolean(data.getId())) {
                viewHolder.imageAdd.setImageResource(R.drawable.ic_favorite_black_24dp);
            } else {
                viewHolder.imageAdd.setImageResource(R.drawable.ic_favorite_border_black_24dp);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageAdd, imageViewFeed;
        public TextView textViewName, textViewUsersItemUsersAge, textViewUsersItemUsersCity;

        /**
         * Listeners and the blink animation are set once per holder rather than per bind, so they
         * carry over when the holder is recycled.
         */
        private ViewHolder(View itemView) {
            super(itemView);

            imageAdd = itemView.findViewById(R.id.imageAdd);
            CardView cardView = itemView.findViewById(R.id.carddView);
            imageViewFeed = itemView.findViewById(R.id.imageViewFeed);
            textViewName = itemView.findViewById(R.id.textViewName);
            textViewUsersItemUsersAge = itemView.findViewById(R.id.textViewUsersItemUsersAge);
            textViewUsersItemUsersCity = itemView.findViewById(R.id.textViewUsersItemUsersCity);

            imageAdd.setOnClickListener(this);
            cardView.setOnClickListener(this);

            startBlinkAnimation();
        }

        @Override
        public void onClick(View view) {

            // Both ids share one path, so a tap anywhere on the card toggles the favourite just as
            // a tap on the heart does.
            switch (view.getId()) {
                case R.id.carddView:
                case R.id.imageAdd:
                    // The listener is called before the toggle, so at that moment the stored flag
                    // and list still hold the old state.
                    itemClickInterface.onItemClick(getAdapterPosition(), view);

                    GirlsData data = girlsDataArrayList.get(getAdapterPosition());

                    // An unset or false flag becomes true and the item is appended to the stored
                    // list. A true flag has its key removed and the matching list entry dropped.
                    // The icon is changed here directly because no notify call rebinds the row.
                    if (!RemoteConfig.getInstance().getBoolean(data.getId())) {
                        RemoteConfig.getInstance().putBoolean(data.getId(), true);
                        addSelectedGirl(data);
                        imageAdd.setImageResource(R.drawable.ic_favorite_black_24dp);
                    } else {
                        removeFavoriteId(data.getId());
                        removeSelectedGirl(data);
                        imageAdd.setImageResource(R.drawable.ic_favorite_border_black_24dp);
                    }

                    break;
                default:
                    break;
            }
        }

        /**
         * Loads the blink animation resource and starts it on the heart. The constructor calls it,
         * so each new holder starts blinking at creation.
         */
        public void startBlinkAnimation() {
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.blink);
            imageAdd.startAnimation(anim);
        }
    }

    /**
     * Returns the stored list, or a new empty list when parsing throws or Gson yields null, so
     * callers can always add to it or iterate it. Changes to the result persist only once written
     * back with putString.
     */
    public final ArrayList<GirlsData> loadSelectedGirls() {
        try {
            String selectedGirls = RemoteConfig.getInstance().getString(ConstantValues.selectedgirlList);
            Type type = new TypeToken<ArrayList<GirlsData>>() {
            }.getType();
            ArrayList<GirlsData> arrayList = new Gson().fromJson(selectedGirls, type);
            if (arrayList != null) {
                return arrayList;
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }

        return new ArrayList<>();
    }

    public final ColorDrawable pickRandomColor() {
        // A new Random is made on each call. nextInt over the eight entries yields 0 to 7, so
        // every palette colour can be picked.
        int index = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[index];
    }

    public final void removeFavoriteId(String idToRemove) {
        // Drops only the boolean flag for this id. The JSON list is updated separately by
        // removeSelectedGirl.
        RemoteConfig.getInstance().remove(idToRemove);
    }

    public final void removeSelectedGirl(GirlsData girlsData) {
        ArrayList<GirlsData> data = loadSelectedGirls();

        // Ids are compared ignoring case, and only the first match is removed. The list is written
        // back even when nothing matched.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equalsIgnoreCase(girlsData.getId())) {
                data.remove(i);
                break;
            }
        }

        String json = new Gson().toJson(data);
        RemoteConfig.getInstance().putString(ConstantValues.selectedgirlList, json);
    }

    public final void addSelectedGirl(GirlsData girlsData) {
        ArrayList<GirlsData> selectedGirls = loadSelectedGirls();
        // No duplicate check is made here. The click path calls this only when the flag was not
        // set, which keeps one entry per id as long as flag and list stay in step.
        selectedGirls.add(girlsData);

        String json = new Gson().toJson(selectedGirls);
        RemoteConfig.getInstance().putString(ConstantValues.selectedgirlList, json);
    }
}
