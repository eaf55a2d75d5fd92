/*
 * Robolectric tests that drive TrueFalseQCT through its screen. The helper start sets qid before
 * setup() to choose the first question index, and answer reads currentQ to choose the right or
 * wrong radio button before pressing Next. The tests cover the opening screen, scoring and the
 * answer snackbar, Next with no option checked, a full run of set 7 to the result screen, and
 * every options-menu item.
 */
package com.fentavan.Menja_DrivingQuiz.Formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fentavan.Menja_DrivingQuiz.About;
import com.fentavan.Menja_DrivingQuiz.PrivacyP;
import com.fentavan.Menja_DrivingQuiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrueFalseQCTTest {

    /**
     * buildActivity only constructs the activity without running onCreate, so a qid set on get()
     * is already in place when setup() runs create, start and resume.
     */
    private static TrueFalseQCT start(int post, int firstIndex) {
        Intent intent = new Intent().putExtra("post", post);
        ActivityController<TrueFalseQCT> controller = Robolectric.buildActivity(TrueFalseQCT.class, intent);
        controller.get().qid = firstIndex;
        return controller.setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks the right option, or the wrong one, and presses Next. */
    private static void answer(TrueFalseQCT quiz, boolean right) {
        RadioButton a = quiz.findViewById(R.id.radio0);
        // Works out whether radio0 holds the right answer. Example: if the answer is the second
        // label, aIsRight is false, so right=true checks radio1 and right=false checks radio0.
        boolean aIsRight = quiz.currentQ.getANSWER().equals(a.getText().toString());
        ((RadioButton) quiz.findViewById(aIsRight == right ? R.id.radio0 : R.id.radio1)).setChecked(true);
        // button4 is the Next button, which scores the checked option and moves on.
        quiz.findViewById(R.id.button4).performClick();
    }

    /**
     * Before any answer, the title uses the form "Question : 1 - Pt : 0" and the question text is
     * prefixed with its 1-based number.
     */
    @Test
    public void set6OpensOnItsFirstQuestion() {
        TrueFalseQCT quiz = start(0, 0);
        // A new Level_6 helper reads the same database file the activity has already seeded, so
        // its first row is the one shown.
        String first = new Level_6(quiz).getAllQuestions().get(0).getQUESTION();
        assertEquals("1. " + first, text(quiz, R.id.textView1));
        assertEquals("እውነት", text(quiz, R.id.radio0));
        assertEquals("ሀሰት", text(quiz, R.id.radio1));
        assertEquals("Question : 1 - Pt : 0", quiz.getTitle().toString());
    }

    @Test
    public void answersScoreShowTheRightAnswerAndMoveOn() {
        TrueFalseQCT quiz = start(0, 0);
        String rightAnswer = quiz.currentQ.getANSWER();
        answer(quiz, true);
        // Runs the tasks posted to the main looper before the title and the snackbar are read.
        shadowOf(Looper.getMainLooper()).idle();
        // After an answer, the title switches to a different spacing, with tabs and double spaces,
        // from the opening one; these assertions must match it character for character.
        assertEquals("Question : 2  \t\t Pt :  1", quiz.getTitle().toString());
        // The snackbar names the number of the question just answered and its right answer in
        // brackets.
        assertEquals("Question  1   ትክክለኛ መልስ  [ " + rightAnswer + " ]",
                text(quiz, com.google.android.material.R.id.snackbar_text));
        assertTrue(text(quiz, R.id.textView1).startsWith("2. "));

        // A wrong answer still moves to the next question, but the points stay at 1.
        answer(quiz, false);
        assertEquals("Question : 3  \t\t Pt :  1", quiz.getTitle().toString());
    }

    @Test
    public void nextWithNoOptionAsksForOne() {
        TrueFalseQCT quiz = start(0, 0);
        quiz.findViewById(R.id.button4).performClick();
        assertEquals("ቢያንስ አንድ ምርጫ ይምረጡ!", ShadowToast.getTextOfLatestToast());
        assertTrue(text(quiz, R.id.textView1).startsWith("1. "));
    }

    /**
     * The run starts at index 1 of set 7. The 49 answers are right for even i from 0 to 48, which
     * is 25 times, and the final right answer makes 26, hence "26 / 50 ".
     */
    @Test
    public void set7FromItsSecondQuestionPlaysFiftyToTheResult() {
        TrueFalseQCT quiz = start(1, 1);
        String first = new Level_7(quiz).getAllQuestions().get(0).getQUESTION();
        for (int i = 0; i < 49; i++) {
            answer(quiz, i % 2 == 0);
        }
        // The 50th question wraps to the first of the set.
        assertEquals("50. " + first, text(quiz, R.id.textView1));
        answer(quiz, true);

        // After the fiftieth answer the quiz starts the result screen with the score and finishes
        // itself.
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Nebiyou_Result.class.getName(), result.getComponent().getClassName());
        assertTrue(quiz.isFinishing());
        // Building the result screen from the captured intent shows the same score extra that the
        // quiz sent.
        Nebiyou_Result screen = Robolectric.buildActivity(Nebiyou_Result.class, result).setup().get();
        assertEquals("26 / 50 ", text(screen, R.id.pageText));
    }

    @Test
    public void menuItemsDoWhatTheySay() {
        TrueFalseQCT quiz = start(0, 0);
        // A PopupMenu supplies a Menu object for onCreateOptionsMenu to fill without needing an
        // action bar.
        Menu menu = new PopupMenu(quiz, quiz.findViewById(R.id.button4)).getMenu();
        quiz.onCreateOptionsMenu(menu);

        // Both aboutmenu and topinfo must open About with the about text.
        for (int id : new int[] {R.id.aboutmenu, R.id.topinfo}) {
            quiz.onOptionsItemSelected(menu.findItem(id));
            // getNextStartedActivity consumes the intent, so the check for the next item does not
            // see the previous one.
            About about = Robolectric.buildActivity(About.class, shadowOf(quiz).getNextStartedActivity()).setup().get();
            assertEquals(quiz.getString(R.string.about_text), text(about, R.id.pageText));
        }
        quiz.onOptionsItemSelected(menu.findItem(R.id.privacy));
        PrivacyP privacy = Robolectric.buildActivity(PrivacyP.class, shadowOf(quiz).getNextStartedActivity()).setup().get();
        assertEquals(quiz.getString(R.string.privacy_text), text(privacy, R.id.pageText));

        // Store page address for the package; the rate item must open it, and the share text must
        // end with it.
        String store = "https://play.google.com/store/apps/details?id=com.fentavan.Menja_DrivingQuiz";
        quiz.onOptionsItemSelected(menu.findItem(R.id.rateapp));
        assertEquals(store, shadowOf(quiz).getNextStartedActivity().getDataString());
        // For moreapp only the view action is checked, not the address.
        quiz.onOptionsItemSelected(menu.findItem(R.id.moreapp));
        assertEquals(Intent.ACTION_VIEW, shadowOf(quiz).getNextStartedActivity().getAction());
        quiz.onOptionsItemSelected(menu.findItem(R.id.shareapp));
        // The share item starts a chooser, and the real ACTION_SEND intent is inside it as
        // EXTRA_INTENT.
        Intent share = shadowOf(quiz).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));

        // The exit item finishes the quiz activity.
        quiz.onOptionsItemSelected(menu.findItem(R.id.exitmenu));
        assertTrue(quiz.isFinishing());
    }
}
