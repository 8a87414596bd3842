/*
 * Pairs each data authority scope code with a resource key, which getResouceName looks up from a
 * stored code.
 */
package com.mt.mtstar.common.constant;

/**
 * @Classname UserDataAuthTypeEnum
 * @Description 用户数据权限类型：0 门店，1 区域
 */
public enum UserDataAuthTypeEnum {
    BY_STORE(0,"user.data.authtype.store"),
    BY_ZONE(1,"user.data.authtype.zone");
    private Integer value;
    private String resourceName;

    UserDataAuthTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Returns null for null or any code other than 0 and 1; matching uses Integer.equals on the
     * boxed value.
     */
    public static String getResouceName(Integer value){
        for (UserDataAuthTypeEnum type:UserDataAuthTypeEnum.values()) {
            if (type.value().equals(value)){
                return type.resourceName();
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
