/*
 * Holds one compile-time constant, which Java inlines into every class that uses it.
 */
package com.eltevio.dgc.entity;

public class Constants {
    // 客户端内部版本，作为 s_client 随每个请求发送
    public static final String XQ_INNER_VER = "1.0.0";
}
