/*
 * Shows a full-screen dialog with a transparent background, two options and a surrounding area.
 * Tapping an option calls the matching ClickButton method, then closes the dialog and logs a
 * tracking event. Tapping outside only closes and logs. setLabel wires these listeners during
 * onCreateView. The dialog records no choice itself and marks no current selection.
 */
package com.cyroria.weather.live.ui.setting.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyroria.weather.live.R;
import com.cyroria.weather.live.WeatherApplication;
import com.cyroria.weather.live.base.BaseDialogFragment;
import com.cyroria.weather.live.databinding.DialogSettingDateFormatBinding;

public class DateFormatSettingDialog extends BaseDialogFragment {
    private DialogSettingDateFormatBinding binding;
    /**
     * Kept only in this field, not in the fragment's arguments, so it is absent on any instance
     * the system recreates.
     */
    private ClickButton clickButton;

    public interface ClickButton {
        void onClickOption1();

        void onClickOption2();
    }

    public static DateFormatSettingDialog newInstance(ClickButton clickButton) {
        DateFormatSettingDialog dialog = new DateFormatSettingDialog();
        dialog.clickButton = clickButton;
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_setting_date_format, container, false);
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
        // onStart runs once the dialog and its window exist, so the sizing happens here rather
        // than in onCreateView.
        if (dialog != null && dialog.getWindow() != null) {
            // MATCH_PARENT on both axes makes the window cover the screen, so viewOutSide in the
            // layout receives taps beyond the options. The transparent drawable removes the
            // default dialog frame.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void setLabel() {
        binding.viewOutSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside taps close the dialog without touching clickButton; this is the one path
                // that reports no option.
                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click out side Date format dialog");
            }
        });
        binding.tvOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButton.onClickOption1();
                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click Option 1 Date format dialog");
            }
        });
        binding.tvOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButton.onClickOption2();
                dismissAllowingStateLoss();
                WeatherApplication.trackingEvent("Click Option 2 Date format dialog");
            }
        });

    }
}
