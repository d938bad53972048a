/*
 * Full-screen settings dialog showing the current unit choices for temperature, time format,
 * visibility, wind speed, rain and pressure, all read from preferenceUtil. When the view is
 * inflated, setLabel fills each label from its stored preference and wires each row to open its
 * own option dialog. Picking an option updates the label and writes the preference immediately.
 * The confirm button only dismisses the dialog, and destroying the fragment posts a ChangeSetting
 * event to the default EventBus. setLabel relies on preferenceUtil having been injected before
 * onCreateView runs.
 */
package com.cyroria.weather.live.ui.main.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyroria.weather.live.R;
import com.cyroria.weather.live.WeatherApplication;
import com.cyroria.weather.live.databinding.DialogSettingHomeBinding;
import com.cyroria.weather.live.ui.setting.event.ChangeSetting;
import com.cyroria.weather.live.ui.setting.view.PressureSettingDialog;
import com.cyroria.weather.live.ui.setting.view.RainSettingDialog;
import com.cyroria.weather.live.ui.setting.view.TempSettingDialog;
import com.cyroria.weather.live.ui.setting.view.TimeFormatSettingDialog;
import com.cyroria.weather.live.ui.setting.view.VisibilitySettingDialog;
import com.cyroria.weather.live.ui.setting.view.WindSpeedSettingDialog;
import com.cyroria.weather.live.util.PreferenceUtil;
import com.cyroria.weather.live.util.TimeUtil;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
public class SettingHomeDialog extends Hilt_SettingHomeDialog{

    /**
     * Package-private so that SettingHomeDialog_MembersInjector can assign it directly; making it
     * private would break that generated code.
     */
    @Inject
    PreferenceUtil preferenceUtil;

    private DialogSettingHomeBinding binding;
    private Context context;

    public interface ClickButton{
        void onClickButton();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the dialog fragment adds the returned root view to its
        // own window.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_setting_home, container, false);
        // Runs before the root is returned, so the binding already exists here and every label and
        // listener is in place before the view is shown.
        setLabel();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can return null, for example when the fragment is not shown as a dialog, and
        // the window can also be null, hence both checks.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Stretching the window to MATCH_PARENT and clearing its background lets the layout's
            // own drawing fill the screen instead of the default framed dialog box.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void setLabel(){
        // Only TEMP_UNIT_F shows °F, and with nothing stored the default also gives °F. Any other
        // stored value, including an unknown one, shows °C.
        if(preferenceUtil.getValue("TEMP_UNIT", "TEMP_UNIT_F").equals("TEMP_UNIT_F")){
            binding.tvTempValue.setText("\u00B0F");
        }else{
            binding.tvTempValue.setText("\u00B0C");
        }

        // The stored value is itself the date pattern. Only the exact string HH:mm is labelled 24
        // hours, so a stored hh:mm, or any other pattern, is labelled 12 hours.
        String timeFormat = preferenceUtil.getValue("TIME_FORMAT", "HH:mm");
        long currentTimeMillis = System.currentTimeMillis();
        // The example formats the moment the dialog opens with the stored pattern, so it does not
        // update while the dialog stays open.
        binding.tvTimeFormatExample.setText(TimeUtil.timeStampMillisecondToDateTimeFormat(currentTimeMillis, timeFormat));
        if(timeFormat.equals("HH:mm")){
            binding.tvTimeFormatValue.setText("24 hours");
        }else{
            binding.tvTimeFormatValue.setText("12 hours");
        }

        // Any value other than VISIBILITY_KM, such as VISIBILITY_M, shows m.
        if(preferenceUtil.getValue("VISIBILITY", "VISIBILITY_KM").equals("VISIBILITY_KM")){
            binding.tvVisibilityValue.setText("km");
        }else{
            binding.tvVisibilityValue.setText("m");
        }

        // Unlike the other checks, this one tests the non-default value. Only WIND_SPEED_kmh shows
        // km/h, while the default WIND_SPEED_ms and any unknown value show m/s.
        if(preferenceUtil.getValue("WIND_SPEED", "WIND_SPEED_ms").equals("WIND_SPEED_kmh")){
            binding.tvWindSpeedValue.setText("km/h");
        }else{
            binding.tvWindSpeedValue.setText("m/s");
        }

        // A three-way choice: MM and CM map to their own labels, and every other value, including
        // RAIN_PROBABILITY_IN, falls through to in.
        String val = preferenceUtil.getValue("RAIN_PROBABILITY", "RAIN_PROBABILITY_MM");
        if (val.equals("RAIN_PROBABILITY_MM")) {
            binding.tvRainValue.setText("mm");
        } else if(val.equals("RAIN_PROBABILITY_CM")){
            binding.tvRainValue.setText("cm");
        }else{
            binding.tvRainValue.setText("in");
        }

        // Pressure is stored as the display text itself, so the label shows it unchanged, and
        // shows hPa when nothing is stored.
        String pressure = preferenceUtil.getValue("PRESSURE", "hPa");
        binding.tvPressureValue.setText(pressure);

        // Every row listener below follows the same steps. It logs a tracking event and opens the
        // option dialog on the activity's fragment manager. Each option callback then updates the
        // label and saves the matching preference value.
        binding.layoutTemp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The catch stops a failure to open the dialog from crashing the screen; the error
                // is only printed. One such failure is getActivity returning null once the
                // fragment is detached.
                try {
                    WeatherApplication.trackingEvent("Click Temp setting Dialog");
                    TempSettingDialog.newInstance(new TempSettingDialog.ClickButton() {
                        @Override
                        public void onClickOption1() {
                            // Writes the same key and value pair that setLabel reads, so reopening
                            // this dialog shows the same choice.
                            binding.tvTempValue.setText("\u00B0F");
                            preferenceUtil.setValue("TEMP_UNIT", "TEMP_UNIT_F");
                        }

                        @Override
                        public void onClickOption2() {
                            binding.tvTempValue.setText("\u00B0C");
                            preferenceUtil.setValue("TEMP_UNIT", "TEMP_UNIT_C");
                        }
                    }).show(getActivity().getSupportFragmentManager(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.layoutTimeFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    WeatherApplication.trackingEvent("Click Time setting Dialog");
                    TimeFormatSettingDialog.newInstance(new TimeFormatSettingDialog.ClickButton() {
                        @Override
                        public void onClickOption1() {
                            // The example is formatted with the same pattern that is saved, so a
                            // later setLabel shows the same label and example format.
                            String timeFormat = "HH:mm";
                            long currentTimeMillis = System.currentTimeMillis();

                            // Show the current time in the chosen format
                            binding.tvTimeFormatExample.setText(TimeUtil.timeStampMillisecondToDateTimeFormat(currentTimeMillis, timeFormat));
                            binding.tvTimeFormatValue.setText("24 hours");
                            preferenceUtil.setValue("TIME_FORMAT", "HH:mm");
                        }

                        @Override
                        public void onClickOption2() {
                            // Saving hh:mm gives 12 hours on the next setLabel, because any value
                            // other than HH:mm is labelled that way.
                            String timeFormat = "hh:mm";
                            long currentTimeMillis = System.currentTimeMillis();

                            // Show the current time in the chosen format
                            binding.tvTimeFormatExample.setText(TimeUtil.timeStampMillisecondToDateTimeFormat(currentTimeMillis, timeFormat));
                            binding.tvTimeFormatValue.setText("12 hours");
                            preferenceUtil.setValue("TIME_FORMAT", "hh:mm");
                        }
                    }).show(getActivity().getSupportFragmentManager(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.layoutWindSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    WeatherApplication.trackingEvent("Click Wind setting Dialog");
                    WindSpeedSettingDialog.newInstance(new WindSpeedSettingDialog.ClickButton() {
                        @Override
                        public void onClickOption1() {
                            binding.tvWindSpeedValue.setText("km/h");
                            // Saved as WIND_SPEED_kmh, which is exactly the value setLabel checks
                            // for when choosing km/h.
                            preferenceUtil.setValue("WIND_SPEED", "WIND_SPEED_kmh");
                        }

                        @Override
                        public void onClickOption2() {
                            binding.tvWindSpeedValue.setText("m/s");
                            preferenceUtil.setValue("WIND_SPEED", "WIND_SPEED_ms");
                        }
                    }).show(getActivity().getSupportFragmentManager(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.layoutRain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    WeatherApplication.trackingEvent("Click Rain setting Dialog");
                    RainSettingDialog.newInstance(new RainSettingDialog.ClickButton() {
                        @Override
                        public void onClickOption1() {
                            binding.tvRainValue.setText("mm");
                            preferenceUtil.setValue("RAIN_PROBABILITY", "RAIN_PROBABILITY_MM");
                        }

                        @Override
                        public void onClickOption2() {
                            binding.tvRainValue.setText("cm");
                            preferenceUtil.setValue("RAIN_PROBABILITY", "RAIN_PROBABILITY_CM");
                        }

                        @Override
                        public void onClickOption3() {
                            binding.tvRainValue.setText("in");
                            // setLabel has no branch naming RAIN_PROBABILITY_IN; it reaches in
                            // through its final else.
                            preferenceUtil.setValue("RAIN_PROBABILITY", "RAIN_PROBABILITY_IN");
                        }
                    }).show(getActivity().getSupportFragmentManager(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.layoutPressure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    WeatherApplication.trackingEvent("Click Pressure setting Dialog");
                    PressureSettingDialog.newInstance(new PressureSettingDialog.ClickButton() {
                        @Override
                        public void onClickOption(String unit) {
                            // The unit string from the pressure dialog is shown and stored
                            // verbatim, with no mapping to a key. Whatever text that dialog passes
                            // becomes the saved PRESSURE value.
                            binding.tvPressureValue.setText(unit);
                            preferenceUtil.setValue("PRESSURE", unit);
                        }
                    }).show(getActivity().getSupportFragmentManager(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.layoutVisibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    WeatherApplication.trackingEvent("Click Visibility setting Dialog");
                    VisibilitySettingDialog.newInstance(new VisibilitySettingDialog.ClickButton() {
                        @Override
                        public void onClickOption1() {
                            binding.tvVisibilityValue.setText("km");
                            // VISIBILITY_M is never matched by name in setLabel; it shows m only
                            // because it differs from VISIBILITY_KM.
                            preferenceUtil.setValue("VISIBILITY", "VISIBILITY_KM");
                        }

                        @Override
                        public void onClickOption2() {
                            binding.tvVisibilityValue.setText("m");
                            preferenceUtil.setValue("VISIBILITY", "VISIBILITY_M");
                        }
                    }).show(getActivity().getSupportFragmentManager(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss
                // can throw after the activity has saved its state. Every choice is already saved
                // when it is picked, so confirming writes nothing.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The event is posted on destroy rather than on confirm, so it fires however the dialog
        // goes away, including when it is closed without pressing the confirm button.
        super.onDestroy();
        EventBus.getDefault().post(new ChangeSetting());
    }
}
