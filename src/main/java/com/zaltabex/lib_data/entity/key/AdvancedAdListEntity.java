/*
 * Gson model of the ad display strategy, read from the show_mode_config entry of the saved switch
 * config. The outer class only groups ShowModeConfig and its nested beans. Gson keeps the field
 * initialisers for keys that are absent, so the default beans, all of whose ints are 0, stand in
 * for sections the server leaves out. The per-tab sections have no default and must be
 * null-checked.
 */
package com.zaltabex.lib_data.entity.key;

/**
 * 广告运营参数（开关键 show_mode_config）
 */
public class AdvancedAdListEntity {

    /**
     * 广告展示模式配置。A section missing from the JSON reads as switched off; t1_config..t5_config
     * stay null when missing.
     */
    public static class ShowModeConfig {
        //0 安全模式 1 常规模式 2 暴击模式
        private int type;
        //首页（启动）广告
        private SwitchConfigBean first_start = new SwitchConfigBean();
        //通用配置广告
        private SwitchConfigBean currency_config = new SwitchConfigBean();
        //广告弹窗文案
        private DialogConfigBean dialog_config = new DialogConfigBean();
        //tab总配置
        private TabConfigBean tab_config = new TabConfigBean();
        /**
         * Per-tab sections for tabs 1 to 5. Unlike tab_config they start as null, so a caller has
         * to check each one before reading it.
         */
        private TabConfigBean t1_config;
        private TabConfigBean t2_config;
        private TabConfigBean t3_config;
        private TabConfigBean t4_config;
        private TabConfigBean t5_config;
        /**
         * When banner is absent, the default bean reads first_point_switch 0 and ad_rate 0.
         */
        private PointConfigBean banner = new PointConfigBean();
        //信息流
        private PointConfigBean information = new PointConfigBean();

        /**
         * 0 when type is absent, which by the field comment means safe mode.
         */
        public int getType() {
            return type;
        }

        public SwitchConfigBean getFirst_start() {
            return first_start;
        }

        public SwitchConfigBean getCurrency_config() {
            return currency_config;
        }

        public DialogConfigBean getDialog_config() {
            return dialog_config;
        }

        public TabConfigBean getTab_config() {
            return tab_config;
        }

        public TabConfigBean getT1_config() {
            return t1_config;
        }

        public TabConfigBean getT2_config() {
            return t2_config;
        }

        public TabConfigBean getT3_config() {
            return t3_config;
        }

        public TabConfigBean getT4_config() {
            return t4_config;
        }

        public TabConfigBean getT5_config() {
            return t5_config;
        }

        public PointConfigBean getBanner() {
            return banner;
        }

        public PointConfigBean getInformation() {
            return information;
        }

        /**
         * ad_switch 1 开 0 关；ad_rate 广告频率；ad_type 1 插屏 2 全屏视频 3 激励视频 其他随机
         */
        public static class SwitchConfigBean {
            private int ad_switch;
            private int ad_rate;
            private int ad_type;

            public int getAd_switch() {
                return ad_switch;
            }

            public int getAd_rate() {
                return ad_rate;
            }

            public int getAd_type() {
                return ad_type;
            }
        }

        /**
         * With no dialog_config section, dialog_switch reads 0, so the popup is not shown first.
         */
        public static class DialogConfigBean {
            //1 先显示弹窗
            private int dialog_switch;

            public int getDialog_switch() {
                return dialog_switch;
            }
        }

        /**
         * Has the same rate and type fields as SwitchConfigBean but is switched by
         * first_point_switch; it backs tab_config and t1_config to t5_config alike.
         */
        public static class TabConfigBean {
            private int first_point_switch;
            private int ad_rate;
            private int ad_type;

            public int getFirst_point_switch() {
                return first_point_switch;
            }

            public int getAd_rate() {
                return ad_rate;
            }

            public int getAd_type() {
                return ad_type;
            }
        }

        /**
         * banner、信息流：开关与频率
         */
        public static class PointConfigBean {
            private int first_point_switch;
            private int ad_rate;

            public int getFirst_point_switch() {
                return first_point_switch;
            }

            public int getAd_rate() {
                return ad_rate;
            }
        }
    }
}
