/*
 * Gson target: a list array of Category entries, cg_id and title.
 */
package com.tellato.tube.network.entity;

public class ResCategoryList {
    public Category[] list;

    public static class Category {
        public int cg_id;
        public String title;
    }
}
