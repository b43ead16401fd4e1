/*
 * Keeps the login record as one Gson JSON string under KEY_LOGIN_INFO in MmkvUtils. Every query
 * re-reads and re-parses that string, so results follow the latest save or clear with no cached
 * copy. Being logged in needs a parsed entity, a user object and a non-empty token. The VIP
 * queries build on that and on the stored expiry time in milliseconds.
 */
package com.zaltabex.libbasecoreui.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * 登录状态与会员信息，保存在本地，重启后仍然有效。已登录即有用户信息。
 */
public class UserInfoUtils {
    private static final String KEY_LOGIN_INFO = "login_user_info";
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final UserInfoUtils instance = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return instance;
    }

    public void saveLoginInfo(UserInfoEntity entity) {
        MmkvUtils.save(KEY_LOGIN_INFO, new Gson().toJson(entity));
    }

    public void clearLoginInfo() {
        // Writes an empty string rather than removing the key; getUserInfoEntity treats that as
        // logged out.
        MmkvUtils.save(KEY_LOGIN_INFO, "");
    }

    public UserInfoEntity getUserInfoEntity() {
        String json = MmkvUtils.get(KEY_LOGIN_INFO, "");
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfoEntity.class);
    }

    public boolean isLogin() {
        UserInfoEntity entity = getUserInfoEntity();
        return entity != null && entity.getUserInfo() != null && !TextUtils.isEmpty(entity.getToken());
    }

    private UserInfoEntity.VipInfo vipInfo() {
        UserInfoEntity entity = getUserInfoEntity();
        // Returns null whenever isLogin fails, so callers only need a null check.
        return isLogin() ? entity.getUserInfo().getVip_info() : null;
    }

    /**
     * 永久会员（vip_type 4）不过期，其余会员看到期时间。
     */
    public boolean isVip() {
        UserInfoEntity.VipInfo vip = vipInfo();
        // Type 0 or below is never VIP; e.g. type 1 with expire_time one hour ahead is VIP, and
        // one hour behind is not.
        return vip != null && vip.getVip_type() > 0
                && (vip.getVip_type() == 4 || vip.getExpire_time() > System.currentTimeMillis());
    }

    public boolean isForeverVip() {
        return isVip() && vipInfo().getVip_type() == 4;
    }

    /**
     * 手机号账号（含已绑定手机号的第三方账号）。
     */
    public boolean isPhoneNum() {
        return isLogin() && !TextUtils.isEmpty(getUserInfoEntity().getUserInfo().getPhone());
    }

    public String getVipNameByType() {
        if (!isVip()) {
            return "普通用户";
        }
        int type = vipInfo().getVip_type();
        // Checked before the switch, so e.g. type 101 never reaches the default branch.
        if (type > 100) {
            return "连续包月会员";
        }
        switch (type) {
            case 1:
                return "月度会员";
            case 2:
                return "季度会员";
            case 3:
                return "年度会员";
            default:
                // Type 4, and any other value up to 100 outside 1–3, lands here.
                return "永久会员";
        }
    }

    /**
     * 剩余天数，不足一天按一天算。
     */
    public String getShowVipDaysByType() {
        if (!isVip()) {
            return "0天";
        }
        if (isForeverVip()) {
            return "永久";
        }
        long left = vipInfo().getExpire_time() - System.currentTimeMillis();
        // Ceiling division: 1 ms left gives 1天, exactly one day gives 1天, and one day plus 1 ms
        // gives 2天.
        return (left + DAY - 1) / DAY + "天";
    }
}
