/*
 * Shows the activity_leave_application layout when created; it has no fields, listeners or
 * requests of its own.
 */
package com.quanolio.quanolio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LeaveApplicationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_application);
    }
}
