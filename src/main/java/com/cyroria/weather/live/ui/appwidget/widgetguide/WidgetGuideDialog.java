/*
 * Shows a full-screen dialog holding a pager of four guide pages, with a dot indicator that
 * follows the pager. onCreateView inflates the layout and fills the pager. onStart then stretches
 * the dialog window over the whole screen with a transparent background.
 */
package com.cyroria.weather.live.ui.appwidget.widgetguide;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyroria.weather.live.R;
import com.cyroria.weather.live.base.BaseDialogFragment;
import com.cyroria.weather.live.databinding.DialogWidgetGuideBinding;
import com.cyroria.weather.live.ui.detailhourly.adapter.TabAdapter;

/**
 * newInstance passes no arguments, so an instance carries no state in a Bundle.
 */
public class WidgetGuideDialog extends BaseDialogFragment {

    private DialogWidgetGuideBinding binding;
    private String label;
    private String description;
    private ClickButton clickButton;

    private TabAdapter tabAdapter;

    public static WidgetGuideDialog newInstance() {
        return new WidgetGuideDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_widget_guide, container, false);
        // Must run after the inflate, since setUpGuidePages reads the binding.
        setUpGuidePages();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized here rather than in onCreateView because it exists only once the
        // dialog is shown. getDialog returns null when the fragment is not shown as a dialog,
        // hence the check.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A transparent window background removes the default dialog frame, so only the
            // inflated layout is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Adds four WidgetGuideTabFragment pages, each told its index 0 to 3 through setPosition. They
     * are added in that same order, so each page's index matches its pager position. Page titles
     * are empty strings.
     */
    private void setUpGuidePages() {
        // The child fragment manager ties the pages to this dialog's lifecycle rather than to the
        // host activity's.
        tabAdapter = new TabAdapter(getChildFragmentManager());
        WidgetGuideTabFragment widgetGuideTabFragment = new WidgetGuideTabFragment();
        widgetGuideTabFragment.setPosition(0);
        tabAdapter.addFragment(widgetGuideTabFragment, "");
        WidgetGuideTabFragment widgetGuideTabFragment1 = new WidgetGuideTabFragment();
        widgetGuideTabFragment1.setPosition(1);
        tabAdapter.addFragment(widgetGuideTabFragment1, "");
        WidgetGuideTabFragment widgetGuideTabFragment2 = new WidgetGuideTabFragment();
        widgetGuideTabFragment2.setPosition(2);
        tabAdapter.addFragment(widgetGuideTabFragment2, "");

        WidgetGuideTabFragment widgetGuideTabFragment3 = new WidgetGuideTabFragment();
        widgetGuideTabFragment3.setPosition(3);
        tabAdapter.addFragment(widgetGuideTabFragment3, "");

        // The indicator is attached only after the adapter is set, so it sees all four pages when
        // it is created.
        binding.vpGuide.setAdapter(tabAdapter);
        binding.dotsIndicator.setViewPager(binding.vpGuide);
    }


    /**
     * A callback with no arguments and no result, so a lambda can supply it.
     */
    @FunctionalInterface
    public interface ClickButton {
        void onClickButton();
    }
}
