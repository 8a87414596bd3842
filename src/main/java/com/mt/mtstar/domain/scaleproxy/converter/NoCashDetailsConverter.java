/*
 * Maps a scale Payment proxy into a NoCashDetails entity for one non-cash payment line, while the
 * opposite direction returns null. The card number, flow number, operator, amount, payment id,
 * remaining money, sequence number and trade time come from the proxy. Every other column is
 * filled with a fixed blank, zero or base date, and the wrapper is keyed by the flow number.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.NoCashDetails;
import com.mt.mtstar.domain.scaleproxy.Payment;

import java.util.Date;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * domain:NoCashDetailsConverter
 */
@Deprecated
public class NoCashDetailsConverter implements DataConverter<NoCashDetails, Payment> {

    @Override
    public DataWrapperBean<Payment> convertToProxy(NoCashDetails data, Set<String> fields) {
        return null;
    }

    @Override
    public EntityWrapperBean<NoCashDetails> convertFromProxy(Payment data) {
        NoCashDetails noCashDetails = new NoCashDetails();
        noCashDetails.setCardno(CheckUtils.checkString(data.getCardNo()));
        noCashDetails.setStoreid("");
        noCashDetails.setCustomerid("");
        // Date(0) is the epoch instant; after DateUtils.convertToGMT it becomes the shared value
        // of all three backup date columns.
        Date fromdate = new Date(0);
        fromdate = DateUtils.convertToGMT(fromdate);
        noCashDetails.setDatebak1(fromdate);
        noCashDetails.setDatebak2(fromdate);
        noCashDetails.setDatebak3(fromdate);
        noCashDetails.setDeviceid("");
        noCashDetails.setDiscount(0);
        // A null or empty flow number is skipped. That leaves flowno unset, and so the wrapper id
        // taken from it below is unset too.
        if (!StringUtils.isEmpty(data.getFlowNo())) {
            noCashDetails.setFlowno(data.getFlowNo());
        }
        noCashDetails.setIppoint("");
        noCashDetails.setNumberbak1(0d);
        noCashDetails.setNumberbak2(0d);
        noCashDetails.setNumberbak3(0d);
        noCashDetails.setOperatorno(data.getUserID());
        noCashDetails.setPapertype(0);
        // When the proxy has no payment value, paymoney is not set and checkDouble is not called.
        if(data.getPaymentValue()!=null) {
            noCashDetails.setPaymoney(CheckUtils.checkDouble(data.getPaymentValue()));
        } else {
            noCashDetails.setPayment(0);
        }
        noCashDetails.setPayment(6);
        // The payment id is stored as text through String.valueOf.
        noCashDetails.setPaytypeno(String.valueOf(data.getPaymentID()));
        noCashDetails.setPlutype(0);
        noCashDetails.setRemainmoney(CheckUtils.checkDouble(data.getRemainMoney()));
        noCashDetails.setScaletype("");
        noCashDetails.setSelltype(0);
        noCashDetails.setSeqno(data.getSeqNo());
        noCashDetails.setStringbak1("");
        noCashDetails.setStringbak2("");
        noCashDetails.setStringbak3("");
        noCashDetails.setSubno(0);
        noCashDetails.setTicketno(0);
        noCashDetails.setTradetime(CheckUtils.checkXmlDate(data.getTradeTime()));
        EntityWrapperBean<NoCashDetails> wrapper = new EntityWrapperBean<NoCashDetails>();
        wrapper.setEntity(noCashDetails);
        wrapper.setId(noCashDetails.getFlowno());
        return wrapper;
    }
}
