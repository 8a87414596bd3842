/*
 * Translates between the Scale database entity and the scale-proxy Scale XML object.
 * convertToProxy builds the outgoing XML scale from an entity, always writing LAN address
 * parameters and choosing a network or internet connect type. convertFromProxy goes the other way:
 * it builds a fresh entity with fixed default flags and collects the column names the returned
 * wrapper should update. When an incoming scale carries a sub-type, convertFromProxy looks it up
 * through the injected PskKeyboardTypeService, so setPskKeyboardTypeService must be called first.
 * Department and item-group lists arrive as comma-separated numbers and become placeholder Dept
 * and PluGroup records.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.ScaleConnTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.scaleproxy.ConnectTypeEnums;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.Scale.Commands;
import com.mt.mtstar.domain.scaleproxy.Scale.ConnectParams;
import com.mt.mtstar.domain.scaleproxy.Scale.ConnectParams.InternetParams;
import com.mt.mtstar.domain.scaleproxy.Scale.ConnectParams.NetworkParams;
import com.mt.mtstar.service.basicdata.PskKeyboardTypeService;

import java.text.ParseException;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.util.StringUtils;

public class ScaleConverter implements DataConverter<Scale, com.mt.mtstar.domain.scaleproxy.Scale> {

    /**
     * Used only to look up keyboard types by name when an incoming scale has a non-empty sub-type;
     * it is supplied through the setter below.
     */
    private PskKeyboardTypeService pskKeyboardTypeService;

    public void setPskKeyboardTypeService(PskKeyboardTypeService pskKeyboardTypeService) {
        this.pskKeyboardTypeService = pskKeyboardTypeService;
    }

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Scale> convertToProxy(Scale scale, Set<String> fields) {
        if (scale == null) {
            return null;
        }

        // wrapper
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Scale> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Scale >();

        // Data
        ObjectFactory of = new ObjectFactory();
        com.mt.mtstar.domain.scaleproxy.Scale xmlScale = of.createScale();
        xmlScale.setDeviceID(scale.getId());
        xmlScale.setScaleNo(scale.getScaleNo());

        // SCALE_NAME
        if (!StringUtils.isEmpty(scale.getScaleName())) {
            xmlScale.setScaleName(scale.getScaleName());
        }
        // Decimal digits come from the global price-digit setting rather than from the scale, so
        // every converted scale gets the same value.
        xmlScale.setDecimalDigits(SystemConfigSettings.getInstance().getPriceDigits());
        // The data file name is derived from the entity id, so an id of 12 gives command-12.xml.
        xmlScale.setDataFile(new StringBuilder("command-").append(scale.getId()).append(".xml").toString());
        // Scale type, sub type and, below, connection type are dereferenced without null checks,
        // so the entity must carry all three.
        xmlScale.setScaleType(scale.getScaleType().getScalekeyType());
        xmlScale.setSubType(scale.getSubType().getId());
        xmlScale.setLocalStoreID(scale.getStoreNo());

        String connType = scale.getConnType().getId();

        // connectParams

        // 网络
        ConnectParams connectParams = of.createScaleConnectParams();
        // LAN address and port are always written, even for internet scales; the WAN block is
        // added only when a WAN IP is present.
        xmlScale.setConnectParams(connectParams);
        NetworkParams networkParams = of.createScaleConnectParamsNetworkParams();
        networkParams.setAddress(scale.getScaleIp());
        networkParams.setPort(scale.getScalePort());
        connectParams.setNetworkParams(networkParams);

        // 外网
        if (!StringUtils.isEmpty(scale.getWanIp())) {
            InternetParams internetParams = of.createScaleConnectParamsInternetParams();
            internetParams.setAddress(scale.getWanIp());
            internetParams.setPort(scale.getWanPort());

            connectParams.setInternetParams(internetParams);
        }

        // connectType
        if(connType.equals(ScaleConnTypeEnum.NETWORK.value())) {
            xmlScale.setConnectType(ConnectTypeEnums.NETWORK);
        } else {
            xmlScale.setConnectType(ConnectTypeEnums.INTERNET);
        }

        // labelNo, boothNo
        if(scale.getLabelNo() != null) {
            xmlScale.setLabelNo(scale.getLabelNo());
        }

        if(scale.getBoothNo() != null) {
            xmlScale.setBoothNo(scale.getBoothNo());
        }

        xmlScale.setCommands(new Commands());

        // Converts the stored short read-only flag to the boolean the XML expects, passing false
        // as the fallback argument.
        xmlScale.setReadOnlyFlag(CheckUtils.checkShortToBoolean(scale.getIsReadonly(), false));

        wrapperDto.setData(xmlScale);

        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<Scale> convertFromProxy(com.mt.mtstar.domain.scaleproxy.Scale data) {
        if (data == null) {
            return null;
        }

        // Field to update
        Set<String> fieldsToUpdate = new HashSet<String>();
        // The column names gathered in this set become the wrapper's update fields; scale_no is
        // always included.
        fieldsToUpdate.add("scale_no");

        // entity
        Date now=new Date();
        // A new entity is built on every call. It gets fixed defaults: transmit, enabled and
        // monitored on; locked, deleted, name sync and no-last-IP off. Creation and modification
        // share one timestamp.
        Scale scale = new Scale();
        scale.setStoreNo(data.getLocalStoreID());
        scale.setScaleNo(data.getScaleNo());
        scale.setIsNoLastIp(OnOffEnum.OFF.value());
        scale.setIsTransmit(OnOffEnum.ON.value());
        scale.setIsEnabled(OnOffEnum.ON.value());
        scale.setIsNameSync(OnOffEnum.OFF.value());
        scale.setIsMonitored(OnOffEnum.ON.value());
        scale.setMonitorFlag(OnOffEnum.ON.value());
        scale.setIsLocked(OnOffEnum.OFF.value());
        scale.setDeleteFlag(OnOffEnum.OFF.value());
        scale.setCreator("sessionUserBean");
        scale.setcDatetime(now);
        scale.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        scale.setmDatetime(now);

        // Of the default flags above, only is_no_last_ip is added to the update set.
        scale.setIsNoLastIp(OnOffEnum.OFF.value());
        fieldsToUpdate.add("is_no_last_ip");

        // SCALE_NAME
        if (!StringUtils.isEmpty(data.getScaleName())) {
            scale.setScaleName(data.getScaleName());
            fieldsToUpdate.add("scale_name");
        } else {
            // An empty name is stored as an empty string, and scale_name is left out of the update
            // set.
            scale.setScaleName("");
        }

        // scaleType, subType
        ScaleType scaleType = new ScaleType();
        PskKeyboardType pskKeyboardType = new PskKeyboardType();
        String xmlScaleType = data.getScaleType();
        String xmlSubType = data.getSubType();

        // The XML scale type serves as both id and name of the ScaleType and as the starting
        // keyboard type name. The chain below changes only the keyboard id, except that the two
        // Skipper models also lose the space, so Skipper 5000 becomes Skipper5000.
        scaleType.setId(xmlScaleType);
        scaleType.setTypeName(xmlScaleType);
        pskKeyboardType.setTypeName(xmlScaleType);

        // These fixed keyboard ids survive only when no sub-type is sent, because a non-empty
        // sub-type overrides them below. For bPlus with an empty sub-type the id is 0019. bCom,
        // bPro, RL00 and i15 copy the sub-type, while bTwin, bHigh and unlisted types leave the id
        // unset.
        if ("bMobile".equals(xmlScaleType)) {
            pskKeyboardType.setId("0015");
        } else if ("bDrive".equals(xmlScaleType)) {
            pskKeyboardType.setId("0022");
        } else if ("Skipper 5000".equals(xmlScaleType)) {
            scaleType.setId("Skipper5000");
            scaleType.setTypeName("Skipper5000");
            pskKeyboardType.setId("0020");
        } else if ("Skipper 7000".equals(xmlScaleType)) {
            scaleType.setId("Skipper7000");
            scaleType.setTypeName("Skipper7000");
            pskKeyboardType.setId("0021");
        } else if ("bPlus".equals(xmlScaleType)) {
            if (!StringUtils.isEmpty(xmlSubType)) {
                pskKeyboardType.setId(xmlSubType);
            } else {
                pskKeyboardType.setId("0019");
            }
        } else if ("FreshBase".equals(xmlScaleType)) {
            pskKeyboardType.setId("0027");
        } else if ("bCom".equals(xmlScaleType)) {
            pskKeyboardType.setId(xmlSubType);
        } else if ("bPro".equals(xmlScaleType)) {
            pskKeyboardType.setId(xmlSubType);
        } else if ("RL00".equals(xmlScaleType)) {
            pskKeyboardType.setId(xmlSubType);
        } else if ("bTwin".equals(xmlScaleType)) {
        } else if ("bHigh".equals(xmlScaleType)) {
        } else if ("i15".equals(xmlScaleType)) {
            pskKeyboardType.setId(xmlSubType);
        }

        // A non-empty sub-type is looked up as a keyboard type name. The first match replaces the
        // whole keyboard object, including the name set above. With no match, the sub-type string
        // itself becomes the id, so bMobile with an unmatched sub-type X ends with id X, not 0015.
        if (!StringUtils.isEmpty(xmlSubType)) {
            CommonFilter nameFilter = new CommonFilter();
            nameFilter.addExact("typeName", xmlSubType);
            List<PskKeyboardType> pskKeyboardTypes = pskKeyboardTypeService.list(nameFilter, null);
            if (!pskKeyboardTypes.isEmpty()) {
                pskKeyboardType = pskKeyboardTypes.get(0);
            } else {
                pskKeyboardType.setId(xmlSubType);
            }
        }

        scale.setScaleType(scaleType);
        scale.setSubType(pskKeyboardType);

        fieldsToUpdate.add("scale_type");
        fieldsToUpdate.add("sub_type");

        // ConnectType
        ScaleConnType scaleConnType = new ScaleConnType();
        // LAN params take priority for scale IP and port and set NETWORK; internet params fill
        // them only when LAN params are absent. A null port is skipped, leaving the new entity's
        // default.
        ConnectParams connectParams = data.getConnectParams();
        if(connectParams != null) {
            NetworkParams networkParams = connectParams.getNetworkParams();
            InternetParams internetParams = connectParams.getInternetParams();

            if(networkParams != null) {
                scale.setScaleIp(networkParams.getAddress());
                if (networkParams.getPort() != null) {
                    scale.setScalePort(networkParams.getPort());
                }

                scaleConnType.setId(ConnectTypeEnums.NETWORK.value());
            } else if(internetParams != null) {
                scale.setScaleIp(internetParams.getAddress());
                if(internetParams.getPort() != null) {
                    scale.setScalePort(internetParams.getPort());
                }

                scaleConnType.setId(ConnectTypeEnums.INTERNET.value());
            }
            // Internet params are copied to the WAN fields whenever they are present, whichever
            // block supplied the scale IP.
            if(internetParams != null) {
                scale.setWanIp(internetParams.getAddress());
                scale.setWanPort(internetParams.getPort());
                fieldsToUpdate.add("wan_ip");
                fieldsToUpdate.add("wan_port");
            }
            // An explicit connect type in the XML overrides the type inferred from which params
            // were present.
            if(data.getConnectType() != null) {
                scaleConnType.setId(data.getConnectType().value());
            }
            fieldsToUpdate.add("scale_ip");
            fieldsToUpdate.add("conn_type");
        }
        // scale_port is listed for update even when no connection params arrived, unlike scale_ip
        // and conn_type.
        fieldsToUpdate.add("scale_port");
        // default to network when no connection params were given
        if(scaleConnType.getId() == null) {
            scaleConnType.setId(ConnectTypeEnums.NETWORK.value());
        }
        scale.setConnType(scaleConnType);

        if (StringUtils.isEmpty(scale.getScaleIp())) {
            scale.setScaleIp("");
        }

        String departmentIDs = data.getDepartmentIDs();
        if(!StringUtils.isEmpty(departmentIDs)) {
            // Full-width commas are normalised before splitting, so 3，7 and 3,7 both yield
            // departments 3 and 7.
            departmentIDs = departmentIDs.replace("，", ",");
            String departmentIds[] = StringUtils.commaDelimitedListToStringArray(departmentIDs);

            Zone zone = new Zone("NA");

            for (String deptNoId : departmentIds) {
                // Entries that convert to zero or less are skipped. Each kept number becomes a
                // department with store and folder 0, an empty name, the shared NA zone and the
                // scale's timestamps.
                int deptNo = CheckUtils.checkStringToInteger(deptNoId);
                if ( deptNo > 0 ) {
                    Dept dept = new Dept();
                    dept.setZone(zone);
                    dept.setStoreNo(0);
                    dept.setFolderNo(0);
                    dept.setDeptNo(deptNo);
                    dept.setDeptName("");
                    dept.setCreator("sessionUserBean");
                    dept.setcDatetime(now);
                    dept.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
                    dept.setmDatetime(now);

                    scale.getDepts().add(dept);
                }
            }
        }

        String itemGroupIDs = data.getItemGroupIDs();
        if(!StringUtils.isEmpty(itemGroupIDs)) {
            // Item groups use the same comma normalisation and positive-number filter as
            // departments.
            itemGroupIDs = itemGroupIDs.replace("，", ",");
            String groupNos[] = StringUtils.commaDelimitedListToStringArray(itemGroupIDs);

            Zone zone = new Zone("NA");

            for (String groupNo : groupNos) {
                int groupNoInt = CheckUtils.checkStringToInteger(groupNo);
                if ( groupNoInt > 0 ) {
                    PluGroup group = new PluGroup();
                    group.setGroupNo(groupNoInt);
                    group.setGroupName("");
                    group.setZone(zone);
                    group.setStoreNo(0);
                    group.setFolderNo(0);
                    group.setCreator("sessionUserBean");
                    group.setcDatetime(now);
                    group.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
                    group.setmDatetime(now);

                    scale.getPluGroups().add(group);
                }
            }
        }

        // The serial number is copied even when null and is always listed for update; label and
        // booth numbers below are treated the same way.
        scale.setSerialNo(data.getSerialNo());
        fieldsToUpdate.add("serial_no");
        // The install date must match yyyy-MM-dd'T'HH:mm:ss. On a ParseException the trace is
        // printed, the date stays unset, install_date is not listed, and conversion carries on.
        if (!StringUtils.isEmpty(data.getInstallDate())) {
            try {
                scale.setInstallDate(DateUtils.string2Date(data.getInstallDate(), "yyyy-MM-dd'T'HH:mm:ss"));
                fieldsToUpdate.add("install_date");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        scale.setLabelNo(data.getLabelNo());
        fieldsToUpdate.add("label_no");

        scale.setBoothNo(data.getBoothNo());
        fieldsToUpdate.add("booth_no");

        scale.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");

        // wrapper
        EntityWrapperBean<Scale> wrapper = new EntityWrapperBean<Scale>();
        wrapper.setEntity(scale);
        wrapper.setId(scale.getId());
        wrapper.setUpdateFields(fieldsToUpdate);

        return wrapper;
    }
}
