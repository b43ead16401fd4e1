/*
 * Gson model of the login response. The token sits at the top level and the user record under
 * user_info, mapped by @SerializedName, while the nested classes use the JSON key names as their
 * field names. There are no setters, so Gson fills the fields by reflection.
 */
package com.zaltabex.lib_data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 登录后服务端返回的用户信息：token 与 user_info。
 */
public class UserInfoEntity {
    private String token;
    @SerializedName("user_info")
    private UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        private int user_id;
        private String user_name;
        private String phone;
        private String share_id;
        /**
         * Null when the response has no vip_info object.
         */
        private VipInfo vip_info;
        /**
         * Null, not empty, when login_list is absent from the response.
         */
        private List<ThirdLoginInfoEntity> login_list;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getShare_id() {
            return share_id;
        }

        public VipInfo getVip_info() {
            return vip_info;
        }

        public List<ThirdLoginInfoEntity> getLogin_list() {
            return login_list;
        }
    }

    /**
     * vip_type：0 非会员，1 月度，2 季度，3 年度，4 永久，大于 100 为连续包月；expire_time 为到期毫秒数，永久为 0。
     */
    public static class VipInfo {
        /**
         * Reads 0 when the key is absent, which falls into the non-member case.
         */
        private int vip_type;
        /**
         * Also 0 when absent, the same value a permanent membership has.
         */
        private long expire_time;

        public int getVip_type() {
            return vip_type;
        }

        public long getExpire_time() {
            return expire_time;
        }
    }
}
