/*
 * Converts PLU groups between the entity and the ItemGroup proxy, using the group number as the ID
 * and the group name as the one optional field. Outbound, the wrapper records the group number,
 * and the name is sent when the field set is empty or contains "groupname". Inbound builds a new
 * entity with zone "NA", store and folder 0, a fixed creator, the system mode as creation location
 * and one timestamp. It then lists group_name for update only when a non-empty name arrived.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ItemGroup;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * Maps a PluGroup entity to the ItemGroup proxy and back: the group number as ID and its name.
 */
public class PluGroupConverter implements DataConverter<PluGroup, ItemGroup> {

    @Override
    public DataWrapperBean<ItemGroup> convertToProxy(PluGroup data, Set<String> fields) {
        DataWrapperBean<ItemGroup> wrapperDto = new DataWrapperBean<ItemGroup>();
        wrapperDto.setGroupNo(data.getGroupNo());

        ItemGroup itemGroup = new ObjectFactory().createItemGroup();
        itemGroup.setID(data.getGroupNo());
        // With fields {"groupno"} the name is left unset on the proxy; otherwise the name passes
        // through CheckUtils.checkString before it is set.
        if (fields.isEmpty() || fields.contains("groupname"))
            itemGroup.setName(CheckUtils.checkString(data.getGroupName()));

        wrapperDto.setData(itemGroup);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<PluGroup> convertFromProxy(ItemGroup data) {
        Set<String> fieldsToUpdate = new HashSet<String>();

        PluGroup pluGroup = new PluGroup();
        pluGroup.setZone(new Zone("NA"));
        pluGroup.setStoreNo(0);
        pluGroup.setFolderNo(0);
        pluGroup.setCreator("sessionUserBean");
        Date now = new Date();
        pluGroup.setcDatetime(now);
        // The creation location is read from the SystemConfigSettings singleton at the moment of
        // conversion.
        pluGroup.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        pluGroup.setmDatetime(now);

        pluGroup.setGroupNo(data.getID());
        // An empty name is stored as "" but not listed for update.
        if (!StringUtils.isEmpty(data.getName())) {
            pluGroup.setGroupName(data.getName());
            fieldsToUpdate.add("group_name");
        } else {
            pluGroup.setGroupName("");
        }

        EntityWrapperBean<PluGroup> wrapper = new EntityWrapperBean<PluGroup>();
        wrapper.setEntity(pluGroup);
        wrapper.setId(pluGroup.getId());
        // The set is either {group_name} or empty; the group number itself is never listed.
        wrapper.setUpdateFields(fieldsToUpdate);
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }
        return wrapper;
    }
}
