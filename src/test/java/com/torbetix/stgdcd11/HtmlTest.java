/*
 * Robolectric tests of the lesson screen Html, which is started with a theory page in the extra
 * "URL" and a quiz page in "URL2". They check that the first page loads into web and the second
 * into web2 under their two headings. They also check that leaving by Back or Up finishes the
 * screen and starts the online or offline list, depending on whether a network is active.
 */
package com.torbetix.stgdcd11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class HtmlTest {
    /**
     * Builds a fresh Html through create, start and resume with the lesson-5 pages, in the same
     * file URL form the lists pass.
     */
    private static Html lesson() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Html.class);
        intent.putExtra("URL", "file:///android_asset/5u.html");
        intent.putExtra("URL2", "file:///android_asset/5.html");
        return Robolectric.buildActivity(Html.class, intent).setup().get();
    }

    @Test
    public void lessonShowsItsTheoryAndQuizPages() throws Exception {
        Html html = lesson();
        assertEquals("Nội dung", html.getSupportActionBar().getTitle());
        assertEquals("NỘI DUNG LÝ THUYẾT", ((TextView) html.findViewById(R.id.lt)).getText().toString());
        assertEquals("NỘI DUNG TRẮC NGHIỆM", ((TextView) html.findViewById(R.id.tn)).getText().toString());
        assertEquals("file:///android_asset/5u.html", shadowOf((WebView) html.findViewById(R.id.web)).getLastLoadedUrl());
        assertEquals("file:///android_asset/5.html", shadowOf((WebView) html.findViewById(R.id.web2)).getLastLoadedUrl());
        // Opening both assets throws, and so fails the test, if either page is missing from the
        // assets.
        html.getAssets().open("5u.html").close();
        html.getAssets().open("5.html").close();
        assertTrue(html.onCreateOptionsMenu(new RoboMenu(html)));
    }

    /** Leaves a lesson by Back or Up and returns the list it opened. */
    private static String leave(boolean up) {
        Html html = lesson();
        if (up) {
            assertTrue(html.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        } else {
            html.onBackPressed();
        }
        assertTrue(html.isFinishing());
        // The intent that Html started on leaving names the list it returns to. Reading it also
        // removes it from the shadow's queue.
        return shadowOf(html).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void backAndUpReturnToTheListForTheConnection() {
        assertEquals(MainActivity.class.getName(), leave(false)); // the host's mobile network is up
        assertEquals(MainActivity.class.getName(), leave(true));
        // With no active network, the next lessons built here must send the user to the offline
        // list instead.
        OpenTest.network().setActiveNetworkInfo(null);
        assertEquals(MainKhongMang.class.getName(), leave(false));
        assertEquals(MainKhongMang.class.getName(), leave(true));
    }
}
