/*
 * Builds the home screen as a fixed list of eight rows: current conditions, hourly, two ad slots,
 * daily, extra daily details, air quality and wind, each filled from a shared WeatherViewModel.
 * getItemViewType maps each position to a row kind, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder calls that holder's bind. Each bind registers its LiveData
 * observers once per holder through observe, with the fragment as lifecycle owner, and then sends
 * its requests for the coordinates stored by setLat and setLng, so those setters must run before
 * rows bind. Rows share dailyDataOfToday: whichever daily-forecast observer fires stores the first
 * day, and rows bound later paint from it at once.
 */
package com.cyroria.weather.live.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.cyroria.weather.live.R;
import com.cyroria.weather.live.WeatherApplication;
import com.cyroria.weather.live.databinding.LayoutAirQualityBinding;
import com.cyroria.weather.live.databinding.LayoutCurrentMoreInformationBinding;
import com.cyroria.weather.live.databinding.LayoutDailyInHomeBinding;
import com.cyroria.weather.live.databinding.LayoutHeaderBinding;
import com.cyroria.weather.live.databinding.LayoutHourlyInHomeBinding;
import com.cyroria.weather.live.databinding.LayoutWindInHomeBinding;
import com.cyroria.weather.live.ui.airquailityinfo.view.AirInfoActivity;
import com.cyroria.weather.live.ui.detaildaily.view.DetailDailyActivity;
import com.cyroria.weather.live.ui.detailhourly.view.DetailHourlyActivity;
import com.cyroria.weather.live.ui.main.model.Block;
import com.cyroria.weather.live.ui.main.model.daily.List;
import com.cyroria.weather.live.ui.main.view.HomeFragment;
import com.cyroria.weather.live.ui.main.view.StockTrendGraphCurvyItemDecorator;
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel;
import com.cyroria.weather.live.ui.setting.event.ChangeSetting;
import com.cyroria.weather.live.util.AirQualityUtil;
import com.cyroria.weather.live.util.AppUtil;
import com.cyroria.weather.live.util.NumberUtil;
import com.cyroria.weather.live.util.PreferenceUtil;
import com.cyroria.weather.live.util.StringUtil;
import com.cyroria.weather.live.util.UnitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row kinds returned by getItemViewType and switched on in onCreateViewHolder; ADS is used for
     * two positions, so both ad rows share one layout.
     */
    private static final int CURRENT_WEATHER = 0;
    private static final int DAILY_WEATHER = 1;
    private static final int DAILY_MORE_INFO = 2;
    private static final int AIR_QUALITY = 3;
    private static final int WIND = 4;
    private static final int HOURLY_WEATHER = 5;
    private static final int ADS = 6;

    private ArrayList<Block> blocks;
    private Context context;
    private WeatherViewModel weatherViewModel;
    private PreferenceUtil preferenceUtil;
    /**
     * Passed unchanged to every view model request a row sends; they stay null until setLat and
     * setLng are called.
     */
    private String lat, lng;
    /**
     * First entry of the latest daily forecast list, written by the header, daily, more-info and
     * wind observers; null until the first forecast arrives and again after
     * clearSomeDataAndReloadCurrentData.
     */
    private List dailyDataOfToday;
    /**
     * Lifecycle owner for every observer registered through observe, so LiveData stops delivering
     * to the rows when the fragment's lifecycle is destroyed.
     */
    private HomeFragment homeFragment;
    /**
     * The LiveData each row observes. A row registers its observers on its first bind only, so a
     * rebind sends its requests again without adding observers or handing them the last value
     * again.
     */
    private final Map<RecyclerView.ViewHolder, Set<LiveData<?>>> observed = new HashMap<>();

    /**
     * The context supplies strings, colors and the starting point for detail activities in every
     * row.
     */
    public HomeAdapter(Context context, HomeFragment homeFragment, WeatherViewModel weatherViewModel, PreferenceUtil preferenceUtil) {
        this.context = context;
        this.weatherViewModel = weatherViewModel;
        this.homeFragment = homeFragment;
        this.preferenceUtil = preferenceUtil;
    }

    /**
     * Dropping the cached day makes rebound rows wait for fresh forecast data instead of showing
     * the previous location's values. notifyDataSetChanged rebinds all eight rows, which re-issues
     * each row's requests; the observers the rows registered on their first bind take the results.
     */
    public void clearSomeDataAndReloadCurrentData() {
        dailyDataOfToday = null;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Each known view type gets its own binding-backed holder; an unknown type falls back to
        // the header layout at the final else.
        if (viewType == CURRENT_WEATHER) {
            LayoutHeaderBinding headerBinding = LayoutHeaderBinding.inflate(layoutInflater, parent, false);
            return new HeaderViewHolder(headerBinding);
        } else if (viewType == DAILY_WEATHER) {
            LayoutDailyInHomeBinding dailyBinding = LayoutDailyInHomeBinding.inflate(layoutInflater, parent, false);
            return new DailyViewHolder(dailyBinding);
        } else if (viewType == DAILY_MORE_INFO) {
            LayoutCurrentMoreInformationBinding moreInfoBinding = LayoutCurrentMoreInformationBinding.inflate(layoutInflater, parent, false);
            return new DailyMoreInfoViewHolder(moreInfoBinding);
        } else if (viewType == AIR_QUALITY) {
            LayoutAirQualityBinding layoutAirQualityBinding = LayoutAirQualityBinding.inflate(layoutInflater, parent, false);
            return new AirQualityViewHolder(layoutAirQualityBinding);
        } else if (viewType == WIND) {
            LayoutWindInHomeBinding windInHomeBinding = LayoutWindInHomeBinding.inflate(layoutInflater, parent, false);
            return new WindViewHolder(windInHomeBinding);
        } else if (viewType == HOURLY_WEATHER) {
            LayoutHourlyInHomeBinding hourlyInHomeBinding = LayoutHourlyInHomeBinding.inflate(layoutInflater, parent, false);
            return new HourlyViewHolder(hourlyInHomeBinding);
        } else if (viewType == ADS) {
            // The ad row is inflated without a binding class, and its holder receives the
            // adapter's context rather than the parent's.
            View adsView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_ads, parent, false);
            return new AdsViewHolder(adsView, context);
        } else {
            LayoutHeaderBinding headerBinding = LayoutHeaderBinding.inflate(layoutInflater, parent, false);
            return new HeaderViewHolder(headerBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Exceptions thrown while a bind runs, such as a failed number parse on cached data, are
        // printed instead of crashing the list, so that row is left partly filled.
        try {
            if (holder instanceof HeaderViewHolder) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.bind();
            } else if (holder instanceof DailyViewHolder) {
                DailyViewHolder dailyViewHolder = (DailyViewHolder) holder;
                dailyViewHolder.bind();
            } else if (holder instanceof DailyMoreInfoViewHolder) {
                DailyMoreInfoViewHolder dailyMoreInfoViewHolder = (DailyMoreInfoViewHolder) holder;
                dailyMoreInfoViewHolder.bind();
            } else if (holder instanceof AirQualityViewHolder) {
                AirQualityViewHolder airQualityViewHolder = (AirQualityViewHolder) holder;
                airQualityViewHolder.bind();
            } else if (holder instanceof WindViewHolder) {
                WindViewHolder windViewHolder = (WindViewHolder) holder;
                windViewHolder.bind();
            } else if (holder instanceof HourlyViewHolder) {
                HourlyViewHolder hourlyViewHolder = (HourlyViewHolder) holder;
                hourlyViewHolder.bind();
            } else if (holder instanceof AdsViewHolder) {
                AdsViewHolder adsViewHolder = (AdsViewHolder) holder;
                // The ad holder is told which native ad layout to render into the slot.
                adsViewHolder.bind(R.layout.ad_unifield_2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * computeIfAbsent gives each holder its own set, and Set.add returns false when that LiveData
     * is already in it, so only the first bind of a holder calls LiveData.observe. For example,
     * the header's first bind adds two observers (daily and current weather), while every later
     * bind of the same holder adds none. Because the key is the holder, two different holders
     * watching the same LiveData each register their own observer.
     */
    private <T> void observe(RecyclerView.ViewHolder row, LiveData<T> liveData, Observer<T> observer) {
        if (observed.computeIfAbsent(row, r -> new HashSet<>()).add(liveData)) {
            liveData.observe(homeFragment, observer);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at eight to match positions 0 to 7 in getItemViewType; changing one without the
        // other leaves rows falling back to the header type or never shown.
        return 8;
    }

    @Override
    public int getItemViewType(int position) {
        // Position map: 0 header, 1 hourly, 2 ad, 3 daily, 4 more info, 5 ad, 6 air quality, 7
        // wind; any other position falls back to the header.
        if (position == 0) {
            return CURRENT_WEATHER;
        } else if (position == 1) {
            return HOURLY_WEATHER;
        } else if (position == 3) {
            return DAILY_WEATHER;
        } else if (position == 2 || position == 5) {
            return ADS;
        } else if (position == 4) {
            return DAILY_MORE_INFO;
        } else if (position == 6) {
            return AIR_QUALITY;
        } else if (position == 7) {
            return WIND;
        }
        return CURRENT_WEATHER;
    }

    /**
     * Header row: current temperature, feels-like, status text, today's max and min, and the
     * Celsius/Fahrenheit switch.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        LayoutHeaderBinding binding;

        public HeaderViewHolder(LayoutHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // An unset preference counts as Fahrenheit, so the label reads F until the user picks
            // Celsius.
            if (preferenceUtil.getValue("TEMP_UNIT", "TEMP_UNIT_F").equals("TEMP_UNIT_F")) {
                binding.tvTempUnit.setText("F");
            } else {
                binding.tvTempUnit.setText("C");
            }
            // Paints the cached day at once so a rebound header shows max and min before the new
            // forecast arrives.
            if (dailyDataOfToday != null) {
                binding.tvMaxTemp.setText(NumberUtil.round(dailyDataOfToday.getTemp().getMax()) + "\u00B0");
                binding.tvMinTemp.setText(NumberUtil.round(dailyDataOfToday.getTemp().getMin()) + "\u00B0");
            }

            // The LiveData owner is the fragment, not this holder; each row observes once (see
            // observe). An empty forecast list makes get(0) throw inside the callback.
            observe(this, weatherViewModel.getDailyForecastLiveData(), homeDaily -> {
                // Storing the first day here lets the more-info and wind rows, when bound later,
                // paint it immediately.
                dailyDataOfToday = homeDaily.getList().get(0);

                binding.tvMaxTemp.setText(NumberUtil.round(dailyDataOfToday.getTemp().getMax()) + "\u00B0");
                binding.tvMinTemp.setText(NumberUtil.round(dailyDataOfToday.getTemp().getMin()) + "\u00B0");
            });
            // Fills temperature, feels-like and the first weather entry's description, with its
            // first letter upper-cased.
            observe(this, weatherViewModel.getCurrentWeatherLiveData(), currentWeather -> {
                binding.tvTemp.setText(NumberUtil.round(currentWeather.getMain().getTemp()));
                binding.tvFeelLike.setText(context.getString(R.string.feel_like) + " " + NumberUtil.round(currentWeather.getMain().getFeelsLike()) + "\u00B0");
                binding.tvStatus.setText(StringUtil.upperCaseFirst(currentWeather.getWeather().get(0).getDescription()));

            });
            // Sent on every bind, after the observers are in place, so each rebind refreshes the
            // current conditions.
            weatherViewModel.getCurrentWeather(lat, lng);
            // Checked means Celsius and unchecked means Fahrenheit, the same mapping the listener
            // below writes back. On the first bind no listener is attached yet, so setting the
            // initial state stores nothing and posts no event.
            if (preferenceUtil.getValue("TEMP_UNIT", "TEMP_UNIT_F").equals("TEMP_UNIT_F")) {
                binding.swCF.setChecked(false);
            } else {
                binding.swCF.setChecked(true);
            }
            binding.swCF.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean state) {
                    if (state) {
                        preferenceUtil.setValue("TEMP_UNIT", "TEMP_UNIT_C");
                    } else {
                        preferenceUtil.setValue("TEMP_UNIT", "TEMP_UNIT_F");
                    }
                    // Each toggle saves the unit and posts a ChangeSetting event on the default
                    // EventBus so that subscribers can react to the new unit.
                    EventBus.getDefault().post(new ChangeSetting());
                }
            });
        }
    }

    /**
     * Daily row: a nested list of daily forecasts with a spinner while loading and a button
     * opening the daily detail screen.
     */
    public class DailyViewHolder extends RecyclerView.ViewHolder {
        LayoutDailyInHomeBinding binding;
        private DailyInHomeAdapter dailyInHomeAdapter;

        public DailyViewHolder(LayoutDailyInHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {

            // Each delivery hides the spinner, replaces the nested adapter with one built on the
            // whole list, and caches the first day for the other rows.
            observe(this, weatherViewModel.getDailyForecastLiveData(), homeDaily -> {
                binding.progressBar.setVisibility(View.GONE);
                dailyInHomeAdapter = new DailyInHomeAdapter(context, homeDaily.getList());
                binding.rcvContent.setAdapter(dailyInHomeAdapter);
                dailyDataOfToday = homeDaily.getList().get(0);
            });
            // The error LiveData carries the name of the failed request; only "getDailyForecast"
            // hides this row's spinner, and other failures leave it alone.
            observe(this, weatherViewModel.getErrorLiveData(), error -> {
                if (error.equals("getDailyForecast")) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            });
            // The spinner is shown before the request and is hidden only by the data observer or
            // the matching error.
            binding.progressBar.setVisibility(View.VISIBLE);
            // Asks for five days of forecast at the stored coordinates.
            weatherViewModel.getDailyForecast(5, lat, lng);
            binding.btnSeeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailDailyActivity.Companion.startScreen(context, 0);
                    WeatherApplication.trackingEvent("Click See more Daily");

                }
            });
        }
    }

    /**
     * Extra details for today: precipitation chance, humidity, cloud cover and pressure from the
     * cached day, visibility from current weather, and UV index from two sources.
     */
    public class DailyMoreInfoViewHolder extends RecyclerView.ViewHolder {
        LayoutCurrentMoreInformationBinding binding;

        public DailyMoreInfoViewHolder(LayoutCurrentMoreInformationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // pop is a fraction held as a string, so it is parsed and scaled to a percentage; for
            // example "0.5" gives 50.0 before NumberUtil.roundToFirst. Pressure is formatted by
            // UnitUtil according to the user's unit preference.
            if (dailyDataOfToday != null) {
                binding.tvProbabilityOfPrecipitation.setText(NumberUtil.roundToFirst(Double.parseDouble(dailyDataOfToday.getPop()) * 100) + " %");
                binding.tvHumidity.setText(dailyDataOfToday.getHumidity() + "%");
                binding.tvCloud.setText(dailyDataOfToday.getClouds() + "%");
                binding.tvPressure.setText(UnitUtil.setPressure(preferenceUtil,dailyDataOfToday.getPressure()));
            }
            // Visibility arrives in metres and is converted to kilometres when the preference is
            // unset or set to km; otherwise the raw metres are shown.
            observe(this, weatherViewModel.getCurrentWeatherLiveData(), currentWeather -> {
                if (preferenceUtil.getValue("VISIBILITY", "VISIBILITY_KM").equals("VISIBILITY_KM")) {
                    binding.tvVisibility.setText(StringUtil.convertMToKm(currentWeather.getVisibility()) + " km");
                } else {
                    binding.tvVisibility.setText(currentWeather.getVisibility() + " m");
                }
            });
            // Repaints the same four fields as the cached block above and updates the shared first
            // day.
            observe(this, weatherViewModel.getDailyForecastLiveData(), dailyForecast -> {
                dailyDataOfToday = dailyForecast.getList().get(0);
                binding.tvProbabilityOfPrecipitation.setText(NumberUtil.roundToFirst(Double.parseDouble(dailyDataOfToday.getPop()) * 100) + " %");
                binding.tvHumidity.setText(dailyDataOfToday.getHumidity() + "%");
                binding.tvCloud.setText(dailyDataOfToday.getClouds() + "%");
                binding.tvPressure.setText(UnitUtil.setPressure(preferenceUtil,dailyDataOfToday.getPressure()));

            });
            binding.btnSeeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailDailyActivity.Companion.startScreen(context, 0);
                    WeatherApplication.trackingEvent("Click Layout More Info");

                }
            });
            binding.layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailDailyActivity.Companion.startScreen(context, 0);
                    WeatherApplication.trackingEvent("Click See more More Info");
                }
            });
            // Scans the first day's air and pollen entries for the one named "UVIndex" and shows
            // its value and category; if several match, the last one wins.
            observe(this, weatherViewModel.getDailyForecastsAccuLiveData(), dailyForecastAcc -> {
                for (int i = 0; i < dailyForecastAcc.get(0).getAirAndPollen().size(); i++) {
                    if (dailyForecastAcc.get(0).getAirAndPollen().get(i).getName().equals("UVIndex")) {
                        binding.tvUVIndex.setText(dailyForecastAcc.get(0).getAirAndPollen().get(i).getValue() + " (" + dailyForecastAcc.get(0).getAirAndPollen().get(i).getCategory() + ")");
                    }
                }
            });
            // This observer also writes tvUVIndex, so whichever of the two UV sources delivers
            // last decides the text shown.
            observe(this, weatherViewModel.getCurrentWeatherForUVLiveData(), currentWeatherAPI -> {
                binding.tvUVIndex.setText(AppUtil.getTextUVIndex(currentWeatherAPI.getCurrent().getUv()));
            });
            // getUVIndex is the only request this row sends; its current-weather and
            // daily-forecast observers watch the same LiveData that the header and daily rows
            // request.
            weatherViewModel.getUVIndex(lat, lng);
        }
    }

    /**
     * Air quality row: pollutant readings with a colour per pollutant, an overall index with a
     * seek bar, and a category title and description.
     */
    public class AirQualityViewHolder extends RecyclerView.ViewHolder {
        LayoutAirQualityBinding binding;

        public AirQualityViewHolder(LayoutAirQualityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // The card and the see-more button both open the daily detail screen; only the explain
            // button opens the air quality info screen.
            binding.layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailDailyActivity.Companion.startScreen(context, 0);
                    WeatherApplication.trackingEvent("Click Layout Air quality");

                }
            });
            binding.btnSeeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailDailyActivity.Companion.startScreen(context, 0);
                    WeatherApplication.trackingEvent("Click See more Air quality");

                }
            });
            binding.btnExplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AirInfoActivity.Companion.startScreen(context);
                    WeatherApplication.trackingEvent("Click Explain Air quality");

                }
            });
            // Reads the first entry's components. Each pollutant string is shown as text and also
            // passed to its own AirQualityUtil lookup, which returns a colour resource for the
            // swatch beside it.
            observe(this, weatherViewModel.getAirPollutionLiveData(), airPollution -> {
                binding.tvCo.setText(airPollution.getList().get(0).getComponents().getCo());
                binding.tvNo2.setText(airPollution.getList().get(0).getComponents().getNo2());
                binding.tvO3.setText(airPollution.getList().get(0).getComponents().getO3());
                binding.tvPm2Dot5.setText(airPollution.getList().get(0).getComponents().getPm25());
                binding.tvSo2.setText(airPollution.getList().get(0).getComponents().getSo2());
                binding.tvPm10.setText(airPollution.getList().get(0).getComponents().getPm10());
                binding.viewCo.setBackgroundColor(context.getResources().getColor(AirQualityUtil.getAQICO(airPollution.getList().get(0).getComponents().getCo())));
                binding.viewNo2.setBackgroundColor(context.getResources().getColor(AirQualityUtil.getAQINO2(airPollution.getList().get(0).getComponents().getNo2())));
                binding.viewO3.setBackgroundColor(context.getResources().getColor(AirQualityUtil.getAQIO3(airPollution.getList().get(0).getComponents().getO3())));
                binding.viewPm10.setBackgroundColor(context.getResources().getColor(AirQualityUtil.getAQIPM10(airPollution.getList().get(0).getComponents().getPm10())));
                binding.viewPm2Dot5.setBackgroundColor(context.getResources().getColor(AirQualityUtil.getAQIPM25(airPollution.getList().get(0).getComponents().getPm25())));
                binding.viewSo2.setBackgroundColor(context.getResources().getColor(AirQualityUtil.getAQISO2(airPollution.getList().get(0).getComponents().getSo2())));

            });
            // The index is shown as text, turned into a seek bar position, and mapped by
            // AirQualityUtil.getAQI to a category "1" to "6" that picks matching texts and
            // colours. A value outside that range matches no case and leaves the previous title,
            // description and colours in place.
            observe(this, weatherViewModel.getAirQualityLiveData(), airQuality -> {
                binding.tvAirIndex.setText(String.valueOf(airQuality.getData().getAqi()));
                binding.seekBar.setProgress(AirQualityUtil.getPercentSeekBar(airQuality.getData().getAqi()));
                switch (AirQualityUtil.getAQI(String.valueOf(airQuality.getData().getAqi()))) {
                    case "1":
                        binding.tvDescription.setText(context.getResources().getString(R.string.des_good));
                        binding.tvTitleAirQuality.setText(context.getResources().getString(R.string.tit_good));
                        binding.tvTitleAirQuality.setBackgroundColor(context.getResources().getColor(R.color.color_good));
                        binding.seekBar.setCircleProgressColor(context.getResources().getColor(R.color.color_good));
                        break;
                    case "2":
                        binding.tvDescription.setText(context.getResources().getString(R.string.des_fair));
                        binding.tvTitleAirQuality.setText(context.getResources().getString(R.string.tit_fair));
                        binding.tvTitleAirQuality.setBackgroundColor(context.getResources().getColor(R.color.color_fair));
                        binding.seekBar.setCircleProgressColor(context.getResources().getColor(R.color.color_fair));
                        break;
                    case "3":
                        binding.tvDescription.setText(context.getResources().getString(R.string.des_moderate));
                        binding.tvTitleAirQuality.setText(context.getResources().getString(R.string.tit_moderate));
                        binding.tvTitleAirQuality.setBackgroundColor(context.getResources().getColor(R.color.color_moderate));
                        binding.seekBar.setCircleProgressColor(context.getResources().getColor(R.color.color_moderate));
                        break;
                    case "4":
                        binding.tvDescription.setText(context.getResources().getString(R.string.des_poor));
                        binding.tvTitleAirQuality.setText(context.getResources().getString(R.string.tit_poor));
                        binding.tvTitleAirQuality.setBackgroundColor(context.getResources().getColor(R.color.color_poor));
                        binding.seekBar.setCircleProgressColor(context.getResources().getColor(R.color.color_poor));
                        break;
                    case "5":
                        binding.tvDescription.setText(context.getResources().getString(R.string.des_very_poor));
                        binding.tvTitleAirQuality.setText(context.getResources().getString(R.string.tit_very_poor));
                        binding.tvTitleAirQuality.setBackgroundColor(context.getResources().getColor(R.color.color_very_poor));
                        binding.seekBar.setCircleProgressColor(context.getResources().getColor(R.color.color_very_poor));
                        break;
                    case "6":
                        binding.tvDescription.setText(context.getResources().getString(R.string.des_hazardous));
                        binding.tvTitleAirQuality.setText(context.getResources().getString(R.string.tit_hazardous));
                        binding.tvTitleAirQuality.setBackgroundColor(context.getResources().getColor(R.color.color_hazardous));
                        binding.seekBar.setCircleProgressColor(context.getResources().getColor(R.color.color_hazardous));
                        break;
                }
            });
            // Two separate requests, one for pollutant components and one for the overall index,
            // feed the two observers above.
            weatherViewModel.getCurrentAirPollution(lat, lng);
            weatherViewModel.getAirQuality(lat, lng);
        }
    }

    /**
     * Wind row: speed, gust and direction for today, taken from the cached first day or from each
     * new daily forecast.
     */
    public class WindViewHolder extends RecyclerView.ViewHolder {
        LayoutWindInHomeBinding binding;

        public WindViewHolder(LayoutWindInHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            if (dailyDataOfToday != null) {
                // Speed and gust arrive as strings in metres per second; they are shown as-is for
                // the default m/s preference, or else parsed and converted to km/h by
                // AppUtil.mpsToKmph.
                if (preferenceUtil.getValue("WIND_SPEED", "WIND_SPEED_ms").equals("WIND_SPEED_ms")) {
                    binding.tvWindSpeed.setText(dailyDataOfToday.getSpeed() + "m/s");
                    binding.tvWindGust.setText(dailyDataOfToday.getGust() + "m/s");
                } else {
                    binding.tvWindSpeed.setText(AppUtil.mpsToKmph(Double.parseDouble(dailyDataOfToday.getSpeed())) + "km/h");
                    binding.tvWindGust.setText(AppUtil.mpsToKmph(Double.parseDouble(dailyDataOfToday.getGust())) + "km/h");
                }
                binding.tvWindDeg.setText(dailyDataOfToday.getDeg() + "\u00B0");
                // The arrow image is turned by the direction minus 180 degrees; for example a
                // direction of "270" rotates it by 90. A non-numeric direction throws here.
                binding.imgWindDeg.setRotation(Float.parseFloat(dailyDataOfToday.getDeg()) - 180);
            }
            observe(this, weatherViewModel.getDailyForecastLiveData(), dailyForecast -> {
                dailyDataOfToday = dailyForecast.getList().get(0);
                if (preferenceUtil.getValue("WIND_SPEED", "WIND_SPEED_ms").endsWith("WIND_SPEED_ms")) {
                    binding.tvWindSpeed.setText(dailyDataOfToday.getSpeed() + "m/s");
                    binding.tvWindGust.setText(dailyDataOfToday.getGust() + "m/s");
                } else {
                    binding.tvWindSpeed.setText(AppUtil.mpsToKmph(Double.parseDouble(dailyDataOfToday.getSpeed())) + "km/h");
                    binding.tvWindGust.setText(AppUtil.mpsToKmph(Double.parseDouble(dailyDataOfToday.getGust())) + "km/h");
                }
                binding.tvWindDeg.setText(dailyDataOfToday.getDeg() + "\u00B0");
                binding.imgWindDeg.setRotation(Float.parseFloat(dailyDataOfToday.getDeg()) - 180);
            });
            binding.btnSeeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailDailyActivity.Companion.startScreen(context, 0);
                    WeatherApplication.trackingEvent("Click See more Wind");

                }
            });
            binding.layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailDailyActivity.Companion.startScreen(context, 0);
                    WeatherApplication.trackingEvent("Click Layout Wind");
                }
            });
        }
    }

    /**
     * Hourly row: a nested list of 24 hourly forecasts with a curved graph drawn behind it as an
     * item decoration.
     */
    public class HourlyViewHolder extends RecyclerView.ViewHolder {
        LayoutHourlyInHomeBinding binding;
        private HourlyInHomeAdapter hourlyInHomeAdapter;
        private RecyclerView.ItemDecoration graphDecorator;

        public HourlyViewHolder(LayoutHourlyInHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {

            // Each delivery builds a new adapter and graph from the new list. All existing
            // decorations are removed first, so after two forecasts the list holds one graph
            // rather than two stacked curves.
            observe(this, weatherViewModel.getHourlyForecastLiveData(), homeHourly -> {
                binding.progressBar.setVisibility(View.GONE);
                hourlyInHomeAdapter = new HourlyInHomeAdapter(context, homeHourly.getList(), preferenceUtil);
                binding.rcvContent.setAdapter(hourlyInHomeAdapter);
                while (binding.rcvContent.getItemDecorationCount() > 0) {
                    binding.rcvContent.removeItemDecorationAt(0);
                }
                graphDecorator = new StockTrendGraphCurvyItemDecorator(homeHourly.getList(), context);
                binding.rcvContent.addItemDecoration(graphDecorator);
            });
            // Only a failure named "getHourlyForecast" hides this row's spinner.
            observe(this, weatherViewModel.getErrorLiveData(), error -> {
                if (error.equals("getHourlyForecast")) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            });
            binding.progressBar.setVisibility(View.VISIBLE);
            // Requests 24 hourly entries; the spinner shown just above stays visible until the
            // data or the matching error arrives.
            weatherViewModel.getHourlyForecast(24, lat, lng);
            binding.btnSeeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailHourlyActivity.Companion.startScreen(context, 0);
                    WeatherApplication.trackingEvent("Click See more Hourly");

                }
            });
        }
    }
}
