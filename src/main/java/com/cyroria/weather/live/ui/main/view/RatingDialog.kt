/*
 * Shows a full-screen rating prompt whose texts and rate callback come from newInstance. Tapping
 * the rate text runs the callback and then closes the dialog, while btnLate only closes it.
 * onStart stretches the dialog window over the whole screen with a transparent background, so only
 * the layout's own views are seen.
 */
package com.cyroria.weather.live.ui.main.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyroria.weather.live.base.BaseDialogFragment
import com.cyroria.weather.live.databinding.DialogRatingBinding

/**
 * Asks for a rating: the rate button (tvDescription) runs the callback, "Later" only closes.
 */
class RatingDialog : BaseDialogFragment() {
    /**
     * These three are kept only in fields, not in the arguments bundle. A dialog the system
     * recreates therefore comes back with empty texts, which show the layout's defaults, and with
     * no callback, so the rate tap then just closes it.
     */
    private var label = ""
    private var description = ""
    private var clickRate: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRatingBinding.inflate(inflater, container, false)
        // Empty texts keep the layout's own.
        if (label.isNotEmpty()) binding.tvLabel.text = label
        if (description.isNotEmpty()) binding.tvDescription.text = description
        // The callback runs before the dismiss, while the dialog is still attached.
        binding.tvDescription.setOnClickListener {
            clickRate?.invoke()
            dismissAllowingStateLoss()
        }
        binding.btnLate.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        fun newInstance(label: String, description: String, clickRate: () -> Unit) = RatingDialog().apply {
            this.label = label
            this.description = description
            this.clickRate = clickRate
        }
    }
}
