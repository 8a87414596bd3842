/*
 * Converts extra-text records between the Et entity and the scale-proxy ExtraText, where the eight
 * text slots A to H travel as ETText entries with index 0 to 7. convertToProxy sends only the
 * requested fields, and an empty field set means all of them. convertFromProxy builds a new Et
 * with fixed creation metadata and records which columns the proxy actually supplied. The two
 * directions use different field vocabularies: joined lower-case names such as texta going out,
 * snake_case names such as text_a coming back.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Et;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ETText;
import com.mt.mtstar.domain.scaleproxy.ExtraText;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class EtConverter implements DataConverter<Et, ExtraText> {

  @Override
  public DataWrapperBean<ExtraText> convertToProxy(Et data, Set<String> fields) {
    DataWrapperBean<ExtraText> wrapper = new DataWrapperBean<>();

    // The wrapper always gets the department and group numbers, whatever the field filter says.
    // Only the group number is passed through checkInteger.
    wrapper.setDeptNo(data.getDeptNo());
    wrapper.setGroupNo(CheckUtils.checkInteger(data.getGroupNo()));

    ObjectFactory of=new ObjectFactory();
    ExtraText extraText = of.createExtraText();
    // The ID is always set. fields must be non-null, because isEmpty is called on it throughout.
    extraText.setID(data.getEtNo());

    if(fields.isEmpty() || fields.contains("deptno")) {
      extraText.setDepartmentID(CheckUtils.checkInteger(data.getDeptNo()));
    }

    if(fields.isEmpty() || fields.contains("groupno")) {
      extraText.setItemGroupID(CheckUtils.checkInteger(data.getGroupNo()));
    }


    // The text container is attached even when no text slot passes the filter, so the proxy then
    // carries an empty list.
    ExtraText.ETTexts etTexts=of.createExtraTextETTexts();


    if(fields.isEmpty() || fields.contains("texta")) {
      ETText etText=of.createETText();
      etText.setIndex(0);
      etText.setValue(CheckUtils.checkString(data.getTextA()));
      // A font size is sent only inside its text entry, so it needs both its own name and the
      // matching text name. Example: fields {textb, fontsizea} yields one entry with index 1 and
      // no font size, because texta was not requested.
      if(fields.isEmpty() || fields.contains("fontsizea")) {
        etText.setFontSize(CheckUtils.checkInteger(data.getFontSizeA()));
      }
      etTexts.getETText().add(etText);
    }

    if(fields.isEmpty() || fields.contains("textb")) {
      ETText etText=of.createETText();
      etText.setIndex(1);
      etText.setValue(CheckUtils.checkString(data.getTextB()));
      if(fields.isEmpty() || fields.contains("fontsizeb")) {
        etText.setFontSize(CheckUtils.checkInteger(data.getFontSizeB()));
      }
      etTexts.getETText().add(etText);
    }

    if(fields.isEmpty() || fields.contains("textc")) {
      ETText etText=of.createETText();
      etText.setIndex(2);
      etText.setValue(CheckUtils.checkString(data.getTextC()));
      if(fields.isEmpty() || fields.contains("fontsizec")) {
        etText.setFontSize(CheckUtils.checkInteger(data.getFontSizeC()));
      }
      etTexts.getETText().add(etText);
    }

    if(fields.isEmpty() || fields.contains("textd")) {
      ETText etText=of.createETText();
      etText.setIndex(3);
      etText.setValue(CheckUtils.checkString(data.getTextD()));
      if(fields.isEmpty() || fields.contains("fontsized")) {
        etText.setFontSize(CheckUtils.checkInteger(data.getFontSizeD()));
      }
      etTexts.getETText().add(etText);
    }

    if(fields.isEmpty() || fields.contains("texte")) {
      ETText etText=of.createETText();
      etText.setIndex(4);
      etText.setValue(CheckUtils.checkString(data.getTextE()));
      if(fields.isEmpty() || fields.contains("fontsizee")) {
        etText.setFontSize(CheckUtils.checkInteger(data.getFontSizeE()));
      }
      etTexts.getETText().add(etText);
    }

    if(fields.isEmpty() || fields.contains("textf")) {
      ETText etText=of.createETText();
      etText.setIndex(5);
      etText.setValue(CheckUtils.checkString(data.getTextF()));
      if(fields.isEmpty() || fields.contains("fontsizef")) {
        etText.setFontSize(CheckUtils.checkInteger(data.getFontSizeF()));
      }
      etTexts.getETText().add(etText);
    }

    if(fields.isEmpty() || fields.contains("textg")) {
      ETText etText=of.createETText();
      etText.setIndex(6);
      etText.setValue(CheckUtils.checkString(data.getTextG()));
      if(fields.isEmpty() || fields.contains("fontsizeg")) {
        etText.setFontSize(CheckUtils.checkInteger(data.getFontSizeG()));
      }
      etTexts.getETText().add(etText);
    }

    if(fields.isEmpty() || fields.contains("texth")) {
      ETText etText=of.createETText();
      etText.setIndex(7);
      etText.setValue(CheckUtils.checkString(data.getTextH()));
      if(fields.isEmpty() || fields.contains("fontsizeh")) {
        etText.setFontSize(CheckUtils.checkInteger(data.getFontSizeH()));
      }
      etTexts.getETText().add(etText);
    }

    extraText.setETTexts(etTexts);
    // Read-only is sent as a boolean derived from the stored short, with false passed as the
    // fallback.
    if(fields.isEmpty() || fields.contains("isreadonly")) {
      extraText.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
    }

    wrapper.setData(extraText);


    return wrapper;
  }

  @Override
  public EntityWrapperBean<Et> convertFromProxy(ExtraText data) {

    Set<String> fieldsToUpdate = new HashSet<>();

    Et et=new Et();

    // One timestamp serves as both creation and modification time. Zone, creator and location are
    // fixed here rather than taken from the proxy.
    Date date_now = new Date();
    et.setZone(new Zone("NA"));
    et.setStoreNo(data.getStoreID());
    et.setEtNo(data.getID());
    et.setCreator("sessionUserBean");
    et.setcDatetime(date_now);
    et.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
    et.setmDatetime(date_now);

    // A missing department or group becomes 0 but, unlike a supplied value, is not listed in
    // fieldsToUpdate.
    if(data.getDepartmentID()!=null){
      et.setDeptNo(data.getDepartmentID());
      fieldsToUpdate.add("dept_no");
    }else {
      et.setDeptNo(0);
    }
    if(data.getItemGroupID()!=null) {
      et.setGroupNo(data.getItemGroupID());
      fieldsToUpdate.add("group_no");
    }else{
      et.setGroupNo(0);
    }

    if(data.getETTexts()!=null) {
      // Each entry's index picks a slot. Indexes outside 0 to 7 are skipped, and if two entries
      // share an index, the later one wins. Line separators in the text are replaced through
      // CheckUtils, and the font size goes through checkInteger with 1 as the fallback argument.
      // Both the text and font-size columns are listed as updated even when the entry has no font
      // size.
      for (ETText etText : data.getETTexts().getETText()) {
        if (etText.getIndex() == 0) {
          et.setTextA(CheckUtils.replaceStringLineSeparator(etText.getValue()));
          et.setFontSizeA(CheckUtils.checkInteger(etText.getFontSize(), 1));
          fieldsToUpdate.add("text_a");
          fieldsToUpdate.add("font_size_a");
        } else if (etText.getIndex() == 1) {
          et.setTextB(CheckUtils.replaceStringLineSeparator(etText.getValue()));
          et.setFontSizeB(CheckUtils.checkInteger(etText.getFontSize(), 1));
          fieldsToUpdate.add("text_b");
          fieldsToUpdate.add("font_size_b");
        } else if (etText.getIndex() == 2) {
          et.setTextC(CheckUtils.replaceStringLineSeparator(etText.getValue()));
          et.setFontSizeC(CheckUtils.checkInteger(etText.getFontSize(), 1));
          fieldsToUpdate.add("text_c");
          fieldsToUpdate.add("font_size_c");
        } else if (etText.getIndex() == 3) {
          et.setTextD(CheckUtils.replaceStringLineSeparator(etText.getValue()));
          et.setFontSizeD(CheckUtils.checkInteger(etText.getFontSize(), 1));
          fieldsToUpdate.add("text_d");
          fieldsToUpdate.add("font_size_d");
        } else if (etText.getIndex() == 4) {
          et.setTextE(CheckUtils.replaceStringLineSeparator(etText.getValue()));
          et.setFontSizeE(CheckUtils.checkInteger(etText.getFontSize(), 1));
          fieldsToUpdate.add("text_e");
          fieldsToUpdate.add("font_size_e");
        } else if (etText.getIndex() == 5) {
          et.setTextF(CheckUtils.replaceStringLineSeparator(etText.getValue()));
          et.setFontSizeF(CheckUtils.checkInteger(etText.getFontSize(), 1));
          fieldsToUpdate.add("text_f");
          fieldsToUpdate.add("font_size_f");
        } else if (etText.getIndex() == 6) {
          et.setTextG(CheckUtils.replaceStringLineSeparator(etText.getValue()));
          et.setFontSizeG(CheckUtils.checkInteger(etText.getFontSize(), 1));
          fieldsToUpdate.add("text_g");
          fieldsToUpdate.add("font_size_g");
        } else if (etText.getIndex() == 7) {
          et.setTextH(CheckUtils.replaceStringLineSeparator(etText.getValue()));
          et.setFontSizeH(CheckUtils.checkInteger(etText.getFontSize(), 1));
          fieldsToUpdate.add("text_h");
          fieldsToUpdate.add("font_size_h");
        }
      }
    }

    // All eight texts are normalised by checkString after the loop. This includes slots the proxy
    // did not send, which stay out of fieldsToUpdate.
    et.setTextA(CheckUtils.checkString(et.getTextA()));
    et.setTextB(CheckUtils.checkString(et.getTextB()));
    et.setTextC(CheckUtils.checkString(et.getTextC()));
    et.setTextD(CheckUtils.checkString(et.getTextD()));
    et.setTextE(CheckUtils.checkString(et.getTextE()));
    et.setTextF(CheckUtils.checkString(et.getTextF()));
    et.setTextG(CheckUtils.checkString(et.getTextG()));
    et.setTextH(CheckUtils.checkString(et.getTextH()));

    // is_readonly is always listed, whatever the proxy sent.
    et.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
    fieldsToUpdate.add("is_readonly");


    EntityWrapperBean<Et> wrapper = new EntityWrapperBean<>();
    wrapper.setEntity(et);
    wrapper.setId(et.getId());
    wrapper.setUpdateFields(fieldsToUpdate);
    // Deleted is set only when the proxy carries an explicit delete flag; otherwise the wrapper
    // keeps its own default.
    if(data.isDeleteFlag() != null){
      wrapper.setDeleted(data.isDeleteFlag());
    }

    return wrapper;
  }
}
