/*
 * Shows a full-screen chooser with three rain units, marks the stored choice with a check icon and
 * passes a tap to the caller's ClickButton before closing. newInstance keeps the callback on the
 * new fragment. onCreateView inflates the layout and calls setLabel, which reads the stored unit
 * through the injected PreferenceUtil and attaches the listeners, so injection must be done before
 * the view is built. onStart then resizes the window. The dialog never writes the preference
 * itself; storing the pick is left to the callback.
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
import com.cyroria.weather.live.databinding.DialogSettingRainBinding;
import com.cyroria.weather.live.util.PreferenceUtil;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RainSettingDialog extends Hilt_RainSettingDialog {

    /**
     * Set only by newInstance and kept in a plain field rather than in saved state, so an instance
     * the system rebuilds has it null.
     */
    private ClickButton clickButton;

    private DialogSettingRainBinding binding;

    @Inject
    PreferenceUtil preferenceUtil;

    public static RainSettingDialog newInstance(ClickButton clickButton) {
        RainSettingDialog fragment = new RainSettingDialog();
        fragment.clickButton = clickButton;
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Passing false leaves attaching the root to the fragment; setLabel reads the binding, so
        // it runs only after this assignment.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_setting_rain, container, false);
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

        // getDialog is null when the fragment is not shown as a dialog, and the window can be
        // missing, so both are checked before use.
        if (dialog != null && dialog.getWindow() != null) {
            // Filling the screen and clearing the background leaves the inflated layout, rather
            // than the default dialog frame, to decide what is drawn.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }

    }

    private void setLabel() {

        // Falls back to "RAIN_PROBABILITY_MM" when nothing is stored, so a first launch checks
        // option 1; any value other than MM or CM, such as "RAIN_PROBABILITY_IN", checks option 3.
        String distance = preferenceUtil.getValue("RAIN_PROBABILITY",
                "RAIN_PROBABILITY_MM");
        if (distance.equals("RAIN_PROBABILITY_MM")) {
            binding.tvOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_round_check_circle_24, 0);
        } else if (distance.equals("RAIN_PROBABILITY_CM")) {
            binding.tvOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_round_check_circle_24, 0);
        } else {
            binding.tvOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_round_check_circle_24, 0);
        }

        // Closing from outside calls no callback, so the stored unit stays as it was.
        binding.viewOutSide.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            WeatherApplication.trackingEvent("Click out side Rain dialog");
        });

        // The callback runs before the dismissal, so the caller handles the pick while the dialog
        // is still showing.
        binding.tvOption1.setOnClickListener(v -> {
            clickButton.onClickOption1();
            dismissAllowingStateLoss();
            WeatherApplication.trackingEvent("Click Option 1 Rain dialog");
        });

        binding.tvOption2.setOnClickListener(v -> {
            clickButton.onClickOption2();
            dismissAllowingStateLoss();
            WeatherApplication.trackingEvent("Click Option 2 Rain dialog");
        });

        binding.tvOption3.setOnClickListener(v -> {
            clickButton.onClickOption3();
            dismissAllowingStateLoss();
            WeatherApplication.trackingEvent("Click Option 3 Rain dialog");
        });
    }

    /**
     * Options 1 to 3 belong to the rows tvOption1 to tvOption3; the implementer decides what each
     * one stores.
     */
    public interface ClickButton {

        void onClickOption1();

        void onClickOption2();

        void onClickOption3();

    }
}
