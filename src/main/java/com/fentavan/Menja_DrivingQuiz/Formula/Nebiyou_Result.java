/*
 * Result screen that shows the string extra "score" in the pageText view of text_page, for example
 * "26 / 50 " after a full run; if the extra is missing, the text is null and TextView shows it as
 * empty.
 */
package com.fentavan.Menja_DrivingQuiz.Formula;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.Menja_DrivingQuiz.R;

/**
 * Shows the score that TrueFalseQCT passes in the extra "score".
 */
public class Nebiyou_Result extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text_page);
		((TextView) findViewById(R.id.pageText)).setText(getIntent().getStringExtra("score"));
	}
}
