/*
 * Robolectric tests of the two lesson lists: MainActivity, which shows an interstitial ad, and
 * MainKhongMang, which does not. Both show 18 rows, in which rows 0 and 10 are headers that only
 * show a toast. Any other row starts Html with the lesson's theory page in "URL" and its quiz page
 * in "URL2", then finishes the list. The online list waits for the stub interstitial's close
 * event, posted on the main looper, before starting the lesson, and opens it at once when no ad
 * has loaded. A list is left by Up or by two Back presses within 2000 ms.
 */
package com.torbetix.stgdcd11;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * setup() runs create, start and resume, so the rows exist before a test acts.
     */
    private static <T extends AppCompatActivity> T open(Class<T> list) {
        return Robolectric.buildActivity(list).setup().get();
    }

    /** Taps a row as a user does and lets the main looper run, so the interstitial's events arrive. */
    private static Intent tap(AppCompatActivity list, int row) {
        ((ListView) list.findViewById(R.id.danhsachnoidung)).performItemClick(null, row, row);
        shadowOf(getMainLooper()).idle();
        // Returns null when the row started nothing, as for header rows. Reading the intent also
        // removes it from the queue.
        return shadowOf(list).getNextStartedActivity();
    }

    private static String asset(String url) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(url.replace("file:///android_asset/", ""));
             Scanner text = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            // The \A delimiter matches only at the start of the input, so a single next() returns
            // the whole page.
            return text.next();
        }
    }

    @Test
    public void onlineListShowsTitleCancelUpAndEighteenRows() {
        MainActivity list = open(MainActivity.class);
        assertEquals("Chương trình GDCD lớp 11", list.getSupportActionBar().getTitle());
        ListView rows = (ListView) list.findViewById(R.id.danhsachnoidung);
        assertEquals(18, rows.getCount());
        assertEquals("Học Kì 1", rows.getItemAtPosition(0));
        assertEquals("Bài 15: Chính sách đối ngoại", rows.getItemAtPosition(17));
        assertTrue(list.onCreateOptionsMenu(new RoboMenu(list)));
    }

    @Test
    public void onlineLessonOpensOnlyWhenTheInterstitialCloses() {
        MainActivity list = open(MainActivity.class);
        // Kept so the test can show, after the close, that the list has put a new interstitial
        // object in this field.
        Object shown = ReflectionHelpers.getField(list, "interstitialAd");
        ListView rows = (ListView) list.findViewById(R.id.danhsachnoidung);
        rows.performItemClick(null, 11, 11);
        // The click only makes the stub post its opened and closed events, so nothing has started
        // until the looper runs them.
        assertNull(shadowOf(list).peekNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        Intent lesson = shadowOf(list).getNextStartedActivity();
        assertEquals(Html.class.getName(), lesson.getComponent().getClassName());
        // Rows after header row 10 map to the row number minus two, so row 11 opens lesson 11 − 2
        // = 9.
        assertEquals("file:///android_asset/9u.html", lesson.getStringExtra("URL"));
        assertEquals("file:///android_asset/9.html", lesson.getStringExtra("URL2"));
        assertNotSame(shown, ReflectionHelpers.getField(list, "interstitialAd"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void onlineLessonOpensAtOnceWhenNoInterstitialLoaded() {
        // With no active network the stub's load fails, so isLoaded() stays false and the tap must
        // start the lesson without waiting for an ad.
        OpenTest.network().setActiveNetworkInfo(null);
        MainActivity list = open(MainActivity.class);
        Intent lesson = tap(list, 3);
        assertEquals("file:///android_asset/3u.html", lesson.getStringExtra("URL"));
        // Only one lesson start is expected, because no ad event follows to start a second.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertTrue(list.isFinishing());
    }

    @Test
    public void offlineLessonOpensAtOnce() {
        MainKhongMang list = open(MainKhongMang.class);
        ListView rows = (ListView) list.findViewById(R.id.danhsachnoidung);
        assertEquals(18, rows.getCount());
        assertTrue(list.onCreateOptionsMenu(new RoboMenu(list)));
        // No idle is run here, because the offline list starts the lesson within the click itself.
        rows.performItemClick(null, 2, 2);
        Intent lesson = shadowOf(list).getNextStartedActivity();
        assertEquals(Html.class.getName(), lesson.getComponent().getClassName());
        assertEquals("file:///android_asset/2u.html", lesson.getStringExtra("URL"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void bothListsMapRowsToTheirLessonsPages() throws Exception {
        // Pairs of row and page stem: the first lesson, the review page at row 9, and the last
        // row, where row 17 opens 15u.html and 15.html.
        String[][] expected = {{"1", "1"}, {"9", "ontap"}, {"17", "15"}};
        for (Class<? extends AppCompatActivity> type : new Class[] {MainActivity.class, MainKhongMang.class}) {
            for (String[] row : expected) {
                // A fresh list is opened for each row, because each tap finishes the list it used.
                AppCompatActivity list = open(type);
                int position = Integer.parseInt(row[0]);
                String title = (String) ((ListView) list.findViewById(R.id.danhsachnoidung)).getItemAtPosition(position);
                Intent lesson = tap(list, position);
                assertEquals("file:///android_asset/" + row[1] + "u.html", lesson.getStringExtra("URL"));
                assertEquals("file:///android_asset/" + row[1] + ".html", lesson.getStringExtra("URL2"));
                // The row's title must appear in both pages, which ties the mapping to the page
                // content and not only to file names.
                assertTrue(asset(lesson.getStringExtra("URL")).contains(title));
                assertTrue(asset(lesson.getStringExtra("URL2")).contains(title));
            }
        }
    }

    @Test
    public void headerRowsOnlyAskForAnotherRow() {
        for (Class<? extends AppCompatActivity> type : new Class[] {MainActivity.class, MainKhongMang.class}) {
            AppCompatActivity list = open(type);
            for (int header : new int[] {0, 10}) {
                // Cleared so that a toast from the previous header cannot satisfy the next check.
                ShadowToast.reset();
                assertNull(tap(list, header));
                assertEquals("Bạn hãy chọn nội dung khác", ShadowToast.getTextOfLatestToast());
            }
            assertFalse(list.isFinishing());
        }
    }

    @Test
    public void backTwiceWithin2000msOrUpLeavesAList() {
        for (Class<? extends AppCompatActivity> type : new Class[] {MainActivity.class, MainKhongMang.class}) {
            AppCompatActivity list = open(type);
            list.onBackPressed();
            assertEquals("Nhấn thêm lần nữa để thoát.", ShadowToast.getTextOfLatestToast());
            assertFalse(list.isFinishing());
            // After 2000 ms the first press has expired, so the next press only shows the toast
            // again, and the third press, inside the new window, finishes the list.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
            list.onBackPressed();
            assertFalse(list.isFinishing());
            list.onBackPressed();
            assertTrue(list.isFinishing());
            // A new list is needed for Up, because the first one is already finishing.
            AppCompatActivity other = open(type);
            assertTrue(other.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertTrue(other.isFinishing());
        }
    }
}
