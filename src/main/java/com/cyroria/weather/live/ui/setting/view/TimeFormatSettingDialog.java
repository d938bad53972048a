/*
 * Shows a full-screen dialog with two time-format rows, puts a check icon on the row that matches
 * the stored setting, and passes a row tap to the caller's ClickButton before closing. newInstance
 * stores the callback. onCreateView inflates the layout and has setLabel mark the row and attach
 * the listeners. onViewCreated closes the dialog if the callback is missing, and onStart stretches
 * the window. The dialog only reads the setting through the injected PreferenceUtil; saving a new
 * choice is left to the callback.
 */
package com.cyroria.weather.live.ui.setting.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyroria.weather.live.R;
import com.cyroria.weather.live.WeatherApplication;
import com.cyroria.weather.live.databinding.DialogSettingTimeFormatBinding;
import com.cyroria.weather.live.util.PreferenceUtil;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TimeFormatSettingDialog extends Hilt_TimeFormatSettingDialog {
    private DialogSettingTimeFormatBinding binding;
    /**
     * Held only in this field, not in fragment arguments, so an instance the system recreates has
     * it null; only newInstance sets it.
     */
    private ClickButton clickButton;

    /**
     * Must be injected before onCreateView runs, because setLabel reads it there.
     */
    @Inject
    PreferenceUtil preferenceUtil;

    public static TimeFormatSettingDialog newInstance(ClickButton clickButton) {

        TimeFormatSettingDialog timeFormatSettingDialog = new TimeFormatSettingDialog();
        timeFormatSettingDialog.clickButton = clickButton;
        return timeFormatSettingDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_setting_time_format, container, false);
        // Runs after inflate because it reads and wires views on the new binding.
        setLabel();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The system recreates a shown dialog without its callback (after a rotation or a
        // restored process); with nothing to report a pick to, it closes.
        if (clickButton == null) dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Fills the screen so the layout, including viewOutSide, spans the whole window
            // instead of a default-sized dialog box.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Transparent so only what the layout itself draws is visible around the rows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void setLabel() {
        // An unset key yields "HH:mm", which checks option 1; any other stored string, known or
        // not, checks option 2.
        String timeFormat = preferenceUtil.getValue("TIME_FORMAT", "HH:mm");
        if (timeFormat.equals("HH:mm")) {
            binding.tvOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_round_check_circle_24, 0);
        } else {
            binding.tvOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_round_check_circle_24, 0);
        }
        binding.viewOutSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the area around the rows closes without calling the callback, so the
                // setting stays as it was.
                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click Out site Time format dialog");
            }
        });
        binding.tvOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismissal; option 1 is the row that gets the check when
                // "HH:mm" is stored.
                clickButton.onClickOption1();
                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click Option 1 Time format dialog");
            }
        });
        binding.tvOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButton.onClickOption2();
                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click Option 2 Time format dialog");
            }
        });
    }

    /**
     * Implemented by the caller to act on a pick, since the dialog itself stores nothing.
     */
    public interface ClickButton {
        void onClickOption1();

        void onClickOption2();
    }

}
