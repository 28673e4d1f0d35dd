/*
 * Template for the app's fragments: onCreateView sets pCon, then calls init for the view, main for
 * the work and layout as an optional hook; onResume forwards to onVisibleResume.
 */
package com.tellato.tube.view_support.base;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFrag extends Fragment {
    protected Context pCon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // pCon is set first, so init and main can already use it.
        pCon = getActivity();
        View view = init(inflater, container);
        main();
        layout();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisibleResume();
    }

    public abstract View init(LayoutInflater inflater, ViewGroup container);

    public abstract void main();

    public void layout() {
    }

    public abstract void click(int id);

    protected void onVisibleResume() {
    }
}
