/*
 * Screen that puts the about_text string into the pageText view of the text_page layout; the
 * quiz's aboutmenu and topinfo menu items open it.
 */
package com.fentavan.Menja_DrivingQuiz;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the about text of the app.
 */
public class About extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text_page);
		((TextView) findViewById(R.id.pageText)).setText(R.string.about_text);
	}
}
