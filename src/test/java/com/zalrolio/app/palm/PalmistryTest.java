/*
 * Robolectric tests cover palmistry on tile 2. The palm-line list comes from the hastrekha
 * prediction request, and the handprint page loads an HTML page from the test server. The
 * palm-reading form goes through validation and a full submission with two photos. Each photo is
 * picked through a gallery cursor and compressed, and the request is later read back from the test
 * server by device id. The form is filled, the photos are chosen, the test waits for the
 * compressed paths, and only then does it submit.
 */
package com.zalrolio.app.palm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityPalmMSG;
import com.zalrolio.app.Activities.Activity_Palmistry;
import com.zalrolio.app.Fragments.FragPalmForm;
import com.zalrolio.app.Fragments.FragPalmistry_Handprint;
import com.zalrolio.app.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;


/** Palmistry (tile 2): the palm lines, the handprint page and the palm reading request. */
public class PalmistryTest extends PalmTestBase {

    @Test
    public void palmistryListsThePalmLinesOneOpenAtATimeAndShowsTheHandprintPage() {
        Activity_Palmistry palmistry = follow(openTile(2));
        settle();
        assertTrue(server.served.contains("/app/v1/Prediction/hastrekha"));
        ExpandableListView lines = palmistry.findViewById(R.id.lvExp);
        assertEquals(3, lines.getExpandableListAdapter().getGroupCount());
        // Groups 0 and 2 are expanded one after the other. The list keeps only the latest open, so
        // group 2 stays expanded and group 0 collapses, while all three checked texts are still
        // visible.
        lines.expandGroup(0);
        lines.expandGroup(2);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = visibleText(lines);
        assertTrue(shown, shown.contains("जीवन रेखा") && shown.contains("हृदय रेखा")
                && shown.contains("उंगलियों के नीचे की रेखा"));
        assertTrue(lines.isGroupExpanded(2) && !lines.isGroupExpanded(0));

        ((ViewPager) palmistry.findViewById(R.id.viewpager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = fragment(palmistry, FragPalmistry_Handprint.class).getView().findViewById(R.id.webview);
        // The handprint page loads a URL on the test server rather than inline HTML, so
        // getLastLoadedUrl is checked.
        assertEquals(server.baseUrl() + "/palm/hastrekha.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void palmFormSendsTheRequestWithBothPalmPhotosAndTheOnlinePaymentEndsUnpaid() throws Exception {
        // The device's ANDROID_ID is set to "palm-1", so the query is sent under that id and can
        // be read back below.
        deviceId("palm-1");
        Activity_Palmistry palmistry = follow(openTile(2));
        settle();
        FragPalmForm palmForm = openForm(palmistry);
        View form = palmForm.getView();
        fill(form, "Meera Joshi");
        // Storage permissions are granted before the choosers are tapped, since pickPhoto expects
        // each tap to start an ACTION_PICK at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pickPhoto(palmistry, form.findViewById(R.id.leftchoose), "left-palm.jpg");
        pickPhoto(palmistry, form.findViewById(R.id.rightchoose), "right-palm.jpg");
        assertEquals("left-palm.jpg", ((TextView) form.findViewById(R.id.lefttext)).getText().toString());
        // The compressed copies replace the picked paths when the compressor's listener runs.
        waitFor(() -> photoPath(palmForm, "picturePath").contains("compressed_")
                && photoPath(palmForm, "picturePath1").contains("compressed_"));

        // The submit button only starts the message screen after both photo fields hold compressed
        // paths, which the wait above ensures.
        form.findViewById(R.id.submit).performClick();
        Intent sent = nextStarted();
        // The left image extra is the original file name with a prefix and an underscore in front.
        assertTrue(sent.getStringExtra("leftImage"), sent.getStringExtra("leftImage").endsWith("_left-palm.jpg"));
        ActivityPalmMSG msg = follow(sent);
        settle();
        // The query stored on the server is read back by device id. Its text is built from the
        // typed name and the date and time the intent carried, and it is tagged with source
        // "Palmistry".
        String answers = standIn("/api/result/allquery?deviceid=palm-1");
        assertTrue(answers, answers.contains("Query of Meera Joshi (born " + sent.getStringExtra("date") + " "
                + sent.getStringExtra("time") + " at New Delhi, India)") && answers.contains("\"source\":\"Palmistry\""));
        pay(msg);
        String shown = visibleText(msg.findViewById(R.id.successQuote));
        assertTrue(shown, shown.contains("You query has been sent successfully.")
                && shown.contains(msg.getString(R.string.palm_payment_unpaid)));
    }

    @Test
    public void palmFormWithoutNameAndPhotosShowsItsErrorsAndSendsNothing() {
        Activity_Palmistry palmistry = follow(openTile(2));
        settle();
        View form = openForm(palmistry).getView();
        fill(form, "");
        form.findViewById(R.id.submit).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.errorname).getVisibility());
        assertEquals("Please choose image.", visibleText(form.findViewById(R.id.imageError)).trim());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Page 1 of the pager is the form; idling the looper creates its fragment view.
     */
    private static FragPalmForm openForm(Activity_Palmistry palmistry) {
        ((ViewPager) palmistry.findViewById(R.id.viewpager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(palmistry, FragPalmForm.class);
    }

    /**
     * Fills every form field, using the given name and fixed values for the rest.
     */
    private static void fill(View form, String name) {
        ((EditText) form.findViewById(R.id.etName)).setText(name);
        ((EditText) form.findViewById(R.id.tool)).setText("34");
        ((EditText) form.findViewById(R.id.etMobile)).setText("9876543210");
        ((EditText) form.findViewById(R.id.etemail)).setText("meera@example.com");
        ((EditText) form.findViewById(R.id.etpincode)).setText("110001");
        ((EditText) form.findViewById(R.id.etblank)).setText("Will I travel abroad?");
    }

    /**
     * Reads a private field by reflection. String.valueOf turns an unset field into "null", so the
     * caller's contains check stays false instead of throwing.
     */
    private static String photoPath(FragPalmForm form, String field) {
        try {
            java.lang.reflect.Field path = FragPalmForm.class.getDeclaredField(field);
            path.setAccessible(true);
            return String.valueOf(path.get(form));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a photo chooser and answers the pick with a new photo from a gallery app. */
    private static void pickPhoto(Activity activity, View chooser, String name) throws Exception {
        // A real 60×80 JPEG at quality 90 is written to the files directory, so the compressor is
        // given a decodable file.
        File photo = new File(activity.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri uri = Uri.parse("content://gallery.example/photos/" + name);
        // The content URI is registered with a cursor that yields the file's path, which the app
        // reads to resolve the picked photo.
        shadowOf(activity.getContentResolver()).setCursor(uri, new PhotoRow(photo.getPath()));
        chooser.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The pick is answered RESULT_OK with the URI as data, and the looper is idled so the
        // fragment handles the result.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The gallery's row of one photo: its DATA column. */
    private static final class PhotoRow extends BaseCursor {
        private final String path;

        PhotoRow(String path) {
            this.path = path;
        }

        @Override
        public boolean moveToFirst() {
            return true;
        }

        @Override
        public int getColumnIndex(String column) {
            return 0;
        }

        @Override
        public String getString(int column) {
            return path;
        }

        /**
         * Left empty because the cursor holds no resources.
         */
        @Override
        public void close() {
        }
    }
}
