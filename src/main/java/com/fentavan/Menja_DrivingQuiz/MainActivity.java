/*
 * Launcher whose two buttons start TrueFalseQCT with an int extra "post" that picks the question
 * set; the quiz reads that extra, so these numbers must match the sets it expects.
 */
package com.fentavan.Menja_DrivingQuiz;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.Menja_DrivingQuiz.Formula.TrueFalseQCT;

/**
 * Launcher: one button for each question set, each starting the quiz with its "post" (0 = Level_6,
 * 1 = Level_7).
 */
public class MainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.level6).setOnClickListener(view -> startQuiz(0));
		findViewById(R.id.level7).setOnClickListener(view -> startQuiz(1));
	}

	/**
	 * post is the only extra sent; MainActivityTest checks that each button sends its own value.
	 */
	private void startQuiz(int post) {
		Intent intent = new Intent(this, TrueFalseQCT.class);
		intent.putExtra("post", post);
		startActivity(intent);
	}
}
