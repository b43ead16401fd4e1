/*
 * Lists every permission declared in the app's manifest and shows whether each one is granted
 * right now. A button opens the system page for this app, where the user can change them. onCreate
 * only wires up the views. The list is rebuilt in onResume, so it is rebuilt on first display and
 * again each time the user returns from system settings.
 */
package com.zaltabex.module_permission_center;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zaltabex.libbasecoreui.widget.MyActionBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 隐私设置：列出 App 申请的权限及当前是否已授权，可去系统设置里修改。
 */
public class PrivacySettingActivity extends AppCompatActivity {
    /**
     * Readable names for five permissions. Any other permission falls back to the text after its
     * last dot.
     */
    private static final Map<String, String> PERMISSION_NAMES = new HashMap<>();

    static {
        PERMISSION_NAMES.put("android.permission.INTERNET", "访问网络");
        PERMISSION_NAMES.put("android.permission.ACCESS_NETWORK_STATE", "获取网络状态");
        PERMISSION_NAMES.put("android.permission.READ_PHONE_STATE", "读取设备信息");
        PERMISSION_NAMES.put("android.permission.READ_EXTERNAL_STORAGE", "读取存储");
        PERMISSION_NAMES.put("android.permission.WRITE_EXTERNAL_STORAGE", "写入存储");
    }

    private LinearLayout llPermissions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_setting);
        ((MyActionBar) findViewById(R.id.my_action_bar)).setLeftIconClick(id -> finish());
        llPermissions = findViewById(R.id.ll_permissions);
        // The package: URI opens the system details screen for this app itself, which is where the
        // user grants or revokes its permissions.
        findViewById(R.id.btn_go_setting).setOnClickListener(v -> startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从系统设置回来时刷新授权状态
        llPermissions.removeAllViews();
        // Rows are inflated with attachToRoot false and added afterwards, so each one gets the
        // list's layout params before it is added.
        for (String permission : requestedPermissions()) {
            View item = LayoutInflater.from(this).inflate(R.layout.item_permission, llPermissions, false);
            // If there is no readable name, android.permission.CAMERA would be shown as CAMERA.
            String name = PERMISSION_NAMES.get(permission);
            ((TextView) item.findViewById(R.id.tv_permission_name))
                    .setText(name != null ? name : permission.substring(permission.lastIndexOf('.') + 1));
            boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
            TextView tvState = item.findViewById(R.id.tv_permission_state);
            tvState.setText(granted ? "已开启" : "未开启");
            // Marks the state view as selected when the permission is granted, so that
            // state-dependent styling can tell the two cases apart.
            tvState.setSelected(granted);
            llPermissions.addView(item);
        }
    }

    /**
     * Reads the manifest's requested permissions through GET_PERMISSIONS. It returns an empty
     * array when none are declared or the package lookup fails, so onResume then shows an empty
     * list.
     */
    private String[] requestedPermissions() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions != null ? info.requestedPermissions : new String[0];
        } catch (PackageManager.NameNotFoundException e) {
            return new String[0];
        }
    }
}
