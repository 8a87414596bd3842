/*
 * Converts Customer entities to the scale Customer proxy and back, keyed by the customer number in
 * the proxy's ID. Outbound, the field set is ignored and only the key is sent. Inbound, a fresh
 * entity receives the number, the update set stays empty and a non-null delete flag on the proxy
 * is copied into the wrapper.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.Customer;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Maps a Customer entity to the Customer proxy and back by its customer number.
 */
public class CustomerConverter implements DataConverter<Customer, com.mt.mtstar.domain.scaleproxy.Customer> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Customer> convertToProxy(Customer data, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Customer> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Customer>();
        com.mt.mtstar.domain.scaleproxy.Customer proxy = new ObjectFactory().createCustomer();
        proxy.setID(data.getCustomerNo());
        wrapperDto.setData(proxy);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<Customer> convertFromProxy(com.mt.mtstar.domain.scaleproxy.Customer data) {
        Customer customer = new Customer();
        customer.setCustomerNo(data.getID());

        EntityWrapperBean<Customer> wrapper = new EntityWrapperBean<Customer>();
        wrapper.setEntity(customer);
        // The id comes from the freshly built entity, which holds nothing but the customer number.
        wrapper.setId(customer.getId());
        wrapper.setUpdateFields(new HashSet<String>());
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }
        return wrapper;
    }
}
