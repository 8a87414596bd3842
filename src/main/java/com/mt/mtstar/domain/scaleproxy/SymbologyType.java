/*
 * Lists barcode symbologies and binds each one to the text JAXB reads and writes. value() returns
 * that text and fromValue does the reverse lookup, so the XML text, the value field and the input
 * to fromValue are the same string, e.g. "EAN13" maps to EAN_13.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SymbologyType")
@XmlEnum
public enum SymbologyType {

    @XmlEnumValue("EAN8")
    EAN_8("EAN8"),
    @XmlEnumValue("EAN13")
    EAN_13("EAN13"),
    @XmlEnumValue("EAN13A5")
    EAN_13_A_5("EAN13A5"),
    @XmlEnumValue("EAN128")
    EAN_128("EAN128"),
    @XmlEnumValue("Code14")
    CODE_14("Code14"),
    @XmlEnumValue("Code20")
    CODE_20("Code20"),
    @XmlEnumValue("Code25N")
    CODE_25_N("Code25N"),
    @XmlEnumValue("Code25W")
    CODE_25_W("Code25W"),
    @XmlEnumValue("Code128")
    CODE_128("Code128"),
    UPCA("UPCA"),
    UPCE("UPCE"),
    @XmlEnumValue("ITF14")
    ITF_14("ITF14"),
    @XmlEnumValue("Interleaved2Of5")
    INTERLEAVED_2_OF_5("Interleaved2Of5"),
    @XmlEnumValue("EAN14")
    EAN_14("EAN14"),
    @XmlEnumValue("Code39")
    CODE_39("Code39"),
    @XmlEnumValue("Code93")
    CODE_93("Code93"),
    @XmlEnumValue("PDF417")
    PDF_417("PDF417"),
    @XmlEnumValue("MicroPDF417")
    MICRO_PDF_417("MicroPDF417"),
    @XmlEnumValue("MaxiCode")
    MAXI_CODE("MaxiCode"),
    @XmlEnumValue("QRCode")
    QR_CODE("QRCode");

    private final String value;

    SymbologyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, and there is no default. An unknown or null string
     * throws IllegalArgumentException carrying the input, e.g. "ean13" fails.
     */
    public static SymbologyType fromValue(String v) {
        for (SymbologyType c : SymbologyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
