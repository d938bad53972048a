/*
 * Lists hourly forecast entries as RecyclerView rows. Each row's marker is placed at a height set
 * by that hour's temperature, measured against the lowest and highest temperatures in the list.
 * bind fills hour, precipitation chance, temperature and icon, formatting the hour with a pattern
 * read from PreferenceUtil, and highlights the first row and any midnight row in gold. Marker
 * placement runs in two posted steps so it can use measured sizes; TempComparator supplies the
 * order used to find the extremes. Tapping a row opens DetailHourlyActivity with its index.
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
import com.cyroria.weather.live.databinding.ItemHourlyInHomeBinding;
import com.cyroria.weather.live.ui.detailhourly.view.DetailHourlyActivity;
import com.cyroria.weather.live.ui.main.model.hourly.List;
import com.cyroria.weather.live.util.AppUtil;
import com.cyroria.weather.live.util.ImageUtil;
import com.cyroria.weather.live.util.NumberUtil;
import com.cyroria.weather.live.util.PreferenceUtil;
import com.cyroria.weather.live.util.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class HourlyInHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private Context context;
    private ArrayList<List> hourly;
    private PreferenceUtil preferenceUtil;

    public HourlyInHomeAdapter(Context context, ArrayList<List> hourly, PreferenceUtil preferenceUtil) {
        this.context = context;
        this.hourly = hourly;
        this.preferenceUtil = preferenceUtil;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ITEM) {
            ItemHourlyInHomeBinding binding = ItemHourlyInHomeBinding.inflate(layoutInflater, parent, false);
            return new HourlyInHomeAdapter.HeaderViewHolder(binding);
        } else {
            final ItemHourlyInHomeBinding binding = ItemHourlyInHomeBinding.inflate(layoutInflater, parent, false);
            return new HourlyInHomeAdapter.HeaderViewHolder(binding);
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
        return hourly.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        ItemHourlyInHomeBinding binding;
        int position;

        public HeaderViewHolder(ItemHourlyInHomeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Reads the position field at click time, so the index passed is the one from this
            // holder's latest bind.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailHourlyActivity.Companion.startScreen(context,position);
                    WeatherApplication.trackingEvent("Click Item Hourly");
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void bind(final int position) {
            this.position = position;
            List item = hourly.get(position);
            // The stored TIME_FORMAT pattern is used if present, otherwise HH:mm. The midnight
            // check below matches only when the formatted text is exactly 00:00, so a pattern that
            // renders midnight differently never triggers it.
            String template = preferenceUtil.getValue("TIME_FORMAT", "HH:mm");
            String currentHour = TimeUtil.timeStampToDateTimeFormat(Long.parseLong(item.getDt()), template);

            binding.tvHour.setText(currentHour);
            // The pop string is scaled the same way as in the daily list: "0.5" becomes 50.0
            // before rounding and the % sign.
            binding.tvPop.setText(NumberUtil.roundToFirst(Double.parseDouble(item.getPop()) * 100) + "%");
            binding.tvTemp.setText(NumberUtil.round(item.getMain().getTemp()) + "\u00B0");
            ImageUtil.loadIconWeather(item.getWeather().get(0).getIcon(), context, binding.imgIconWeather);

            // Both branches set every styled view, so a reused holder drops the gold left by a
            // previous row. When the first row also falls at midnight, the later position check
            // runs last, and the row reads now rather than the date.
            if (currentHour.equals("00:00") || position == 0) {
                binding.tvHour.setTextColor(context.getResources().getColor(R.color.color_gold));
                binding.tvTemp.setTextColor(context.getResources().getColor(R.color.color_gold));
                binding.tvPop.setTextColor(context.getResources().getColor(R.color.color_gold));
                binding.imgIcon.setColorFilter(context.getResources().getColor(R.color.color_gold));
                if(currentHour.equals("00:00")){
                    // The pattern dd/MMM shows day and short month name, such as 07/Mar, in place
                    // of the hour.
                    String currentDay = TimeUtil.timeStampToDateTimeFormat(Long.parseLong(item.getDt()), "dd/MMM");
                    binding.tvHour.setText(currentDay);
                }
                if(position == 0){
                    binding.tvHour.setText(context.getResources().getString(R.string.now));
                }
            } else {
                binding.tvHour.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvTemp.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvPop.setTextColor(context.getResources().getColor(R.color.white));
                binding.imgIcon.setColorFilter(context.getResources().getColor(R.color.white));
            }

            // Posting defers this work until after the current layout pass, so getX returns the
            // laid-out position. The X read here is written back in the inner posted step.
            binding.point.post(new Runnable() {
                @Override
                public void run() {
                    Float pointX = binding.point.getX();
                    // The copy is sorted by temperature ascending, so its first entry is the
                    // lowest and its last the highest, while hourly keeps its order. bind only runs
                    // for a non-empty list, so index 0 exists.
                    ArrayList<List> sortedByTemp = new ArrayList<>(hourly);
                    Collections.sort(sortedByTemp,new TempComparator());
                    // start and end are the lowest and highest temperatures across the whole
                    // hourly list, not only the visible rows. Every bind sorts a fresh full copy
                    // to get them.
                    double start = Double.parseDouble(sortedByTemp.get(0).getMain().getTemp());
                    double end = Double.parseDouble(sortedByTemp.get(sortedByTemp.size() - 1).getMain().getTemp());
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            int rootHeight = binding.getRoot().getHeight();
                            // startY is the root height minus AppUtil.dpToPx(60), and endY is
                            // AppUtil.dpToPx(60) itself, leaving equal margins at bottom and top.
                            float startY = (float) binding.getRoot().getHeight() - AppUtil.dpToPx(60);
                            float endY = AppUtil.dpToPx(60);

                            binding.point.setX(pointX);

                            // Split the vertical range by the ratio of this temperature to the min and max temperatures
                            double value = Double.parseDouble(hourly.get(position).getMain().getTemp());
                            double w;
                            // w is the distance above the minimum divided by the distance below
                            // the maximum: it is 0 at the minimum and grows toward the maximum. At
                            // the maximum the divisor would be zero, so 0.001 is used and w
                            // becomes very large. If every hour has the same temperature, w is 0.
                            if (end - value == 0) {
                               w = (value - start) / (end - value +0.001);
                            } else {
                                w = (value - start) / (end - value);
                            }

                            // A weighted average of endY and startY: a w of 0 gives endY, and a
                            // large w approaches startY. Example: root height 300, dpToPx(60)
                            // giving 60, temperatures 20 to 30 and value 22.5. Then w = 2.5 / 7.5
                            // = 1/3, and compute = (60 + 240/3) / (4/3) = 105.
                            double compute = (endY + startY * w) / (w + 1);
                            double half = rootHeight / 2;
                            // Mirrors compute about the vertical middle so warmer hours sit higher
                            // on screen. In the example, 105 becomes 150 + 45 = 195, and the
                            // minimum maps to startY. half comes from integer division, so an odd
                            // height loses half a pixel.
                            compute = half + (half - compute);

                            // Subtracting half the marker's height centres it on the computed
                            // line. With a 20 px marker, 195 gives 185.
                            double pointY = compute - binding.point.getHeight() / 2;
                            binding.point.setY(Float.parseFloat(String.valueOf(pointY)));
                        }
                    });
                }
            });

        }

    }

    /**
     * Orders entries by temperature ascending. Double.valueOf throws on a non-numeric temp.
     */
    public class TempComparator implements Comparator<List> {
        /**
         * Equal temperatures return 0, and Collections.sort is stable, so equal entries keep their
         * list order.
         */
        public int compare(List left, List right) {
            Double leftTemp = Double.valueOf(left.getMain().getTemp());
            Double rightTemp = Double.valueOf(right.getMain().getTemp());
            if (leftTemp.compareTo(rightTemp) < 0) {
                return -1;
            } else if (leftTemp.compareTo(rightTemp) > 0) {
                return 1;
            } else {
                return 0;
            }
        }
    }

}
