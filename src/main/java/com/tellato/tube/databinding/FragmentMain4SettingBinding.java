/*
 * Wraps the inflated settings layout: the constructor looks up the two switches once, and setClick
 * sends taps on the switches and five buttons to the fragment's click method, passing the tapped
 * view's id.
 */
package com.tellato.tube.databinding;

import android.view.View;
import android.widget.Switch;

import com.tellato.tube.R;
import com.tellato.tube.view.fragment.Main4SettingFragment;

// Data binding's class for fragment_main4_setting, written by hand.
public class FragmentMain4SettingBinding {
    private final View root;
    public final Switch chkPush;
    public final Switch chkAutoPlay;

    public FragmentMain4SettingBinding(View root) {
        this.root = root;
        chkPush = root.findViewById(R.id.chkPush);
        chkAutoPlay = root.findViewById(R.id.chkAutoPlay);
    }

    public View getRoot() {
        return root;
    }

    public void setClick(Main4SettingFragment click) {
        for (int id : new int[]{R.id.chkPush, R.id.chkAutoPlay, R.id.btnNotice, R.id.btnPrivateTerm, R.id.btnLicense, R.id.btnShare, R.id.btnStar}) {
            // Each listener reports v.getId(), so the fragment tells the seven views apart by id
            // alone.
            root.findViewById(id).setOnClickListener(v -> click.click(v.getId()));
        }
    }
}
