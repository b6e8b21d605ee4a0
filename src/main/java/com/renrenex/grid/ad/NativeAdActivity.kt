package com.renrenex.grid.ad

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrenex.grid.databinding.ActivityNativeAdBinding

/** Shows the loaded native ad full screen (activity_native_ad: the ad's space and a close button). */
class NativeAdActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNativeAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        NativeAdVariant.instance.consume()
        binding.btnClose.setOnClickListener { finish() }
    }
}
