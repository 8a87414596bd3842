/*
 * Maps task description codes, each beginning with an underscore, to resource keys.
 */
package com.mt.mtstar.common.constant;

/**
 * The description of tasks.
 *
 */
public enum TaskDescriptionEnum {
    DOWNLOAD_PLU("_DOWNLOAD_PLU", "task.desc.download.plu"),
    DOWNLOAD_ET("_DOWNLOAD_ET", "task.desc.download.et"),
    DATA_IMIPORT("_DATA_IMPORT", "task.desc.data.import"),
    DOWNLOAD_PWD("_DOWNLOAD_PWD", "task.desc.download.pwd"),
    BACKUP_DB("_BACKUP_DB", "task.desc.backup.db");

    private String value;
    private String resourceName;

    TaskDescriptionEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Matching is exact on the full code, leading underscore included. "_BACKUP_DB" returns
     * "task.desc.backup.db", while "DOWNLOAD_PLU" without the underscore returns null, as does
     * null.
     */
    public static String getResouceName(String value) {
        for (TaskDescriptionEnum item : TaskDescriptionEnum.values()) {
            if (item.value().equals(value)) {
                return item.resourceName;
            }
        }

        return null;
    }

    public String value() {
        return value;
    }

    public String resourceName() {
        return resourceName;
    }
}
