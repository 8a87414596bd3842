/*
 * Converts between the public trace entity and the scale-proxy PublicTraceInfo message.
 * convertToProxy always fills the trace number and text. It fills the dates, description and
 * read-only flag only when the field set is empty or names them. convertFromProxy builds a new
 * entity with fixed zone, store and creator values and current timestamps. It always lists
 * short_code and is_readonly for update, and lists the description and dates only when the message
 * supplies usable values.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PublicTrace;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PublicTraceInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class PublicTraceConverter implements DataConverter<PublicTrace, PublicTraceInfo> {


    @Override
    public DataWrapperBean<PublicTraceInfo> convertToProxy(PublicTrace data, Set<String> fields) {
        DataWrapperBean<PublicTraceInfo> wrapperDto = new DataWrapperBean<PublicTraceInfo>();
        ObjectFactory objectFactory = new ObjectFactory();
        PublicTraceInfo publicTraceInfo = objectFactory.createPublicTraceInfo();
        // The message trace number carries the entity short code, and the trace text carries the
        // lot number; convertFromProxy reverses both.
        publicTraceInfo.setTraceNo(data.getShortCode());
        publicTraceInfo.setTraceText(data.getLotNo());

        // Both dates fall back to the current moment when absent, so a requested date field is
        // never left empty in the message.
        if (fields.isEmpty() || fields.contains("generatedatetime")) {
            Date time = data.getGenerateDatetime() != null ? data.getGenerateDatetime() : new Date();
            publicTraceInfo.setCreationDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(time));

        }
        if (fields.isEmpty() || fields.contains("validdatetime")) {
            Date time = data.getValidDatetime() != null ? data.getValidDatetime() : new Date();
            publicTraceInfo.setExpiredDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(time));

        }
        if (fields.isEmpty() || fields.contains("description"))
            publicTraceInfo.setDescription(CheckUtils.checkString(data.getDescription()));
        if (fields.isEmpty() || fields.contains("isreadonly"))
            publicTraceInfo.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
        wrapperDto.setData(publicTraceInfo);

        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<PublicTrace> convertFromProxy(PublicTraceInfo data) {
        Set<String> fieldsToUpdate = new HashSet<String>();
        fieldsToUpdate.add("short_code");
        EntityWrapperBean<PublicTrace> wrapper = new EntityWrapperBean<PublicTrace>();

        PublicTrace publicTrace = new PublicTrace();
        publicTrace.setZone(new Zone("NA"));
        publicTrace.setStoreNo(0);
        publicTrace.setCreator("sessionUserBean");
        Date now = new Date();
        publicTrace.setcDatetime(now);
        publicTrace.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        publicTrace.setmDatetime(now);
        publicTrace.setShortCode(CheckUtils.checkString(data.getTraceNo()));
        publicTrace.setLotNo(CheckUtils.checkString(data.getTraceText()));


        // An empty description is stored as an empty string but not listed, so a caller writing
        // only the listed fields keeps the existing description.
        if (!StringUtils.isEmpty(data.getDescription())) {
            publicTrace.setDescription(data.getDescription());
            fieldsToUpdate.add("description");
        } else {
            publicTrace.setDescription("");
        }
        // A parse failure is logged, and the date is neither set nor listed. The expiry date below
        // follows the same rule.
        if (!StringUtils.isEmpty(data.getCreationDate())) {
            try {
                publicTrace.setGenerateDatetime(DateUtils.string2Date(data.getCreationDate(), "yyyy-MM-dd'T'HH:mm:ss"));
                fieldsToUpdate.add("generate_datetime");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (!StringUtils.isEmpty(data.getExpiredDate())) {
            try {
                publicTrace.setValidDatetime(DateUtils.string2Date(data.getExpiredDate(), "yyyy-MM-dd'T'HH:mm:ss"));
                fieldsToUpdate.add("valid_datetime");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The read-only flag is always converted and always listed for update.
        publicTrace.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");

        wrapper.setEntity(publicTrace);
        wrapper.setId(publicTrace.getId());
        wrapper.setUpdateFields(fieldsToUpdate);

        return wrapper;
    }
}
