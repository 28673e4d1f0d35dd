/*
 * No fields, so Gson keeps nothing from a parsed body.
 */
package com.tellato.tube.network.entity;

public class ResAppConfig {
}
