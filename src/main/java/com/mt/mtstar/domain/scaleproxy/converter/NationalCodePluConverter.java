/*
 * Converts national-code PLU records between the entity and the ItemNationalCode proxy. Outbound,
 * the PLU and department always travel and the wrapper also records the department and group
 * numbers; the group, national code and read-only flag are added when the field set is empty or
 * names them. Inbound, a new entity gets fixed zone, store, folder and creator values plus
 * timestamps, and each value present on the proxy adds its column to the update set.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.NationalCodePlu;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ItemNationalCode;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * Maps a NationalCodePlu entity to the ItemNationalCode proxy and back. PLU and department are the
 * record's key and always travel.
 */
public class NationalCodePluConverter implements DataConverter<NationalCodePlu, ItemNationalCode> {

    @Override
    public DataWrapperBean<ItemNationalCode> convertToProxy(NationalCodePlu data, Set<String> fields) {
        DataWrapperBean<ItemNationalCode> wrapperDto = new DataWrapperBean<ItemNationalCode>();
        wrapperDto.setDeptNo(data.getDeptNo());
        // The group number goes through CheckUtils.checkInteger, the same call used for
        // ItemGroupID below.
        wrapperDto.setGroupNo(CheckUtils.checkInteger(data.getGroupNo()));

        ItemNationalCode itemNationalCode = new ObjectFactory().createItemNationalCode();
        itemNationalCode.setPLU(data.getPluNo());
        itemNationalCode.setDepartmentID(data.getDeptNo());
        // Keys are lower-case property names without underscores. For example, fields
        // {"nationalcode"} sends the code but leaves the group and read-only flag unset on the
        // proxy.
        if (fields.isEmpty() || fields.contains("groupno"))
            itemNationalCode.setItemGroupID(CheckUtils.checkInteger(data.getGroupNo()));
        if (fields.isEmpty() || fields.contains("nationalcode"))
            itemNationalCode.setNationalCode(CheckUtils.checkString(data.getNationalCode()));
        if (fields.isEmpty() || fields.contains("isreadonly"))
            itemNationalCode.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));

        wrapperDto.setData(itemNationalCode);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<NationalCodePlu> convertFromProxy(ItemNationalCode data) {
        Set<String> fieldsToUpdate = new HashSet<String>();

        NationalCodePlu nationalCodePlu = new NationalCodePlu();
        nationalCodePlu.setZone(new Zone("NA"));
        nationalCodePlu.setStoreNo(0);
        nationalCodePlu.setFolderNo(0);
        nationalCodePlu.setCreator("sessionUserBean");
        // A single Date instance serves as both creation and modification time, so the two are
        // equal on every converted record.
        Date now = new Date();
        nationalCodePlu.setcDatetime(now);
        nationalCodePlu.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        nationalCodePlu.setmDatetime(now);

        nationalCodePlu.setPluNo(data.getPLU());
        // A missing department or group is set to 0 and is not listed for update.
        if (data.getDepartmentID() != null) {
            nationalCodePlu.setDeptNo(data.getDepartmentID());
            fieldsToUpdate.add("dept_no");
        } else {
            nationalCodePlu.setDeptNo(0);
        }
        if (data.getItemGroupID() != null) {
            nationalCodePlu.setGroupNo(data.getItemGroupID());
            fieldsToUpdate.add("group_no");
        } else {
            nationalCodePlu.setGroupNo(0);
        }
        // StringUtils.isEmpty treats null and "" alike, so either one stores "" and keeps
        // national_code out of the update set.
        if (!StringUtils.isEmpty(data.getNationalCode())) {
            nationalCodePlu.setNationalCode(data.getNationalCode());
            fieldsToUpdate.add("national_code");
        } else {
            nationalCodePlu.setNationalCode("");
        }
        // The read-only flag is always listed for update, even when the proxy flag is null; its
        // short value comes from CheckUtils.checkBooleanToShort.
        nationalCodePlu.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");

        EntityWrapperBean<NationalCodePlu> wrapper = new EntityWrapperBean<NationalCodePlu>();
        wrapper.setEntity(nationalCodePlu);
        wrapper.setId(nationalCodePlu.getId());
        wrapper.setUpdateFields(fieldsToUpdate);
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }
        return wrapper;
    }
}
