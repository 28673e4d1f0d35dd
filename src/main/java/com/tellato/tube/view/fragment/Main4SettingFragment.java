/*
 * Settings screen that shows two boolean preferences as checkboxes and routes the other buttons to
 * links, sharing, the store, and notices. init inflates the data-bound layout and registers this
 * fragment as its click handler. main copies the saved preference values into the checkboxes.
 * click writes a box's checked state back to preferences when it is tapped. bind is assigned only
 * in init, so main and click depend on init having run first.
 */
package com.tellato.tube.view.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tellato.tube.R;
import com.tellato.tube.databinding.FragmentMain4SettingBinding;
import com.tellato.tube.service.WidgetService;
import com.tellato.tube.util.U;
import com.tellato.tube.view_support.base.BaseFrag;
import com.tellato.tube.view_support.bridge.UAccess;

public class Main4SettingFragment extends BaseFrag {

    private FragmentMain4SettingBinding bind;

    @Override
    public View init(LayoutInflater inflater, @Nullable ViewGroup container) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_main4_setting, container, false);
        bind.setClick(this);
        return bind.getRoot();
    }

    @Override
    public void main() {
        // Both preferences read as false until they have been saved once.
        bind.chkPush.setChecked(U.getPrefBool(U.PREF_NOTI, false));
        bind.chkAutoPlay.setChecked(U.getPrefBool(U.PREF_AUTOPLAY, false));
    }

    @Override
    public void click(int id) {
        switch (id) {
            case R.id.chkPush:
                // Stores the box's checked state as read at click time.
                U.setPrefBool(U.PREF_NOTI, bind.chkPush.isChecked());
                break;
            case R.id.chkAutoPlay:
                U.setPrefBool(U.PREF_AUTOPLAY, bind.chkAutoPlay.isChecked());
                // Only turning auto-play off stops WidgetService; turning it on does not start the
                // service here.
                if (bind.chkAutoPlay.isChecked() == false) {
                    getContext().stopService(new Intent(pCon, WidgetService.class)); // -- WIDGET
                }
                break;
            case R.id.btnPrivateTerm:
                U.moveLink("https://policy.example/2019/08/privacy-policy-vietnamese-bolero-music.html");
                break;
            case R.id.btnLicense:
                U.moveLink(getString(R.string.license_url));
                break;

            case R.id.btnShare:
                // Builds the store listing address from this app's package name and passes the app
                // name along with it.
                U.shareText("https://play.google.com/store/apps/details?id=" + getContext().getPackageName(), getString(R.string.app_name));
                break;

            case R.id.btnStar:
                U.moveStore();
                break;

            case R.id.btnNotice:
                UAccess.act.fragAddBack(new NoticeFragment());
                break;
        }
    }


    /**
     * No layout work is needed, and the remaining overrides only defer to the base class.
     */
    @Override
    public void layout() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onVisibleResume() {
        super.onVisibleResume();
    }
}
