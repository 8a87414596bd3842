/*
 * Ties each task report export type to an integer stored in the database, a file name, an exporter
 * name and a resource key. In every constant the file name and the exporter name are the same
 * string.
 */
package com.mt.mtstar.common.constant;

/**
 * Task report exporter type
 */
public enum TaskCarrefourExportTypeEnum {
    STORE_REPORT(1, "STORE", "STORE", "ui_task_report_store"),
    SCALE_REPORT(2, "SCALE", "SCALE", "ui_task_report_scale"),
    SCALE_TASK_REPORT(3, "SCALETASK", "SCALETASK", "ui_task_report_scale_task"),
    PPC_REPORT(4, "PPC", "PPC", "ui_task_report_ppc");

    /**
     * The codes 1 to 4 follow declaration order, and getExpoterName matches on this field.
     */
    private int dbValue;
    private String fileName;
    private String expoterName;
    private String resourceName;

    TaskCarrefourExportTypeEnum(int dbValue, String fileName, String exporterName, String resourceName) {
        this.dbValue = dbValue;
        this.fileName = fileName;
        this.expoterName = exporterName;
        this.resourceName = resourceName;
    }

    /**
     * Compares primitive ints with ==, so there is no null case here. For example, 3 returns
     * "SCALETASK", while a code with no constant, such as 0 or 5, returns null.
     */
    public static String getExpoterName(int dbValue) {
        for (TaskCarrefourExportTypeEnum item : TaskCarrefourExportTypeEnum.values()) {
            if (item.dbValue == dbValue) {
                return item.expoterName;
            }
        }

        return null;
    }

    public int dbValue() {
        return dbValue;
    }

    public String fileName() {
        return fileName;
    }

    public String expoterName() {
        return expoterName;
    }

    public String resourceName() {
        return resourceName;
    }
}
