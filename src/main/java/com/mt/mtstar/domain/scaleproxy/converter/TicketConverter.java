/*
 * Turns a scale-proxy Ticket into an MttlogTicket entity; convertToProxy returns null. Only
 * closed, void and void-reopen tickets are converted, and the state decides the void type. Most
 * other fields pass through CheckUtils helpers or enum lookups on their way to the entity. The
 * wrapper's id is the entity's flow number.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.entity.MttlogTicket;
import com.mt.mtstar.domain.scaleproxy.DiscountTypeEnum;
import com.mt.mtstar.domain.scaleproxy.SalesTypeEnum;
import com.mt.mtstar.domain.scaleproxy.StateTypeEnum;
import com.mt.mtstar.domain.scaleproxy.Ticket;
import com.mt.mtstar.domain.scaleproxy.VoidTypeEnum;

import java.util.Set;

import org.springframework.util.StringUtils;

public class TicketConverter implements DataConverter<MttlogTicket, Ticket> {

    @Override
    public DataWrapperBean<Ticket> convertToProxy(MttlogTicket data, Set<String> fields) {
        return null;
    }

    @Override
    public EntityWrapperBean<MttlogTicket> convertFromProxy(Ticket data) {
        // Any other state, compared without regard to case, yields null instead of a wrapper.
        if (!StateTypeEnum.CLOSED.getName().equalsIgnoreCase(data.getState()) &&
            !StateTypeEnum.VOID.getName().equalsIgnoreCase(data.getState()) &&
            !StateTypeEnum.VOID_REOPEN.getName().equalsIgnoreCase(data.getState())) {
            return null;
        }

        // entity
        MttlogTicket mttlogTicket = new MttlogTicket();
        // CLOSED maps to NORMAL and VOID to CANCELLED; having passed the check above, any
        // remaining state is treated as a reopen.
        if (StateTypeEnum.CLOSED.name().equalsIgnoreCase(data.getState())) {
            mttlogTicket.setVoidType(VoidTypeEnum.NORMAL.value());
        } else if (StateTypeEnum.VOID.name().equalsIgnoreCase(data.getState())) {
            mttlogTicket.setVoidType(VoidTypeEnum.CANCELLED.value());
        } else {
            mttlogTicket.setVoidType(VoidTypeEnum.REOPEN.value());
        }

        // Without an explicit ticket number, the last five characters of the receipt id are
        // parsed, so AB1200042 gives 42. An empty receipt id, or one of five characters or fewer,
        // gives 0. Non-digits among those five make Integer.parseInt throw NumberFormatException,
        // which is not caught here.
        if (data.getTicketNo() == null) {
            String receiptId = data.getReceiptID();
            if (StringUtils.isEmpty(receiptId) || receiptId.length() <= 5) {
                mttlogTicket.setTicketNo(0);
            } else {
                String ticketNoString = data.getReceiptID().substring(receiptId.length() - 5);
                mttlogTicket.setTicketNo(Integer.parseInt(ticketNoString));
            }
        } else {
            mttlogTicket.setTicketNo(data.getTicketNo());
        }

        // Sub number, user id, price to pay, amount, discount amount, round amount, bonus rate and
        // balance are copied directly. The remaining fields go through CheckUtils converters or
        // enum lookups.
        mttlogTicket.setSubNo(data.getSubNo());
        mttlogTicket.setTradeTime(CheckUtils.checkXmlDate(data.getReceiptDate()));
        mttlogTicket.setDeviceId(CheckUtils.checkString(data.getDeviceID()));
        mttlogTicket.setScaleNo(CheckUtils.checkStringToInteger(data.getScaleID()));
        mttlogTicket.setLocalStoreId(CheckUtils.checkString(data.getLocalStoreID()));
        mttlogTicket.setcWanId(CheckUtils.checkString(data.getCWANID()));
        mttlogTicket.setScaleType(CheckUtils.checkString(data.getScaleType()));
        mttlogTicket.setIpPoint(CheckUtils.checkString(data.getIPPoint()));
        mttlogTicket.setUserId(data.getUserID());
        mttlogTicket.setReceiptId(CheckUtils.checkString(data.getReceiptID()));
        // Sales and discount types are mapped from their string form through each enum's getValue
        // lookup.
        mttlogTicket.setSalesType(SalesTypeEnum.getValue(CheckUtils.checkString(data.getSalesType())));
        mttlogTicket.setVoidDate(CheckUtils.checkXmlDate(data.getVoidDate()));
        mttlogTicket.setReopenedReceiptId(CheckUtils.checkString(data.getReopenedReceiptID()));
        mttlogTicket.setCustomerId(CheckUtils.checkInteger(data.getCustomerID()));
        mttlogTicket.setBarcodeId(CheckUtils.checkInteger(data.getBarcodeID()));
        mttlogTicket.setPriceToPay(data.getPriceToPay());
        mttlogTicket.setAmount(data.getAmount());
        mttlogTicket.setDiscountId(CheckUtils.checkInteger(data.getDiscountID()));
        mttlogTicket.setDiscountPercentage(CheckUtils.checkDouble(data.getDiscountPercentage()));
        mttlogTicket.setDiscountAbsolute(CheckUtils.checkDouble(data.getDiscountAbsolute()));
        mttlogTicket.setDiscountAmount(data.getDiscountAmount());
        mttlogTicket.setDiscountType(DiscountTypeEnum.getValue(CheckUtils.checkString(data.getDiscountType())));
        mttlogTicket.setRoundAmount(data.getRoundAmount());
        mttlogTicket.setChange(CheckUtils.checkDouble(data.getChange()));
        mttlogTicket.setBoothNumber(CheckUtils.checkString(data.getBoothNumber()));
        mttlogTicket.setMemberId(CheckUtils.checkString(data.getMemberID()));
        mttlogTicket.setMemberName(CheckUtils.checkString(data.getMemberName()));
        mttlogTicket.setMemberShip(CheckUtils.checkString(data.getMemberShip()));
        mttlogTicket.setBonusRate(data.getBonusRate());
        mttlogTicket.setBalance(data.getBalance());
        mttlogTicket.setTraining(CheckUtils.checkBoolean(data.isTraining()));

        // 如果指定了，则id要相同
        if (!StringUtils.isEmpty(data.getFlowNo())) {
            mttlogTicket.setFlowNo(data.getFlowNo());
        }

        // wrapper
        EntityWrapperBean<MttlogTicket> wrapper = new EntityWrapperBean<MttlogTicket>();
        wrapper.setEntity(mttlogTicket);
        wrapper.setId(mttlogTicket.getFlowNo());

        return wrapper;
    }
}
