/*
 * Converts vendors between entity and view bean, and builds key strings for lists of vendors.
 * toEntity seeds a new vendor with zone NA, store number 0 and folder number 0 and records creator
 * data, or records modifier data on an existing one, before copying the editable fields. The two
 * list helpers join values with separators and strip the final separator.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Vendor;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.VendorBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class VendorBeanConverter implements ScaleDataViewConverter<Vendor, VendorBean> {

    @Override
    public VendorBean fromEntity(Vendor entity, MessageSource currentMessageSource, Locale locale) {
        VendorBean bean = new VendorBean();

        bean.setId(entity.getId());
        bean.setFolderNo(entity.getFolderNo());
        bean.setVendorNo(entity.getVendorNo());
        bean.setVendorName(entity.getVendorName());
        bean.setVendorPwd(entity.getVendorPwd());
        bean.setAccessDomain_(entity.getAccessDomain());
        // The access domain value also serves as its display text; no message lookup is done.
        bean.setAccessDomainText(entity.getAccessDomain());

        return bean;
    }

    @Override
    public Vendor toEntity(VendorBean bean, Vendor oldEntity, AbstractSessionUserBean sessionUser,
            Date sessionDatetime) {
        Vendor newEntity = oldEntity;
        if (newEntity == null) { //create
            newEntity = new Vendor();
            newEntity.setZone(new Zone("NA"));
            newEntity.setStoreNo(0);
            newEntity.setFolderNo(0);
            newEntity.setCreator(sessionUser.getSessionLoginName());
            newEntity.setcDatetime(sessionDatetime);
            newEntity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        } else { //update
            newEntity.setModifier(sessionUser.getSessionLoginName());
            newEntity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
        }

        bean.setId(newEntity.getId());
        // Store and folder numbers are not taken from the bean, so existing vendors keep theirs
        // and new ones keep 0.
        newEntity.setVendorNo(bean.getVendorNo());
        newEntity.setVendorName(bean.getVendorName());
        newEntity.setVendorPwd(bean.getVendorPwd());
        newEntity.setAccessDomain(bean.getAccessDomain_());
        newEntity.setmDatetime(sessionDatetime);

        return newEntity;
    }

    @Override
    public String semicolonSeperatedDataKey(List<Vendor> dataList) {
        StringBuilder builder = new StringBuilder();
        for (Vendor data : dataList) {
            builder.append(data.getStoreNo()).append(",");
            builder.append(data.getVendorNo());
            builder.append(";");
        }
        return builder.length() == 0 ? "" : builder.substring(0, builder.length() - 1);
    }

    @Override
    public String commaSeperatedDataIds(List<Vendor> dataList) {
        StringBuilder builder = new StringBuilder();
        for (Vendor p : dataList) {
            builder.append(p.getId());
            builder.append(",");
        }
        return builder.length() == 0 ? "" : builder.substring(0, builder.length() - 1);
    }

}
