/*
 * Converts Plu entities to the Item proxy and back using only the key fields. Outbound, the field
 * set is ignored: the PLU, department and store are copied, and the wrapper records the department
 * number but no group. Inbound builds a new entity with folder 0, a fixed creator string and one
 * timestamp for both creation and modification. Only dept_no can enter the update set, and only
 * when the proxy has a department.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.scaleproxy.Item;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Maps a Plu entity to the Item proxy and back by its key: store, department and PLU number.
 */
public class PluConverter implements DataConverter<Plu, Item> {

    @Override
    public DataWrapperBean<Item> convertToProxy(Plu data, Set<String> fields) {
        DataWrapperBean<Item> wrapperDto = new DataWrapperBean<Item>();
        wrapperDto.setDeptNo(data.getDeptNo());

        Item item = new ObjectFactory().createItem();
        item.setPLU(data.getPluNo());
        item.setDepartmentID(data.getDeptNo());
        item.setStoreID(data.getStoreNo());

        wrapperDto.setData(item);
        return wrapperDto;
    }

    /**
     * A missing store number stays null, so the caller can fill in its default store.
     */
    @Override
    public EntityWrapperBean<Plu> convertFromProxy(Item data) {
        Set<String> fieldsToUpdate = new HashSet<String>();

        Plu plu = new Plu();
        // Unlike the other inbound converters that set defaults, no zone or creation location is
        // set here.
        plu.setFolderNo(0);
        plu.setCreator("sessionUserBean");
        Date now = new Date();
        plu.setcDatetime(now);
        plu.setmDatetime(now);

        plu.setPluNo(data.getPLU());
        plu.setStoreNo(data.getStoreID());
        // A missing department is set to 0 and is not listed for update.
        if (data.getDepartmentID() != null) {
            plu.setDeptNo(data.getDepartmentID());
            fieldsToUpdate.add("dept_no");
        } else {
            plu.setDeptNo(0);
        }

        EntityWrapperBean<Plu> wrapper = new EntityWrapperBean<Plu>();
        wrapper.setEntity(plu);
        wrapper.setId(plu.getId());
        // The set holds at most dept_no. For example, an Item with a PLU and store but no
        // department gives an empty set and department 0.
        wrapper.setUpdateFields(fieldsToUpdate);
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }
        return wrapper;
    }
}
