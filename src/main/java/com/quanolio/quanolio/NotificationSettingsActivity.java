/*
 * Shows the activity_notification_settings layout when created and does nothing more; it keeps no
 * state and reads no extras.
 */
package com.quanolio.quanolio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NotificationSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_settings);
    }
}
