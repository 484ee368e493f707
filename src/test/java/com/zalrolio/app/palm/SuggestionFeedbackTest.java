/*
 * Tests the suggestion form, reached from home tile 32 or the Feedback menu item, and the feedback
 * screen opened from an astrologer profile. The suggestion tests read the test mail server mail to
 * see what was sent. They stop that server to make a send fail, and check that it received nothing
 * when validation stops a submit. Completion is awaited with waitFor on the form finishing or on a
 * toast, rather than assumed to have happened during the click.
 */
package com.zalrolio.app.palm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityAstroProfile;
import com.zalrolio.app.Activities.ActivitySuggestion;
import com.zalrolio.app.Activities.ActivityThankMsg;
import com.zalrolio.app.Activities.ActivityUserFeedback;
import com.zalrolio.app.Activities.MainActivity;
import com.zalrolio.app.R;
import com.zalrolio.app.utilities.AppConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import javax.mail.internet.MimeMessage;

/** Suggestion (tile 32, menu Feedback) and the feedback after a call. */
public class SuggestionFeedbackTest extends PalmTestBase {

    @Test
    public void suggestionIsMailedAndThanked() throws Exception {
        ActivitySuggestion form = follow(openTile(32));
        fill(form, "Kavita Iyer", "9000012345", "kavita@example.com", "Please add a Tamil page.");
        form.findViewById(R.id.suggetionbtn).performClick();
        // A sent suggestion finishes the form and opens ActivityThankMsg.
        waitFor(form::isFinishing);
        assertEquals(ActivityThankMsg.class.getName(), nextStarted().getComponent().getClassName());

        // Waits up to 5000 ms for exactly one message. The mail goes to AppConstants.SENDERMAIL,
        // with the typed body first and then the Name and Mobile lines.
        assertTrue(mail.waitForIncomingEmail(5000, 1));
        MimeMessage mailed = mail.getReceivedMessages()[0];
        assertEquals("Suggestion Generated From App", mailed.getSubject());
        assertEquals(AppConstants.SENDERMAIL, mailed.getAllRecipients()[0].toString());
        String body = mailed.getContent().toString();
        assertTrue(body, body.startsWith("Please add a Tamil page.") && body.contains("Name: Kavita Iyer")
                && body.contains("Mobile: 9000012345"));
    }

    @Test
    public void aSuggestionThatCannotBeMailedStaysOnTheFormAndSaysSo() {
        ActivitySuggestion form = follow(openTile(32));
        fill(form, "Kavita Iyer", "9000012345", "kavita@example.com", "Please add a Tamil page.");
        // With the mail server stopped the send fails: the form shows the server_response_msg
        // toast, stays open, starts nothing and keeps the typed body.
        mail.stop();
        form.findViewById(R.id.suggetionbtn).performClick();
        String failed = form.getString(R.string.server_response_msg);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Please add a Tamil page.", ((EditText) form.findViewById(R.id.body)).getText().toString());
    }

    @Test
    public void theFeedbackMenuOpensTheFormAndAnEmptySuggestionShowsItsErrorAndSendsNothing() {
        MainActivity home = launch(MainActivity.class);
        shadowOf(home).clickMenuItem(R.id.action_feedback);
        ActivitySuggestion form = follow(nextStarted());
        // A body of only spaces counts as empty, so errBody shows, no activity starts and no mail
        // arrives.
        fill(form, "Kavita Iyer", "9000012345", "kavita@example.com", "  ");
        form.findViewById(R.id.suggetionbtn).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.errBody).getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, mail.getReceivedMessages().length);
    }

    @Test
    public void feedbackAfterACallRecordsTheCallAndAnswersTheStarsPicked() throws Exception {
        deviceId("caller-5");
        ActivityAstroProfile profile = launch(ActivityAstroProfile.class);
        // Tapping the experience heading on the profile opens the feedback screen. The call record
        // read back from CallHistory with uid=0 must then include the device id caller-5.
        profile.findViewById(R.id.txtExpHeading).performClick();
        ActivityUserFeedback feedback = follow(nextStarted());
        settle();
        assertTrue(standIn("/v1/data/CallHistory?uid=0").contains("caller-5"));
        // Picking the fifth star puts the 5/5 line into the emoticon text.
        feedback.findViewById(R.id.radioBtnStar5).performClick();
        TextView emoticon = feedback.findViewById(R.id.txtEmoticon);
        assertTrue(emoticon.getText().toString(), emoticon.getText().toString().contains("cloud 9 to get 5/5 stars"));
    }

    /**
     * The mobile number is typed into the field with id boy_birth_place, which is where the form
     * reads it, as the mailed Mobile line shows.
     */
    private static void fill(ActivitySuggestion form, String name, String mobile, String email, String body) {
        ((EditText) form.findViewById(R.id.boyName)).setText(name);
        ((EditText) form.findViewById(R.id.boy_birth_place)).setText(mobile);
        ((EditText) form.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) form.findViewById(R.id.body)).setText(body);
    }
}
