/*
 * Translates between the stored private trace entity and the scale-proxy PrivateTraceInfo message
 * in both directions. convertToProxy builds a DataWrapperBean that carries the department and
 * group numbers next to the message. It fills the optional message fields only when the caller's
 * field set is empty or names them in lowercase form. convertFromProxy builds a new entity with
 * fixed zone, store, folder and creator values and current timestamps. It also records, in an
 * update set, the underscore-style column names of the fields the message actually supplied, so
 * callers can write only those.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PrivateTrace;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PrivateTraceInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class PrivateTraceConverter implements DataConverter<PrivateTrace, PrivateTraceInfo> {


    @Override
    public DataWrapperBean<PrivateTraceInfo> convertToProxy(PrivateTrace data, Set<String> fields) {
        DataWrapperBean<PrivateTraceInfo> wrapperDto = new DataWrapperBean<PrivateTraceInfo>();
        wrapperDto.setDeptNo(data.getDeptNo());
        wrapperDto.setGroupNo(CheckUtils.checkInteger(data.getGroupNo()));

        ObjectFactory objectFactory = new ObjectFactory();
        PrivateTraceInfo privateTraceInfo = objectFactory.createPrivateTraceInfo();
        privateTraceInfo.setID(data.getTraceNo());
        privateTraceInfo.setTraceNo(data.getShortCode());
        privateTraceInfo.setTraceText(data.getLotNo());
        // The trace number also becomes the PLU, converted to an integer by CheckUtils. The
        // message ID carries the raw trace number, and convertFromProxy reads it back from ID.
        privateTraceInfo.setPLU(CheckUtils.checkStringToInteger(data.getTraceNo()));
        privateTraceInfo.setDepartmentID(data.getDeptNo());
        privateTraceInfo.setDepartmentIDs(String.valueOf(data.getDeptNo()));
        // The expiry date is written whatever the field set holds. A missing valid date becomes
        // the current moment, formatted to second precision with no zone.
        Date validtime = data.getValidDatetime() != null ? data.getValidDatetime() : new Date();
        privateTraceInfo.setExpiredDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(validtime));

        // An empty field set means every optional field. Otherwise each key must match the
        // lowercase name used here; for example {"description"} fills only the description beyond
        // the fields that are always set.
        if (fields.isEmpty() || fields.contains("generatedatetime")) {
            Date time = data.getGenerateDatetime() != null ? data.getGenerateDatetime() : new Date();
            privateTraceInfo.setCreationDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(time));
        }

        if (fields.isEmpty() || fields.contains("description"))
            privateTraceInfo.setDescription(CheckUtils.checkString(data.getDescription(), " "));

        if (fields.isEmpty() || fields.contains("isreadonly"))
            privateTraceInfo.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));

        if (fields.isEmpty() || fields.contains("groupno"))
            privateTraceInfo.setItemGroupID(CheckUtils.checkInteger(data.getGroupNo()));

        wrapperDto.setData(privateTraceInfo);

        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<PrivateTrace> convertFromProxy(PrivateTraceInfo data) {
        // short_code is always listed because the short code is always given a value below,
        // falling back to "1".
        Set<String> fieldsToUpdate = new HashSet<String>();
        fieldsToUpdate.add("short_code");
        EntityWrapperBean<PrivateTrace> wrapper = new EntityWrapperBean<PrivateTrace>();

        PrivateTrace privateTrace = new PrivateTrace();
        privateTrace.setZone(new Zone("NA"));
        privateTrace.setStoreNo(0);
        privateTrace.setFolderNo(0);
        privateTrace.setCreator("sessionUserBean");
        Date now = new Date();
        privateTrace.setcDatetime(now);
        privateTrace.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        privateTrace.setmDatetime(now);
        privateTrace.setIsNationalCode(OnOffEnum.ON.value());

        privateTrace.setTraceNo(data.getID());
        privateTrace.setShortCode(data.getTraceNo());
        // A null or empty message trace number becomes short code "1" rather than staying blank.
        if (StringUtils.isEmpty(data.getTraceNo())) privateTrace.setShortCode("1");
        privateTrace.setLotNo(data.getTraceText());

        // A creation date that fails to parse is only logged. The entity gets no generate datetime
        // and generate_datetime stays out of the update set, so a caller writing only the listed
        // fields leaves the stored value untouched.
        if (!StringUtils.isEmpty(data.getCreationDate())) {
            try {
                privateTrace.setGenerateDatetime(DateUtils.string2Date(data.getCreationDate(), "yyyy-MM-dd'T'HH:mm:ss"));
                fieldsToUpdate.add("generate_datetime");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (!StringUtils.isEmpty(data.getDescription())) {
            privateTrace.setDescription(data.getDescription());
            fieldsToUpdate.add("description");
        } else {
            privateTrace.setDescription("");
        }

        if (!StringUtils.isEmpty(data.getExpiredDate())) {
            try {
                privateTrace.setValidDatetime(DateUtils.string2Date(data.getExpiredDate(), "yyyy-MM-dd'T'HH:mm:ss"));
                fieldsToUpdate.add("valid_datetime");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        privateTrace.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        // A missing department defaults to 0 but is not listed for update, which keeps absent
        // values apart from supplied ones. The group number below follows the same rule.
        if (data.getDepartmentID() != null) {
            privateTrace.setDeptNo(data.getDepartmentID());
            fieldsToUpdate.add("dept_no");
        } else {
            privateTrace.setDeptNo(0);
        }
        if (data.getItemGroupID() != null) {
            privateTrace.setGroupNo(data.getItemGroupID());
            fieldsToUpdate.add("group_no");
        } else {
            privateTrace.setGroupNo(0);
        }
        // Sleeping about a millisecond before stamping seq_datetime keeps back-to-back conversions
        // on one thread from sharing the same millisecond.
        try {
            Thread.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        privateTrace.setSeqDatetime(new Date());
        fieldsToUpdate.add("seq_datetime");
        fieldsToUpdate.add("is_readonly");

        wrapper.setEntity(privateTrace);
        wrapper.setId(privateTrace.getId());
        wrapper.setUpdateFields(fieldsToUpdate);
        // The delete flag is copied only when the message carries one; otherwise the wrapper keeps
        // its own default.
        if(data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }

        return wrapper;
    }
}
