/*
 * Shows the about screen: the back button finishes the activity, and the text fields show the
 * installed app's name, its version name after a "版本号：v" prefix (1.2.0 becomes "版本号：v1.2.0"), and
 * the company text from AppConfigInfo.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/**
 * 关于我们：图标、名称、版本号与公司。
 */
public class AboutUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ((MyActionBar) findViewById(R.id.my_action_bar)).setLeftIconClick(id -> finish());
        ((TextView) findViewById(R.id.tv_app_name)).setText(AppUtils.getAppName());
        ((TextView) findViewById(R.id.tv_version)).setText("版本号：v" + AppUtils.getAppVersionName());
        ((TextView) findViewById(R.id.tv_company)).setText(AppConfigInfo.APP_COMPANY);
    }
}
