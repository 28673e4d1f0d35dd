/*
 * Robolectric tests of the main screen, driven by clicks. Each test starts a local HttpServer that
 * records the request path, replies with answer, and points UNetBase.BASE_URL at itself. until
 * polls while idling the main looper so async callbacks arrive, and click returns the next
 * activity intent that was started.
 */
package com.tellato.tube;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;
import com.tellato.tube.network.*;
import com.tellato.tube.util.U;
import com.tellato.tube.view.MainActivity;

import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MainActivity act = Robolectric.setupActivity(MainActivity.class);
    String answer = "{\"list\":[{\"title\":\"T\",\"content\":\"C\"}]}";
    String asked;
    /**
     * got starts as the test itself, so a null result can be told apart from no result yet.
     */
    Object got = this;
    HttpServer server;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below.
        server = HttpServer.create(new InetSocketAddress(0), 0);
        server.createContext("/", ex -> {
            asked = ex.getRequestURI().toString();
            // A length of 0 sends the body chunked, of any length.
            ex.sendResponseHeaders(200, 0);
            ex.getResponseBody().write(answer.getBytes());
            ex.close();
        });
        server.start();
        UNetBase.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    void until(BooleanSupplier done) throws Exception {
        // At most 500 rounds of 10 ms, about five seconds, then it returns without failing, and
        // the next assertion reports the miss.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    Intent click(int id) {
        act.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(act).getNextStartedActivity();
    }

    @Test
    public void startsAndListsNotices() throws Exception {
        // Expects the startup subscription result to be logged already, since the Task calls its
        // listener synchronously.
        assertEquals("subscribeToTopic [notice61] isSuccessful:true", ShadowLog.getLogsForTag("UL").get(0).msg);
        click(R.id.btnNotice);
        // After the click the back-stacked fragment holds android.R.id.content, and its view is
        // the ListView.
        ListView list = (ListView) act.getFragmentManager().findFragmentById(android.R.id.content).getView();
        until(() -> list.getCount() > 0);
        assertEquals("T\nC", list.getItemAtPosition(0));
        // Popping the back stack brings the settings screen back, so chkPush exists again.
        act.getFragmentManager().popBackStackImmediate();
        assertNotNull(act.findViewById(R.id.chkPush));
    }

    @Test
    public void switchesShowAndStorePreferences() {
        // Set before a fresh activity is built; one click is then expected to store false.
        U.setPrefBool(U.PREF_AUTOPLAY, true);
        act = Robolectric.setupActivity(MainActivity.class);
        click(R.id.chkAutoPlay);
        assertFalse(U.getPrefBool(U.PREF_AUTOPLAY, true));
        assertNotNull(shadowOf(act).getNextStoppedService());
        click(R.id.chkPush);
        assertTrue(U.getPrefBool(U.PREF_NOTI, false));
    }

    @Test
    public void buttonsOpenLicenseShareAndStore() {
        assertEquals(act.getString(R.string.license_url), click(R.id.btnLicense).getDataString());
        // The store link is built from the package name, here com.tellato.tube.
        assertEquals("market://details?id=com.tellato.tube", click(R.id.btnStar).getDataString());
        // createChooser puts its title under EXTRA_TITLE.
        assertEquals("Tellato Tube", click(R.id.btnShare).getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void songServerFailureHandsNull() throws Exception {
        // An unterminated object fails to parse, so the callback must get null.
        answer = "{";
        UNet.with().getSongSearch("a&b c", res -> got = res);
        until(() -> got != this);
        assertNull(got);
        // Shows the query encoding: & becomes %26 and the space becomes %20.
        assertEquals("/play_list_search.php?ap_id=61&cg_id=859&search=a%26b%20c", asked);
    }

    @Test
    public void youtubeSearchPassesPageToken() {
        // Overriding request captures the built url with no network traffic.
        new UNet() {
            @Override
            protected <T> void request(METHOD method, String url, OnResult<T> onResult, Class<T> cls) {
                asked = url;
            }
        }.getYoutubeSearch("k&x", "P2", null);
        // The term is encoded (k&x becomes k%26x), and pageToken comes last.
        assertTrue(asked.matches(".*q=k%26x&.*&pageToken=P2"));
    }
}
