/*
 * With no setters, status stays 0 unless filled, and 0 never counts as success.
 */
package com.mt.mtstar.domain.view;

/**
 * The JSON answer of a peer: status 1 for success, otherwise a message. Jackson fills the fields.
 */
public class JsonResultBean {

	private int status;
	private String message;

	public int getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}
}
