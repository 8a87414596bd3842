/*
 * Pairs each of the two scale connection types with a stored string code and a resource key.
 */
package com.mt.mtstar.common.constant;

/**
 * The connection type of scale: Network | Internet
 */
public enum ScaleConnTypeEnum {
    NETWORK("Network", "scale.conn.type.network"),
    INTERNET("Internet", "scale.conn.type.internet");

    private String value;
    private String resourceName;

    ScaleConnTypeEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Scans both constants with an exact, case-sensitive match, so "network" returns null, and a
     * null argument also returns null because equals(null) is false.
     */
    public static String getResouceName(String value) {
        for (ScaleConnTypeEnum item : ScaleConnTypeEnum.values()) {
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
