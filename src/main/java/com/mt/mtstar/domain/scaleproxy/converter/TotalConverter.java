/*
 * Builds a Total entity from a scale Ticket and wraps it in an EntityWrapperBean keyed by the
 * entity's flow number. Most amounts come straight from the ticket's price to pay. The non-cash
 * sum is added up from the ticket's payments, and nullable ticket fields pass through CheckUtils
 * before they are stored. Fields the ticket does not carry get fixed blanks: zero numbers, empty
 * strings and an epoch date run through DateUtils.convertToGMT.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.Total;
import com.mt.mtstar.domain.scaleproxy.Payment;
import com.mt.mtstar.domain.scaleproxy.Ticket;

import java.util.Date;
import java.util.Set;

import org.springframework.util.StringUtils;

@Deprecated
public class TotalConverter implements DataConverter<Total, Ticket> {
    @Override
    public DataWrapperBean<Ticket> convertToProxy(Total data, Set<String> fields) {
        return null;
    }

    @Override
    public EntityWrapperBean<Total> convertFromProxy(Ticket data) {
        Total total = new Total();

        // Price to pay is written to actualpay, realsum and totalsum alike, so these three match
        // on every entity built here.
        total.setActualpay(data.getPriceToPay());
        total.setCarddiscountsum(0d);
        total.setCardno("");
        total.setCashsum(0d);
        total.setStoreid("");
        total.setCustomerid("");
        // 备用日期字段统一填入纪元时间
        Date date = new Date(0);

        date = DateUtils.convertToGMT(date);

        total.setDatebak1(date);
        total.setDatebak2(date);
        total.setDatebak3(date);
        total.setDeviceid(CheckUtils.checkString(data.getDeviceID()));
        total.setDiscount(0);
        total.setDiscountpay(0d);
        // When the ticket has no flow number, the entity keeps whatever default Total gives it,
        // and the wrapper id below reads that same value back.
        if (!StringUtils.isEmpty(data.getFlowNo())) {
            total.setFlowno(data.getFlowNo());
        }
        total.setIppoint(CheckUtils.checkString(data.getIPPoint()));
        double noCashSum = 0d;
        // Payments whose value is null are skipped, so a ticket with no valued payments yields a
        // non-cash sum of 0.
        for (Payment payment : data.getPayment()) {
            if (payment.getPaymentValue() != null) {
                noCashSum += payment.getPaymentValue();
            }
        }
        total.setNocashsum(noCashSum);
        total.setNumberbak1(0d);
        total.setNumberbak2(0d);
        total.setNumberbak3(0d);
        total.setOperatorno(data.getUserID());
        total.setPayment(1);
        total.setRealsum(data.getPriceToPay());
        total.setScaleno(CheckUtils.checkStringToInteger(data.getScaleID()));
        total.setScaletype("");
        total.setStringbak1("");
        total.setStringbak2("");
        total.setStringbak3("");
        total.setSubno(data.getSubNo());

        // Without a ticket number, the last five characters of a receipt id longer than five are
        // parsed: "ABCDE00042" gives 42. An id of five or fewer characters gives 0, and a
        // non-digit tail makes Integer.parseInt throw NumberFormatException.
        if (data.getTicketNo() == null) {
            String receiptId = data.getReceiptID();
            if (!StringUtils.isEmpty(receiptId) && receiptId.length() > 5) {
                String ticketNoString = data.getReceiptID().substring(receiptId.length() - 5);
                total.setTicketno(Integer.parseInt(ticketNoString));
            } else {
                total.setTicketno(0);
            }
        } else {
            total.setTicketno(data.getTicketNo());
        }

        total.setTotaldiscountsum(0d);

        total.setTotalroundsum(CheckUtils.checkDouble(data.getRoundAmount()));

        total.setTotalsum(data.getPriceToPay());
        total.setTradetime(CheckUtils.checkXmlDate(data.getReceiptDate()));
        total.setVipno(0);
        total.setViptotaldot(0);
        total.setVipvoiddot(0);

        EntityWrapperBean<Total> wrapper = new EntityWrapperBean<>();
        wrapper.setEntity(total);
        wrapper.setId(total.getFlowno());

        return wrapper;
    }
}
