package com.cyroria.weather.live.ui.main.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyroria.weather.live.R
import com.cyroria.weather.live.base.BaseDialogFragment
import com.cyroria.weather.live.databinding.DialogConfirmExitBinding
import com.cyroria.weather.live.ui.main.adapter.AdsViewHolder

/**
 * Asks before leaving the app, with a native ad under the question. The exit button (btnLate)
 * closes the screen; back or a tap around the card keeps using the app.
 */
class ConfirmExitDialog : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogConfirmExitBinding.inflate(inflater, container, false)
        binding.btnLate.setOnClickListener { requireActivity().finish() }
        // The card takes its own taps, so only the area around it dismisses.
        binding.rootView.isClickable = true
        binding.root.setOnClickListener { dismissAllowingStateLoss() }
        AdsViewHolder.loadNativeAd(requireContext(), binding.flAdplaceholder, R.layout.ad_unifield_3)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
