// Part of the RxPermissions stand-in (see RxPermissions.java): the headless fragment that makes
// the system request and receives its result.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;

    interface Callback {
        void onResult(boolean granted);
    }

    /**
     * Holds one caller: a new ask drops any unanswered one, unlike the library, which keeps a
     * subject per permission.
     */
    private Callback pending;

    void ask(String[] permissions, Callback callback) {
        pending = callback;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || pending == null) return;
        boolean all = grantResults.length > 0;
        for (int r : grantResults) {
            all &= r == PackageManager.PERMISSION_GRANTED;
        }
        Callback callback = pending;
        pending = null;
        callback.onResult(all);
    }
}
