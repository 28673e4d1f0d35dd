/*
 * Gson target; NoticeFragment shows each notice as title, newline, content.
 */
package com.tellato.tube.network.entity;

public class ResNoticeFixList {
    public Notice[] list;

    public static class Notice {
        public String title;
        public String content;
    }
}
