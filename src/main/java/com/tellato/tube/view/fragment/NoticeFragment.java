/*
 * Shows notices in a plain ListView: init builds the list and its adapter, then main asks the
 * server for the fixed notices and appends each one as title, newline, content.
 */
package com.tellato.tube.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tellato.tube.network.UNet;
import com.tellato.tube.network.entity.ResNoticeFixList;
import com.tellato.tube.view_support.base.BaseFrag;

public class NoticeFragment extends BaseFrag {
    private ArrayAdapter<String> adapter;

    @Override
    public View init(LayoutInflater inflater, ViewGroup container) {
        ListView list = new ListView(pCon);
        list.setAdapter(adapter = new ArrayAdapter<>(pCon, android.R.layout.simple_list_item_1));
        return list;
    }

    @Override
    public void main() {
        UNet.with().getNoticeFix(res -> {
            // A null response means the request or the parse failed; the list then stays empty.
            if (res != null && res.list != null) {
                for (ResNoticeFixList.Notice notice : res.list) {
                    adapter.add(notice.title + "\n" + notice.content);
                }
            }
        });
    }

    @Override
    public void click(int id) {
    }
}
