/*
 * A themed dialog whose content is the loading layout; the binding inflates lazily through the
 * dialog's own layoutInflater the first time onCreate reads it.
 */
package com.example.gunshotsound

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.example.gunshotsound.databinding.LoadingDialogInterBinding

/**
 * The "Loading Ad..." dialog shown for the moment before an interstitial.
 */
class AdLoadingDialog(context: Context?, themeResId: Int) : Dialog(context!!, themeResId) {
    private val binding: LoadingDialogInterBinding by lazy { LoadingDialogInterBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
