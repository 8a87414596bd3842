/*
 * Root <Data> document of a scale data file: twenty-two record lists, each bound to a repeated
 * element and written in propOrder order, Item first and Ticket last. With field access, JAXB
 * fills the lists while reading and reads them when writing. Every getter creates its list on the
 * first call and hands back the live list, so records are added through the getter; there are no
 * setters. A list left null or empty produces no elements of that type.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of a scale data file: one list per record type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Data", propOrder = {"item", "extraText", "allergy", "customer", "fastTender", "labelFormat", "itemNationalCode", "paymentMethod", "itemGroup", "privateTraceInfo", "presetDefinition", "taxRule", "traceDescription", "advertisement", "barcodeMatch", "firmware", "headingFoot", "market", "runningMessage", "configValue", "scale", "ticket"})
@XmlRootElement(name = "Data")
public class Data {

    // Item elements come first in the output because propOrder lists item first; reordering
    // propOrder changes the element order in every file written.
    @XmlElement(name = "Item")
    protected List<Item> item;
    // ExtraText records extend AbstractData, so each carries its ReadOnlyFlag before its ID.
    @XmlElement(name = "ExtraText")
    protected List<ExtraText> extraText;
    // Allergy, Customer, Advertisement and BarcodeMatch entries each hold only an ID and a
    // DeleteFlag.
    @XmlElement(name = "Allergy")
    protected List<Allergy> allergy;
    @XmlElement(name = "Customer")
    protected List<Customer> customer;
    @XmlElement(name = "FastTender")
    protected List<FastTender> fastTender;
    @XmlElement(name = "LabelFormat")
    protected List<LabelFormat> labelFormat;
    @XmlElement(name = "ItemNationalCode")
    protected List<ItemNationalCode> itemNationalCode;
    @XmlElement(name = "PaymentMethod")
    protected List<PaymentMethod> paymentMethod;
    @XmlElement(name = "ItemGroup")
    protected List<ItemGroup> itemGroup;
    @XmlElement(name = "PrivateTraceInfo")
    protected List<PrivateTraceInfo> privateTraceInfo;
    @XmlElement(name = "PresetDefinition")
    protected List<PresetDefinition> presetDefinition;
    @XmlElement(name = "TaxRule")
    protected List<TaxRule> taxRule;
    @XmlElement(name = "TraceDescription")
    protected List<TraceDescription> traceDescription;
    @XmlElement(name = "Advertisement")
    protected List<Advertisement> advertisement;
    @XmlElement(name = "BarcodeMatch")
    protected List<BarcodeMatch> barcodeMatch;
    @XmlElement(name = "Firmware")
    protected List<Firmware> firmware;
    @XmlElement(name = "HeadingFoot")
    protected List<HeadingFoot> headingFoot;
    @XmlElement(name = "Market")
    protected List<Market> market;
    @XmlElement(name = "RunningMessage")
    protected List<RunningMessage> runningMessage;
    // ConfigValue entries are Name and Value string pairs; the list keeps duplicates and the order
    // in which they were read.
    @XmlElement(name = "ConfigValue")
    protected List<ConfigValue> configValue;
    @XmlElement(name = "Scale")
    protected List<Scale> scale;
    // Ticket is the last element, so a file holding items and tickets writes all Item elements,
    // then the other lists, then the Ticket elements.
    @XmlElement(name = "Ticket")
    protected List<Ticket> ticket;

    // Lazy creation example: on a fresh Data, getItem() makes an empty ArrayList and stores it,
    // and a later getItem().add(x) followed by marshalling writes one Item element.
    public List<Item> getItem() {
        if (item == null) {
            item = new ArrayList<Item>();
        }
        return this.item;
    }

    public List<ExtraText> getExtraText() {
        if (extraText == null) {
            extraText = new ArrayList<ExtraText>();
        }
        return this.extraText;
    }

    public List<Allergy> getAllergy() {
        if (allergy == null) {
            allergy = new ArrayList<Allergy>();
        }
        return this.allergy;
    }

    public List<Customer> getCustomer() {
        if (customer == null) {
            customer = new ArrayList<Customer>();
        }
        return this.customer;
    }

    public List<FastTender> getFastTender() {
        if (fastTender == null) {
            fastTender = new ArrayList<FastTender>();
        }
        return this.fastTender;
    }

    public List<LabelFormat> getLabelFormat() {
        if (labelFormat == null) {
            labelFormat = new ArrayList<LabelFormat>();
        }
        return this.labelFormat;
    }

    public List<ItemNationalCode> getItemNationalCode() {
        if (itemNationalCode == null) {
            itemNationalCode = new ArrayList<ItemNationalCode>();
        }
        return this.itemNationalCode;
    }

    // Like every getter here, it never returns null, so callers can iterate without checking even
    // when the file had no PaymentMethod elements.
    public List<PaymentMethod> getPaymentMethod() {
        if (paymentMethod == null) {
            paymentMethod = new ArrayList<PaymentMethod>();
        }
        return this.paymentMethod;
    }

    public List<ItemGroup> getItemGroup() {
        if (itemGroup == null) {
            itemGroup = new ArrayList<ItemGroup>();
        }
        return this.itemGroup;
    }

    public List<PrivateTraceInfo> getPrivateTraceInfo() {
        if (privateTraceInfo == null) {
            privateTraceInfo = new ArrayList<PrivateTraceInfo>();
        }
        return this.privateTraceInfo;
    }

    public List<PresetDefinition> getPresetDefinition() {
        if (presetDefinition == null) {
            presetDefinition = new ArrayList<PresetDefinition>();
        }
        return this.presetDefinition;
    }

    public List<TaxRule> getTaxRule() {
        if (taxRule == null) {
            taxRule = new ArrayList<TaxRule>();
        }
        return this.taxRule;
    }

    public List<TraceDescription> getTraceDescription() {
        if (traceDescription == null) {
            traceDescription = new ArrayList<TraceDescription>();
        }
        return this.traceDescription;
    }

    public List<Advertisement> getAdvertisement() {
        if (advertisement == null) {
            advertisement = new ArrayList<Advertisement>();
        }
        return this.advertisement;
    }

    // On unmarshalling, BarcodeMatch elements appear here in document order; their IDs are not
    // checked for duplicates.
    public List<BarcodeMatch> getBarcodeMatch() {
        if (barcodeMatch == null) {
            barcodeMatch = new ArrayList<BarcodeMatch>();
        }
        return this.barcodeMatch;
    }

    public List<Firmware> getFirmware() {
        if (firmware == null) {
            firmware = new ArrayList<Firmware>();
        }
        return this.firmware;
    }

    public List<HeadingFoot> getHeadingFoot() {
        if (headingFoot == null) {
            headingFoot = new ArrayList<HeadingFoot>();
        }
        return this.headingFoot;
    }

    public List<Market> getMarket() {
        if (market == null) {
            market = new ArrayList<Market>();
        }
        return this.market;
    }

    public List<RunningMessage> getRunningMessage() {
        if (runningMessage == null) {
            runningMessage = new ArrayList<RunningMessage>();
        }
        return this.runningMessage;
    }

    // Returns the same list object on every call after the first, so two callers that fetched it
    // share one list.
    public List<ConfigValue> getConfigValue() {
        if (configValue == null) {
            configValue = new ArrayList<ConfigValue>();
        }
        return this.configValue;
    }

    // The Scale and Ticket lists end the document, in that order.
    public List<Scale> getScale() {
        if (scale == null) {
            scale = new ArrayList<Scale>();
        }
        return this.scale;
    }

    public List<Ticket> getTicket() {
        if (ticket == null) {
            ticket = new ArrayList<Ticket>();
        }
        return this.ticket;
    }
}
