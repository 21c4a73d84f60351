/*
 * Shows the activity_fee_details layout when created and does nothing more; it keeps no state and
 * reads no extras.
 */
package com.quanolio.quanolio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FeeDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fee_details);
    }
}
