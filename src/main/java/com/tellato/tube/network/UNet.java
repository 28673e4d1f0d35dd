/*
 * Builds GET URLs for the app's backend and for the YouTube Data API search endpoint. It passes
 * each URL to the inherited request method along with the callback and the response class to parse
 * into. with() creates a configured client: no retries, ten-second timeouts, and URL encoding
 * switched off. Because of that, callers must encode free-text values themselves, as the two
 * search methods do. Backend URLs mostly carry C.AP_ID as ap_id; update_view is sent with only the
 * video id.
 */
package com.tellato.tube.network;

import android.net.Uri;

import com.tellato.tube.network.entity.ResAppConfig;
import com.tellato.tube.network.entity.ResCatSongList;
import com.tellato.tube.network.entity.ResCategoryList;
import com.tellato.tube.network.entity.ResCategoryRandom;
import com.tellato.tube.network.entity.ResNoticeFixList;
import com.tellato.tube.network.entity.ResPlaySong;
import com.tellato.tube.network.entity.ResSongList;
import com.tellato.tube.network.entity.ResYoutubeSearch;
import com.tellato.tube.util.C;
import com.tellato.tube.util.U;

public class UNet extends UNetBase {
    /**
     * Milliseconds: 10 * 1000 gives ten seconds, used both as the retry timeout and as the client
     * timeout.
     */
    private static int TIMEOUT = 10 * 1000;

    /**
     * Each call creates a new instance, so settings and requests are not shared between callers.
     */
    public static UNet with() {
        UNet un = new UNet();
        // Zero retries: a request that fails or times out is not sent again.
        un.client.setMaxRetriesAndTimeout(0, TIMEOUT);
        un.client.setTimeout(TIMEOUT);
        // Keywords are encoded here, so the client sends URLs as they are.
        un.client.setURLEncodingEnabled(false);
        return un;
    }

    public void getCategoryRandom(OnResult<ResCategoryRandom> onResult) {
        String url = "tellato/category_random1.php?ap_id=" + C.AP_ID + "&cg_id=" + C.CG_THEME;
        request(METHOD.GET, url, onResult, ResCategoryRandom.class);
    }

    public void getThemeCategoryList(OnResult<ResCategoryList> onResult) {
        String url = "tellato/category.php?ap_id=" + C.AP_ID + "&cg_id=" + C.CG_TOP;
        request(METHOD.GET, url, onResult, ResCategoryList.class);
    }

    /**
     * cg_id is a caller-chosen category, unlike the fixed category constants used by the theme
     * calls above.
     */
    public void getTopList(int cg_id, OnResult<ResSongList> onResult) {
        String url = "tellato/play_list_top.php?ap_id=" + C.AP_ID + "&cg_id=" + cg_id;
        request(METHOD.GET, url, onResult, ResSongList.class);
    }

    /**
     * Passes no callback and no response class, so the caller gets nothing back from this request.
     */
    public void updateView(String video_id) {
        String url = "update_view.php?vd_id=" + video_id;
        request(METHOD.GET, url, null, null);
    }

    public void getCategoryList(int cg_id, OnResult<ResCatSongList> onResult) {
        String url = "tellato/play_list_category.php?ap_id=" + C.AP_ID + "&cg_id=" + cg_id;
        request(METHOD.GET, url, onResult, ResCatSongList.class);
    }

    public void getRecommandList(OnResult<ResSongList> onResult) {
        String url = "play_list_recommand.php?ap_id=" + C.AP_ID;
        request(METHOD.GET, url, onResult, ResSongList.class);
    }

    public void getAutoStartList(OnResult<ResSongList> onResult) {
        String url = "tellato/play_autostart.php?ap_id=" + C.AP_ID;
        request(METHOD.GET, url, onResult, ResSongList.class);
    }

    /**
     * vd_id is appended as given; with encoding off, it must already be URL-safe.
     */
    public void getPlaySong(String vd_id, OnResult<ResPlaySong> onResult) {
        String url = "play_song.php?ap_id=" + C.AP_ID + "&vd_id=" + vd_id;
        request(METHOD.GET, url, onResult, ResPlaySong.class);
    }

    /**
     * Uri.encode is needed because the client does not encode, e.g. "a b" is sent as "a%20b".
     */
    public void getSongSearch(String keywords, OnResult<ResSongList> onResult) {
        String url = "play_list_search.php?ap_id=" + C.AP_ID + "&cg_id=" + C.CG_SEARCH + "&search=" + Uri.encode(keywords);
        request(METHOD.GET, url, onResult, ResSongList.class);
    }

    public void getAppConfig(OnResult<ResAppConfig> onResult) {
        String url = "app_config.php?ap_id=" + C.AP_ID;
        request(METHOD.GET, url, onResult, ResAppConfig.class);
    }

    /**
     * Absolute URL that asks for up to 50 videos per page, ordered by view count.
     */
    public void getYoutubeSearch(String keywords, String next_page_token, OnResult<ResYoutubeSearch> onResult) {
        String url = "https://www.googleapis.com/youtube/v3/search?key=YOUR_YOUTUBE_API_KEY&part=snippet&q=" + Uri.encode(keywords) + "&maxResults=50&order=viewcount&type=video";

        // The first page is requested without a token, and a token from a previous response
        // fetches the following page.
        if (U.isValid(next_page_token)) {
            url += "&pageToken=" + next_page_token;
        }

        request(METHOD.GET, url, onResult, ResYoutubeSearch.class);
    }

    public void getNoticeFix(OnResult<ResNoticeFixList> onResult) {
        String url = "notice_fix.php?ap_id=" + C.AP_ID;
        request(METHOD.GET, url, onResult, ResNoticeFixList.class);
    }
}
