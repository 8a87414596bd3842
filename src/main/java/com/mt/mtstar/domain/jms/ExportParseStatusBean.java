/*
 * An element type of export parse results with no state of its own, accepted by both Java
 * serialization and Jackson.
 */
package com.mt.mtstar.domain.jms;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import java.io.Serializable;

/**
 * Parse status of one export file, an element of ExportStatusBean.parseResultList.
 * Serializable like its holder; @JsonAutoDetect lets Jackson write it as {}.
 */
@JsonAutoDetect
public class ExportParseStatusBean implements Serializable {

	/**
	 * Fixed so that serialized copies stay readable after the class is recompiled.
	 */
	private static final long serialVersionUID = -8531892617711410071L;
}
