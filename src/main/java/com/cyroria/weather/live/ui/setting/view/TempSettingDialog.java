/*
 * Shows a full-screen chooser with two temperature units, checks the stored one and reports a tap
 * to the caller's ClickButton before closing. newInstance keeps the callback. onCreateView
 * inflates the layout and calls setLabel to mark the choice from the injected PreferenceUtil and
 * attach the listeners. onStart stretches the window and clears its background. Storing the pick
 * is left to the callback.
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
import com.cyroria.weather.live.databinding.DialogSettingTempBinding;
import com.cyroria.weather.live.util.PreferenceUtil;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TempSettingDialog extends Hilt_TempSettingDialog {

    /**
     * Held in a plain field rather than saved state, so an instance the system rebuilds has it
     * null.
     */
    private ClickButton clickButton;

    private DialogSettingTempBinding binding;

    @Inject
    PreferenceUtil preferenceUtil;

    public static TempSettingDialog newInstance(ClickButton clickButton) {
        TempSettingDialog fragment = new TempSettingDialog();
        fragment.clickButton = clickButton;
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // setLabel reads the binding, so it must follow this assignment; false leaves attaching
        // the root to the fragment.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_setting_temp, container, false);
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

        // Both the dialog and its window can be absent, so neither is used unchecked.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }

    }

    private void setLabel() {

        // Only "TEMP_UNIT_F", which is also the default when nothing is stored, checks option 1;
        // any other value checks option 2.
        String tempUnit = preferenceUtil.getValue("TEMP_UNIT", "TEMP_UNIT_F");
        if (tempUnit.equals("TEMP_UNIT_F")) {
            binding.tvOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_round_check_circle_24, 0);
        } else {
            binding.tvOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_round_check_circle_24, 0);
        }

        // A tap outside closes the dialog without any callback, leaving the stored unit unchanged.
        binding.viewOutSide.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            WeatherApplication.trackingEvent("Click Out site Temp dialog");
        });

        // The callback fires before the dismissal; options 1 and 2 are the rows tvOption1 and
        // tvOption2.
        binding.tvOption1.setOnClickListener(v -> {
            clickButton.onClickOption1();
            dismissAllowingStateLoss();
            WeatherApplication.trackingEvent("Click Option 1 Temp dialog");
        });

        binding.tvOption2.setOnClickListener(v -> {
            clickButton.onClickOption2();
            dismissAllowingStateLoss();
            WeatherApplication.trackingEvent("Click Option 2 Temp dialog");
        });

    }

    public interface ClickButton {

        void onClickOption1();

        void onClickOption2();

    }
}
