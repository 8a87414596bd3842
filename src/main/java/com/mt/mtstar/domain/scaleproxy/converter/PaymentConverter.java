/*
 * Converts Payment entities to the scale PaymentMethod proxy and back, moving only the payment
 * number as the proxy ID. convertToProxy sends just that key and never reads the field set.
 * convertFromProxy builds a fresh entity, lists no columns for update and copies the delete flag
 * only when present.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.Payment;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PaymentMethod;

import java.util.HashSet;
import java.util.Set;

/**
 * Maps a Payment entity to the PaymentMethod proxy and back by its payment number.
 */
public class PaymentConverter implements DataConverter<Payment, PaymentMethod> {

    @Override
    public DataWrapperBean<PaymentMethod> convertToProxy(Payment data, Set<String> fields) {
        DataWrapperBean<PaymentMethod> wrapperDto = new DataWrapperBean<PaymentMethod>();
        PaymentMethod proxy = new ObjectFactory().createPaymentMethod();
        proxy.setID(data.getPaymentNo());
        wrapperDto.setData(proxy);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<Payment> convertFromProxy(PaymentMethod data) {
        Payment payment = new Payment();
        payment.setPaymentNo(data.getID());

        EntityWrapperBean<Payment> wrapper = new EntityWrapperBean<Payment>();
        wrapper.setEntity(payment);
        // The id is read from the entity just built, which holds only the payment number.
        wrapper.setId(payment.getId());
        wrapper.setUpdateFields(new HashSet<String>());
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }
        return wrapper;
    }
}
