/*
 * Maps one scale Payment onto an MttlogPayment entity and wraps it in an EntityWrapperBean whose
 * id is the entity's flow number. Ticket, sub and sequence numbers, the payment method id and the
 * two boolean flags are copied as they are. The remaining nullable fields pass through CheckUtils,
 * so the entity receives normalized strings, doubles, integers and dates.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.entity.MttlogPayment;
import com.mt.mtstar.domain.scaleproxy.Payment;

import java.util.Set;

import org.springframework.util.StringUtils;

public class TransactionPaymentConverter implements DataConverter<MttlogPayment, Payment> {
    @Override
    public DataWrapperBean<Payment> convertToProxy(MttlogPayment data, Set<String> fields) {
        return null;
    }

    @Override
    public EntityWrapperBean<MttlogPayment> convertFromProxy(Payment data) {
        MttlogPayment mttlogPayment = new MttlogPayment();

        mttlogPayment.setTicketNo(data.getTicketNo());
        mttlogPayment.setSubNo(data.getSubNo());
        mttlogPayment.setSeqNo(data.getSeqNo());

        mttlogPayment.setTradeTime(CheckUtils.checkXmlDate(data.getTradeTime()));
        mttlogPayment.setDeviceId(CheckUtils.checkString(data.getDeviceID()));
        mttlogPayment.setScaleNo(CheckUtils.checkStringToInteger(data.getScaleID()));
        mttlogPayment.setLocalStoreId(CheckUtils.checkString(data.getLocalStoreID()));
        mttlogPayment.setcWanId(CheckUtils.checkString(data.getCWANID()));
        mttlogPayment.setScaleType(CheckUtils.checkString(data.getScaleType()));
        mttlogPayment.setIpPoint(CheckUtils.checkString(data.getIPPoint()));
        // Unlike its neighbours, the payment id is stored without a CheckUtils pass.
        mttlogPayment.setPaymentMethodId(data.getPaymentID());
        mttlogPayment.setPaymentValue(CheckUtils.checkDouble(data.getPaymentValue()));
        mttlogPayment.setPaymentName(CheckUtils.checkString(data.getPaymentName()));
        mttlogPayment.setCardNo(CheckUtils.checkString(data.getCardNo()));

        // Refund and confirmation flags are read through is-getters and copied unchanged.
        mttlogPayment.setRefundFlag(data.isRefundFlag());
        mttlogPayment.setPaymentConfirmed(data.isPaymentConfirmed());

        mttlogPayment.setRemainMoney(CheckUtils.checkDouble(data.getRemainMoney()));

        // An empty or null flow number leaves the entity's own default in place, and the wrapper
        // id below reads that same value back.
        if (!StringUtils.isEmpty(data.getFlowNo())) {
            mttlogPayment.setFlowNo(data.getFlowNo());
        }

        EntityWrapperBean<MttlogPayment> wrapper = new EntityWrapperBean<>();
        wrapper.setEntity(mttlogPayment);
        wrapper.setId(mttlogPayment.getFlowNo());

        return wrapper;
    }
}
