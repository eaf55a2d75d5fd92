/*
 * Checks that the package's launch intent points at MainActivity and that each button starts
 * TrueFalseQCT with the post value of its question set.
 */
package com.fentavan.Menja_DrivingQuiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.fentavan.Menja_DrivingQuiz.Formula.TrueFalseQCT;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsEachQuestionSet() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the package's main launcher activity, so this fails
        // if that entry points anywhere else.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        activity.findViewById(R.id.level6).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrueFalseQCT.class.getName(), started.getComponent().getClassName());
        // A default of -1 tells a missing extra apart from the valid value 0.
        assertEquals(0, started.getIntExtra("post", -1));

        activity.findViewById(R.id.level7).performClick();
        // The first intent was already consumed above, so this reads the one started by the second
        // button.
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("post", -1));
    }
}
