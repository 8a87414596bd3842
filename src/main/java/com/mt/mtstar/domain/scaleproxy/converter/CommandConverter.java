/*
 * Builds the proxy Command that describes one transfer to a scale. The data class's simple name
 * becomes the command text, and the transfer type and flags pick the control. The command ID and
 * data-file name are then composed from these values and the scale details. Returns null when the
 * class or the transfer type is null.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.TransTypeEnum;
import com.mt.mtstar.domain.scaleproxy.Command;
import com.mt.mtstar.domain.scaleproxy.ControlTypeEnums;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class CommandConverter{

  public CommandConverter(){}

  public Command convert(Class<?> cls, String dataTypeResourceName, TransTypeEnum transType, boolean isClear, boolean isRange, String scaleId, String scaleIp, int scaleNo, Integer storeNo){
    if(cls==null || transType == null){
      return null;
    }
      ObjectFactory of=new ObjectFactory();

      Command c=of.createCommand();
      c.setCommandText(cls.getSimpleName());
      c.setClearData(isClear);
      // SEND maps to UPDATE. For DELETE, isRange outranks isClear. Every other transfer type
      // reads: READ with isRange, READ_ALL without it.
      if(TransTypeEnum.SEND.equals(transType)){
        c.setControl(ControlTypeEnums.UPDATE);
      }else if(TransTypeEnum.DELETE.equals(transType)){
        if(isRange){
          c.setControl(ControlTypeEnums.DELETE_RANGE);
        }else if(isClear){
          c.setControl(ControlTypeEnums.DELETE_ALL);
        }else{
          c.setControl(ControlTypeEnums.DELETE);
        }
      }else{
        if(isRange){
          c.setControl(ControlTypeEnums.READ);
        }else{
          c.setControl(ControlTypeEnums.READ_ALL);
        }
      }

      String dataResourceName=c.getCommandText();
      if(!StringUtils.isEmpty(dataTypeResourceName)){
        dataResourceName=dataTypeResourceName;
      }

      // A non-empty dataTypeResourceName overrides the command text only in this ID. Example:
      // class simple name Item, scaleIp S1 and scaleNo 2 give Item-S1(2)- followed by the
      // control's value.
      c.setCommandID(new StringBuilder(dataResourceName).append("-").append(scaleIp).append("(").append(scaleNo).append(")").append("-").append(c.getControl().value()).toString());
      // With a null or empty scaleId, the common file name ignores the override. DELETE with
      // storeNo 7 yields data-common-del-Item_<control value>-7.xml, and a null storeNo drops the
      // -7 part.
      if(StringUtils.isEmpty(scaleId)){
        c.setDataFile(new StringBuilder("data-common-").append(
          TransTypeEnum.DELETE.equals(transType)?"del-":""
        ).append(c.getCommandText()).append("_").append(c.getControl().value()).append(storeNo==null?"":new StringBuilder("-").append(storeNo).toString()).append(".xml").toString());
      }else{
        c.setDataFile(new StringBuilder("data-").append(scaleId).append("-").append(c.getCommandID()).append(".xml").toString());
      }
      return c;
  }

}
