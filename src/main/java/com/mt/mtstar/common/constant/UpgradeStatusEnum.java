/*
 * Maps upgrade status codes 0 to 3 to resource keys and resolves a stored code back into its key.
 */
package com.mt.mtstar.common.constant;

/**
 * @Classname UpgradeStatusEnum
 * @Description 任务升级状态
 */
public enum UpgradeStatusEnum {

    UPDATED(0,"ui_enum_task_upgrade_status_updated"),// 已更新
    DOWNLOADING(1,"ui_enum_task_upgrade_status_downloading"),//下载中
    INSTALLING(2,"ui_enum_task_upgrade_status_installing"),//安装中
    UPDATE_FAIL(3,"ui_enum_task_upgrade_status_update_fail");//更新失败

    private Integer value;
    private String resourceName;

    UpgradeStatusEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Code 3 gives the update-fail key; unlike the similar lookups in this package, an unlisted
     * code or null returns an empty string rather than null, so the result can be used without a
     * null check.
     */
    public static String getResouceName(Integer value){
        for (UpgradeStatusEnum upgradeStatusEnum:UpgradeStatusEnum.values()) {
            if (upgradeStatusEnum.value().equals(value)) return upgradeStatusEnum.resourceName();
        }
        return "";
    }

    public Integer value() {
        return value;
    }

    public String resourceName() {
        return resourceName;
    }

}
