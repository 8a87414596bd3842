/*
 * Flattens one transaction log row, given as a map of field name to value, into an array ordered
 * by a field list, turning enum codes into localized text, on/off flags into yes or no messages
 * and dates into formatted strings. The conversion rewrites the caller's map in place before each
 * value is read out.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.DateUnitEnum;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PriceMethodEnum;
import com.mt.mtstar.common.constant.TransactionLogDetailsDiscountTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogOperateTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogSalesTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogTareWeightTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogWeightOriginTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.springframework.context.MessageSource;

public class TransactionLogBeanConverter {

	public Object[] fromMap(Map<String, Object> map, List<String> fields, MessageSource messageSource, Locale locale) {
		// The array has one slot per map entry but is filled in field order, so fields must not
		// name more entries than the map holds; slots after the last field stay null.
		Object[] result = new Object[map.size()];
		int i = 0;
		// Names matched by no branch are copied unchanged, and a name missing from the map gives
		// null.
		for(String f : fields) {
			if(f.equals("logType")) {
				Object v = map.get(f);
				// Values are replaced by strings in the map, so running this twice on the same map
				// would make the Integer casts fail.
				if(v != null) {
					//resource message
					map.put(f, messageSource.getMessage(TransactionLogTypeEnum.getResouceName((Integer) v), null, locale));
				}
			}else if(f.equals("operateType")) {
				Object v = map.get(f);
				if(v != null) {
					map.put(f, messageSource.getMessage(TransactionLogOperateTypeEnum.getResouceName((Integer) v), null, locale));
				}

			}else if(f.equals("salesType")) {
				Object v = map.get(f);
				if(v != null) {
					map.put(f, messageSource.getMessage(TransactionLogSalesTypeEnum.getResouceName((Integer) v), null, locale));
				}
			}else if(f.equals("detailsWeightOriginType")) {
				Object v = map.get(f);
				if(v != null) {
					map.put(f, messageSource.getMessage(TransactionLogWeightOriginTypeEnum.getResouceName((Integer) v), null, locale));
				}
			}else if(f.equals("detailsPluType")) {
				Object v = map.get(f);
				if(v != null) {
					map.put(f, messageSource.getMessage(PriceMethodEnum.getResouceName((Integer) v), null, locale));
				}
			}else if(f.equals("detailsPriceOverwriteFlag") ||
					f.equals("detailsDiscountFlag") || f.equals("detailsPackDatePrintEnabled") ||
					f.equals("detailsSellByPrintEnabled") || f.equals("detailsBestBeforePrintEnabled") ||
					f.equals("paymentRefundFlag") || f.equals("paymentConfirmed")
					) {
				Object v = map.get(f);
				if(v != null) {
					String text = null;
					// Any non-null value other than ON, including OFF and unknown codes, shows the
					// no message.
					if(OnOffEnum.ON.value() == v) {
						text = messageSource.getMessage("ui_common_yes", null, locale);
					}else {
						text = messageSource.getMessage("ui_common_no", null, locale);
					}		
					map.put(f, text);
				}
			}else if(f.equals("detailsTareWeightType")) {
				Object v = map.get(f);
				if(v != null) {
					map.put(f, messageSource.getMessage(TransactionLogTareWeightTypeEnum.getResouceName((Integer) v), null, locale));
				}
			}else if(f.equals("detailsDiscountType")) {
				Object v = map.get(f);
				if(v != null) {
					map.put(f, messageSource.getMessage(TransactionLogDetailsDiscountTypeEnum.getResouceName((Integer) v), null, locale));
				}
			}else if(f.equals("detailsPackDateUnit") ||
					f.equals("detailsSellByUnit") || f.equals("detailsBestBeforeUnit")
					) {
				Object v = map.get(f);
				if(v != null) {
					// Date unit codes arrive as strings rather than integers, and the resource
					// name passes through CheckUtils.checkString before the lookup.
					map.put(f, messageSource.getMessage(CheckUtils.checkString(DateUnitEnum.getResouceName((String) v)), null, locale));
				}
			}else if(f.equals("subtotalDiscountType")) {
				Object v = map.get(f);
				if(v != null) {
					// Subtotal discounts reuse the details discount enum for their text.
					map.put(f, messageSource.getMessage(TransactionLogDetailsDiscountTypeEnum.getResouceName((Integer) v), null, locale));
				}
			}else if(f.equals("tradeTime") || f.equals("subtotalVoidDate")) {
				Object v = map.get(f);
				if(v != null) {
					// Both time fields must hold java.util.Date values, which are formatted as
					// year-month-day hours:minutes:seconds.
					map.put(f, DateUtils.date2String((Date) v, "yyyy-MM-dd HH:mm:ss"));
				}
			}
			
			// Read after any rewrite, so the slot gets the converted text.
			result[i] = map.get(f);
			i++;
		}
		return result;
	}
	
}
