/*
 * Robolectric tests that open the question helpers against the test application. The first
 * getAllQuestions call creates and seeds each database file, and later helpers read that same
 * file. The tests check the seed count, the two-option form of every row, insert and count on
 * Level_6, and that an upgrade resets Level_6 to its seed.
 */
package com.fentavan.Menja_DrivingQuiz.Formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fentavan.Menja_DrivingQuiz.Common.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Shared check for a true/false set: exactly 50 rows, option A and option B are the two fixed
     * labels, and the answer equals one of them by text.
     */
    private static void assertTrueFalseSet(List<Question> questions) {
        assertEquals(50, questions.size());
        for (Question q : questions) {
            assertEquals("እውነት", q.getOPTA());
            assertEquals("ሀሰት", q.getOPTB());
            assertTrue(q.getANSWER().equals(q.getOPTA()) || q.getANSWER().equals(q.getOPTB()));
        }
    }

    @Test
    public void level6IsSeededReadAddedToCountedAndReset() {
        Level_6 db = new Level_6(app);
        List<Question> questions = db.getAllQuestions();
        assertTrueFalseSet(questions);
        assertEquals(50, db.rowcount());

        // The added row gets the next id after the 50 seeded rows, so it sits at index 50 of the
        // id-ordered list.
        db.addQuestion(new Question("Q51", "እውነት", "ሀሰት", "", "", "ሀሰት"));
        assertEquals(51, db.rowcount());
        Question added = db.getAllQuestions().get(50);
        assertEquals("Q51", added.getQUESTION());
        assertEquals("ሀሰት", added.getANSWER());
        // Rows come back in the order they were stored, and a new helper reads the same file.
        assertEquals(questions.get(0).getQUESTION(), new Level_6(app).getAllQuestions().get(0).getQUESTION());

        // Calling onUpgrade directly drops the 51-row table and reseeds it, so the count goes back
        // to 50.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertEquals(50, db.rowcount());
    }

    @Test
    public void level7IsSeededWithFiftyTrueFalseQuestions() {
        List<Question> questions = new Level_7(app).getAllQuestions();
        assertTrueFalseSet(questions);
        // distinct() on the question texts catches any question seeded twice, which the count of
        // 50 alone would miss.
        assertEquals(50, questions.stream().map(Question::getQUESTION).distinct().count());
    }
}
