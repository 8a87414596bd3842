/*
 * Spring service that puts Payment records on the generic scale-data base, with a DAO, a default
 * sort on paymentNo and a single key field. convertFromProxy turns each PaymentMethod into a
 * wrapped Payment. It sets a folder number by deleted status, stamps both times with the version,
 * and keeps one entry per paymentNo. convertToProxy collects the entities back into PaymentMethod
 * entries of one new Data.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PaymentDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Payment;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PaymentMethod;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.PaymentConverter;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PaymentServiceImpl extends GenericScaleDataServiceImpl<Payment, String, PaymentMethod> implements PaymentService{
	@Resource
	private PaymentDao paymentDao;
	
	@Override
	public Dao<Payment, String> getDefaultDao() {
		return paymentDao;
	}
	
	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("paymentNo");
	}

	/**
	 * paymentNo alone identifies a record, which matches the deduplication key in
	 * convertFromProxy.
	 */
	protected List<String> getKeyFieldList(){
		final List<String> keyFieldList = new ArrayList<String>();
		keyFieldList.add("paymentNo");
		return keyFieldList;
	}
	
	@Override
	public List<EntityWrapperBean<Payment>> convertFromProxy(final Data data, final Date version, final int folderNo, final int delFolderNo, final List<Object> retrieveArgs){
		List<EntityWrapperBean<Payment>> list = new ArrayList<EntityWrapperBean<Payment>>();
		// With no Data or no PaymentMethod list, an empty list is returned, never null.
		if(data == null || data.getPaymentMethod() == null){
			return list;
		}
		
		PaymentConverter converter = new PaymentConverter();
		// Each entry is keyed by paymentNo as text, so a repeated payment number keeps only its
		// last entry. A null number formats as "null", so all such entries collapse into one.
		Map<String, EntityWrapperBean<Payment>> map = new HashMap<String, EntityWrapperBean<Payment>>();
		for(PaymentMethod paymentMethod : data.getPaymentMethod()){
			EntityWrapperBean<Payment> wrapper = converter.convertFromProxy(paymentMethod);
			// Deleted entries go to delFolderNo and all others to folderNo.
			if(wrapper.isDeleted()){
				wrapper.getEntity().setFolderNo(delFolderNo);
			}else{
				wrapper.getEntity().setFolderNo(folderNo);
			}
			// Both timestamps get the same version date.
			wrapper.getEntity().setcDatetime(version);
			wrapper.getEntity().setmDatetime(version);
			map.put(String.format("%1$s", wrapper.getEntity().getPaymentNo()), wrapper);
		}
		list.addAll(map.values());
		return list;
	}
	
	@Override
	public Data convertToProxy(final Collection<Payment> dataList){
		// Null or empty input yields null rather than an empty Data.
		if(dataList == null || dataList.isEmpty()){
			return null;
		}
		ObjectFactory objectFactory = new ObjectFactory();
		Data data = objectFactory.createData();
		PaymentConverter converter = new PaymentConverter();
		for(Payment object : dataList){
			// A fresh set per entity keeps converter state from leaking between entities.
			PaymentMethod paymentMethod = converter.convertToProxy(object, new HashSet<String>()).getData();
			data.getPaymentMethod().add(paymentMethod);
		}
		return data;	
	}
}
