/*
 * Shows the fixed terms-and-conditions layout, and backPress gives that layout a click handler
 * that performs normal back navigation.
 */
package com.quanolio.quanolio;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class TermsAndConditionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
    }

    public void backPress(View view) {
        onBackPressed();
    }

}
