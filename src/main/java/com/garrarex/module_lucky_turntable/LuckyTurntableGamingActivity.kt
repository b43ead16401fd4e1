/*
 * Runs the turntable game. On creation it loads the saved option list into the turntable view,
 * sets a black status bar and wires the buttons. Pressing start clears the previous result, spins
 * the view and hides the button. The view's result callback shows the button again with a replay
 * label, along with the result text.
 */
package com.garrarex.module_lucky_turntable

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.recycler.invisible
import com.zaltabex.libbasecoreui.recycler.setOnFastClickListener
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.lib_data.constants.KVConstants
import com.google.gson.reflect.TypeToken
import com.garrarex.module_lucky_turntable.databinding.ActivityLuckyTurntableGamingBinding

class LuckyTurntableGamingActivity : BaseActivity() {
    private lateinit var binding: ActivityLuckyTurntableGamingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化 ViewBinding
        binding = ActivityLuckyTurntableGamingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 转盘选项与首页共用同一份
        val optionsStr = MmkvUtils.get(KVConstants.KEY_TURNTABLE_OPTIONS, "")
        if (optionsStr.isNotEmpty()) {
            // The stored value is parsed as a JSON array of strings through a TypeToken, because a
            // generic list type cannot be passed as a plain class.
            binding.luckyTurntableView.setData(GsonUtils.fromJson<List<String>>(optionsStr, object : TypeToken<MutableList<String>>() {}.type))
        }

        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setStatusBarColor(this, Color.BLACK)
        // This uses a plain click listener, unlike the fast-click listener on the start button.
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnStartGame.setOnFastClickListener {
            LogUtils.d("开始转转盘")
            binding.tvResult.text = ""
            binding.luckyTurntableView.startRotation()
            // Hiding the button stops a new spin from starting until onResult shows it again.
            binding.btnStartGame.invisible()
        }
        binding.luckyTurntableView.setOnResultListener(object :OnResultListener{
            override fun onResult(resultStr: String) {
                // Once set by the first result, this label stays for every later spin.
                binding.btnStartGame.text="再来一次"
                binding.btnStartGame.show()
                binding.tvResult.text = resultStr
            }
        })
    }


}
