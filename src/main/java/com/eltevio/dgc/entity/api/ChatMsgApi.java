/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.eltevio.dgc.entity.api;

public class ChatMsgApi {
}
