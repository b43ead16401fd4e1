/*
 * Starts an activity by class from any Context; a null context does nothing.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class JumpActivityUtils {
    public static void goNormalActivity(Context context, Class<?> target) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, target);
        // A Context that is not an activity has no task to join, so the new activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
