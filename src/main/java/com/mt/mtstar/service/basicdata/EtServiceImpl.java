/*
 * Spring service that handles extra-text (Et) records exchanged with scales. A delete first
 * removes the import backup rows tied to the Et ids and then runs the generic delete, both in one
 * transaction. convertFromProxy merges ExtraText proxies that share department, store and ID,
 * combining their ETText lines by index. It then converts each merged proxy to an entity, fills in
 * a missing store and stamps folder and timestamps. convertToProxy packs one ExtraText per entity
 * into a new Data payload.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.EtDao;
import com.mt.mtstar.dao.basicdata.PluEtImportBackupDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Et;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ETText;
import com.mt.mtstar.domain.scaleproxy.ExtraText;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.EtConverter;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
public class EtServiceImpl extends GenericScaleDataServiceImpl<Et, String, ExtraText> implements EtService {

    @Resource
    private EtDao etDao;
    /**
     * Used only by delete, to clear backup rows that belong to the Et ids being removed.
     */
    @Resource
    private PluEtImportBackupDao pluEtImportBackupDao;

    /**
     * Holds the first ExtraText seen for a department/store/ID key together with every ETText line
     * gathered for that key, indexed by line index.
     */
    private static class ETTextWrapper {
        ExtraText extraText;
        Map<Integer, ETText> etTextMap;
    }

    @Override
    public Dao<Et, String> getDefaultDao() {
        return this.etDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("etNo");
    }

    @Override
    @Transactional
    public void delete(Collection<String> ids) {
        // Backup rows go first and the generic delete removes the Et rows after; @Transactional
        // makes both one unit of work.
        pluEtImportBackupDao.deleteWithEt(ids);
        super.delete(ids);
    }

    /**
     * An Et record is identified by three fields together: etNo, deptNo and storeNo.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("etNo");
        keyFieldList.add("deptNo");
        keyFieldList.add("storeNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<Et>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs) {
        List<EntityWrapperBean<Et>> list = new ArrayList<>();

        if (data != null && data.getExtraText() != null) {
            // The first retrieve argument, which must be an Integer, supplies the default store;
            // with no arguments the default stays 0.
            int defaultStoreNo = 0;
            if (retrieveArgs != null && !retrieveArgs.isEmpty()) {
                defaultStoreNo = (Integer) retrieveArgs.get(0);
            }
            ObjectFactory objectFactory = new ObjectFactory();
            Map<String, ETTextWrapper> extraTextMap = new HashMap<>();
            for (ExtraText extraText : data.getExtraText()) {
                // Groups proxies by department, store and ID, so department 2, store 1 and ID 7
                // give "2_1_7".
                String key = String.format("%1$d_%2$d_%3$d", CheckUtils.checkInteger(extraText.getDepartmentID()), CheckUtils.checkInteger(extraText.getStoreID()), extraText.getID());
                ETTextWrapper etTextWrapper = extraTextMap.get(key);
                if (etTextWrapper == null) {
                    etTextWrapper = new ETTextWrapper();
                    etTextWrapper.extraText = extraText;
                    HashMap<Integer, ETText> etTextMap = new HashMap<>();
                    // The first proxy for a key seeds the line map; if it has no ETTexts
                    // container, an empty one is attached so the merge step below can clear and
                    // refill it.
                    if (extraText.getETTexts() != null) {
                        for (ETText etText : extraText.getETTexts().getETText()) {
                            etTextMap.put(etText.getIndex(), etText);
                        }
                    } else {
                        extraText.setETTexts(objectFactory.createExtraTextETTexts());
                    }
                    etTextWrapper.etTextMap = etTextMap;
                    extraTextMap.put(key, etTextWrapper);
                } else if (extraText.getETTexts() != null) {
                    for (ETText etText : extraText.getETTexts().getETText()) {
                        etTextWrapper.etTextMap.put(etText.getIndex(), etText);
                    }
                }
            }
            EtConverter converter = new EtConverter();
            Map<String, EntityWrapperBean<Et>> map = new HashMap<>();
            for (ETTextWrapper etTextWrapper : extraTextMap.values()) {
                ExtraText extraText = etTextWrapper.extraText;
                // Replaces the first proxy's lines with the merged set in HashMap order over the
                // indexes; this changes the input proxy objects in place.
                extraText.getETTexts().getETText().clear();
                extraText.getETTexts().getETText().addAll(etTextWrapper.etTextMap.values());
                EntityWrapperBean<Et> wrapper = converter.convertFromProxy(extraText);
                // A missing store takes the retrieve argument, or 0 when none is given. The loop
                // runs in hash order of the keys, not input order.
                if (wrapper.getEntity().getStoreNo() == null) {
                    wrapper.getEntity().setStoreNo(defaultStoreNo);
                }
                if (wrapper.isDeleted()) {
                    wrapper.getEntity().setFolderNo(delFolderNo);
                } else {
                    wrapper.getEntity().setFolderNo(folderNo);
                }
                wrapper.getEntity().setcDatetime(version);
                wrapper.getEntity().setmDatetime(version);
                // This second map keys by store, department and Et number, so store 1, department
                // 2 and Et 7 give "1_2_7". The default store is applied before this step, so
                // proxies that had no store can collide with records for that store, and only the
                // last one is kept.
                map.put(String.format("%1$d_%2$d_%3$d", wrapper.getEntity().getStoreNo(), wrapper.getEntity().getDeptNo(), wrapper.getEntity().getEtNo()), wrapper);
            }
            list.addAll(map.values());
            return list;
        } else {
            return list;
        }
    }

    @Override
    public Data convertToProxy(Collection<Et> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            ObjectFactory objectFactory = new ObjectFactory();
            Data data = objectFactory.createData();
            EtConverter converter = new EtConverter();
            for (Et object : dataList) {
                ExtraText extraText = converter.convertToProxy(object, new HashSet<>()).getData();
                data.getExtraText().add(extraText);
            }
            return data;
        } else {
            return null;
        }

    }
}
