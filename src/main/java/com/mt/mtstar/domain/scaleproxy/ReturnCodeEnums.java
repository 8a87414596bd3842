/*
 * Enumerates the result codes exchanged as XML strings: OK plus error and status outcomes such as
 * Cancelled and NeedRestart. JAXB maps each constant through its annotation, while value() and
 * fromValue(String) use the constructor string. Each annotation string and its constructor
 * argument must therefore stay equal, or the two conversions disagree.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>ReturnCodeEnums enumeration complex type的 Java 类。
 * 
 */
@XmlType(name = "ReturnCodeEnums")
@XmlEnum
public enum ReturnCodeEnums {

    OK("OK"),
    @XmlEnumValue("ProgramError")
    PROGRAM_ERROR("ProgramError"),
    @XmlEnumValue("DataFileError")
    DATA_FILE_ERROR("DataFileError"),
    @XmlEnumValue("TaskTypeError")
    TASK_TYPE_ERROR("TaskTypeError"),
    @XmlEnumValue("TaskRepeatError")
    TASK_REPEAT_ERROR("TaskRepeatError"),
    @XmlEnumValue("TaskNotExistedError")
    TASK_NOT_EXISTED_ERROR("TaskNotExistedError"),
    @XmlEnumValue("TransferError")
    TRANSFER_ERROR("TransferError"),
    @XmlEnumValue("ScaleDataError")
    SCALE_DATA_ERROR("ScaleDataError"),
    @XmlEnumValue("DataNotFoundError")
    DATA_NOT_FOUND_ERROR("DataNotFoundError"),
    @XmlEnumValue("ConnectError")
    CONNECT_ERROR("ConnectError"),
    @XmlEnumValue("ServiceError")
    SERVICE_ERROR("ServiceError"),
    @XmlEnumValue("UnexpectedStopError")
    UNEXPECTED_STOP_ERROR("UnexpectedStopError"),
    @XmlEnumValue("DataNotSupportedError")
    DATA_NOT_SUPPORTED_ERROR("DataNotSupportedError"),
    @XmlEnumValue("Cancelled")
    CANCELLED("Cancelled"),
    @XmlEnumValue("ReadFileError")
    READ_FILE_ERROR("ReadFileError"),
    @XmlEnumValue("NeedRestart")
    NEED_RESTART("NeedRestart"),
    @XmlEnumValue("ScaleNotSupportedDataError")
    SCALE_NOT_SUPPORTED_DATA_ERROR("ScaleNotSupportedDataError"),
    @XmlEnumValue("PasswordError")
    PASSWORD_ERROR("PasswordError"),
    @XmlEnumValue("ScaleSpaceFullError")
    SCALE_SPACE_FULL_ERROR("ScaleSpaceFullError"),
    @XmlEnumValue("ScaleTypeError")
    SCALE_TYPE_ERROR("ScaleTypeError"),
    @XmlEnumValue("DataRepeatedError")
    DATA_REPEATED_ERROR("DataRepeatedError"),
    @XmlEnumValue("SaveFileError")
    SAVE_FILE_ERROR("SaveFileError");
    private final String value;

    ReturnCodeEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Runs a linear scan over all 22 constants with an exact, case-sensitive comparison. For
     * example, "ConnectError" returns CONNECT_ERROR, while "connecterror" or null throws
     * IllegalArgumentException with the input as its message.
     */
    public static ReturnCodeEnums fromValue(String v) {
        for (ReturnCodeEnums c: ReturnCodeEnums.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
