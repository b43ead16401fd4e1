/*
 * Entry screen for the lucky turntable. Both buttons use the fast-click listener: back closes this
 * screen, and start opens the gaming screen.
 */
package com.garrarex.module_lucky_turntable

import android.content.Intent
import android.os.Bundle
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.recycler.setOnFastClickListener
import com.garrarex.module_lucky_turntable.databinding.ActivityLuckyTurntableBinding

class LuckyTurntableActivity : BaseActivity() {
    private lateinit var binding: ActivityLuckyTurntableBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化 ViewBinding
        binding = ActivityLuckyTurntableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnFastClickListener {
            finish()
        }
        // The gaming screen is started without finishing this one.
        binding.btnStartGame.setOnFastClickListener {
            startActivity(Intent(this, LuckyTurntableGamingActivity::class.java))
        }
    }
}
