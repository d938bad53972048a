/*
 * Shows one page of a four-step guide for adding a home-screen widget: initData picks the text and
 * picture for the step stored in position and puts them into the bound views. The other lifecycle
 * hooks are left empty, so each page stays static once it is filled.
 */
package com.cyroria.weather.live.ui.appwidget.widgetguide

import android.os.Bundle
import com.cyroria.weather.live.R
import com.cyroria.weather.live.databinding.FragmentWidgetGuideTabBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetGuideTabFragment : Hilt_WidgetGuideTabFragment<FragmentWidgetGuideTabBinding>() {
    /**
     * Step index from 0 to 3, set by the caller before initData runs. It is kept in the arguments,
     * so a page the system restores shows its own step.
     */
    var position: Int
        get() = arguments?.getInt("position") ?: 0
        set(value) { arguments = Bundle().apply { putInt("position", value) } }

    override fun getFrame() = R.id.mainFrame

    override fun initData() {
        // Only 0 to 3 have a branch; any other value matches nothing, and the views keep whatever
        // the layout file gives them.
        when(position) {
            0 -> {
                // The safe calls skip a step silently when the binding is not there yet, so
                // nothing is filled in that case.
                binding?.tvGuide?.text =
                    "Long press on an empty space on the home screen, you will see the Widgets option at the bottom of the screen."
                binding?.imgGuide?.setImageResource(R.drawable.step_1)
            }

            1 -> {
                binding?.tvGuide?.text =
                    "Click the widget icon to go to the list of widgets."
                binding?.imgGuide?.setImageResource(R.drawable.step_2)
            }

            2 -> {
                binding?.tvGuide?.text =
                    "Touch and hold any Live Weather app widget and drag it to an empty area on the home screen."
                binding?.imgGuide?.setImageResource(R.drawable.step_3)
            }

            3 -> {
                binding?.tvGuide?.text =
                    "Live weather widget has been added to the home screen."
                binding?.imgGuide?.setImageResource(R.drawable.step_4)
            }
        }
    }

    override fun initView() {

    }

    override fun setListener() {
    }

    override fun setObserver() {

    }

    override fun getLayoutRes() = R.layout.fragment_widget_guide_tab
}
