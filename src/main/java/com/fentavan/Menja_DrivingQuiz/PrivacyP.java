/*
 * Screen that shows the privacy_text string in the pageText view of the same text_page layout that
 * About uses; the quiz's privacy menu item opens it.
 */
package com.fentavan.Menja_DrivingQuiz;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy policy of the app.
 */
public class PrivacyP extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text_page);
		((TextView) findViewById(R.id.pageText)).setText(R.string.privacy_text);
	}
}
