/*
 * Turns a proxy Registration record into a Details entity. Values the proxy carries are copied
 * through CheckUtils helpers, and every field it lacks gets a fixed default: batch, store,
 * customer, backup strings, numbers and dates, operator, payment and others. The result is wrapped
 * with the flow number as its id. The class is marked deprecated.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.MeasureUnitEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.Details;
import com.mt.mtstar.domain.scaleproxy.Registration;

import java.util.Date;
import java.util.Set;

import org.springframework.util.StringUtils;

@Deprecated
public class DetailsConverter implements DataConverter<Details, Registration> {

  @Override
  public DataWrapperBean<Registration> convertToProxy(Details data, Set<String> fields) {
    // do nothing
    return null;
  }

  @Override
  public EntityWrapperBean<Details> convertFromProxy(Registration data) {

    Details r=new Details();

    r.setArticleno(CheckUtils.checkString(data.getAlternativeItemID()));
    r.setBatchid("");
    r.setStoreid("");
    r.setCustomerid("");

    // All three backup dates get the same value: the epoch instant after DateUtils.convertToGMT.
    Date date_zero= new Date(0);
    date_zero = DateUtils.convertToGMT(date_zero);
    r.setDatebak1(date_zero);
    r.setDatebak2(date_zero);
    r.setDatebak3(date_zero);

    r.setDeptno(CheckUtils.checkObjectToString(data.getDepartmentID()));
    r.setDeviceid(CheckUtils.checkString(data.getDeviceID()));
    r.setDiscount(CheckUtils.checkInteger(data.getDiscountAmount()));
    r.setDiscount(0);
    // An empty or null flow number leaves flowno as Details initialises it, and the wrapper id
    // below takes that same value.
    if(!StringUtils.isEmpty(data.getFlowNo())){
      r.setFlowno(data.getFlowNo());
    }
    r.setGrossweight(0.0);
    r.setIppoint(CheckUtils.checkString(data.getIPPoint()));
    r.setNumberbak1(0.0);
    r.setNumberbak2(0.0);
    r.setNumberbak3(0.0);
    // A missing base price sets the old price, the unit price and the plu type to zero below.
    if(data.getBasePrice()!=null) {
      r.setOldprice(CheckUtils.checkDouble(data.getBasePrice().getBasePrice()));
    }else{
      r.setOldprice(0.0);
    }
    r.setOperatorno(0);
    r.setPapertype(CheckUtils.checkInteger(data.getPaperType()));
    r.setPayment(0); //FIXED VALUE
    r.setPluname(CheckUtils.checkString(data.getDescription()));
    // A null PLU becomes plu number 0.
    if(data.getPLU()!=null) {
      r.setPluno(data.getPLU().getValue());
    }else{
      r.setPluno(0);
    }
    if(data.getBasePrice()!=null) {
      // Plu type is 1 only when the base price's unit-of-measure code equals the PCS value; any
      // other code gives 0.
      if(MeasureUnitEnum.PCS.value().equals(data.getBasePrice().getUnitOfMeasureCode())) {
        r.setPlutype(1);
      }else{
        r.setPlutype(0);
      }
    }else{
      r.setPlutype(0);
    }
    r.setPriceflag(0);
    r.setPrinttime(CheckUtils.checkXmlDate(data.getPrintTime()));
    r.setQuantity(CheckUtils.checkInteger(data.getCount()));
    r.setScaleno(CheckUtils.checkStringToInteger(data.getScaleID()));
    r.setScaletype("");
    // Sell type, sub number and ticket number are copied as is, without the CheckUtils defaulting
    // used for the neighbouring fields.
    r.setSelltype(data.getSellType());
    r.setStoretype(0);
    r.setStringbak1("");
    r.setStringbak2("");
    r.setStringbak3("");
    r.setSubno(data.getSubNo());
    r.setSubshopno("0");
    if(data.getTareWeight()!=null) {
      r.setTare(data.getTareWeight().getValue());
    }else{
      r.setTare(0.0);
    }
    r.setTaretype(0);
    r.setTicketno(data.getTicketNo());
    r.setTotalprice(CheckUtils.checkDouble(data.getPriceToPay()));
    r.setTracecode(CheckUtils.checkString(data.getTraceCode()));
    r.setTradetime(CheckUtils.checkXmlDate(data.getTradeDate()));
    if(data.getBasePrice()!=null) {
      r.setUnitprice(CheckUtils.checkDouble(data.getBasePrice().getUnitPrice()));
    }else{
      r.setUnitprice(0.0);
    }
    if(data.getWeight()!=null) {
      r.setWeight(CheckUtils.checkDouble(data.getWeight().getValue()));
    }else{
      r.setWeight(0.0);
    }
    r.setStorageno("");

    EntityWrapperBean<Details> wrapper = new EntityWrapperBean<>();
    wrapper.setEntity(r);
    wrapper.setId(r.getFlowno());
    return wrapper;
  }
}
