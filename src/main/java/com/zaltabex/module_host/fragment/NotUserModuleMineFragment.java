/*
 * Builds the "mine" page for an app without a user module: a header with logo and app name, rows
 * for privacy settings, feedback, about us and customer service, a VIP entry icon and a banner ad.
 * The binding is created in onCreateView, and initView wires every clickable view to one shared
 * listener. onResume redraws the pay-gated group, the header text, the VIP icon and the banner
 * each time the page returns to the front, so logins made on other screens show up here. The
 * listener opens screens either by ARouter path or through JumpActivityUtils with an activity
 * class.
 */
package com.zaltabex.module_host.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.ui.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.databinding.FragmentNotUserModuleMineBinding;
import com.sy.module_ad_switch_manager.AdSwitchManger;

public class NotUserModuleMineFragment extends Fragment {

    private FragmentNotUserModuleMineBinding binding;

    public static NotUserModuleMineFragment newInstance() {
        return new NotUserModuleMineFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated from the fragment's own inflater without the container; initView reads binding,
        // so it must run after this assignment.
        binding = FragmentNotUserModuleMineBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // When the pay switch is on, onResume overwrites this label, so the app name stays only
        // while that switch is off.
        binding.tvAppName.setText(AppUtils.getAppName());
        binding.stPrivacySetting.setOnClickListener(onClickListener);
        binding.stFeedback.setOnClickListener(onClickListener);
        binding.stAboutUs.setOnClickListener(onClickListener);
        binding.stContactService.setOnClickListener(onClickListener);
        binding.ivLogo.setOnClickListener(onClickListener);
        binding.tvAppName.setOnClickListener(onClickListener);
        binding.ivToVipCenter.setOnClickListener(onClickListener);
    }


    @Override
    public void onResume() {
        super.onResume();
        // With the pay switch on, the header shows the user-centre label and icon variant 2 only
        // when logged in and the user info entity is non-null; a logged-in user with a null entity
        // sees the login/register label and variant 1.
        if (SwitchKeyUtils.getPayStatus()) {
            binding.group.setVisibility(View.VISIBLE);
            if (UserInfoUtils.getInstance().isLogin()&&UserInfoUtils.getInstance().getUserInfoEntity()!=null){
                binding.tvAppName.setText("用户中心");
                binding.ivToVipCenter.setImageResource(R.mipmap.icon_to_vip_center_2);
            }else {
                binding.tvAppName.setText("登录/注册");
                binding.ivToVipCenter.setImageResource(R.mipmap.icon_to_vip_center_1);
            }
        } else {
            // With the pay switch off, the icon is reset to variant 1 whatever the login state,
            // and the header text keeps its previous value.
            binding.group.setVisibility(View.GONE);
            binding.ivToVipCenter.setImageResource(R.mipmap.icon_to_vip_center_1);
        }
        // Reloaded on every resume with the current ad switch and VIP flag, under the "mine"
        // placement key.
        AdSwitchManger.loadBannerAd(true,SwitchKeyUtils.getAdStatus(),UserInfoUtils.getInstance().isVip(),getActivity(),"mine",binding.banner);

    }

    /**
     * Dispatches on view id; a click from any view not matched below does nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.st_privacy_setting) {
                ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
            } else if (v.getId() == R.id.st_feedback) {
                JumpActivityUtils.goNormalActivity(getActivity(), FeedBackActivity.class);
            } else if (v.getId() == R.id.st_about_us) {
                JumpActivityUtils.goNormalActivity(getActivity(), AboutUsActivity.class);
            } else if (v.getId() == R.id.st_contact_service) {
                JumpActivityUtils.goNormalActivity(getActivity(), CustomerServiceActivity.class);
            } else if (v.getId()==R.id.iv_logo){
                if (UserInfoUtils.getInstance().isLogin()){
                    ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
                }else {
                    ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
                }
            }else if (v.getId()==R.id.tv_app_name){
                if (UserInfoUtils.getInstance().isLogin()){
                    ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
                }else {
                    ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
                }
            }else if (v.getId()==R.id.iv_to_vip_center){
                if (UserInfoUtils.getInstance().isLogin()){
                    ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
                }else {
                    ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
                }
            }
        }
    };


}
