/*
 * Runs a two-choice quiz screen. The "post" extra picks which question source fills the list. Play
 * starts at index 0 or 1 and moves one question forward on each Next click that has an option
 * selected, adding a point when the chosen label matches the stored answer. After 50 answers it
 * opens the result screen with the score and closes itself. The screen also loads a banner ad and
 * an interstitial ad, and offers menu actions for about, privacy, rating, sharing and exit.
 */
package com.fentavan.Menja_DrivingQuiz.Formula;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.fentavan.Menja_DrivingQuiz.About;
import com.fentavan.Menja_DrivingQuiz.Common.Question;
import com.fentavan.Menja_DrivingQuiz.PrivacyP;
import com.fentavan.Menja_DrivingQuiz.R;

import java.util.List;

public class TrueFalseQCT extends AppCompatActivity {

	List<Question> quesList;
	int score =0;
	/**
	 * Math.random() is in [0,1), so multiplying by 2 and truncating gives only 0 or 1: the quiz
	 * begins at the first or the second question.
	 */
	int randomStart = (int)(Math.random()*2);
	
	/**
	 * qid is the index of the next question to load; setQuestionView advances it after each
	 * display, so it runs one ahead of currentQ.
	 */
	int qid = randomStart;
	int questionNumber =1;
	int counterX=1;
	 int qidOffset = questionNumber - 1;

	Question currentQ;
	TextView txtQuestion;
	RadioButton radioOptionA,  radioOptionB;
    Button butNext;
	RadioGroup radioGroup;
	String titlePrefix="Question : ";
	int answerCount =0;

    Button shareButton;

    private InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_act);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        //Ad stuff
        final InterstitialAd mInterstitialAd;
        // Declared final and local so the anonymous listener below can call show() on this
        // instance.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        mInterstitialAd.setAdListener(new
                                              AdListener() {
                                                  @Override
                                                  public void onAdLoaded() {
                                                      // ad_number falls in 0..99, and the test passes for
                                                      // 51..99, 49 of 100 values, so about half of the
                                                      // loaded interstitials are shown.
                                                      int ad_number = (int)(Math.random() * 100);
                                                      if (ad_number> 50) {
                                                          mInterstitialAd.show();
                                                      }
                                                  }

                                                  @Override
                                                  public void onAdClosed() {
                                                  }
                                              }
        );
        mInterstitialAd.loadAd(adRequestBuilder.build());



		radioGroup = findViewById(R.id.radioGroup1);

		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		int post= extras.getInt("post");

		// Only the values 0 and 1 assign quesList, choosing between the Level_6 and Level_7
		// sources.
		if (post == 0) {
			Level_6 db1 = new Level_6(this);
			quesList = db1.getAllQuestions();
		}
		if (post == 1) {
			Level_7 db2 = new Level_7(this);
			quesList = db2.getAllQuestions();
		}

		// The first lookup uses qid without wrapping, so the list needs at least two entries when
		// randomStart is 1.
		currentQ = quesList.get(qid);

		// The quiz covers exactly 50 questions: indexes qid to qid+49, wrapping to the start of the
		// list past its end.
		int endQid = qid+50;

		txtQuestion =  findViewById(R.id.textView1);

		radioOptionA =  findViewById(R.id.radio0);
		radioOptionB =  findViewById(R.id.radio1);

		butNext =  findViewById(R.id.button4);

		// Besides showing the question, this moves qid and questionNumber forward, so
		// questionNumber is already 2 from here on.
		setQuestionView();

		butNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// check selected radio button
				RadioGroup grp = findViewById(R.id.radioGroup1);
				Button answerB = findViewById(grp.getCheckedRadioButtonId());

				// Any of the four option ids counts as an answer; with nothing selected the id is
				// -1 and the default branch runs.
				switch (grp.getCheckedRadioButtonId()) {
					case R.id.radio0:
					case R.id.radio1:
					case R.id.radio2:
					case R.id.radio3:
						// clear radio buttons
						grp.clearCheck();
						if (answerB.getText() == null) {
							butNext.setEnabled(false);

						}
						Log.d("yourans", currentQ.getANSWER() + " "
								+ answerB.getText());
						// Scoring compares the stored answer with the chosen button's label, so
						// the two texts must match exactly to earn a point.
						if (currentQ.getANSWER().equals(answerB.getText())) {
							score++;
							Log.d("score", " Your score "
									+ score);
						}
						if (qid < endQid) {

							setTitle(titlePrefix + " : " + questionNumber + "  \t\tPt :  " + score);
						}

						// questionNumber already points past the answered question, so after
						// answering question 1 the title reads "Question : 2".
						setTitle(titlePrefix + questionNumber + "  \t\t Pt :  " + score);

						//Setting Snackbar
						Snackbar snackbar = Snackbar
								.make(view, "Question  " + (questionNumber - 1)+"   ትክክለኛ መልስ  [ " + currentQ.getANSWER()+" ]", Snackbar.LENGTH_LONG);


						// Setting up the Snackbar styles

						snackbar.setTextColor(Color.BLACK);
						snackbar.setBackgroundTint(Color.rgb(214,177,11));
						snackbar.setAction("Action", null).show();


						// The snackbar above was built while currentQ was still the answered
						// question, so it must come before this swap to show the right answer. The
						// modulo wraps the index; with 40 questions, qid 45 loads index 5.
						if (qid < endQid) {
							currentQ = quesList.get(qid % quesList.size());
							setQuestionView();
						} else {
							// This branch runs once qid reaches endQid, after the 50th answer.
							// finish() removes the quiz, so Back from the result screen does not
							// return to it.
							Intent intent = new Intent(
									getApplicationContext(),
									Nebiyou_Result.class);
							Bundle b = new Bundle();
							b.putString("score", score + " / "
									+ 50 + " ");
							intent.putExtras(b);
							startActivity(intent);
							finish();
						}
						answerCount++;
						break;

					default:
						// With no selection, only the toast appears; the question, the score and
						// qid stay as they are.
						Toast.makeText(getApplicationContext(), "ቢያንስ አንድ ምርጫ ይምረጡ!",
								Toast.LENGTH_LONG).show();
						break;
				}

			}
		});

		// This runs after the first setQuestionView, so questionNumber - 1 is 1 and the title
		// starts as "Question : 1 - Pt : 0".
		setTitle(titlePrefix + (questionNumber - 1) + " - Pt : " + score);

	}

	/**
	 * Shows currentQ's numbered text and its two option labels, then increments qid and
	 * questionNumber; the click handler and the titles depend on these increments having happened.
	 */
	private void setQuestionView() {

		String question = currentQ.getQUESTION();
		txtQuestion.setText(questionNumber + ". " + question);

		String txt = new StringBuilder()
				.append("* " + question + "\n")
				.append(getText(R.string.app_name) + " Application\n\n")
				.append("https://play.google.com/store/apps/details?id="
						+ getPackageName()).toString();


		radioOptionA.setText(currentQ.getOPTA());
		radioOptionB.setText(currentQ.getOPTB());
		qid++;
		questionNumber++;

	}

	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	 	// Inflate the menu; this adds items to the action bar if it is present.
		 getMenuInflater().inflate(R.menu.nav_main, menu);
		 return true;
	 }

	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {

		 int id = item.getItemId();
		 // Both aboutmenu and topinfo open the About screen.
		 if (id == R.id.aboutmenu) {
			 Intent in = new Intent(getApplicationContext(),
					 About.class);
			 startActivity(in);
			 return true;
		 }
		 if (id == R.id.topinfo) {
			 Intent in = new Intent(getApplicationContext(),
					 About.class);
			 startActivity(in);
			 return true;
		 }
		 if (id == R.id.privacy) {
			 Intent in = new Intent(getApplicationContext(),
					 PrivacyP.class);
			 startActivity(in);
			 return true;
		 }
		 if (id == R.id.exitmenu) {
			 finish();
			 return true;
		 }
		 if (id == R.id.rateapp) {
			 // Builds the store page address from this app's package name and opens it with
			 // ACTION_VIEW.
			 String app_package = "https://play.google.com/store/apps/details?id="
					 + getPackageName();
			 Uri uri = Uri.parse(app_package);
			 Intent in = new Intent(Intent.ACTION_VIEW, uri);
			 startActivity(in);

			 return true;
		 }
		 if (id == R.id.moreapp) {
			 Uri uri2 = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
			 Intent in = new Intent(Intent.ACTION_VIEW, uri2);
			 startActivity(in);
		 } else if (id == R.id.shareapp) {


			 // Shares a plain-text download link through a chooser titled with the app name.
			 Intent shareIntent = new Intent();
			 shareIntent.setAction(Intent.ACTION_SEND);
			 shareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
			 String text = "Download This App:\n"
					 + "https://play.google.com/store/apps/details?id="
					 + getPackageName();
			 shareIntent.putExtra(Intent.EXTRA_TEXT, text);
			 shareIntent.setType("text/plain");
			 startActivity(Intent.createChooser(shareIntent, this.getText(R.string.app_name)));
			 return true;
		 }

		 // Ids not handled above reach the superclass, as does moreapp, which opens its page
		 // without returning here.
		 return super.onOptionsItemSelected(item);
	 }


}
