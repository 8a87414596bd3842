package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 秤对象信息
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Scale", propOrder = {
    "deviceID",
    "scaleNo",
    "scaleName",
    "cwanid",
    "localStoreID",
    "scaleType",
    "subType",
    "departmentIDs",
    "itemGroupIDs",
    "connectType",
    "connectParams",
    "codName",
    "decimalDigits",
    "dataFile",
    "additionalConfig",
    "commands",
    "serialNo",
    "installDate",
    "labelNo",
    "boothNo"
})
public class Scale
    extends AbstractData
{

    /**
     * 秤的唯一标识
     */
    @XmlElement(name = "DeviceID", required = true)
    protected String deviceID;

    /**
     * 秤号
     */
    @XmlElement(name = "ScaleNo")
    protected int scaleNo;

    /**
     * 秤名称
     */
    @XmlElement(name = "ScaleName")
    protected String scaleName;

    /**
     * 商品接收码
     */
    @XmlElement(name = "CWANID", required = true)
    protected String cwanid;

    /**
     * 店内码
     */
    @XmlElement(name = "LocalStoreID")
    protected int localStoreID;

    /**
     * 秤的型号名称
     */
    @XmlElement(name = "ScaleType", required = true)
    protected String scaleType;

    /**
     * 秤的子型号，预留属性
     */
    @XmlElement(name = "SubType", required = true)
    protected String subType;

    /**
     * 秤上部门的代码
     */
    @XmlElement(name = "DepartmentIDs")
    protected String departmentIDs;

    /**
     * 商品分组的ID号，约定为12345678形式
     */
    @XmlElement(name = "ItemGroupIDs")
    protected String itemGroupIDs;

    /**
     * 秤上使用的报文格式
     */
    @XmlElement(name = "ConnectType", required = true, defaultValue = "Network")
    protected ConnectTypeEnums connectType;

    /**
     * 秤上使用的一些连接参数
     */
    @XmlElement(name = "ConnectParams", required = true)
    protected ConnectParams connectParams;

    /**
     * 秤上使用的数据文件的名字
     */
    @XmlElement(name = "CODName")
    protected String codName;

    /**
     * 小数位数
     */
    @XmlElement(name = "DecimalDigits", defaultValue = "2")
    protected Integer decimalDigits;

    /**
     * 商品数据文件
     */
    @XmlElement(name = "DataFile")
    protected String dataFile;

    /**
     * 其他的配置信息，使用Json格式接收，可以保存秤型的特定信息
     */
    @XmlElement(name = "AdditionalConfig")
    protected String additionalConfig;

    /**
     * 标签的控制命令，注意此功能，是指定一个AppID对应的命令，标识MTPrism像此AppID发送命令
     */
    @XmlElement(name = "Commands")
    protected Commands commands;

    /**
     * 资产中的序列号
     */
    @XmlElement(name = "SerialNo")
    protected String serialNo;

    /**
     * 资产安装时间
     */
    @XmlElement(name = "InstallDate")
    protected String installDate;

    /**
     * 标签号
     */
    @XmlElement(name = "LabelNo")
    protected Integer labelNo;

    /**
     * 摊位号
     */
    @XmlElement(name = "BoothNo")
    protected String boothNo;

    /**
     * 获取秤的唯一标识
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceID() {
        // Renaming a field requires updating propOrder, which lists field names; otherwise JAXB
        // context creation fails. The XML names come from the annotations, so renaming accessors
        // leaves the XML unchanged. DeviceID is marked required, but this getter can still return
        // null.
        return deviceID;
    }

    /**
     * 设置秤的唯一标识
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceID(String value) {
        this.deviceID = value;
    }

    /**
     * 获取秤号
     * 
     */
    public int getScaleNo() {
        // scaleNo is a primitive int, so a document without ScaleNo leaves 0, which reads the same
        // as an explicit 0. Marshalling always writes the element.
        return scaleNo;
    }

    /**
     * 设置秤号
     * 
     */
    public void setScaleNo(int value) {
        this.scaleNo = value;
    }

    /**
     * 获取秤名称
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScaleName() {
        return scaleName;
    }

    /**
     * 设置秤名称
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScaleName(String value) {
        this.scaleName = value;
    }

    /**
     * 获取商品接收码
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCWANID() {
        // The accessor is spelled CWANID while the field is cwanid; only the field and its
        // annotation drive the XML mapping.
        return cwanid;
    }

    /**
     * 设置商品接收码
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCWANID(String value) {
        this.cwanid = value;
    }

    /**
     * 获取店内码
     * 
     */
    public int getLocalStoreID() {
        // This is a primitive int, like scaleNo: an absent LocalStoreID reads as 0, and the
        // element is always written on marshal.
        return localStoreID;
    }

    /**
     * 设置店内码
     * 
     */
    public void setLocalStoreID(int value) {
        this.localStoreID = value;
    }

    /**
     * 获取秤的型号名称
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScaleType() {
        return scaleType;
    }

    /**
     * 设置秤的型号名称
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScaleType(String value) {
        this.scaleType = value;
    }

    /**
     * 获取秤的子型号，预留属性
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubType() {
        return subType;
    }

    /**
     * 设置秤的子型号，预留属性
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubType(String value) {
        this.subType = value;
    }

    /**
     * 获取秤上部门的代码
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartmentIDs() {
        // This is held as one string; nothing in this class splits it into separate department
        // codes.
        return departmentIDs;
    }

    /**
     * 设置秤上部门的代码
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartmentIDs(String value) {
        this.departmentIDs = value;
    }

    /**
     * 获取商品分组的ID号，约定为12345678形式
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemGroupIDs() {
        // This is kept as a single string. The eight-digit form named in the field comment is not
        // checked anywhere in this class.
        return itemGroupIDs;
    }

    /**
     * 设置商品分组的ID号，约定为12345678形式
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemGroupIDs(String value) {
        this.itemGroupIDs = value;
    }

    /**
     * 获取秤上使用的报文格式
     * 
     * @return
     *     possible object is
     *     {@link ConnectTypeEnums }
     *     
     */
    public ConnectTypeEnums getConnectType() {
        // This returns null when ConnectType is absent. The Network default from the annotation is
        // not applied by this getter, so callers that need it must supply it.
        return connectType;
    }

    /**
     * 设置秤上使用的报文格式
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectTypeEnums }
     *     
     */
    public void setConnectType(ConnectTypeEnums value) {
        this.connectType = value;
    }

    /**
     * 获取ConnectParams属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ConnectParams }
     *     
     */
    public ConnectParams getConnectParams() {
        // This may be null. When it is present, its network and internet parameters may each still
        // be null.
        return connectParams;
    }

    /**
     * 设置ConnectParams属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectParams }
     *     
     */
    public void setConnectParams(ConnectParams value) {
        this.connectParams = value;
    }

    /**
     * 获取秤上使用的数据文件的名字
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODName() {
        return codName;
    }

    /**
     * 设置秤上使用的数据文件的名字
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODName(String value) {
        this.codName = value;
    }

    /**
     * 获取小数位数
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDecimalDigits() {
        // This is an Integer, not an int, so it is null when DecimalDigits is absent. The default
        // of 2 is not substituted here, and unboxing a null result throws NullPointerException.
        return decimalDigits;
    }

    /**
     * 设置小数位数
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDecimalDigits(Integer value) {
        this.decimalDigits = value;
    }

    /**
     * 获取商品数据文件
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataFile() {
        return dataFile;
    }

    /**
     * 设置商品数据文件
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataFile(String value) {
        this.dataFile = value;
    }

    /**
     * 获取其他的配置信息，使用Json格式接收，可以保存秤型的特定信息
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalConfig() {
        // This is raw JSON text; this class neither parses nor validates it.
        return additionalConfig;
    }

    /**
     * 设置其他的配置信息，使用Json格式接收，可以保存秤型的特定信息
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalConfig(String value) {
        this.additionalConfig = value;
    }

    /**
     * 获取Commands属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Commands }
     *     
     */
    public Commands getCommands() {
        // This is null when no Commands element was set. Commands.getCommand() itself never
        // returns null.
        return commands;
    }

    /**
     * 设置Commands属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Commands }
     *     
     */
    public void setCommands(Commands value) {
        this.commands = value;
    }

    /**
     * 获取资产中的序列号
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerialNo() {
        return serialNo;
    }

    /**
     * 设置资产中的序列号
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerialNo(String value) {
        this.serialNo = value;
    }

    /**
     * 获取资产安装时间
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstallDate() {
        // This is stored as plain text; no date format is enforced here.
        return installDate;
    }

    /**
     * 设置资产安装时间
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstallDate(String value) {
        this.installDate = value;
    }

    /**
     * 获取标签号
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLabelNo() {
        // This is null when LabelNo is absent, so unboxing carries the same risk as with
        // getDecimalDigits.
        return labelNo;
    }

    /**
     * 设置标签号
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLabelNo(Integer value) {
        this.labelNo = value;
    }

    /**
     * 获取摊位号
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBoothNo() {
        return boothNo;
    }

    /**
     * 设置摊位号
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBoothNo(String value) {
        this.boothNo = value;
    }


    /**
     * 标签的控制命令，注意此功能，是指定一个AppID对应的命令，标识MTPrism像此AppID发送命令
     * 
     * 
     * <p>anonymous complex type的 Java 类。
     * 
     * <p>以下模式片段指定包含在此类中的预期内容。
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="Command" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "command"
    })
    public static class Commands {

        // Each list entry marshals as its own Command element, in list order.
        @XmlElement(name = "Command")
        protected List<Command> command;

        /**
         * Gets the value of the command property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the command property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCommand().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Command }
         * 
         * 
         */
        public List<Command> getCommand() {
            // The list is created on first access so callers never get null. An empty list
            // marshals as a Commands element with no Command children.
            if (command == null) {
                command = new ArrayList<Command>();
            }
            return this.command;
        }

    }


    /**
     * 秤上使用的一些连接参数
     * 
     * 
     * <p>anonymous complex type的 Java 类。
     * 
     * <p>以下模式片段指定包含在此类中的预期内容。
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="NetworkParams" type="Scale.ConnectParams.NetworkParams" minOccurs="0"/>
     *         &lt;element name="InternetParams" type="Scale.ConnectParams.InternetParams" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "networkParams",
        "internetParams"
    })
    public static class ConnectParams {

        // Both elements are optional and independent; nothing here requires exactly one of them.
        // propOrder writes NetworkParams before InternetParams.
        @XmlElement(name = "NetworkParams")
        protected NetworkParams networkParams;
        @XmlElement(name = "InternetParams")
        protected InternetParams internetParams;

        /**
         * 获取NetworkParams属性的值。
         * 
         * @return
         *     possible object is
         *     {@link NetworkParams }
         *     
         */
        public NetworkParams getNetworkParams() {
            return networkParams;
        }

        /**
         * 设置NetworkParams属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link NetworkParams }
         *     
         */
        public void setNetworkParams(NetworkParams value) {
            this.networkParams = value;
        }

        /**
         * 获取InternetParams属性的值。
         * 
         * @return
         *     possible object is
         *     {@link InternetParams }
         *     
         */
        public InternetParams getInternetParams() {
            return internetParams;
        }

        /**
         * 设置InternetParams属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link InternetParams }
         *     
         */
        public void setInternetParams(InternetParams value) {
            this.internetParams = value;
        }


        /**
         * <p>anonymous complex type的 Java 类。
         * 
         * <p>以下模式片段指定包含在此类中的预期内容。
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="Address" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="Port" type="{http://www.w3.org/2001/XMLSchema}int" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class InternetParams {

            /**
             * The required flag only marks the attribute in schema terms. setAddress accepts null,
             * and nothing in this class rejects it.
             */
            @XmlAttribute(name = "Address", required = true)
            protected String address;
            /**
             * Port is an Integer, so an absent attribute stays null and is left out on marshal. No
             * default port is supplied.
             */
            @XmlAttribute(name = "Port")
            protected Integer port;

            /**
             * 获取address属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAddress() {
                return address;
            }

            /**
             * 设置address属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAddress(String value) {
                this.address = value;
            }

            /**
             * 获取port属性的值。
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getPort() {
                return port;
            }

            /**
             * 设置port属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setPort(Integer value) {
                this.port = value;
            }

        }


        /**
         * <p>anonymous complex type的 Java 类。
         * 
         * <p>以下模式片段指定包含在此类中的预期内容。
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="Address" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="Port" type="{http://www.w3.org/2001/XMLSchema}int" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class NetworkParams {

            /**
             * This has the same shape as InternetParams but is a separate type, so a change to one
             * is not carried over to the other.
             */
            @XmlAttribute(name = "Address", required = true)
            protected String address;
            @XmlAttribute(name = "Port")
            protected Integer port;

            /**
             * 获取address属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAddress() {
                return address;
            }

            /**
             * 设置address属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAddress(String value) {
                this.address = value;
            }

            /**
             * 获取port属性的值。
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getPort() {
                return port;
            }

            /**
             * 设置port属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setPort(Integer value) {
                this.port = value;
            }

        }

    }

}
