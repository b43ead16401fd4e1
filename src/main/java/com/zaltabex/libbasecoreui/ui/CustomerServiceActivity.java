/*
 * Shows the customer service screen: the action bar's back button finishes the activity, and the
 * single text field shows AppConfigInfo.CUSTOMER_SERVICE as given, with no formatting.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/**
 * 联系客服：客服联系方式。
 */
public class CustomerServiceActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        ((MyActionBar) findViewById(R.id.my_action_bar)).setLeftIconClick(id -> finish());
        ((TextView) findViewById(R.id.tv_service)).setText(AppConfigInfo.CUSTOMER_SERVICE);
    }
}
