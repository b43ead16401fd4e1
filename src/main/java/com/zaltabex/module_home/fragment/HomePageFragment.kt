/*
 * Runs three random-pick games on one screen: a spinning wheel, a nine-cell grid and a lots draw,
 * with tab TextViews choosing which one is visible. initView binds every click and result listener
 * first, then selects the wheel tab and loads the wheel and grid options, which MmkvUtils stores
 * as JSON string lists. One shared click listener dispatches by view id. The custom button opens
 * GameOptionDialog for the selected tab, and dismissing the dialog reloads that game's options.
 * The optionList field is shared by all three games and is overwritten by each parse, so it holds
 * whichever list was loaded last.
 */
package com.zaltabex.module_home.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_data.constants.KVConstants
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.select
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.recycler.unSelect
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.FragmentHomePageBinding
import com.zaltabex.module_home.model.HomePageModel
import com.zaltabex.module_home.widget.GameOptionDialog
import com.zaltabex.module_home.widget.LuckyDrawView
import com.google.gson.reflect.TypeToken
import com.garrarex.module_lucky_turntable.LuckyTurntableView
import com.garrarex.module_lucky_turntable.OnResultListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class HomePageFragment : BaseViewModelFragment2<HomePageModel, FragmentHomePageBinding>() {
    /**
     * Set only in the cl_custom branch, and read again by that dialog's dismiss listener to decide
     * which options to reload.
     */
    private lateinit var type: String
    /**
     * Reassigned by every load path (wheel, grid, start wheel, start lots), so no path can assume
     * it still holds its own game's list.
     */
    private lateinit var optionList: List<String>
    private lateinit var gameOptionDialog: GameOptionDialog
    override fun createViewModel(): HomePageModel = HomePageModel()

    override fun createViewBinding(): FragmentHomePageBinding {
        return FragmentHomePageBinding.inflate(layoutInflater)
    }

    /**
     * Listeners are bound before initGameData so the result listeners are in place before either
     * view receives data.
     */
    override fun initView(containerView: View) {
        bindListener()
        initGameData()
    }

    override fun initData() {

    }

    private fun bindListener() {
        binding.apply {
            tvTurntable.setOnClickListener(listener)
            tvDrawStraws.setOnClickListener(listener)
            tvSudoku.setOnClickListener(listener)
            clCustom.setOnClickListener(listener)
            tvStartChouqian.setOnClickListener(listener)
            ivGo.setOnClickListener(listener)

            luckyTurntableView.setOnResultListener(object : OnResultListener{
                override fun onResult(resultStr: String) {
                    binding.tvTurntableResult.text = resultStr
                }
            })
            nineTurntableView.setOnResultListener(object : OnResultListener{
                override fun onResult(resultStr: String) {
                    binding.tvSudokuResult.text = resultStr
                }
            })
        }
    }

    /**
     * The grid's data is loaded up front even though only the wheel is shown, so switching to the
     * grid tab needs no extra load.
     */
    private fun initGameData() {
        changePlayTypeStatus(binding.tvTurntable)
        binding.luckyTurntableView.show()
        binding.tvTurntableResult.show()
        setTurntableData()
        setSudukuData()
    }

    private fun setTurntableData() {
        val optionsStr = MmkvUtils.get(KVConstants.KEY_TURNTABLE_OPTIONS, "")
        // With nothing stored, the wheel gets two blank labels so it can still draw, and that same
        // default is written back under the key.
        if (TextUtils.isEmpty(optionsStr)) {
            binding.luckyTurntableView.setData(arrayListOf("", ""))
            MmkvUtils.save(KVConstants.KEY_TURNTABLE_OPTIONS, "")
        } else {
            optionList = GsonUtils.fromJson(
                optionsStr,
                object : TypeToken<MutableList<String>>() {}.type
            )
            binding.luckyTurntableView.setData(optionList)
        }
    }

    private fun setSudukuData() {
        val optionsStr = MmkvUtils.get(KVConstants.KEY_SUDOKU_OPTIONS, "")
        // Same fallback as the wheel, but with eight blank labels for the grid view.
        if (TextUtils.isEmpty(optionsStr)) {
            binding.nineTurntableView.setData(arrayListOf("", "", "", "", "", "", "", ""))
            MmkvUtils.save(KVConstants.KEY_SUDOKU_OPTIONS, "")
        } else {
            optionList = GsonUtils.fromJson(
                optionsStr,
                object : TypeToken<MutableList<String>>() {}.type
            )
            binding.nineTurntableView.setData(optionList)
        }
    }

    /**
     * Clears every tab and hides every game view and result text, then selects only the given tab;
     * the caller must show its own game's views afterwards, as the tv_sudoku branch does with
     * nineTurntableView and tvSudokuResult.
     */
    private fun changePlayTypeStatus(textView: TextView) {
        binding.apply {
            tvTurntable.unSelect()
            tvDrawStraws.unSelect()
            tvSudoku.unSelect()
            luckyTurntableView.hide()
            clChouqian.hide()
            nineTurntableView.hide()
            tvTurntableResult.hide()
            tvSudokuResult.hide()
            textView.select()
        }
    }

    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.tv_turntable -> {
                changePlayTypeStatus(binding.tvTurntable)
                binding.luckyTurntableView.show()
                binding.tvTurntableResult.show()
            }

            R.id.tv_draw_straws -> {
                changePlayTypeStatus(binding.tvDrawStraws)
                binding.clChouqian.show()
            }

            R.id.tv_sudoku -> {
                changePlayTypeStatus(binding.tvSudoku)
                binding.nineTurntableView.show()
                binding.tvSudokuResult.show()
            }

            R.id.cl_custom -> {
                // changePlayTypeStatus leaves exactly one tab selected, so at most one branch
                // matches and type takes that tab's label.
                when{
                    binding.tvTurntable.isSelected -> {
                        type = "转盘"
                    }

                    binding.tvDrawStraws.isSelected ->{
                        type = "抽签"
                    }

                    binding.tvSudoku.isSelected ->{
                        type = "九宫格"
                    }
                }
                // A new dialog is built on each click, bound to the tab label captured just above.
                gameOptionDialog = GameOptionDialog(
                    requireActivity() as AppCompatActivity,
                    type
                )
                gameOptionDialog.show()
                // On dismiss, the wheel or grid reloads from storage so that edited options appear
                // at once; the lots game has no reload here because playChouqianGame reads storage
                // every time it starts.
                gameOptionDialog.setOnDismissListener {
                    if (type == "转盘") {
                        //还原转盘选项
                        setTurntableData()
                    }else if(type == "九宫格"){
                        //还原抽奖选项
                        setSudukuData()
                    }
                }
            }

            R.id.iv_go -> {
                //开始游戏
                playTurntableGame()
            }

            R.id.tv_start_chouqian ->{
                //开始抽签
                playChouqianGame()
            }

        }
    }

    /**
     * Storage is reread on each spin, so the latest saved options are used even if no reload ran;
     * with nothing stored, a toast is shown and the wheel does not spin.
     */
    private fun playTurntableGame() {
        val optionsStr = MmkvUtils.get(KVConstants.KEY_TURNTABLE_OPTIONS, "")
        if (TextUtils.isEmpty(optionsStr)) {
            ToastUtils.showShort("请先点击上方按钮设置转盘选项")
            return
        } else {
            optionList = GsonUtils.fromJson(
                optionsStr,
                object : TypeToken<MutableList<String>>() {}.type
            )
            binding.luckyTurntableView.setData(optionList)
            binding.luckyTurntableView.startRotation()
        }
    }

    /**
     * With nothing stored, a toast is shown and the return skips the animation below; otherwise
     * optionList holds the lots options.
     */
    private fun playChouqianGame() {
        val optionsStr = MmkvUtils.get(KVConstants.KEY_DRAW_LOTS_OPTIONS, "")
        if (TextUtils.isEmpty(optionsStr)) {
            ToastUtils.showShort("请先点击上方按钮设置抽签选项")
            return
        } else {
            optionList = GsonUtils.fromJson(
                optionsStr,
                object : TypeToken<MutableList<String>>() {}.type
            )
        }
        // intervalRange(0, 20, 0, 60 ms) emits 20 ticks, the first at once and then one every 60
        // ms, so the text flickers for about 19 × 60 = 1140 ms. Results are observed on the main
        // thread because onNext writes to a view.
        Observable.intervalRange(
            0,
            20,
            0,
            60,
            TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {

                }

                // Each tick shows a random option, and the 20th tick's pick stays on screen as the
                // result.
                override fun onNext(t: Long) {
                    // The options dialog stores "" for an empty list, so the list here is never empty.
                    binding.tvChouqianContent.text = optionList.random()
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }
}
