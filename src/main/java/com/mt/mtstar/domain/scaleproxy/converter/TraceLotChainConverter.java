/*
 * Converts trace lot chains between the entity and the TraceDescription proxy, using the lot
 * number as the ID and the trace chain as the description. Outbound always sends the lot number
 * and adds the chain when the field set is empty or contains "tracechain". Inbound builds a new
 * entity with zone "NA", store and folder 0, a fixed creator, the system mode as creation location
 * and one shared timestamp. It marks trace_chain for update only when a non-empty chain arrived.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.TraceLotChain;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.TraceDescription;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * Maps a TraceLotChain entity to the TraceDescription proxy and back: the lot number as ID and the
 * trace chain as description.
 */
public class TraceLotChainConverter implements DataConverter<TraceLotChain, TraceDescription> {

    @Override
    public DataWrapperBean<TraceDescription> convertToProxy(TraceLotChain data, Set<String> fields) {
        DataWrapperBean<TraceDescription> wrapperDto = new DataWrapperBean<TraceDescription>();
        TraceDescription traceDescription = new ObjectFactory().createTraceDescription();
        traceDescription.setID(data.getLotNo());
        // For example, fields {"lotno"} leaves Description unset, so the proxy carries only the
        // ID; otherwise the chain goes through CheckUtils.checkString.
        if (fields.isEmpty() || fields.contains("tracechain"))
            traceDescription.setDescription(CheckUtils.checkString(data.getTraceChain()));
        wrapperDto.setData(traceDescription);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<TraceLotChain> convertFromProxy(TraceDescription data) {
        Set<String> fieldsToUpdate = new HashSet<String>();

        TraceLotChain traceLotChain = new TraceLotChain();
        traceLotChain.setZone(new Zone("NA"));
        traceLotChain.setStoreNo(0);
        traceLotChain.setFolderNo(0);
        traceLotChain.setCreator("sessionUserBean");
        Date now = new Date();
        traceLotChain.setcDatetime(now);
        // The creation location is taken from the SystemConfigSettings singleton at the moment of
        // conversion.
        traceLotChain.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        traceLotChain.setmDatetime(now);

        traceLotChain.setLotNo(data.getID());
        // An empty chain is stored as "" but not listed for update.
        if (!StringUtils.isEmpty(data.getDescription())) {
            traceLotChain.setTraceChain(data.getDescription());
            fieldsToUpdate.add("trace_chain");
        } else {
            traceLotChain.setTraceChain("");
        }

        EntityWrapperBean<TraceLotChain> wrapper = new EntityWrapperBean<TraceLotChain>();
        wrapper.setEntity(traceLotChain);
        wrapper.setId(traceLotChain.getId());
        // The set is either {trace_chain} or empty; the lot number is never listed for update.
        wrapper.setUpdateFields(fieldsToUpdate);
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }
        return wrapper;
    }
}
