/*
 * Codes the three synchronization operations, send, receive and synchronized, as the integers 1 to
 * 3, each with a resource key.
 */
package com.mt.mtstar.common.constant;

public enum SyncOperationEnum {
    SEND(1, "sync_op_send"),
    RECEIVE(2, "sync_op_receive"),
    SYNCHRONIZED(3, "sync_op_synchronized");

    private Integer value;
    private String resourceName;

    SyncOperationEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Loops in declaration order and returns the key of the first constant whose code equals the
     * argument, so 0, 4 or null give null.
     */
    public static String getResouceName(Integer value) {
        for (SyncOperationEnum item : SyncOperationEnum.values()) {
            if (item.value().equals(value)) {
                return item.resourceName;
            }
        }

        return null;
    }

    public Integer value() {
        return value;
    }

    public String resourceName() {
        return resourceName;
    }
}
