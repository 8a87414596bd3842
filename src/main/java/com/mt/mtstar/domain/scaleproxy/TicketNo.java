package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Ticket number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TicketNo")
public class TicketNo {
}
