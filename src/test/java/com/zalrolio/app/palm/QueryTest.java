/*
 * Drives the Ask a Query form (tile 31) and the My answers list (tile 35), and checks both what
 * the user sees and what the server ends up holding. Each test opens a tile and passes the intent
 * it fires to follow, which yields the started activity. It calls settle before reading any
 * result. deviceId fixes the device id under which queries and answers are looked up, so that the
 * allquery read-back and the answers list find this test's rows. fill and spinner are the shared
 * ways to put values into the form's text fields and its nested time spinners.
 */
package com.zalrolio.app.palm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityAnswerShow;
import com.zalrolio.app.Activities.ActivityQuerySuccessMSG;
import com.zalrolio.app.Activities.AskAQuery;
import com.zalrolio.app.Activities.AstroAnswer;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;

/** Ask a query (tile 31) and My answers (tile 35). */
public class QueryTest extends PalmTestBase {

    /**
     * Fills every field, picks a full birth date and time and the female option, then submits and
     * pays on the success screen. It then checks the shown message and the query text the server
     * stored for device asker-1.
     */
    @Test
    public void askAQuerySendsTheQueryAsConsultancyAndTheOnlinePaymentEndsUnpaid() throws Exception {
        deviceId("asker-1");
        AskAQuery form = follow(openTile(31));
        settle();
        fill(form, "Arjun Rao", "9123456780", "arjun@example.com", "400001", "When will I marry?");
        ((EditText) form.findViewById(R.id.etday)).setText("15");
        ((EditText) form.findViewById(R.id.etyear)).setText("1990");
        ((Spinner) form.findViewById(R.id.commonSpinner)).setSelection(7);
        // The hour, minute and second spinners are set to positions 9, 30 and 5, which the stored
        // text shows as 09:30:05. The month spinner's position 7 shows as 08, so month positions
        // start at January, and the date reads 15/08/1990.
        spinner(form, R.id.spinner_hour).setSelection(9);
        spinner(form, R.id.spinner_minute).setSelection(30);
        spinner(form, R.id.spinner_second).setSelection(5);
        // Spinner selections reach their listeners through posted messages, so the main looper is
        // idled before the gender click and the submit read the form.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.RDfemale).performClick();
        form.findViewById(R.id.submit).performClick();

        ActivityQuerySuccessMSG sent = follow(nextStarted());
        settle();
        // After pay, the success text must hold both the sent message and the unpaid message, so
        // the online payment ends without being paid.
        pay(sent);
        String shown = visibleText(sent.findViewById(R.id.successQuote));
        assertTrue(shown, shown.contains(sent.getString(R.string.query_sent_msg))
                && shown.contains(sent.getString(R.string.palm_payment_unpaid)));
        // The stored text joins the name, the birth moment as day/month/year and
        // hours:minutes:seconds, the place and the question. The place field was never typed, so
        // New Delhi, India is the form's own preset.
        String answers = standIn("/api/result/allquery?deviceid=asker-1");
        assertTrue(answers, answers.contains("Query of Arjun Rao (born 15/08/1990 09:30:05 at New Delhi, India): When will I marry?")
                && answers.contains("\"source\":\"Consultancy\""));
    }

    /**
     * A first submit with the place cleared must raise all six field errors. A second submit with
     * two bad fields must still start no activity.
     */
    @Test
    public void askAQueryShowsEachFieldsErrorAndSendsNothing() {
        AskAQuery form = follow(openTile(31));
        settle();
        ((EditText) form.findViewById(R.id.etplace)).setText("");
        form.findViewById(R.id.submit).performClick();
        for (int error : new int[]{R.id.errorname, R.id.errormobile, R.id.errorplace, R.id.erroremail,
                R.id.errorpincode, R.id.errorquery}) {
            assertEquals(View.VISIBLE, form.findViewById(error).getVisibility());
        }
        // Every field is now filled, but the email has no domain and the pincode has only four
        // digits. Those two checks must still stop the submit.
        fill(form, "Arjun Rao", "9123456780", "arjun@", "4000", "When?");
        ((EditText) form.findViewById(R.id.etplace)).setText("Mumbai");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please Enter Valid Email ID", ((TextView) form.findViewById(R.id.erroremail)).getText().toString());
        assertEquals("Invalid Pin Code", ((TextView) form.findViewById(R.id.errorpincode)).getText().toString());
        // Neither submit may have started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anOfflineQueryAsksForOfflinePaymentAndStartsNoPayment() {
        AskAQuery form = follow(openTile(31));
        settle();
        fill(form, "Arjun Rao", "9123456780", "arjun@example.com", "400001", "When will I marry?");
        // Choosing the offline option makes the submit intent carry medium set to Offline. The
        // looper is idled so the radio change lands before the click.
        form.findViewById(R.id.RDOffline).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.submit).performClick();
        Intent intent = nextStarted();
        assertEquals("Offline", intent.getStringExtra("medium"));
        ActivityQuerySuccessMSG sent = follow(intent);
        settle();
        String shown = visibleText(sent.findViewById(R.id.successQuote));
        assertTrue(shown, shown.contains(sent.getString(R.string.palm_offline_payment)));
        // The offline path opens the success screen and shows the offline payment text, but
        // launches no payment screen after it.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aQueryTheServerDoesNotTakeShowsTheServerMessageAndStartsNoPayment() throws Exception {
        AskAQuery form = follow(openTile(31));
        settle();
        fill(form, "Arjun Rao", "9123456780", "arjun@example.com", "400001", "When will I marry?");
        form.findViewById(R.id.submit).performClick();
        // The submit intent is taken before the API address changes, so only the success screen's
        // own request goes to the dead address.
        Intent intent = nextStarted();
        String api = System.getProperty("zalrolio.api.url");
        int closed;
        // Binds a free loopback port and closes it at once, leaving a port number that nothing
        // listens on, so the request is refused.
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
            closed = socket.getLocalPort();
        }
        System.setProperty("zalrolio.api.url", "http://127.0.0.1:" + closed + "/");
        try {
            ActivityQuerySuccessMSG sent = follow(intent);
            settle();
            // On a failed request the success screen shows only the server_response_msg text, once
            // trimmed, and starts no payment.
            assertEquals(sent.getString(R.string.server_response_msg), visibleText(sent.findViewById(R.id.successQuote)).trim());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            // The API address is a JVM-wide property, so it is put back even when an assertion
            // fails, before other tests run.
            System.setProperty("zalrolio.api.url", api);
        }
    }

    @Test
    public void myAnswersListThisDevicesQueriesAndARowOpensItsReply() {
        deviceId("answers-7");
        AstroAnswer list = follow(openTile(35));
        settle();
        assertEquals(View.GONE, list.findViewById(R.id.relativeLayout).getVisibility());
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // For answers-7 the list holds two rows: row 0 is an Ask a Query question with a reply,
        // and row 1 is a Palmistry question still awaiting one.
        assertEquals(2, rows.getAdapter().getItemCount());
        View asked = rows.findViewHolderForAdapterPosition(0).itemView;
        View palm = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Your Query (Ask a Query)", ((TextView) asked.findViewById(R.id.title)).getText().toString());
        assertEquals("Your Query (Palmistry)", ((TextView) palm.findViewById(R.id.title)).getText().toString());
        assertEquals("Reply awaited", ((TextView) palm.findViewById(R.id.answerButton)).getText().toString());

        // Tapping the reply button finishes the list and opens the reply screen, which shows that
        // question, its source and the reply HTML in a WebView.
        asked.findViewById(R.id.answerButton).performClick();
        assertTrue(list.isFinishing());
        ActivityAnswerShow reply = follow(nextStarted());
        settle();
        assertEquals("Sample question asked from device answers-7",
                ((TextView) reply.findViewById(R.id.question)).getText().toString());
        assertEquals("Your Query (via Ask a Query)", ((TextView) reply.findViewById(R.id.sourcename)).getText().toString());
        WebView answer = reply.findViewById(R.id.answer);
        assertTrue(shadowOf(answer).getLastLoadData().data.contains("Sample reply for device answers-7"));
    }

    @Test
    public void anAnswerNotificationFetchesThatAnswerById() {
        // Stores a notification for answer id p42. Launching ActivityAnswerShow directly must then
        // fetch /api/result/query, show question p42 from Palmistry, and leave the stored answer
        // id empty.
        SharedPreferenceManager.setNotification("p42", "Answer to your Query (Palmistry)", "p42");
        ActivityAnswerShow reply = launch(ActivityAnswerShow.class);
        settle();
        assertTrue(server.served.contains("/api/result/query"));
        assertEquals("Question p42", ((TextView) reply.findViewById(R.id.question)).getText().toString());
        assertEquals("Your Query (via Palmistry)", ((TextView) reply.findViewById(R.id.sourcename)).getText().toString());
        assertEquals("", SharedPreferenceManager.getAnswerID());
    }

    /**
     * Sets the five text fields that the form checks. Date, time, gender, payment mode and place
     * are left to each test.
     */
    private static void fill(AskAQuery form, String name, String mobile, String email, String pincode, String query) {
        ((EditText) form.findViewById(R.id.etName)).setText(name);
        ((EditText) form.findViewById(R.id.etMobile)).setText(mobile);
        ((EditText) form.findViewById(R.id.etemail)).setText(email);
        ((EditText) form.findViewById(R.id.etpincode)).setText(pincode);
        ((EditText) form.findViewById(R.id.etBody)).setText(query);
    }

    /**
     * The hour, minute and second rows each contain a spinner with the same commonSpinner id, so
     * the search starts from the row's LinearLayout to reach that row's own spinner.
     */
    private static Spinner spinner(AskAQuery form, int row) {
        return ((LinearLayout) form.findViewById(row)).findViewById(R.id.commonSpinner);
    }
}
