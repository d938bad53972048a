/*
 * Shows eight option labels in a full-screen dialog and marks the one whose text equals the saved
 * "PRESSURE" preference. A tap on an option passes that label's text to ClickButton.onClickOption,
 * then closes the dialog and logs an event. preferenceUtil arrives by injection and must be set
 * before onCreateView, because setLabel reads it there. The callback comes from newInstance and
 * lives only in a field. This dialog reads the preference but never writes it.
 */
package com.cyroria.weather.live.ui.setting.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyroria.weather.live.R;
import com.cyroria.weather.live.WeatherApplication;
import com.cyroria.weather.live.databinding.DialogSettingPressureBinding;
import com.cyroria.weather.live.util.PreferenceUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PressureSettingDialog extends Hilt_PressureSettingDialog {
    private DialogSettingPressureBinding binding;
    private ClickButton clickButton;
    @Inject
    PreferenceUtil preferenceUtil;
    /**
     * Holds the option views in tvOption1-to-tvOption8 order, so the check-mark loop scans them in
     * a fixed order and the first equal label wins.
     */
    private ArrayList<TextView> listTextView = new ArrayList<>();

    public interface ClickButton {
        void onClickOption(String value);
    }

    public static PressureSettingDialog newInstance(ClickButton clickButton) {
        PressureSettingDialog pressureSettingDialog = new PressureSettingDialog();
        pressureSettingDialog.clickButton = clickButton;
        return pressureSettingDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_setting_pressure, container, false);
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
        // getDialog returns null when the fragment is shown embedded rather than as a dialog.
        // onStart runs once the dialog and its window exist, so the sizing cannot move earlier.
        if (dialog != null && dialog.getWindow() != null) {
            // Filling the screen with a transparent window lets viewOutSide from the layout catch
            // taps around the options.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void setLabel() {
        listTextView.add(binding.tvOption1);
        listTextView.add(binding.tvOption2);
        listTextView.add(binding.tvOption3);
        listTextView.add(binding.tvOption4);
        listTextView.add(binding.tvOption5);
        listTextView.add(binding.tvOption6);
        listTextView.add(binding.tvOption7);
        listTextView.add(binding.tvOption8);

        // The stored string is compared with label text, so it must be spelled exactly like a
        // label. "hPa" is the fallback handed to getValue.
        String pressure = preferenceUtil.getValue("PRESSURE", "hPa");
        for (int i = 0; i < listTextView.size(); i++) {
            // Example: if getValue yields "hPa", the loop stops at the first label reading exactly
            // "hPa". The check is case-sensitive, and a value that matches no label leaves every
            // option unmarked.
            if (listTextView.get(i).getText().toString().equals(pressure)) {
                // The arguments are left, top, right and bottom drawable resource ids, with 0
                // meaning none, so the check icon sits to the right of the text.
                listTextView.get(i).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_round_check_circle_24, 0);
                // Stopping here marks at most one label, even if two labels share the same text.
                break;
            }
        }

        // An outside tap only closes the dialog and logs; it never reaches clickButton, so no
        // option is reported.
        binding.viewOutSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click out side Pressure dialog");

            }
        });
        binding.tvOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value reported is the label's current text, the same string the check-mark
                // comparison uses. Changing a label in the layout therefore changes what the
                // caller receives.
                clickButton.onClickOption(binding.tvOption1.getText().toString());
                // Every option handler keeps the same order: report, dismiss, log. Options 2 to 8
                // differ only in which view's text they send.
                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click Option 1  Pressure dialog");

            }
        });
        binding.tvOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButton.onClickOption(binding.tvOption2.getText().toString());

                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click Option 2 Pressure dialog");

            }
        });
        binding.tvOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButton.onClickOption(binding.tvOption3.getText().toString());

                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click Option 3 Pressure dialog");

            }
        });
        binding.tvOption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButton.onClickOption(binding.tvOption4.getText().toString());

                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click Option 4 Pressure dialog");

            }
        });
        binding.tvOption5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButton.onClickOption(binding.tvOption5.getText().toString());

                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click Option 5 Pressure dialog");

            }
        });
        binding.tvOption6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButton.onClickOption(binding.tvOption6.getText().toString());

                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click Option 6 Pressure dialog");

            }
        });
        binding.tvOption7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButton.onClickOption(binding.tvOption7.getText().toString());

                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click Option 7 Pressure dialog");
            }
        });
        binding.tvOption8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButton.onClickOption(binding.tvOption8.getText().toString());

                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click Option 8 Pressure dialog");

            }
        });
    }
}
