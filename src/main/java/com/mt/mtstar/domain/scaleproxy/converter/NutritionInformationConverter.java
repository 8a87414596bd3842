/*
 * Translates nutrition facts between the NutritionInformation entity, with its serving and
 * nutrient line children, and the scale proxy of the same name. Serving lines are copied across
 * one for one. Each nutrient line holds four values, A to D, which the proxy carries as one
 * pipe-joined string: convertToProxy joins them and convertFromProxy splits them back by position.
 * convertFromProxy also fills bookkeeping columns with fixed values and returns the set of column
 * names the caller may update.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.NutritionInformation;
import com.mt.mtstar.domain.entity.NutritionNutrientLine;
import com.mt.mtstar.domain.entity.NutritionServingLine;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.util.StringUtils;

public class NutritionInformationConverter implements DataConverter<NutritionInformation, com.mt.mtstar.domain.scaleproxy.NutritionInformation> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.NutritionInformation> convertToProxy(NutritionInformation data,
            Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.NutritionInformation> wrapperBean = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.NutritionInformation>();
        ObjectFactory factory = new ObjectFactory();
        com.mt.mtstar.domain.scaleproxy.NutritionInformation nutritionInformation = factory.createNutritionInformation();
        nutritionInformation.setID(data.getNutritionNo());
        nutritionInformation.setTemplateType(data.getNutritionTemplateType());
        nutritionInformation.setFooterText(data.getFooterText());
        
        // The container is created before the loop so lines can be appended through
        // getServingLines. If the entity has no serving lines, the proxy still gets an empty
        // container.
        nutritionInformation.setServingLines(factory.createNutritionInformationServingLines());
        for (NutritionServingLine nutritionServingLine : data.getNutritionServingLines()) {
            com.mt.mtstar.domain.scaleproxy.NutritionInformation.ServingLines.ServingLine servingLine = factory.createNutritionInformationServingLinesServingLine();
            servingLine.setLineNumber(nutritionServingLine.getLineNumber());
            servingLine.setValue(nutritionServingLine.getLineValue());
            nutritionInformation.getServingLines().getServingLine().add(servingLine);
        }
        
        nutritionInformation.setNutrientLines(factory.createNutritionInformationNutrientLines());
        for (NutritionNutrientLine nutritionNutrientLine : data.getNutritionNutrientLines()) {
            com.mt.mtstar.domain.scaleproxy.NutritionInformation.NutrientLines.NutrientLine nutrientLine = factory.createNutritionInformationNutrientLinesNutrientLine();
            nutrientLine.setIndex(nutritionNutrientLine.getNutrientIndex());
            nutrientLine.setNutrientName(nutritionNutrientLine.getNutrientName());
            
            // The order A, B, C, D is the positional contract that convertFromProxy relies on when
            // it splits the string.
            List<String> valueList = new ArrayList<String>();
            valueList.add(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueA()));
            valueList.add(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueB()));
            valueList.add(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueC()));
            valueList.add(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueD()));
            
            StringBuilder valueBuilder = new StringBuilder();
            for (String value:valueList) {
                valueBuilder.append(value).append("|");
            }
            // Four values always append four separators, so this removes only the last one; for
            // example, "120", "5", "10%" and "2" become "120|5|10%|2".
            if (valueBuilder.length() > 0) {
                valueBuilder.deleteCharAt(valueBuilder.length() - 1);
            }
            nutrientLine.setValue(valueBuilder.toString());
            nutritionInformation.getNutrientLines().getNutrientLine().add(nutrientLine);
        }
        
        // An empty field set means all fields. Otherwise the read-only flag is sent only when
        // "isreadonly" was requested, and is left unset on the proxy in every other case.
        if (fields.isEmpty() || fields.contains("isreadonly")) {
            nutritionInformation.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
        }
        
        wrapperBean.setData(nutritionInformation);

        return wrapperBean;
    }

    @Override
    public EntityWrapperBean<NutritionInformation> convertFromProxy(com.mt.mtstar.domain.scaleproxy.NutritionInformation data) {
        Set<String> fieldsToUpdate = new HashSet<String>();

        NutritionInformation nutritionInformation = new NutritionInformation();
        Date now = new Date();

        // The store scope and audit columns are fixed: zone NA, store 0, a literal creator name,
        // the current time for both the create and modify stamps, and the system mode as the
        // create location.
        nutritionInformation.setZone(new Zone("NA"));
        nutritionInformation.setStoreNo(0);
        nutritionInformation.setNutritionNo(data.getID());
        
        nutritionInformation.setCreator("sessionUserBean");
        nutritionInformation.setcDatetime(now);
        nutritionInformation.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        nutritionInformation.setmDatetime(now);

        // A null template type or footer becomes an empty string on the entity and is kept out of
        // fieldsToUpdate.
        if (data.getTemplateType() != null) {
            nutritionInformation.setNutritionTemplateType(data.getTemplateType());
            fieldsToUpdate.add("nutrition_template_type");
        } else {
            nutritionInformation.setNutritionTemplateType("");
        }
        
        if (data.getFooterText() != null) {
            nutritionInformation.setFooterText(data.getFooterText());
            fieldsToUpdate.add("footer_text");
        } else {
            nutritionInformation.setFooterText("");
        }
        
        // The read-only flag is always converted and always listed for update, whatever the proxy
        // carries.
        nutritionInformation.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");
        
        // When the proxy has no line container, the entity's line collections are left as they
        // were created. Each child line gets a back reference to the parent entity.
        if (data.getServingLines() != null) {
            for (com.mt.mtstar.domain.scaleproxy.NutritionInformation.ServingLines.ServingLine servingLine: data.getServingLines().getServingLine()) {
                NutritionServingLine nutritionServingLine = new NutritionServingLine();
                nutritionServingLine.setNutritionInformation(nutritionInformation);
                nutritionServingLine.setLineNumber(CheckUtils.checkInteger(servingLine.getLineNumber()));
                nutritionServingLine.setLineValue(CheckUtils.checkString(servingLine.getValue()));
                
                nutritionInformation.getNutritionServingLines().add(nutritionServingLine);
            }
        }
        
        if (data.getNutrientLines() != null) {
            for (com.mt.mtstar.domain.scaleproxy.NutritionInformation.NutrientLines.NutrientLine nutrientLine: data.getNutrientLines().getNutrientLine()) {
                NutritionNutrientLine nutritionNutrientLine = new NutritionNutrientLine();
                nutritionNutrientLine.setNutritionInformation(nutritionInformation);
                nutritionNutrientLine.setNutrientIndex(CheckUtils.checkInteger(nutrientLine.getIndex()));
                nutritionNutrientLine.setNutrientName(CheckUtils.checkString(nutrientLine.getNutrientName()));
                String value = nutrientLine.getValue();
                if (!StringUtils.isEmpty(value)) {
                    // Spring keeps empty tokens, so "120||10%|" gives "120", "", "10%" and "", and
                    // each position maps to the matching value slot. Any token beyond the fourth
                    // is ignored.
                    String[] valueList = StringUtils.delimitedListToStringArray(value, "|");
                    if (valueList.length > 0) {
                        nutritionNutrientLine.setNutrientValueA(valueList[0]);
                    }
                    
                    if (valueList.length > 1) {
                        nutritionNutrientLine.setNutrientValueB(valueList[1]);
                    }
                    
                    if (valueList.length > 2) {
                        nutritionNutrientLine.setNutrientValueC(valueList[2]);
                    }
                    
                    if (valueList.length > 3) {
                        nutritionNutrientLine.setNutrientValueD(valueList[3]);
                    }
                    
                }
                // Every slot goes through checkString, including slots that a short or empty value
                // string left untouched, so all four values are normalised the same way.
                nutritionNutrientLine.setNutrientValueA(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueA()));
                nutritionNutrientLine.setNutrientValueB(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueB()));
                nutritionNutrientLine.setNutrientValueC(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueC()));
                nutritionNutrientLine.setNutrientValueD(CheckUtils.checkString(nutritionNutrientLine.getNutrientValueD()));
                nutritionInformation.getNutritionNutrientLines().add(nutritionNutrientLine);
            }
        }
        EntityWrapperBean<NutritionInformation> wrapperBean = new EntityWrapperBean<NutritionInformation>();
        wrapperBean.setEntity(nutritionInformation);
        // The id comes from the newly built entity; the nutrition number from the proxy was set
        // separately above.
        wrapperBean.setId(nutritionInformation.getId());
        wrapperBean.setUpdateFields(fieldsToUpdate);
        return wrapperBean;
    }

}
