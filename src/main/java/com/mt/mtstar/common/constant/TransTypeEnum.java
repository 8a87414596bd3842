/*
 * Maps each transfer type's integer code to a resource key, and getResouceName turns a stored code
 * back into that key by scanning the constants.
 */
package com.mt.mtstar.common.constant;

public enum  TransTypeEnum {
    SEND(1,"task_transtype_send"),//    发送
    RETRIEVE(2,"ui_common_retrieve"),//    取回
    DELETE(3,"ui_common_delete_in_scale"),//    删除数据
    TASK_CHANGE(9,"task_transtype_taskchange");//    任务变更
    private Integer value;
    private String resourceName;

    TransTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Compares with Integer.equals, so a null or unlisted code such as 4 returns null.
     */
    public static String getResouceName(Integer value){
        for (TransTypeEnum transTypeEnum:TransTypeEnum.values()) {
            if (transTypeEnum.value().equals(value)) return transTypeEnum.resourceName();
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
