/*
 * Builds the settings screen: it shows a preview of the stored background, labels each unit
 * setting with its stored value, and lets the user change a setting by opening a chooser dialog.
 * initView and initData only read from PreferenceUtil. setListener wires every row so that the
 * dialog's callback first updates the row's label and then stores the new value. The keys and
 * stored strings used here, with their defaults, must match those the dialogs read, such as
 * "TEMP_UNIT_F" and "RAIN_PROBABILITY_MM", or a label and the dialog's check mark will disagree.
 */
package com.cyroria.weather.live.ui.setting.view;

import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.cyroria.weather.live.R;
import com.cyroria.weather.live.WeatherApplication;
import com.cyroria.weather.live.databinding.FragmentSettingBinding;
import com.cyroria.weather.live.util.PreferenceUtil;
import com.cyroria.weather.live.util.TimeUtil;

import java.text.SimpleDateFormat;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingFragment extends Hilt_SettingFragment<FragmentSettingBinding> {

    @Inject
    PreferenceUtil preferenceUtil;

    @Override
    public int getFrame() {
        return R.id.mainFrame;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_setting;
    }

    @Override
    public void initView() {
        // The key is matched exactly, mixed case included; the stored value is a drawable resource
        // name, "bg_01d" when none is stored.
        String background = preferenceUtil.getValue("BACKgROUND", "bg_01d");
        // getIdentifier returns 0 when no drawable carries that name; the placeholder is shown
        // while Glide loads the image.
        int srcPicture =
                mActivity.getResources().getIdentifier(background, "drawable",
                        mActivity.getPackageName());
        Glide.with(mActivity).load(srcPicture).placeholder(R.drawable.bg_01d_preview).into(getBinding().imgBackground);
    }

    @Override
    public void initData() {
        // Notifications count as on until false has been stored.
        boolean isNotification = preferenceUtil.getValue("NOTIFICATION", true);
        if (isNotification) {
            getBinding().sc.setChecked(true);
        } else {
            getBinding().sc.setChecked(false);
        }

        // Only "TEMP_UNIT_F" shows °F; any other stored value, not only "TEMP_UNIT_C", shows °C.
        String tempUnit = preferenceUtil.getValue("TEMP_UNIT", "TEMP_UNIT_F");
        if (tempUnit.equals("TEMP_UNIT_F")) {
            getBinding().tvTempValue.setText("°F");
        } else {
            getBinding().tvTempValue.setText("°C");
        }

        // The stored value is a pattern handed to TimeUtil as is. With date-pattern letters, 14:05
        // reads "14:05" under "HH:mm" and "02:05" under "hh:mm". Any pattern other than "HH:mm" is
        // labelled 12 hours.
        String timeFormat = preferenceUtil.getValue("TIME_FORMAT", "HH:mm");
        long currentMillis = System.currentTimeMillis();
        getBinding().tvTimeFormatExample.setText(TimeUtil.timeStampMillisecondToDateTimeFormat(currentMillis, timeFormat));
        if (timeFormat.equals("HH:mm")) {
            getBinding().tvTimeFormatValue.setText("24 hours");
        } else {
            getBinding().tvTimeFormatValue.setText("12 hours");
        }

        String distance = preferenceUtil.getValue("VISIBILITY",
                "VISIBILITY_KM");
        // Any value other than "VISIBILITY_KM" shows m.
        if (distance.equals("VISIBILITY_KM")) {
            getBinding().tvVisibilityValue.setText("km");
        } else {
            getBinding().tvVisibilityValue.setText("m");
        }

        String windSpeed = preferenceUtil.getValue("WIND_SPEED",
                "WIND_SPEED_ms");
        // This test checks for the km/h value rather than the default, so any unknown value shows
        // m/s.
        if (windSpeed.equals("WIND_SPEED_kmh")) {
            getBinding().tvWindSpeedValue.setText("km/h");
        } else {
            getBinding().tvWindSpeedValue.setText("m/s");
        }

        String rainProbability = preferenceUtil.getValue("RAIN_PROBABILITY",
                "RAIN_PROBABILITY_MM");
        // Same three-way split as the rain dialog's check marks: anything not MM or CM, including
        // "RAIN_PROBABILITY_IN", shows in.
        if (rainProbability.equals("RAIN_PROBABILITY_MM")) {
            getBinding().tvRainValue.setText("mm");
        } else if (rainProbability.equals("RAIN_PROBABILITY_CM")) {
            getBinding().tvRainValue.setText("cm");
        } else {
            getBinding().tvRainValue.setText("in");
        }

        // The pressure key holds the display text itself, so it is shown unchanged, or "hPa" when
        // unset.
        String pressure = preferenceUtil.getValue("PRESSURE", "hPa");
        getBinding().tvPressureValue.setText(pressure);
    }

    /**
     * Nothing is observed here; the screen reads preferences directly.
     */
    @Override
    public void setObserver() {

    }

    @Override
    public void setListener() {

        // Leaves through the activity's back handling, then logs the tap.
        getBinding().btnBack.setOnClickListener(v -> {
            mActivity.onBackPressed();
            WeatherApplication.trackingEvent("Click Back Setting");
        });

        // Each toggle writes the new state at once; there is no separate save step.
        getBinding().sc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    preferenceUtil.setValue("NOTIFICATION", true);
                } else {
                    preferenceUtil.setValue("NOTIFICATION", false);
                }
            }
        });

        getBinding().layoutTemp.setOnClickListener(v -> {
            WeatherApplication.trackingEvent("Click Temp setting");

            // Each tap builds a new dialog whose anonymous callback refers back to this fragment's
            // binding and preferences; it is shown with no tag.
            TempSettingDialog.newInstance(new TempSettingDialog.ClickButton() {
                @Override
                public void onClickOption1() {
                    getBinding().tvTempValue.setText("°F");
                    preferenceUtil.setValue("TEMP_UNIT", "TEMP_UNIT_F");
                }

                @Override
                public void onClickOption2() {
                    getBinding().tvTempValue.setText("°C");
                    preferenceUtil.setValue("TEMP_UNIT", "TEMP_UNIT_C");
                }
            }).show(mActivity.getSupportFragmentManager(), null);
        });

        getBinding().layoutTimeFormat.setOnClickListener(v -> {
            WeatherApplication.trackingEvent("Click Time setting");

            TimeFormatSettingDialog.newInstance(new TimeFormatSettingDialog.ClickButton() {
                @Override
                public void onClickOption1() {
                    // Stores the pattern first and reads it back, so the default "HH:mm" only
                    // applies if nothing was stored; the example then shows the current time in
                    // that pattern.
                    preferenceUtil.setValue("TIME_FORMAT", "HH:mm");
                    String timeFormat = preferenceUtil.getValue("TIME_FORMAT", "HH:mm");
                    long currentMillis = System.currentTimeMillis();
                    getBinding().tvTimeFormatExample.setText(TimeUtil.timeStampMillisecondToDateTimeFormat(currentMillis, timeFormat));

                    getBinding().tvTimeFormatValue.setText("24 hours");
                }

                @Override
                public void onClickOption2() {
                    // Option 2 stores "hh:mm", which initData labels 12 hours.
                    preferenceUtil.setValue("TIME_FORMAT", "hh:mm");
                    String timeFormat = preferenceUtil.getValue("TIME_FORMAT", "HH:mm");
                    long currentMillis = System.currentTimeMillis();
                    getBinding().tvTimeFormatExample.setText(TimeUtil.timeStampMillisecondToDateTimeFormat(currentMillis, timeFormat));
                    getBinding().tvTimeFormatValue.setText("12 hours");
                }
            }).show(mActivity.getSupportFragmentManager(), null);
        });

        getBinding().layoutWindSpeed.setOnClickListener(v -> {
            WeatherApplication.trackingEvent("Click Wind setting");

            // In this dialog option 1 means km/h and option 2 m/s, matching the strings initData
            // tests.
            WindSpeedSettingDialog.newInstance(new WindSpeedSettingDialog.ClickButton() {
                @Override
                public void onClickOption1() {
                    getBinding().tvWindSpeedValue.setText("km/h");
                    preferenceUtil.setValue("WIND_SPEED", "WIND_SPEED_kmh");
                }

                @Override
                public void onClickOption2() {
                    getBinding().tvWindSpeedValue.setText("m/s");
                    preferenceUtil.setValue("WIND_SPEED", "WIND_SPEED_ms");
                }
            }).show(mActivity.getSupportFragmentManager(), null);
        });


        getBinding().layoutRain.setOnClickListener(v -> {
            WeatherApplication.trackingEvent("Click Rain setting");

            // Options 1 to 3 store MM, CM and IN; IN is never tested by name here or in the rain
            // dialog and reaches their final else branch.
            RainSettingDialog.newInstance(new RainSettingDialog.ClickButton() {
                @Override
                public void onClickOption1() {
                    getBinding().tvRainValue.setText("mm");
                    preferenceUtil.setValue("RAIN_PROBABILITY", "RAIN_PROBABILITY_MM");
                }

                @Override
                public void onClickOption2() {
                    getBinding().tvRainValue.setText("cm");
                    preferenceUtil.setValue("RAIN_PROBABILITY", "RAIN_PROBABILITY_CM");
                }

                @Override
                public void onClickOption3() {
                    getBinding().tvRainValue.setText("in");
                    preferenceUtil.setValue("RAIN_PROBABILITY", "RAIN_PROBABILITY_IN");
                }
            }).show(mActivity.getSupportFragmentManager(), null);
        });

        getBinding().layoutPressure.setOnClickListener(v -> {
            WeatherApplication.trackingEvent("Click Pressure setting");
            // This dialog hands back the unit text, which is stored as is and read back verbatim
            // by initData.
            PressureSettingDialog.newInstance(new PressureSettingDialog.ClickButton() {
                @Override
                public void onClickOption(String pressure) {
                    getBinding().tvPressureValue.setText(pressure);
                    preferenceUtil.setValue("PRESSURE", pressure);
                }
            }).show(mActivity.getSupportFragmentManager(), null);
        });

        getBinding().layoutVisibility.setOnClickListener(v -> {
            WeatherApplication.trackingEvent("Click Visibility setting");
            // Option 1 stores "VISIBILITY_KM" and option 2 "VISIBILITY_M", the strings initData
            // tests for.
            VisibilitySettingDialog.newInstance(new VisibilitySettingDialog.ClickButton() {
                @Override
                public void onClickOption1() {
                    getBinding().tvVisibilityValue.setText("km");
                    preferenceUtil.setValue("VISIBILITY", "VISIBILITY_KM");
                }

                @Override
                public void onClickOption2() {
                    getBinding().tvVisibilityValue.setText("m");
                    preferenceUtil.setValue("VISIBILITY", "VISIBILITY_M");
                }
            }).show(mActivity.getSupportFragmentManager(), null);
        });

    }

    /**
     * A Long reaches DateFormat.format(Object), which reads a Number as epoch milliseconds; a null
     * timeStamp throws IllegalArgumentException, and each call builds a new formatter with the
     * default locale and time zone.
     */
    private String getTime(Long timeStamp, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(timeStamp);
    }
}
