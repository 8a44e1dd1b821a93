/*
 * Immutable value object: the action string is fixed at construction and is only read after that.
 */
package com.eltevio.dgc.entity.event;

/**
 * Describe: 响应头 auth_action 的值，由 CommonParamsInterceptor 通过 EventBus 发出
 */
public class ForbiddenEvent {

    private final String userAction;

    public ForbiddenEvent(String userAction) {
        this.userAction = userAction;
    }

    public String getUserAction() {
        return userAction;
    }
}
