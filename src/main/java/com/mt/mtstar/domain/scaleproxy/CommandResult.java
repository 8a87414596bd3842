package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of a command.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommandResult")
public class CommandResult {
}
