/*
 * Lists daily forecast entries in a RecyclerView, one row per entry of the list passed to the
 * constructor. Every row uses the same holder type. Its bind method fills date, temperatures,
 * chance of precipitation, description and icon. The first row is styled gold and labelled as
 * today; every other row is white. Tapping a row opens DetailDailyActivity with that row's index
 * and records a tracking event.
 */
package com.cyroria.weather.live.ui.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyroria.weather.live.R;
import com.cyroria.weather.live.WeatherApplication;
import com.cyroria.weather.live.databinding.ItemDailyInHomeBinding;
import com.cyroria.weather.live.ui.detaildaily.view.DetailDailyActivity;
import com.cyroria.weather.live.ui.main.model.daily.List;
import com.cyroria.weather.live.ui.main.view.HomeFragment;
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel;
import com.cyroria.weather.live.util.ImageUtil;
import com.cyroria.weather.live.util.NumberUtil;
import com.cyroria.weather.live.util.StringUtil;
import com.cyroria.weather.live.util.TimeUtil;

import java.util.ArrayList;

public class DailyInHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    /**
     * Held by reference, not copied, and getItemCount reads its size on each call. Changes to the
     * caller's list appear once the adapter is notified, and a null list makes getItemCount throw.
     */
    private ArrayList<List> daily;
    private WeatherViewModel weatherViewModel;
    private HomeFragment homeFragment;
    private Context context;

    public DailyInHomeAdapter(Context context, ArrayList<List> daily) {
        this.context = context;
        this.daily = daily;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // getItemViewType returns TYPE_ITEM for every position, so this first branch is the one
        // taken.
        if (viewType == TYPE_ITEM) {
            ItemDailyInHomeBinding binding = ItemDailyInHomeBinding.inflate(layoutInflater, parent, false);
            return new DailyInHomeAdapter.HeaderViewHolder(binding);
        } else {
            final ItemDailyInHomeBinding binding = ItemDailyInHomeBinding.inflate(layoutInflater, parent, false);
            return new DailyInHomeAdapter.HeaderViewHolder(binding);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            holder.bind(position);
        }
    }


    @Override
    public int getItemCount() {
        return daily.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        ItemDailyInHomeBinding binding;
        int position;

        public HeaderViewHolder(ItemDailyInHomeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The listener is set once per holder and reads the position field only when clicked.
            // It therefore opens the detail screen for whatever index the holder was most recently
            // bound to.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailDailyActivity.Companion.startScreen(context,position);
                    WeatherApplication.trackingEvent("Click Item Daily");
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void bind(final int position) {
            this.position = position;
            List item = daily.get(position);

            // getDt must hold a numeric timestamp, or Long.parseLong throws NumberFormatException.
            // The pattern dd/MM gives day and month, for example 07/03.
            binding.tvDateOfMonth.setText(TimeUtil.timeStampToDateTimeFormat(Long.parseLong(item.getDt()), "dd/MM"));
            if (position == 0) {
                binding.tvDateOfWeek.setTextColor(context.getResources().getColor(R.color.color_gold));
                binding.tvDateOfMonth.setTextColor(context.getResources().getColor(R.color.color_gold));
                binding.tvMaxTemp.setTextColor(context.getResources().getColor(R.color.color_gold));
                binding.tvMinTemp.setTextColor(context.getResources().getColor(R.color.color_gold));
                binding.tvPop.setTextColor(context.getResources().getColor(R.color.color_gold));
                binding.tvDescription.setTextColor(context.getResources().getColor(R.color.color_gold));
                binding.icon.setColorFilter(context.getResources().getColor(R.color.color_gold));
                binding.tvDateOfWeek.setText(context.getResources().getString(R.string.today));
            } else {
                binding.tvDateOfWeek.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvDateOfMonth.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvMaxTemp.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvMinTemp.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvPop.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvDescription.setTextColor(context.getResources().getColor(R.color.white));
                binding.icon.setColorFilter(context.getResources().getColor(R.color.white));
                // The pattern EEE yields the short day-of-week name, such as Mon, in place of the
                // today label used for position 0.
                binding.tvDateOfWeek.setText(TimeUtil.timeStampToDateTimeFormat(Long.parseLong(item.getDt()), "EEE"));
            }

            binding.tvMaxTemp.setText(NumberUtil.round(item.getTemp().getMax()) + "\u00B0");
            binding.tvMinTemp.setText(NumberUtil.round(item.getTemp().getMin()) + "\u00B0");
            // getPop is read as a fraction and scaled to percent, so "0.5" becomes 50.0 before
            // roundToFirst and the % sign are applied.
            binding.tvPop.setText(NumberUtil.roundToFirst(Double.parseDouble(item.getPop()) * 100) + "%");
            // Only the first weather entry is shown, and the weather list must hold at least one
            // entry or get(0) throws.
            binding.tvDescription.setText(StringUtil.upperCaseFirst(item.getWeather().get(0).getDescription()));
            ImageUtil.loadIconWeather(item.getWeather().get(0).getIcon(), context, binding.imgIconWeather);

        }

    }
}
