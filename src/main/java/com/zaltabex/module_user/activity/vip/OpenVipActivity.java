/*
 * Shows the membership goods the user can buy, lets them pick one and a payment channel, and
 * starts payment through UserViewModel. onCreate registers for EventBus and sets the LiveData
 * observers, then initData builds the horizontal price list and requests the goods. The goodsList
 * observer fills the list and preselects the first item. Taps on a card or observer updates set
 * currentGood, which every pay action needs. The pay button picks WeChat or Alipay from the
 * selected icon, and a success reported by EventBus or by otherStatusData code 2 refreshes user
 * info after a one-second delay.
 */
package com.zaltabex.module_user.activity.vip;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.lib_data.entity.goods.SignStatusEntity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.CommonUtils;
import com.zaltabex.libbasecoreui.utils.CustomItemDecoration;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.libbasecoreui.viewmodel.data.OtherCodeData;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.adapter.VipPriceAdapter;
import com.zaltabex.module_user.databinding.ActivityOpenVipBinding;
import com.zaltabex.module_user.dialog.SubscribeDialog;
import com.zaltabex.module_user.model.UserViewModel;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenVipActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    private ActivityOpenVipBinding binding;
    private List<GoodsEntity> goodsEntityList;
    private String token = "";
    private VipPriceAdapter vipPriceAdapter;
    /**
     * Selected goods item; null until the goods list arrives, and onClick returns early while it
     * is null.
     */
    private GoodsEntity currentGood;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    /**
     * Created with the activity and returned by setBaseViewModel, so the base class and this class
     * share one instance.
     */
    private final UserViewModel userViewModel = new UserViewModel();

    int funType = 0;
    int parameterFrom = 0;
    /**
     * Stays "-1" until payToOpenVip sets it from the selected icon, just before the subscription
     * check.
     */
    private String payChannel = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        binding = ActivityOpenVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with the unregister in onDestroy; the event method below only receives pay
        // results while registered.
        EventBus.getDefault().register(this);
        // Observers are attached before initData requests the goods, so the result lands in a
        // ready observer.
        registerObserver();
        initData();
        if (userViewModel != null) {
            // Hands the launching intent and the current selection to the view model's Alipay
            // subscription result handler.
            userViewModel.handlerZfbSubscribeResult(getIntent(), OpenVipActivity.this, currentGood);
        }
    }

    private void initData() {
        // Only a logged-in user gets the list and a goods request; otherwise a toast is shown and
        // the activity finishes.
        if (UserInfoUtils.getInstance().isLogin()) {
            linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvVipTypes.setLayoutManager(linearLayoutManager);
            goodsEntityList = new ArrayList<>();
            CustomItemDecoration customItemDecoration = new CustomItemDecoration(OpenVipActivity.this, ConvertUtils.dp2px(10));
            binding.rvVipTypes.addItemDecoration(customItemDecoration);
            vipPriceAdapter = new VipPriceAdapter(OpenVipActivity.this,goodsEntityList);
            vipPriceAdapter.setOnItemClick(new OnListClickListener<GoodsEntity>() {
                @Override
                public void itemClick(int position, GoodsEntity entity) {
                    currentGood=entity;
                    binding.tvPrice.setText(""+currentGood.getGoods_price());
                    initSubscribeText();
                }
            });
            binding.rvVipTypes.setAdapter(vipPriceAdapter);
            token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
            userViewModel.getGoodsList(OpenVipActivity.this);
        } else {
            ToastUtils.showShort("未登录");
            finish();
        }
        binding.clPayWx.setOnClickListener(this);
        binding.clPayZfb.setOnClickListener(this);
        binding.btnOpenVip.setOnClickListener(this);

        binding.myActionBar.setLeftIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer value) {
                finish();
            }
        });
        // Alipay is the default: its icon starts selected and the WeChat icon does not.
        changePayWayStatus(false);
    }

    @Override
    public void onClick(View v) {
        // Fast repeated taps are dropped, and all three buttons do nothing until a goods item is
        // selected.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (currentGood == null) {
            return;
        }
        if (v.getId() == R.id.cl_pay_wx) {
            changePayWayStatus(true);
        } else if (v.getId() == R.id.cl_pay_zfb) {
            changePayWayStatus(false);
        } else if (v.getId() == R.id.btnOpenVip) {
            payToOpenVip();
        }
    }

    private void payToOpenVip() {
        // The WeChat icon's selected state is the only record of the chosen channel; the matching
        // app must be installed before payChannel is set.
        if (binding.ivPayWx.isSelected()) {
            if (!CommonUtils.isWeixinAvilible(OpenVipActivity.this)) {
                showToast("请先安装微信客户端！");
                return;
            }
            payChannel = AppConfigInfo.PAY_CHANNEL_WECHAT;
            checkUserIsSubscribeActive();
        } else {
            if (!CommonUtils.checkAliPayInstalled(OpenVipActivity.this)) {
                showToast("请先安装支付宝客户端！");
                return;
            }
            payChannel = AppConfigInfo.PAY_CHANNEL_ZFB;
            checkUserIsSubscribeActive();
        }
    }

    /**
     * Keeps the two icons exclusive, so exactly one of them is selected at any time.
     */
    private void changePayWayStatus(boolean isWx) {
        binding.ivPayWx.setSelected(isWx);
        binding.ivPayZfb.setSelected(!isWx);
    }

    private void checkUserIsSubscribeActive() {
        // Lifetime members are stopped with a toast; everyone else goes to the view model check
        // with the selected goods and channel.
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showLong("您已是永久会员，无须再开通！");
        } else {
            if (userViewModel!= null) {
                userViewModel.checkIsSubscribeZfbActive(OpenVipActivity.this,currentGood,payChannel);
            }
        }
    }

    private void initSubscribeText() {
        // vip types above 100 are auto-renewing subscriptions
        if (currentGood.getVip_type()>100) {
            binding.tvSubscribe.setVisibility(View.VISIBLE);
            payChannel=AppConfigInfo.PAY_CHANNEL_ZFB;
            String subscribeText = "到期自动续费："+currentGood.getRenew_price()+"元，可随时取消。《订阅须知》";
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(subscribeText);
            ClickableSpan myClick = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // 设置超链接的颜色
                    ds.setColor(Color.parseColor("#DE6CEC"));
                    // 清除下划线
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    // 处理点击事件
                    SubscribeDialog subscribeDialog = new SubscribeDialog(OpenVipActivity.this);
                    subscribeDialog.show();
                }
            };
            // The last six characters are the bracketed title 《订阅须知》, so only that title is
            // tappable and opens SubscribeDialog.
            spannableStringBuilder.setSpan(myClick, subscribeText.length() - 6, subscribeText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvSubscribe.setText(spannableStringBuilder);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            binding.tvSubscribe.setMovementMethod(LinkMovementMethod.getInstance());
        }else {
            binding.tvSubscribe.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to the running instance goes through the same result handler as the
        // launching intent.
        if (userViewModel != null) {
            userViewModel.handlerZfbSubscribeResult(intent, OpenVipActivity.this, currentGood);
        }
    }

    /**
     * Runs on the main thread, so it can touch the loading dialog; PAY_ERROR only closes the
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity msg) {
        if (msg.getCode() == EventBusConstants.PAY_ERROR) {
            hideLoadingDialog();
        }
        if (msg.getCode() == EventBusConstants.PAY_SUCCESS) {
            handlerPaySuccess();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoadingDialog();
        EventBus.getDefault().unregister(this);
    }

    private void registerObserver() {
        userViewModel.goodsList.observe(this, new Observer<List<GoodsEntity>>() {
            @Override
            public void onChanged(List<GoodsEntity> goodsEntities) {
                // Null or empty results are ignored, so the previous list and selection stay.
                if (goodsEntities == null || goodsEntities.isEmpty()) {
                    return;
                }
                goodsEntityList = goodsEntities;
                // The first item becomes the selection, which matches the adapter's starting
                // currentPosition of 0.
                currentGood=goodsEntityList.get(0);
                binding.tvPrice.setText(""+currentGood.getGoods_price());
                initSubscribeText();
                if (vipPriceAdapter!=null) {
                    vipPriceAdapter.refreshData(goodsEntityList);
                }
            }
        });

        userViewModel.otherStatusData.observe(this, new Observer<OtherCodeData>() {
            @Override
            public void onChanged(OtherCodeData otherCodeData) {
                // Code 2 is handled as a completed payment, just like the PAY_SUCCESS event.
                if (otherCodeData.getCode() == 2) {
                    handlerPaySuccess();
                }
            }
        });

        userViewModel.signStatus.observe(this, new Observer<SignStatusEntity>() {
            @Override
            public void onChanged(SignStatusEntity signStatusEntity) {
            }
        });
    }

    private void handlerPaySuccess() {
        showLoadingDialog();
        // The refresh runs on the main thread 1000 ms later, and the loading dialog stays up until
        // then.
        binding.btnOpenVip.postDelayed(new Runnable() {
            @Override
            public void run() {
                userViewModel.updateUserInfo(OpenVipActivity.this, currentGood);
            }
        }, 1000);
    }
}
