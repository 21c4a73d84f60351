/*
 * Works as a settings menu: onCreate finds two text links and four row layouts and gives each a
 * click listener that opens a different screen with an explicit Intent. The targets are the terms,
 * privacy policy, change password, notifications, notification settings and profile screens.
 * Nothing is passed in the Intents and nothing is read back, and this screen stays under each
 * opened one on the back stack.
 */
package com.quanolio.quanolio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserProfileActivity extends AppCompatActivity {

    TextView tv_privacy,tv_terms;
    LinearLayout layout_change_password,layout_notification,layout_notification_settings,layout_profile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);

        // These IDs must exist in activity_user_profile; otherwise findViewById returns null and
        // the setOnClickListener calls below throw.
        tv_privacy = findViewById(R.id.text_privacy);
        tv_terms = findViewById(R.id.text_terms);

        layout_change_password = findViewById(R.id.layout_change_password);
        layout_notification = findViewById(R.id.layout_notification);
        layout_notification_settings = findViewById(R.id.layout_notification_settings);
        layout_profile = findViewById(R.id.layout_profile);

        // Each Intent carries no extras, so the opened screen receives nothing from this one.
        tv_terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), TermsAndConditionsActivity.class);
                startActivity(intent);
            }
        });

        tv_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });

        layout_change_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), ChangePasswordActivity.class);
                startActivity(intent);
            }
        });

        layout_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), NotificationActivity.class);
                startActivity(intent);
            }
        });

        layout_notification_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), NotificationSettingsActivity.class);
                startActivity(intent);
            }
        });

        layout_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), ProfileActivity.class);
                startActivity(intent);
            }
        });
    }
}
